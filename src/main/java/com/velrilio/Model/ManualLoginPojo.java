/*
 * Models the email-login reply. Its Data inherits every LoginPojo.Data field and adds password,
 * is_completed and register_type. SignUpActivity also parses the 1026 reply into this class.
 */
package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

/** Reply to the email and password login (1027). */
public class ManualLoginPojo extends ApiReply<Integer, ManualLoginPojo.Data> {

    /**
     * Gson fills the inherited fields and these three from one flat JSON object.
     */
    public static class Data extends LoginPojo.Data {
        private String password;
        @SerializedName("is_completed")
        private String isCompleted;
        @SerializedName("register_type")
        private String registerType;

        public String getPassword() {
            return password;
        }

        public String getIsCompleted() {
            return isCompleted;
        }

        public String getRegisterType() {
            return registerType;
        }
    }
}
