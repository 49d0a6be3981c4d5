// Stand-in for the Facebook SDK (not served here): login results go straight to the registered callback.
package com.facebook;

public interface CallbackManager {
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
