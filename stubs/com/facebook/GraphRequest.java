// Stand-in for the Facebook SDK (not served here): the "me" request answers at once with id, name and
// an empty picture from the token; the requested fields are ignored, so no email comes back.
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.Map;

public class GraphRequest {
    private final AccessToken token;
    private final GraphJSONObjectCallback callback;

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        callback.onCompleted(new JSONObject(Map.of("id", token.getUserId(), "name", token.name, "picture", "")),
                new GraphResponse());
    }
}
