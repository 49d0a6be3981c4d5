// Stand-in for Pollfish (not served here): survey callback.
package com.pollfish.callback;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
