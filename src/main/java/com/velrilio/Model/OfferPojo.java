/*
 * Models the offer list. data is a JSON array with one DataBean per offer, and the status code is
 * typed as a string. Every field stays a string, including amount and the extra timer, so callers
 * parse any numbers themselves.
 */
package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The offer list (1004). type is "install", "web", "open_app" or "watch_video"; extra is a timer in seconds. */
public class OfferPojo extends ApiReply<String, List<OfferPojo.DataBean>> {

    /**
     * One offer. Only app_package is renamed; every other field matches its JSON key.
     */
    public static class DataBean {
        private String name, amount, detail, icon, link, type, extra, button;
        @SerializedName("app_package")
        private String appPackage;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getDetail() {
            return detail;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getType() {
            return type;
        }

        /**
         * The timer arrives as text, for example "30", and must be parsed before it is used as a
         * number of seconds.
         */
        public String getExtra() {
            return extra;
        }

        public String getButton() {
            return button;
        }

        public String getAppPackage() {
            return appPackage;
        }
    }
}
