// Stand-in for Persona.ly (not served here): init succeeds at once; the user id is ignored.
package ly.persona.sdk;

import android.content.Context;

public class Personaly {
    public static final Config CONFIG = new Config();
    private static boolean initialized;

    public interface InitCallback {
        void onSuccess();

        void onFailure(Throwable throwable);
    }

    public static class Config {
        public void setUserId(String userId) {
        }
    }

    public static void init(Context context, String appId, InitCallback callback) {
        initialized = true;
        callback.onSuccess();
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
