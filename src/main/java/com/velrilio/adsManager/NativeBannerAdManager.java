/*
 * Fills a native ad slot in a list row, trying StartApp first and falling back to an MBridge
 * native ad when StartApp reports no ad. fbNativeBannerAds requests StartApp ads and, on success,
 * shows one chosen at random in the StartApp layout. On failure it hides that layout, shows the
 * MBridge view and calls loadMTGNativeAds. That method looks up the MBridge child views into
 * fields that FillNativeAdItem and its icon callback later read, so it must run first; after each
 * MBridge load one more ad is preloaded.
 */
package com.velrilio.adsManager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;
import com.velrilio.R;
import com.velrilio.utils.ImageLoaderDaily;
import com.velrilio.utils.Sdata;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class NativeBannerAdManager {

    private static final String TAG = "NativeBannerAdManager";
    /**
     * Declared as Object so it can go straight into the String-to-Object maps passed to MBridge;
     * the value boxes to Integer 1, asking for one ad per load.
     */
    private static final Object AD_NUM = 1;
    private Activity activity;
    private Sdata sdata;
    private StartAppNativeAd startAppNativeAd;
    private MBNativeHandler nativeHandle;
    private RelativeLayout rootView;
    private ImageView imgAppIcon, imgsponsered, mintegralivimage;
    private TextView tvTitle, btnInstall, adsSponsered;
    private MBAdChoice mtgAdChoice;

    /**
     * Each instance repeats the consent and SDK setup, and the adapters create one instance per
     * ad-row bind, so this setup runs on every bind.
     */
    public NativeBannerAdManager(Activity activity) {
        this.activity = activity;
        sdata = new Sdata(this.activity);
        StartAppSDK.setUserConsent(this.activity,
                "pas",
                System.currentTimeMillis(),
                false);
        StartAppSDK.init(this.activity, this.activity.getResources().getString(R.string.startApp_app_id), false);
        StartAppAd.disableSplash();
    }

    public void fbNativeBannerAds(RelativeLayout startupNativeLayout, ImageView appIcon, TextView txtAdAppName,
                                  TextView txtAdAppDescription, TextView adClick, RelativeLayout MTGAdView) {

        startAppNativeAd = new StartAppNativeAd(activity);

        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onReceiveAd(@NonNull Ad ad) {
                MTGAdView.setVisibility(View.GONE);
                // Copies the StartApp ad list, then picks one ad at random to show; with 10 ads
                // returned, nextInt(10) gives an index from 0 to 9. The list must hold at least
                // one ad, since nextInt needs a positive bound.
                ArrayList<NativeAdDetails> ads = new ArrayList<>((((StartAppNativeAd) ad).getNativeAds()));
                Random random = new Random();
                int randomIndex = random.nextInt(ads.size());
                startupNativeLayout.setVisibility(View.VISIBLE);
                txtAdAppName.setText(ads.get(randomIndex).getTitle());
                txtAdAppDescription.setText(ads.get(randomIndex).getDescription());
                Picasso.get().load(ads.get(randomIndex).getImageUrl()).into(appIcon);
                adClick.setText("Install");
                // Only the Install label is registered, so it is the view StartApp tracks for
                // clicks on this ad.
                ads.get(randomIndex).registerViewForInteraction(adClick);
            }

            @Override
            public void onFailedToReceiveAd(@Nullable Ad ad) {
                startupNativeLayout.setVisibility(View.GONE);
                MTGAdView.setVisibility(View.VISIBLE);
                loadMTGNativeAds(MTGAdView);
            }
        };
        // Asks for up to 10 ads and has the SDK fetch their bitmaps itself.
        startAppNativeAd.loadAd(
                new NativeAdPreferences()
                        .setAdsNumber(10)
                        .setAutoBitmapDownload(true)
                        .setPrimaryImageSize(3),
                adEventListener
        );
    }

    /**
     * Asks the MBridge SDK to preload one more native ad, with its images, for the same placement
     * and unit id that loadMTGNativeAds uses.
     */
    private void preloadNative() {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, Object> nativeMap = new HashMap<>();
        nativeMap.put("layout_type", 0);
        nativeMap.put(MBridgeConstans.PLACEMENT_ID, activity.getResources().getString(R.string.mtg_native_placement));
        nativeMap.put("unit_id", activity.getResources().getString(R.string.mtg_native_unit_id));
        nativeMap.put("ad_num", AD_NUM);
        nativeMap.put("isPreloadImg", true);
        sdk.preload(nativeMap);
    }

    private void loadMTGNativeAds(RelativeLayout rootAdView) {

        // These lookups fill the fields that FillNativeAdItem and the icon callback use; rootView
        // is the view later registered for clicks.
        rootView = rootAdView.findViewById(R.id.rel_mintegral_native_ad_View);
        imgAppIcon = rootAdView.findViewById(R.id.imgAppIcon);
        tvTitle = rootAdView.findViewById(R.id.tvTitle);
        btnInstall = rootAdView.findViewById(R.id.btnInstall);
        mtgAdChoice = rootAdView.findViewById(R.id.mintegral_demo_native_adchoice);

        Map<String, Object> properties = MBNativeHandler.getNativeProperties(activity.getResources().getString(R.string.mtg_native_placement), activity.getResources().getString(R.string.mtg_native_unit_id));
        properties.put("ad_num", AD_NUM);//NativeAdList number
        // The handler is kept in a field because FillNativeAdItem's icon callback calls
        // registerView on it.
        nativeHandle = new MBNativeHandler(properties, activity);
        NativeListener.Template temp = new NativeListener.Template(2, 1);
        nativeHandle.addTemplate(temp);
        NativeListener.NativeAdListener listener = new NativeListener.NativeAdListener() {

            @Override
            public void onAdLoaded(List<Campaign> list, int i) {
                // The StartApp failure path has already made the container visible; this repeats
                // that, then fills the views and preloads the next ad.
                rootAdView.setVisibility(View.VISIBLE);
                FillNativeAdItem(list);
                preloadNative();
            }

            @Override
            public void onAdLoadError(String errorMsg) {
                Log.d(TAG, "onAdLoadError: " + errorMsg);
                // On an MBridge error this slot is hidden as well, so the row shows neither ad
                // layout.
                rootAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Log.d(TAG, "onAdClick: ");
            }

            @Override
            public void onAdFramesLoaded(List<Frame> frames) {
                Log.d(TAG, "onAdFramesLoaded: ");
            }

            @Override
            public void onLoggingImpression(int i) {
                Log.d(TAG, "onLoggingImpression: ");
            }

        };

        // The listener is attached before load so its callbacks are in place when the request
        // completes.
        nativeHandle.setAdListener(listener);
        nativeHandle.load();
    }

    private void FillNativeAdItem(List<Campaign> list) {
        // Nothing is shown for a null or empty result, and only the first campaign is used even
        // when more arrive.
        if (list == null || list.size() <= 0) return;
        Campaign campaign = list.get(0);
        tvTitle.setText("" + campaign.getAppName());
        // The ad view is registered for clicks only after the icon has loaded. A campaign with no
        // icon URL, or whose icon never arrives, shows its title but is never registered.
        if (!TextUtils.isEmpty(campaign.getIconUrl())) {
            ImageLoaderDaily imageLoader = new ImageLoaderDaily(campaign.getIconUrl()) {
                @Override
                public void onRecived(Drawable drawable) {
                    imgAppIcon.setImageDrawable(drawable);
                    nativeHandle.registerView(rootView, campaign);
                }
            };
            imageLoader.execute();
        }

    }
}
