// Stand-in for the Facebook SDK (not served here): the signed-in profile's id and name.
package com.facebook;

public class AccessToken {
    private final String userId;
    final String name;

    public AccessToken(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }
}
