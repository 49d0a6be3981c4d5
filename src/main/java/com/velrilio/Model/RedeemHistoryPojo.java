/*
 * Models one page of redeem requests as a list of DataBean under a string status code. Each row
 * keeps status as the raw string "0", "1" or "2", and keeps created_date exactly as received.
 */
package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of redeem requests (1007). status is "0" pending, "1" paid, "2" failed. */
public class RedeemHistoryPojo extends ApiReply<String, List<RedeemHistoryPojo.DataBean>> {

    public static class DataBean {
        private String amount, detail, status;
        @SerializedName("created_date")
        private String createdDate;

        public String getAmount() {
            return amount;
        }

        public String getDetail() {
            return detail;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
