/*
 * Holds two mutable int amounts, cash and coins, which the constructor sets together and the
 * getters and setters then read or replace one at a time.
 */
package com.velrilio.Model;

public class PaypalCashOutOfferData {

    private int cashAmount;
    private int coinAmount;

    public PaypalCashOutOfferData(int cashAmount, int coinAmount) {
        this.cashAmount = cashAmount;
        this.coinAmount = coinAmount;
    }

    public int getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(int cashAmount) {
        this.cashAmount = cashAmount;
    }

    public int getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
    }
}
