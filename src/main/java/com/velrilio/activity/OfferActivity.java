/*
 * Lists offers fetched from the server, offers buttons that open offerwalls and rewarded video
 * ads, and credits coins when a task counts as done. getData loads the offers, getFinalDataList
 * filters them by installed packages, and addNativeAdViewToList inserts ad placeholders into the
 * same list the adapter shows. Tapping an offer either opens OfferDetailActivity or starts a
 * countdown and leaves the app; onResume then credits the offer through addCoin if that countdown
 * finished. Video rewards end in a coin dialog whose Continue button raises a daily count, and
 * runOnceADay resets those counts when the date changes.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.interfaces.ActivateOfferCallback;
import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.velrilio.Model.AdCoinPojo;
import com.velrilio.Model.OfferPojo;
import com.velrilio.R;
import com.velrilio.adapter.OfferRwAdapter;
import com.velrilio.databinding.ActivityOfferBinding;
import com.velrilio.databinding.OfferListBinding;
import com.velrilio.interfaces.OfferInterface;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.interfaces.RewardVideoCompleteListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AndroidUtils;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import ly.persona.sdk.OfferWallAd;
import ly.persona.sdk.Personaly;

public class OfferActivity extends AppCompatActivity implements RewardVideoCompleteListener {

    private ActivityOfferBinding binding;
    /**
     * There is one timer per timed offer type. onResume cancels all three, so a timer counts only
     * if it finished while the user was away in the launched app or page.
     */
    private CountDownTimer countDownWeb, countDownOpenApp, countDownWatchVideo;
    /**
     * Each flag is set by its timer's onFinish and reset to false by onResume, which credits at
     * most one of them per resume.
     */
    private boolean webTimerDone, openAppTimerDone, watchVideoTimerDone;
    /**
     * These hold the name and amount of the offer whose timer finished last. All three timers
     * write here, and addCoin("all") sends these values.
     */
    private String offerTitle, offerAmount;
    private OfferRwAdapter adapter;
    /**
     * Both wrap the same activity. sdata supplies USER_ID to the SDKs and URLs, and storeUserData
     * is cleared when addCoin gets status code 2.
     */
    private Sdata storeUserData, sdata;
    private Loader loader;
    /**
     * These are the list position for the next ad placeholder and the number of offers between
     * placeholders. getData sets both to 3 before each rebuild.
     */
    private int AD_INDEX, AD_OFFSET;
    private Activity activity;
    /**
     * Holds OfferPojo.DataBean offers and NativeBannerAdView placeholders mixed together. The
     * adapter is given this same instance, so each change here needs a notifyDataSetChanged call.
     */
    private ArrayList<Object> arrayList = new ArrayList<>();
    private StorePref storePref;
    private AdColonyAdOptions adOptions;
    private AdColonyInterstitialListener listener;
    private AdColonyInterstitial ad;
    /**
     * Being static, the value is shared by every instance of this activity and outlives any one of
     * them. It is set when an interstitial fills and cleared when the ad opens or expires.
     */
    private static boolean ad_loaded = false;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

    /**
     * Counts consecutive load failures of the shared rewarded ad. It drives the retry delay and is
     * reset to 0 on a successful load.
     */
    private int _RVLoadRetryAttempt;
    private MaxRewardedAd _rewardedVideo;
    private MaxAdView _banner;

    private final String MEDIUMPATH_KEY = "YOUR_MEDIUMPATH_KEY";
    private final String MEDIUMPATH_SECRET_KEY = "YOUR_MEDIUMPATH_SECRET_KEY";

    private final String TAG = "reverded_ad";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = OfferActivity.this;
        binding = ActivityOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        storePref = new StorePref(activity);
        storeUserData = new Sdata(activity);
        sdata = new Sdata(activity);
        loader = new Loader(activity, false);


        // Only logs the outcome; nothing else waits on this callback.
        AyetSdk.activateOffer(this, "YOUR_AYET_OFFER_KEY", new ActivateOfferCallback() {
            @Override
            public void onFailed() {
                Log.d("AyetSdk", "onFailed: ");
            }

            @Override
            public void onSuccess() {
                Log.d("AyetSdk", "onSuccess: ");
            }
        });

        String USER_ID = sdata.getString("USER_ID");
        // The same stored USER_ID is handed to each offerwall SDK and URL below.
        AyetSdk.init(getApplication(), USER_ID);

        Personaly.init(this, "YOUR_PERSONALY_APP_ID", new Personaly.InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });

        Personaly.CONFIG.setUserId(USER_ID);

