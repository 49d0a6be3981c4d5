package com.velrilio.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.velrilio.R;
import com.velrilio.activity.LoginSignupActivity;
import com.velrilio.activity.MainActivity;
import com.velrilio.interfaces.ISettingApiRwInterface;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.interfaces.WeeklyTaskHistoryCallback;
import com.velrilio.services.CallApi;
import com.velrilio.services.URLManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;

/**
 * Shared flags, dialogs, intents and the small API calls that several screens make.
 */
public class Constants {
    /** Set when a screen found no network, so it reloads once it is resumed. */
    public static boolean CHECK_NETWORK_CONNECTION;
    public static boolean IS_SETTING_API_CALL;
    public static String TEAM_INCOME_COINS;

    /** The settings that API 1002 returns, stored in StorePref under these names. */
    private static final String[] SETTINGS = {"WATCH_AND_EARN_LIMIT", "SCRATCH_LIMIT", "GAME_INSTALL_BONUS",
            "VIDEO_REWARD_INSTALL_BONUS", "IS_ALLOW_VPN"};

    private static final ResponseListener IGNORE = new ResponseListener() {
        @Override
        public void onLoad(Object response) {
        }

        @Override
        public void onError(Object error) {
        }
    };

    private interface OnData {
        void onData(JSONObject data, String message);
    }

    private interface OnFail {
        void onFail(String message);
    }

