// Stand-in for Pollfish (not served here): init parameters (ignored).
package com.pollfish.builder;

public class Params {
    /**
     * Drops every argument; the Pollfish builder keeps them.
     */
    public static class Builder {
        public Builder(String apiKey) {
        }

        public Builder requestUUID(String uuid) {
            return this;
        }

        public Builder rewardMode(boolean rewardMode) {
            return this;
        }

        public Builder offerwallMode(boolean offerwallMode) {
            return this;
        }

        public Params build() {
            return new Params();
        }
    }
}
