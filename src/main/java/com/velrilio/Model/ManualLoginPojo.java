package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

/** Reply to the email and password login (1027). */
public class ManualLoginPojo extends ApiReply<Integer, ManualLoginPojo.Data> {

    public static class Data {
        private String id, name, email, token, password;
        @SerializedName("is_active")
        private String isActive;
        @SerializedName("is_completed")
        private String isCompleted;
        @SerializedName("register_type")
        private String registerType;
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

        public String getPassword() {
            return password;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getIsCompleted() {
            return isCompleted;
        }

        public String getRegisterType() {
            return registerType;
        }

        public String getIsFirstLogin() {
            return isFirstLogin;
        }
    }
}
