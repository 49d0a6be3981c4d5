/*
 * Lists the redeem options in a two-column grid and opens the redeem-amount screen for the option
 * the user taps, with a bottom banner ad. onCreateView sets up the grid and the banner and calls
 * redeemOptions. That method asks CallApi for the options and, on a code "1" answer, refills
 * redeemOptionList and attaches a new RedeemOptionItemAdapter that reads the list. onResume
 * repeats the request only when the shared Constants.CHECK_NETWORK_CONNECTION flag is set. Error
 * answers, parse failures and request errors all end in an error dialog.
 */
package com.velrilio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrilio.Model.RedeemOptionPojo;
import com.velrilio.R;
import com.velrilio.activity.NoNetworkActivity;
import com.velrilio.activity.RedeemAmountActivity;
import com.velrilio.adsManager.FullScreenAdmanager;
import com.velrilio.databinding.AdapterRedeemOptionBinding;
import com.velrilio.databinding.FragmentWalletBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WalletFragment extends Fragment {
    private HashMap<String, String> map = new HashMap<>();
    private static final String TAG = "WalletFragment";
    private FragmentWalletBinding binding;
    private Sdata sdata;
    private Activity activity;
    private int page = 0;
    private FullScreenAdmanager fullScreenAdmanager;
    private FullScreenAdmanager fullScreenAdManager;
    /**
     * Filled only by redeemOptions. The inner adapter reads it directly by position.
     */
    private List<Object> redeemOptionList;
    private Loader loader;

    public WalletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private MaxAdView _banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentWalletBinding.inflate(inflater, container, false);
        sdata = new Sdata(activity);
        loader = new Loader(activity, false);
        fullScreenAdManager = new FullScreenAdmanager(activity);
        redeemOptionList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.redeemOption.setLayoutManager(gridLayoutManager);
        // The request starts before the banner is built. Its answer arrives later through the
        // callback and attaches the adapter then.
        redeemOptions(page);

        // A new banner is built for each view and destroyed in onDestroyView. All its listener
        // callbacks are empty.
        _banner = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", activity);

        _banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {}

            @Override
            public void onAdCollapsed(MaxAd ad) {}

            @Override
            public void onAdLoaded(MaxAd ad) {}

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });

        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);

        // Full-width banner anchored to the bottom
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
        _banner.setLayoutParams(params);

        _banner.setBackgroundColor(Color.WHITE);

        LinearLayout adContainer = binding.getRoot().findViewById(R.id.adView);
        adContainer.addView(_banner);

        // Load the ad
        _banner.loadAd();
        return binding.getRoot();
    }

    private void redeemOptions(int pageNumber) {
        String page = String.valueOf(pageNumber);
        // The loader is shown before the network check, so each of the three outcomes below
        // dismisses it.
        loader.show();
        // The map is emptied and nothing is put into it, so request 1010 is sent with no
        // parameters.
        map.clear();
        if (Constants.isNetworkAvailable(activity)) {
            CallApi callApi = new CallApi();
            callApi.handleData(activity, 1010, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    // Parse errors or a missing status are caught and shown as a general error. The
                    // loader has already been dismissed.
                    try {
                        Log.d(TAG, "onLoad: " + response.toString());
                        RedeemOptionPojo redeemOptionPojo = new Gson().fromJson(response.toString(), RedeemOptionPojo.class);
                        if (redeemOptionPojo.getStatus().getCode().equals("1")) {
                            // The list is refilled, not appended to, so a reload on resume shows
                            // each option once. A new adapter is attached every time.
                            redeemOptionList.clear();
                            redeemOptionList.addAll(redeemOptionPojo.getData());
                            RedeemOptionItemAdapter redeemOptionItemAdapter = new RedeemOptionItemAdapter();
                            binding.redeemOption.setAdapter(redeemOptionItemAdapter);
                        } else {
                            // A non-"1" code shows the server's status message. The grid keeps
                            // whatever it showed before.
                            Constants.showErrorDialog(activity, redeemOptionPojo.getStatus().getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Constants.showErrorDialog(activity, activity.getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onError(Object response) {
                    loader.dismiss();
                    // The error object's text is shown to the user as the message.
                    Constants.showErrorDialog(activity, response.toString());

                }
            });
        } else {
            loader.dismiss();
            // Without a network the no-network screen is shown and the list is left as it was.
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request, so one resume triggers at most one reload.
        if (Constants.CHECK_NETWORK_CONNECTION) {
            Constants.CHECK_NETWORK_CONNECTION = false;
            redeemOptions(page);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView builds a new banner for the next view.
        _banner.destroy();
    }

    /**
     * An inner, non-static class so it can read redeemOptionList and activity from the fragment.
     */
    public class RedeemOptionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_redeem_option, null);
            return new RedeemOptionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only one view type exists, so every holder created here is a RedeemOptionViewHolder.
            if (holder instanceof RedeemOptionViewHolder) {
                RedeemOptionViewHolder redeemOptionViewHolder = (RedeemOptionViewHolder) holder;
                // The cast expects DataBean entries, which is what redeemOptions fills the list
                // with.
                RedeemOptionPojo.DataBean dataBean = (RedeemOptionPojo.DataBean) redeemOptionList.get(position);
                redeemOptionViewHolder.binding.txtRedeemOption.setText(dataBean.getType());
                Glide.with(activity)
                        .load(dataBean.getImage())
                        .into(redeemOptionViewHolder.binding.selectedImage);
                // The listener is set again on each bind, so a recycled view opens the option it
                // shows now. The option's type and image are passed to RedeemAmountActivity as the
                // REDEEM_TYPE and REDEEM_ICON extras.
                redeemOptionViewHolder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(activity, RedeemAmountActivity.class);
                    intent.putExtra("REDEEM_TYPE", dataBean.getType());
                    intent.putExtra("REDEEM_ICON", dataBean.getImage());
                    activity.startActivity(intent);
                });
            }
        }

        @Override
        public int getItemCount() {
            return redeemOptionList.size();
        }
    }

    /**
     * Static, and binds the row layout once per view, so onBindViewHolder only sets values.
     */
    public static class RedeemOptionViewHolder extends RecyclerView.ViewHolder {
        AdapterRedeemOptionBinding binding;

        public RedeemOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AdapterRedeemOptionBinding.bind(itemView);
        }
    }
}
