package com.velrilio.services;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velrilio.R;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.utils.Sdata;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a request to the backend off the main thread and answers on the main thread: the body goes
 * to onLoad, a failure message to onError. The base address is the base_url string resource, or
 * the system property app.baseUrl when it is set.
 */
public class CallApi {

    public void handleData(Activity activity, int code, HashMap<String, String> params, ResponseListener listener) {
        post(activity, URLManager.getEndPoint(code), params, listener);
    }

    /**
     * Posts params as form fields, plus the stored token unless params already has one, to the
     * base address followed by path.
     */
    public static void post(Context context, String path, HashMap<String, String> params, ResponseListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (path.isEmpty()) {
            main.post(() -> listener.onError("Unknown request"));
            return;
        }
        HashMap<String, String> fields = new HashMap<>(params);
        if (!fields.containsKey("token")) fields.put("token", new Sdata(context).getString("token"));
        String baseUrl = System.getProperty("app.baseUrl", context.getString(R.string.base_url));
        new Thread(() -> {
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> e : fields.entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + URLEncoder.encode(path, "UTF-8")).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                }
                String text = body.toString("UTF-8");
                main.post(() -> listener.onLoad(text));
            } catch (Exception e) {
                main.post(() -> listener.onError(e.toString()));
            }
        }).start();
    }
}