//        -------------adColony------------------------
        AdColony.configure(
                this,
                new AdColonyAppOptions().setUserID(sdata.getString("USER_ID")).setKeepScreenOn(true),
                APP_ID,
                ZONE_ID);

        // These fixed demographic values go with each interstitial request made with adOptions.
        AdColonyUserMetadata metadata = new AdColonyUserMetadata()
                .setUserAge(26)
                .setUserEducation("bachelors_degree")
                .setUserGender("male");

        adOptions = new AdColonyAdOptions()
                .enableConfirmationDialog(false)
                .enableResultsDialog(false)
                .setUserMetadata(metadata);

//        -----------rewardListner------------
        AdColony.setRewardListener(new AdColonyRewardListener() {
            // An AdColony reward opens the same coin dialog as the MAX paths. The count and the
            // credit happen only when the user taps Continue.
            @Override
            public void onReward(AdColonyReward adColonyReward) {
                adCoinDialog();
            }
        });

        //        -----interstitial------------
        listener = new AdColonyInterstitialListener() {
            // Keeps the filled interstitial. onResume makes the request with this listener.
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                OfferActivity.this.ad = ad;
                ad_loaded = true;
                Log.d(TAG, "onRequestFilled");
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                Log.d(TAG, "onRequestNotFilled");
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                ad_loaded = false;
                Log.d(TAG, "onOpened");
            }

            // The expiring ad is marked not loaded, and a new request is made at once with the
            // same zone and options.
            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                ad_loaded = false;
                AdColony.requestInterstitial(ZONE_ID, this, adOptions);
                Log.d(TAG, "onExpiring");
            }
        };

        // Opens the offerwall only once the SDK reports it is initialized; otherwise the tap only
        // logs. Any exception is printed and then ignored.
        binding.ayetBtn.setOnClickListener(v -> {
            try {
                if (AyetSdk.isInitialized()) {
                    Log.d("AyetSdk", "SDK is ready");

                    // Display the offerwall
                    final String placementName = "velriLio";
                    AyetSdk.showOfferwall(getApplication(), placementName);

                } else {
                    Log.d("AyetSdk", "SDK is NOT ready");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.wannadsBtn.setOnClickListener(v -> {
            try {

                 String UUID = sdata.getString("USER_ID");
                 final String PLACEMENT_API_KEY = "YOUR_WANNADS_API_KEY";
                final String BASE_URL = "https://wall.wannads.com/wall?";
                // The URL is the base followed by the key and the user id. For example, user id
                // "42" ends the URL in "&userId=42". It opens in whichever app handles ACTION_VIEW
                // for it.
                String final_url = BASE_URL + "apiKey=" + PLACEMENT_API_KEY + "&userId=" + UUID;
                final Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(final_url));
                startActivity(i);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.personalyBtn.setOnClickListener(v -> {
            final String OfferWallAdId = "YOUR_PERSONALY_OFFERWALL_ID";
            // The Personaly init callbacks in onCreate are empty, so this isInitialized check is
            // the only thing deciding between the offerwall and the toast.
            if (Personaly.isInitialized()) {
                OfferWallAd.get(OfferWallAdId).show();
            } else {
                Toast.makeText(activity, "Offer Not Available", Toast.LENGTH_SHORT).show();
            }
        });

        binding.mediumpathBtn.setOnClickListener(v -> {
            String final_url = "https://www.mediumpath.com/api/offerwall/?key=" + MEDIUMPATH_KEY + "&user_id=" + sdata.getString("USER_ID");
            Constants.openBrowser(activity, final_url);
        });

        binding.startApp.setOnClickListener(v -> {
            // WATCH_AND_EARN_LIMIT is stored as text and parsed on each tap. For example, a limit
            // of "5" with VIDEO_COUNT 4 allows one more video, while VIDEO_COUNT 5 shows the limit
            // toast. A non-numeric stored value makes parseInt throw.
            int videoLimit = Integer.parseInt(storePref.getString("WATCH_AND_EARN_LIMIT"));
            int watchCount = storePref.getInt("VIDEO_COUNT");
            if (watchCount < videoLimit) {
                // Uses the shared ad preloaded by CreateRewardedVideo. If that ad is still
                // loading, onVideoLoadFail(false) only shows a toast and nothing is counted.
                if (_rewardedVideo.isReady()) {
                    _rewardedVideo.showAd();
                } else {
                    onVideoLoadFail(false);
                }
            } else {
                Toast.makeText(activity, "Today Watch Limit is Over", Toast.LENGTH_SHORT).show();
            }
        });


        // This button and btnWatch5 both compare VIDEO_COUNT_4 against the same limit, while
        // startApp uses VIDEO_COUNT.
        binding.mintegral.setOnClickListener(v -> {
            int videoLimit = Integer.parseInt(storePref.getString("WATCH_AND_EARN_LIMIT"));
            int watchCount = storePref.getInt("VIDEO_COUNT_4");
            if (watchCount < videoLimit) {
                loadMintigralRewardAd();
            } else {
                Toast.makeText(activity, "Today Watch Limit is Over", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnWatch5.setOnClickListener(v -> {
            int videoLimit = Integer.parseInt(storePref.getString("WATCH_AND_EARN_LIMIT"));
            int watchCount = storePref.getInt("VIDEO_COUNT_4");
            if (watchCount < videoLimit) {
                // Loads a separate rewarded ad on demand and shows it as soon as it loads.
                // VIDEO_COUNT_4 rises only if the user earned the reward.
                appLovinMaxReward();
            } else {
                Toast.makeText(activity, "Today Watch Limit is Over", Toast.LENGTH_SHORT).show();
            }
        });




        binding.btnBack.setOnClickListener(view -> onBackPressed());

        // setAdapter must run before getData, because getData's callback and getFinalDataList call
        // notifyDataSetChanged on the adapter. runOnceADay resets the daily counters before any
        // watch button can read them.
        setAdapter();
        getData();
        runOnceADay();


        // The banner is built in code, given the height from R.dimen.banner_height and appended to
        // the R.id.adView container. All its listener callbacks are empty, so a load failure
        // leaves the slot blank without notice.
        _banner = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID",this);
        _banner.setListener(new MaxAdViewAdListener() {

            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) { }

            @Override
            public void onAdExpanded(final MaxAd ad) {  }

            @Override
            public void onAdCollapsed(final MaxAd ad) {  }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { }
        });
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        _banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                height,
                Gravity.BOTTOM));
        _banner.setBackgroundColor(Color.WHITE);
        final LinearLayout rootView = findViewById(R.id.adView);
        rootView.addView(_banner);
        _banner.loadAd();


        // Creates the shared rewarded ad that the startApp button reads. Taps can only arrive
        // after onCreate returns, so the field is set by then.
        CreateRewardedVideo();

    }


    /**
     * Creates the shared rewarded ad and starts loading it. After a reward, the instance is
     * destroyed, set to null and replaced by another call to this method, so every later show uses
     * a fresh ad. Failed loads retry after a growing delay.
     */
    private void CreateRewardedVideo()
    {
        _rewardedVideo = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", this);
        _rewardedVideo.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                Log.i("MAX", "[MAX] Video ad completed.");
            }
            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward maxReward) {
                // The used ad is released first, then the coin dialog is shown, and only then is a
                // new instance built and loaded for the next tap.
                _rewardedVideo.destroy();
                _rewardedVideo = null;
                OfferActivity.this.onVideoComplete();
                CreateRewardedVideo();
            }
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.i("MAX", "[MAX] Video ad loaded.");
                _RVLoadRetryAttempt = 0;
            }
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                _RVLoadRetryAttempt++;
                Log.i("MAX", "[MAX] Video load failed. Attempt: " + _RVLoadRetryAttempt);
                // The delay doubles with each failure and is capped at 2^6 seconds. Attempt 1
                // waits 2 s, attempt 3 waits 8 s, and attempt 6 or later waits 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, _RVLoadRetryAttempt)));
                // new Handler() posts to the current thread's looper. When the delay ends, the
                // runnable reloads whatever _rewardedVideo refers to at that moment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _rewardedVideo.loadAd();
                    }
                }, delayMillis);
            }
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.i("MAX", "[MAX] Video ad display failed.");
                // A failed display only reloads the ad; no count or coin is given.
                _rewardedVideo.loadAd();
            }
            @Override
            public void onAdDisplayed(MaxAd ad) {
            }
            @Override
            public void onAdClicked(MaxAd ad) { }
            @Override
            public void onAdHidden(MaxAd ad) {
                // Closed before the reward: load the next ad (onUserRewarded makes a new one)
                if (!_rewardedVideo.isReady()) _rewardedVideo.loadAd();
            }
            @Override
            public void onRewardedVideoStarted(MaxAd ad) { }
        });
        _rewardedVideo.loadAd();
    }



    /**
     * Unlike the shared ad, this fetches an instance for the unit in R.string.applovin_reward on
     * each tap. The loader stays up until the load result arrives, and the ad is shown directly
     * from onAdLoaded. Any credit waits for onAdHidden, so the dialog appears after the ad closes.
     */
    public void appLovinMaxReward() {
        loader.show();
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(activity.getString(R.string.applovin_reward), activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            // Set by onUserRewarded and read in onAdHidden. It stays false if the ad is closed
            // before the reward, and then nothing is counted.
            private boolean rewarded;

            @Override
            public void onAdLoaded(MaxAd ad) {
                if (rewardedAd.isReady())
                    rewardedAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.d("reverded_ad", "Rewarded video completed!");
                if (loader != null)
                    loader.dismiss();
                // One rewarded view raises VIDEO_COUNT_4 here. If the user then taps Continue in
                // adCoinDialog, VIDEO_COUNT rises as well.
                if (rewarded) {
                    storePref.setInt("VIDEO_COUNT_4", storePref.getInt("VIDEO_COUNT_4") + 1);
                    adCoinDialog();
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Load failures and display failures both dismiss the loader and show the same
                // error, and nothing is counted.
                if (loader != null)
                    loader.dismiss();
                Constants.showErrorDialog(activity, "Reward Video not available");
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (loader != null)
                    loader.dismiss();
                Constants.showErrorDialog(activity, "Reward Video not available");
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {

            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                rewarded = true;
            }
        });
        rewardedAd.setRevenueListener(
                new MaxAdRevenueListener() {
                    @Override
                    public void onAdRevenuePaid(final MaxAd ad) {
                    }
                });
        rewardedAd.loadAd();


    }

    /**
     * Resets the daily video counters the first time it runs on a new day. If the stored string
     * differs from today's yyyy/MM/dd string, today is saved and each counter goes back to 0.
     * Later calls on the same day find equal strings and change nothing.
     */
    public void runOnceADay() {
        final String STORE_NAME = "watch_video_last_date";
        String lastDate = storePref.getString(STORE_NAME);
        String today = getTodayDateString();

        if (!today.equals(lastDate)) {
            storePref.setString(STORE_NAME, today);
            storePref.setInt("VIDEO_COUNT", 0);
            storePref.setInt("VIDEO_COUNT_2", 0);
            storePref.setInt("VIDEO_COUNT_3", 0);
            storePref.setInt("VIDEO_COUNT_4", 0);
            storePref.setInt("VIDEO_COUNT_4", 0);
        }
    }

    /**
     * Formats the current time with the device's default time zone and locale, so "today" follows
     * the device clock. The same date is formatted twice: once for the log and once for the return
     * value.
     */
    private static String getTodayDateString() {
        String dateFormat = "yyyy/MM/dd";
        DateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        Date date = new Date();
        System.out.println(dateFormatter.format(date));
        return dateFormatter.format(date);
    }

    /**
     * Binds the adapter to the shared arrayList. A tap on an offer row comes back through
     * OfferInterface to offerComplete with that row's position.
     */
    private void setAdapter() {
        binding.offersTaskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OfferRwAdapter(activity, arrayList, new OfferInterface() {
            @Override
            public void offerInterface(OfferListBinding itemLayoutBinding, int pos) {
                offerComplete(itemLayoutBinding, pos);
            }
        });
        binding.offersTaskRecycle.setAdapter(adapter);
    }

    /**
     * Dispatches on the offer's type. "install" opens the detail screen. "web", "open_app" and
     * "watch_video" start a timer of getExtra() seconds and then leave the app. Any other type
     * does nothing, and the coin is granted later by onResume.
     */
    private void offerComplete(OfferListBinding itemLayoutBinding, int pos) {
        if (AndroidUtils.isNetworkAvailable(activity)) {
            OfferPojo.DataBean dataBean = (OfferPojo.DataBean) arrayList.get(pos);

            if (dataBean.getType().equals("install")) {
                getItem(pos);
            } else if (dataBean.getType().equals("web")) {
                // The timer starts before the page opens. getExtra must hold whole seconds, for
                // example "30" gives a 30000 ms countdown, or parseInt throws.
                webTimer(dataBean, Integer.parseInt(dataBean.getExtra()));
                String url = dataBean.getLink();
                if (!url.equals("")) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The intent first names a specific browser package. If that app is missing,
                    // the fallback below clears the package so any app that handles the link can
                    // open it.
                    webIntent.setPackage("com.android.chrome");
                    try {
                        //Check if chrome available
                        activity.startActivity(webIntent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            //if chrome not available
                            webIntent.setPackage(null);
                            activity.startActivity(webIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // When no app can open the link, the timer is cancelled so onResume
                            // finds no finished timer.
                            countDownWeb.cancel();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            } else if (dataBean.getType().equals("open_app")) {
                // Only an installed app can be launched. Otherwise the install dialog is shown and
                // no timer starts.
                if (Constants.appInstalledCheck(activity, dataBean.getAppPackage())) {
                    openAppTimer(dataBean, Integer.parseInt(dataBean.getExtra()));
                    try {
                        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(dataBean.getAppPackage());
                        activity.startActivity(launchIntent);
                    } catch (Exception e) {
                        // If the package has no launch intent, startActivity gets null and throws.
                        // The catch cancels the timer, so no coin follows.
                        countDownOpenApp.cancel();
                    }
                } else {
                    Constants.appInstallDialog(activity, dataBean.getIcon(), dataBean.getName(), dataBean.getLink());
                }

            } else if (dataBean.getType().equals("watch_video")) {

                // Follows the same flow as "web" but with its own timer and done flag.
                watchVideoTimer(dataBean, Integer.parseInt(dataBean.getExtra()));
                String url = dataBean.getLink();
                if (!url.equals("")) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webIntent.setPackage("com.android.chrome");
                    try {
                        //Check if chrome available
                        activity.startActivity(webIntent);
                    } catch (ActivityNotFoundException ex) {
                        try {
                            //if chrome not available
                            webIntent.setPackage(null);
                            activity.startActivity(webIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            countDownWatchVideo.cancel();
                        }
                    }
                } else {
                    Toast.makeText(activity, "No Offer Available.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }

    /**
     * Counts down seconds*1000 ms and does nothing on each tick. On finish it marks the video task
     * done and records the offer's name and amount for addCoin. seconds*1000 is int arithmetic, so
     * more than 2147483 seconds overflows.
     */
    private void watchVideoTimer(OfferPojo.DataBean dataBean, int seconds) {
        countDownWatchVideo = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                watchVideoTimerDone = true;
                offerTitle = dataBean.getName();
                offerAmount = dataBean.getAmount();
            }
        }.start();
    }

    /**
     * Same as watchVideoTimer, but it sets openAppTimerDone.
     */
    private void openAppTimer(OfferPojo.DataBean dataBean, int seconds) {
        countDownOpenApp = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                openAppTimerDone = true;
                offerTitle = dataBean.getName();
                offerAmount = dataBean.getAmount();
            }
        }.start();
    }

    /**
     * Same as watchVideoTimer, but it sets webTimerDone.
     */
    private void webTimer(OfferPojo.DataBean dataBean, int seconds) {
        countDownWeb = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                webTimerDone = true;
                offerTitle = dataBean.getName();
                offerAmount = dataBean.getAmount();
            }
        }.start();
    }

    /**
     * Copies the offer's fields into extras for OfferDetailActivity. The name goes out twice,
     * under appNameOffer and reward_title. A null button is sent as the literal "null2", so that
     * extra is never null.
     */
    public void getItem(int pos) {

        Bundle bundle = new Bundle();
        OfferPojo.DataBean dataBean = (OfferPojo.DataBean) arrayList.get(pos);


        bundle.putString("appNameOffer", dataBean.getName());
        bundle.putString("amountOffer", dataBean.getAmount());
        bundle.putString("descriptionOffer", dataBean.getDetail());
        bundle.putString("app_icon", dataBean.getIcon());
        bundle.putString("link_new", dataBean.getLink());
        bundle.putString("appPackage_name", dataBean.getAppPackage());
        bundle.putString("reward_title", dataBean.getName());
        bundle.putString("new_extra", dataBean.getExtra());

        if (dataBean.getButton() != null) {
            bundle.putString("button", dataBean.getButton());
        } else {
            bundle.putString("button", "null2");
        }
        Intent intent = new Intent(activity, OfferDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Runs on every return, including right after the first onCreate, so getData is also requested
     * twice at launch. Every timer is cancelled first, so a countdown unfinished while the user
     * was away gives nothing. Flags are checked in web, open_app, watch_video order and only the
     * first set one is credited now; another set flag stays for a later resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (countDownWeb != null)
            countDownWeb.cancel();
        if (countDownOpenApp != null)
            countDownOpenApp.cancel();
        if (countDownWatchVideo != null)
            countDownWatchVideo.cancel();

        if (webTimerDone) {
            webTimerDone = false;

            addCoin("all");
        } else if (openAppTimerDone) {
            openAppTimerDone = false;
            addCoin("all");
        } else if (watchVideoTimerDone) {
            watchVideoTimerDone = false;
            addCoin("all");
        }
        getData();

        // Makes a new interstitial request on every resume, using the listener built in onCreate.
        AdColony.requestInterstitial(ZONE_ID, listener, adOptions);
    }

    /**
     * Releases the banner and the shared rewarded ad before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        _banner.destroy();
        _rewardedVideo.destroy();
        super.onDestroy();
    }

    /**
     * Any type other than "all" sends the fixed 10-coin video bonus; "all" sends the title and
     * amount from the last finished timer. The request uses code 1005. Reply code 1 shows its
     * message as a toast, and any other code shows it in a dialog. Code 2 also clears the user
     * data, opens LoginSignupActivity and finishes this screen.
     */
    private void addCoin(String type) {
        HashMap<String, String> map = new HashMap<>();
        if (type.equals("all")) {
            map.put("title", offerTitle);
            map.put("amount", offerAmount);
        } else {
            map.put("title", "Video Reward Bonus");
            map.put("amount", "10");
        }

        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                CallApi mServices = new CallApi();
                mServices.handleData(activity, 1005, map, new ResponseListener() {
                    @Override
                    public void onLoad(Object object) {
                        loader.dismiss();
                        // The reply is parsed as JSON into AdCoinPojo, and its status code is
                        // compared as a number.
                        AdCoinPojo pojo = new Gson().fromJson(object.toString(), AdCoinPojo.class);
                        if (pojo.getStatus().getCode() == 1) {
                            String message = pojo.getStatus().getMessage();
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        } else {
                            new AlertDialog.Builder(activity).setMessage(pojo.getStatus().getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }

                                    }).create().show();

                        }
                        try {
                            if (pojo.getStatus().getCode() == 2) {
                                storeUserData.clearData(activity);
                                startActivity(new Intent(activity, LoginSignupActivity.class));
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Object object) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: " + object.toString());
                        Constants.showErrorDialog(activity, object.toString());
                    }
                });
            } else {
                loader.dismiss();
                NoNetworkActivity.showNoNetworkScreen(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests the offer list with code 1004 and an empty map. On status "1" it resets the ad
     * counters, replaces the list contents, filters them and then inserts placeholders. The
     * counters must be reset before addNativeAdViewToList, because that method advances AD_INDEX
     * as it goes.
     */
    private void getData() {
        loader.show();
        HashMap<String, String> map = new HashMap<>();
        try {
            CallApi mServices = new CallApi();
            mServices.handleData(OfferActivity.this, 1004, map, new ResponseListener() {
                @Override
                public void onLoad(Object object) {
                    loader.dismiss();
                    OfferPojo offerPojo = new Gson().fromJson(object.toString(), OfferPojo.class);
                    // Here the status code is compared as the string "1", while addCoin compares
                    // numbers.
                    if (offerPojo.getStatus().getCode().equals("1")) {
                        AD_INDEX = 3;
                        AD_OFFSET = 3;
                        arrayList.clear();
                        arrayList.addAll(offerPojo.getData());
                        getFinalDataList(arrayList);
                        adapter.notifyDataSetChanged();
                        addNativeAdViewToList();
                    } else {
                        Constants.showErrorDialog(activity, offerPojo.getStatus().getMessage());
                    }
                }

                @Override
                public void onError(Object object) {
                    loader.dismiss();
                    Log.d("Error", "onError: ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null)
                loader.dismiss();
        }
    }


    /**
     * Rebuilds the list in place so the adapter keeps the same instance. An installed package with
     * type "install" is removed, while an installed package with type "web" stays. An offer whose
     * app is not installed stays. An offer with an empty package is always removed.
     */
    private void getFinalDataList(ArrayList<Object> arrayList) {
        try {
            ArrayList<Object> responseList = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                OfferPojo.DataBean dataBean = (OfferPojo.DataBean) arrayList.get(i);
                String packageNew = dataBean.getAppPackage();
                if (!packageNew.equals("")) {
                    if (Constants.appInstalledCheck(activity, packageNew)) {
                        Log.d("data_remove", dataBean.getName());
                        if (!dataBean.getType().equals("install")) {
                            responseList.add(arrayList.get(i));
                        }
                    } else {
                        responseList.add(arrayList.get(i));
                    }
                }
            }

            arrayList.clear();
            arrayList.addAll(responseList);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inserts a placeholder at AD_INDEX, then moves AD_INDEX past the next three offers and the
     * new item. With 8 offers, placeholders go in at 3 (size 9) and then at 7 (size 10). The next
     * index is 11, which exceeds the size, so the recursion stops. With exactly 3 offers, one
     * placeholder goes at the end; with fewer, none.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX <= arrayList.size()) {
            NativeBannerAdView adView = new NativeBannerAdView();
            arrayList.add(AD_INDEX, adView);
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through Continue. Continue is the one
     * place on this path that raises VIDEO_COUNT and calls addCoin for the bonus.
     */
    public void adCoinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.diloag_layout, null, false);

        TextView titleText = customView.findViewById(R.id.adcoin_title);
        LinearLayout btnContinue = customView.findViewById(R.id.btn_continue);

        builder.setView(customView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        titleText.setText("Congratulations you won 10 Coins");
        btnContinue.setOnClickListener(view -> {
            alertDialog.dismiss();
            storePref.setInt("VIDEO_COUNT", storePref.getInt("VIDEO_COUNT") + 1);
            addCoin("Video Reward Bonus");
        });
    }



    /**
     * Shows the same dialog with the same Continue behaviour as adCoinDialog. The shared rewarded
     * ad calls it once the user has earned the reward.
     */
    @Override
    public void onVideoComplete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.diloag_layout, null, false);

        TextView titleText = customView.findViewById(R.id.adcoin_title);
        LinearLayout btnContinue = customView.findViewById(R.id.btn_continue);

        builder.setView(customView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

        titleText.setText("Congratulations you won 10 Coins");
        btnContinue.setOnClickListener(view -> {
            alertDialog.dismiss();
            storePref.setInt("VIDEO_COUNT", storePref.getInt("VIDEO_COUNT") + 1);
            addCoin("Video Reward Bonus");
        });
    }

    /**
     * true shows the skip dialog, which still counts a view; false only shows a toast.
     */
    @Override
    public void onVideoLoadFail(boolean isShowCloseButton) {
        Log.d(TAG, "onVideoLoadFail: ");
        if (isShowCloseButton) {
            showSkipVideoDialog();
        } else {
            Toast.makeText(activity, "Video ad not available please try again after some time. ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The skipped video is counted against VIDEO_COUNT before the notice appears, so a skip uses
     * up part of the daily limit.
     */
    private void showSkipVideoDialog() {
        storePref.setInt("VIDEO_COUNT", storePref.getInt("VIDEO_COUNT") + 1);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.app_name));
        builder.setMessage("You have skip video ad so you did not get app install bonus.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void loadMintigralRewardAd() {

    }
}
