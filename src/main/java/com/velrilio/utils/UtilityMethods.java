package com.velrilio.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrilio.R;
import com.velrilio.activity.WebViewActivity;

public class UtilityMethods {
    /** Opens the in-app web view screen on the given address (extra "url"). */
    public static void openUrlInWebView(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", url));
    }

    /** The number in the text, or 0 when there is none. */
    public static int parseStringToInteger(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Paints the text with a left-to-right gradient from the accent to the primary colour. */
    public static void setTextViewShader(TextView textView) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0, 0, width, textView.getTextSize(),
                ContextCompat.getColor(textView.getContext(), R.color.accent),
                ContextCompat.getColor(textView.getContext(), R.color.primary), Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
