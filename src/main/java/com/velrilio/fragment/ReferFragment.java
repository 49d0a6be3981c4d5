/*
 * Shows the user's referral code, read from the stored USER_ID, with buttons that share the stored
 * SHARE_MESSAGE through Facebook, WhatsApp or a general share, and one button that copies the
 * displayed code. A bottom banner ad is created in onCreateView, placed in the adView container
 * and loaded, and onDestroyView destroys it.
 */
package com.velrilio.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.velrilio.R;
import com.velrilio.adsManager.FullScreenAdmanager;
import com.velrilio.databinding.FragmentReferBinding;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Sdata;

public class ReferFragment extends Fragment {
    private FragmentReferBinding binding;
    private Activity activity;
    private Sdata sdata;
    private MaxAdView _banner;
    private FullScreenAdmanager fullScreenAdmanager;


    public ReferFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentReferBinding.inflate(inflater, container, false);
        sdata = new Sdata(activity);

        binding.referCode.setText(sdata.getString("USER_ID"));
        sdata = new Sdata(activity);

        // init reads sdata and binding, so it must run after both are set.
        fullScreenAdmanager = new FullScreenAdmanager(activity);
        init();

        _banner = new MaxAdView("YOUR_APPLOVIN_BANNER_AD_UNIT_ID", activity);
        // Every listener callback is empty, so the container keeps whatever visibility the layout
        // gives it, whatever the banner does.
        _banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdLoaded(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdHidden(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdClicked(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

            }
        });
        // The banner fills the width at the banner_height dimension on a white background, and is
        // loaded only after it has been added to the container.
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        _banner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        _banner.setBackgroundColor(Color.WHITE);

        // The adView view in this layout must be a LinearLayout, or this cast fails.
        LinearLayout adContainer = binding.getRoot().findViewById(R.id.adView);
        adContainer.addView(_banner);
        _banner.loadAd();


        return binding.getRoot();
    }

    private void init(){
        String referCode = sdata.getString("USER_ID");
        binding.referCode.setText(referCode);
        // generatedLink is read once here and captured by the share handlers, so a message stored
        // later is used only after the view is recreated.
        String generatedLink = sdata.getString("SHARE_MESSAGE");
        binding.fbShare.setOnClickListener((v) -> {
            Constants.faceBookShare(activity, generatedLink);
        });
        binding.wpShare.setOnClickListener(v -> {
            Constants.whatsAppShare(activity, generatedLink);
        });
        binding.shareAll.setOnClickListener(v -> {
            Constants.shareAll(activity, generatedLink);
        });
        binding.btnCopy.setOnClickListener(v -> {
            // Copies the code as currently displayed rather than reading the stored value again.
            Constants.copyClipboard(activity, binding.referCode.getText().toString());
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView builds a new banner for the next view.
        _banner.destroy();
    }

}