    /**
     * Posts to an API. A reply with code 1 goes to onData with its data object and message; code 2
     * (session over) clears the stored user and opens the welcome screen; any other reply or a
     * failure goes to onFail (may be null) with its message.
     */
    private static void call(Activity activity, int code, HashMap<String, String> params, OnData onData, OnFail onFail) {
        new CallApi().handleData(activity, code, params, new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                JSONObject json, status;
                try {
                    json = new JSONObject(response.toString());
                    status = json.getJSONObject("status");
                } catch (JSONException e) {
                    onError(e);
                    return;
                }
                Sdata sdata = new Sdata(activity);
                if (status.optInt("code") == 1) {
                    onData.onData(json.optJSONObject("data"), status.optString("message"));
                } else if (status.optInt("code") == 2 && !sdata.getString("token").isEmpty()) {
                    sdata.clearData(activity);
                    activity.startActivity(new Intent(activity, LoginSignupActivity.class));
                    activity.finish();
                } else {
                    onError(status.optString("message"));
                }
            }

            @Override
            public void onError(Object error) {
                if (onFail != null) onFail.onFail(error.toString());
            }
        });
    }

    public static void showErrorDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    public static boolean isNetworkAvailable(Activity activity) {
        boolean available = AndroidUtils.isNetworkAvailable(activity);
        if (!available) CHECK_NETWORK_CONNECTION = true;
        return available;
    }

    /** API 1002: stores the settings in StorePref, then reports to listener. */
    public static void getSettingApi(Activity activity, ISettingApiRwInterface listener) {
        call(activity, 1002, new HashMap<>(), (data, message) -> {
            StorePref storePref = new StorePref(activity);
            for (String key : SETTINGS) storePref.setString(key, data.optString(key.toLowerCase(Locale.ROOT)));
            MainActivity.isRated = data.optString("is_rated", MainActivity.isRated);
            listener.isSuccess(true);
        }, message -> listener.isSuccess(false));
    }

    /** API 1003: shows the balance in balanceView and stores it as USER_BALANCE. */
    public static void callBalanceApi(Activity activity, TextView balanceView) {
        call(activity, 1003, new HashMap<>(), (data, message) -> {
            String balance = data.optString("balance");
            new Sdata(activity).setString("USER_BALANCE", balance);
            balanceView.setText(balance);
        }, null);
    }

    /**
     * API 1031: shows the tier and its points, stores TIER LEVEL, TIER POINTS and TIER TOTAL POINTS,
     * and on the main screen lets it decide on the rate-us prompt.
     */
    public static void callTierInfoApi(Activity activity, TextView levelView, TextView pointsView, RoundCornerProgressBar progressBar) {
        call(activity, 1031, new HashMap<>(), (data, message) -> {
            String level = data.optString("level"), points = data.optString("points"), total = data.optString("total_points");
            Sdata sdata = new Sdata(activity);
            sdata.setString("TIER LEVEL", level);
            sdata.setString("TIER POINTS", points);
            sdata.setString("TIER TOTAL POINTS", total);
            levelView.setText("Tier " + level);
            pointsView.setText(points + "/" + total);
            progressBar.setMax(UtilityMethods.parseStringToInteger(total));
            progressBar.setProgress(UtilityMethods.parseStringToInteger(points));
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).showRatingDialogOnTierLevel(data.optString("is_rated"), level, data.optInt("videos_watched"));
            }
        }, null);
    }

    /** API 1005: credits amount coins under title; refreshes balanceView when one is given. */
    public static void adCoinApi(Activity activity, String title, String amount, TextView balanceView) {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("amount", amount);
        Loader loader = new Loader(activity, false);
        loader.show();
        call(activity, 1005, params, (data, message) -> {
            loader.dismiss();
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            if (balanceView != null) callBalanceApi(activity, balanceView);
        }, message -> {
            loader.dismiss();
            showErrorDialog(activity, message);
        });
    }

    /** Posts only the stored token to a plain path (logout.php, update_is_rated.php); the reply is not used. */
    public static void genericSimpleTokenApi(Activity activity, String path) {
        CallApi.post(activity, path, new HashMap<>(), IGNORE);
    }

    /** API 1037: sends a new push token. */
    public static void callUpdateTokenApi(Context context, String deviceToken) {
        HashMap<String, String> params = new HashMap<>();
        params.put("device_token", deviceToken);
        CallApi.post(context, URLManager.getEndPoint(1037), params, IGNORE);
    }

    /** API 1035: hands the last seven days' earnings (oldest first) to callback. */
    public static void callTaskWeeklyHistoryApi(Activity activity, WeeklyTaskHistoryCallback callback) {
        call(activity, 1035, new HashMap<>(), (data, message) -> {
            JSONArray days = data.optJSONArray("days");
            int[] earnings = new int[days.length()];
            for (int i = 0; i < earnings.length; i++) earnings[i] = days.optInt(i);
            callback.onWeeklyTaskHistoryDataLoaded(earnings, data.optString("start_date"), data.optString("end_date"), data.optString("total"));
        }, null);
    }

    public static boolean appInstalledCheck(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Asks the user to install an offer's app, then opens its link. */
    public static void appInstallDialog(Activity activity, String icon, String name, String link) {
        ImageView image = new ImageView(activity);
        Glide.with(activity).load(icon).into(image);
        new AlertDialog.Builder(activity).setTitle(name).setView(image)
                .setMessage("Install this app to complete the offer.")
                .setPositiveButton("Install", (dialog, which) -> openBrowser(activity, link))
                .setNegativeButton(R.string.cancel, null).show();
    }

    public static void openBrowser(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Shares text through the given app when it is installed, else through the system chooser. */
    private static void share(Activity activity, String text, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        if (packageName != null && appInstalledCheck(activity, packageName)) intent.setPackage(packageName);
        else intent = Intent.createChooser(intent, null);
        activity.startActivity(intent);
    }

    public static void faceBookShare(Activity activity, String text) {
        share(activity, text, "com.facebook.katana");
    }

    public static void whatsAppShare(Activity activity, String text) {
        share(activity, text, "com.whatsapp");
    }

    public static void shareAll(Activity activity, String text) {
        share(activity, text, null);
    }

    public static void copyClipboard(Activity activity, String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", text));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }

    public static void openWhatsApp(Activity activity, String phone) {
        openBrowser(activity, "https://wa.me/" + phone.replaceAll("[^0-9]", ""));
    }

    public static void openCall(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void sendSms(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
    }

    /** Closes the app, after telling the user, while a VPN is connected. */
    public static void closeIfVPN(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo vpn = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        if (vpn != null && vpn.isConnected()) {
            new AlertDialog.Builder(activity).setMessage("VPN is not allowed. Please turn it off and open the app again.")
                    .setCancelable(false).setPositiveButton(R.string.ok, (dialog, which) -> activity.finishAffinity()).show();
        }
    }
}
