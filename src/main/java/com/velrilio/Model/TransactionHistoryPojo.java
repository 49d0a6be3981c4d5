/*
 * Models one page of the coin ledger as DataBean rows of title, amount and created_date, all
 * strings, under a status code read as a string.
 */
package com.velrilio.Model;

import java.util.List;

/** One page of the coin ledger (1006). */
public class TransactionHistoryPojo extends ApiReply<String, List<TransactionHistoryPojo.DataBean>> {

    public static class DataBean {
        private String title, amount, created_date;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
