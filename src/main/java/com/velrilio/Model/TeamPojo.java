/*
 * Models the team summary: a network list with one row per level, plus string totals for
 * yesterday's income, total earning, active members and team size. The status code is typed as a
 * string. Each level row keeps its counts as strings but its earning as a double, so only earning
 * can be used in arithmetic without parsing first.
 */
package com.velrilio.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The team summary (10017): totals and one row per network level. */
public class TeamPojo extends ApiReply<String, TeamPojo.DataMyNetworkGson> {

    public static class DataMyNetworkGson {
        private List<NetworkMyNetworkGson> network;
        /**
         * These field names match their JSON keys, so they need no SerializedName.
         */
        private String yesterday_income, total_earning;
        @SerializedName("total_active")
        private String totalActive;
        @SerializedName("total_team")
        private String totalTeam;

        public List<NetworkMyNetworkGson> getNetwork() {
            return network;
        }

        public String getYesterday_income() {
            return yesterday_income;
        }

        public String getTotal_earning() {
            return total_earning;
        }

        public String getTotalActive() {
            return totalActive;
        }

        public String getTotalTeam() {
            return totalTeam;
        }

        public static class NetworkMyNetworkGson {
            private String level, active, total;
            /**
             * Unlike the counts beside it, earning is parsed as a number. A row without the key
             * keeps 0.0.
             */
            private double earning;

            public String getLevel() {
                return level;
            }

            /**
             * This is the only setter in TeamPojo. It lets a caller replace a row's level text
             * after parsing.
             */
            public void setLevel(String level) {
                this.level = level;
            }

            public String getActive() {
                return active;
            }

            public String getTotal() {
                return total;
            }

            public double getEarning() {
                return earning;
            }
        }
    }
}
