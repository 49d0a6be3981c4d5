/*
 * Lists the members of one team level as Data rows under a status code read as a string.
 */
package com.velrilio.Model;

import java.util.List;

/** Team members on one level (1013). */
public class TeamBuLevelModel extends ApiReply<String, List<TeamBuLevelModel.Data>> {

    public static class Data {
        private String name, phone;
        /**
         * Gson leaves this false when the key is absent from a row.
         */
        private boolean nativeAd;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isNativeAd() {
            return nativeAd;
        }
    }
}
