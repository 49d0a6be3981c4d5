/*
 * Models the social-login reply as ApiReply's status plus a Data object that Gson fills from JSON.
 * The status code is read as a number. The three flags arrive as strings under is_signup,
 * is_active and is_first_login. ManualLoginPojo.Data extends Data, so both login replies share
 * these fields.
 */
package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

/** Reply to the social login (1000). */
public class LoginPojo extends ApiReply<Integer, LoginPojo.Data> {

    public static class Data {
        /**
         * These fields share their JSON key names, so Gson maps them without SerializedName.
         */
        private String id, name, email, token;
        @SerializedName("is_signup")
        private String isSingup;
        @SerializedName("is_active")
        private String isActive;
        @SerializedName("is_first_login")
        private String isFirstLogin;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getToken() {
            return token;
        }

        public String getIsSingup() {
            return isSingup;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getIsFirstLogin() {
            return isFirstLogin;
        }
    }
}
