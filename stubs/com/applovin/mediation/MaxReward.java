// Stand-in for AppLovin MAX (not served here): the reward handed to onUserRewarded.
package com.applovin.mediation;

public interface MaxReward {
}
