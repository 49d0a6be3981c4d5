/*
 * Lists the redeem methods as DataBean rows, each holding a type and an image string, under a
 * status code read as a string.
 */
package com.velrilio.Model;

import java.util.List;

/** Redeem methods (1010). */
public class RedeemOptionPojo extends ApiReply<String, List<RedeemOptionPojo.DataBean>> {

    public static class DataBean {
        private String type, image;

        public String getType() {
            return type;
        }

        public String getImage() {
            return image;
        }
    }
}
