// Stand-in for AdColony (not served here): a successful reward.
package com.adcolony.sdk;

public class AdColonyReward {
    public boolean success() {
        return true;
    }
}
