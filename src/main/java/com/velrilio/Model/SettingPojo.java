package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

/** The app texts (1025): privacy policy and help addresses, and the share message. */
public class SettingPojo extends ApiReply<Integer, SettingPojo.Data> {

    public static class Data {
        private String policy, help;
        @SerializedName("share_msg")
        private String shareMsg;

        public String getPolicy() {
            return policy;
        }

        public String getHelp() {
            return help;
        }

        public String getShareMsg() {
            return shareMsg;
        }
    }
}
