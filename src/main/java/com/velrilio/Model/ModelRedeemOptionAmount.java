/*
 * Holds the amounts one redeem method offers. data is a JSON array mapped to a list of DataBean,
 * each pairing amount_coin with amount, both as strings. The status code is read as a string.
 */
package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Amounts offered for one redeem method (1011). */
public class ModelRedeemOptionAmount extends ApiReply<String, List<ModelRedeemOptionAmount.DataBean>> {

    public static class DataBean {
        @SerializedName("amount_coin")
        private String amountCoin;
        private String amount;

        public String getAmountCoin() {
            return amountCoin;
        }

        public String getAmount() {
            return amount;
        }
    }
}
