/*
 * Shows the user's transaction history as a list that grows in pages as the user scrolls, with
 * pull-to-refresh and a bottom banner ad. onCreateView wires a RecyclerView to an adapter over
 * tempTransactionHistoryList, which is the list on screen. transactionHistory requests one page
 * through CallApi and, on a code "1" answer, copies that page into transactionHistoryList and
 * appends it to the shown list. Near the end of the list the scroll listener calls LoadMore, which
 * advances PAGE, while a refresh empties the list and starts again at page 0. The scroll listener,
 * LoadMore and the response handler share isLoading, isDataAvailable and PAGE.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.velrilio.Model.TransactionHistoryPojo;
import com.velrilio.R;
import com.velrilio.activity.LoginSignupActivity;
import com.velrilio.activity.NoNetworkActivity;
import com.velrilio.adapter.TransactionHistoryAdapter;
import com.velrilio.databinding.FragmentTransactionBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransactionFragment extends Fragment {
    private static final String TAG = "TransactionHistoryFragm";
    private Sdata storeUserData;
    private Loader loader;
    private Activity activity;
    /**
     * transactionHistoryList holds only the page most recently received and is cleared on each
     * code "1" answer. tempTransactionHistoryList accumulates every row shown and is the list the
     * adapter reads.
     */
    private List<Object> transactionHistoryList, tempTransactionHistoryList;
    private FragmentTransactionBinding binding;
    /**
     * Reused for every request and cleared before each one, so only the "page" parameter is sent.
     */
    private HashMap<String, String> map = new HashMap<>();
    private TransactionHistoryAdapter adapter;

    public TransactionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentTransactionBinding.inflate(inflater, container, false);
        storeUserData = new Sdata(activity);
        loader = new Loader(activity, false);
        // Both lists and the adapter are rebuilt for each new view. The adapter keeps this
        // reference to tempTransactionHistoryList, so later changes to that list appear once a
        // notify call follows.
        transactionHistoryList = new ArrayList<>();
        tempTransactionHistoryList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recTransactionHistory.setLayoutManager(linearLayoutManager);
        adapter = new TransactionHistoryAdapter(activity, tempTransactionHistoryList);
        binding.recTransactionHistory.setAdapter(adapter);
        binding.recTransactionHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (!isLoading) {
                    // Fires when few rows are left below the view. For example, with 40 items, 8
                    // children on screen and a threshold of 1, 40 - 8 = 32 <= first + 1 holds once
                    // the first fully visible position reaches 31.
                    if (totalItemCount - visibleItemCount <= (firstVisibleItem + visibleThreshold)) {
                        Log.d("size==", String.valueOf(transactionHistoryList.size()));
                        // The next page is requested only when the last page received held at
                        // least 39 rows, so a shorter page stops further loading.
                        if (transactionHistoryList.size() >= 39) {
                            LoadMore();
                        }
                        // isLoading is set whether or not LoadMore ran, and only a code "1" answer
                        // clears it again. Until then scrolling triggers no further checks.
                        isLoading = true;
                    }
                }

            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The shown list is emptied first because the answer to the request is appended to
                // it, not swapped in.
                tempTransactionHistoryList.clear();
                PAGE = 0;
                binding.swipeRefresh.setRefreshing(true);
                transactionHistory(PAGE);
            }
        });
        // A new banner is built for each view and destroyed in onDestroyView. All its listener
        // callbacks are empty, so load failures change nothing on screen.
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

        // The banner's height comes from the banner_height dimension, converted to pixels for the
        // current screen density.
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

    @Override
    public void onResume() {
        super.onResume();
        // A resume requests the current PAGE only while nothing is shown, as the rows received
        // are appended to the shown list; a refresh or LoadMore brings the rest.
        if (tempTransactionHistoryList.isEmpty()) transactionHistory(PAGE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView builds a new banner for the next view.
        _banner.destroy();
    }

    private void transactionHistory(int page) {
        String pageNumber = String.valueOf(page);
        if (Constants.isNetworkAvailable(activity)) {
            loader.show();
            // The map is emptied before the page is put, so no parameter from an earlier call is
            // sent again.
            map.clear();
            map.put("page", pageNumber);
            // Resets the positions that addNativeAdViewToList starts from, so each page's ad slots
            // are counted from index 3 again.
            AD_INDEX = 3;
            AD_OFFSET = 3;
            CallApi callApi = new CallApi();
            callApi.handleData(activity, 1006, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    binding.swipeRefresh.setRefreshing(false);
                    loader.dismiss();
                    TransactionHistoryPojo transactionHistoryPojo = new Gson().fromJson(response.toString(), TransactionHistoryPojo.class);
                    if (transactionHistoryPojo.getStatus().getCode().equals("1")) {
                        // Removes the first null in the list, which is the footer entry added by
                        // LoadMore. On a first load or after a refresh no null is present, and
                        // nothing changes.
                        tempTransactionHistoryList.remove(null);
                        transactionHistoryList.clear();
                        if (transactionHistoryPojo.getData() != null) {
                            if (transactionHistoryPojo.getData().size() != 0) {
                                // Inside this branch the page is known to be non-empty, so this
                                // sets isDataAvailable to true. An empty or absent page sets it to
                                // false, which stops LoadMore.
                                isDataAvailable = transactionHistoryPojo.getData().size() != 0;
                                transactionHistoryList.addAll(transactionHistoryPojo.getData());
                                tempTransactionHistoryList.addAll(transactionHistoryList);
                            } else {
                                isDataAvailable = false;
                            }
                        } else {
                            isDataAvailable = false;
                        }
                        isLoading = false;
                        // A full rebind covers both the removed footer and the appended rows.
                        adapter.notifyDataSetChanged();
                    }
                    //SESSION LOGOUT
                    try {
                        // Code "2" ends the session: stored user data is cleared, the login screen
                        // opens and the hosting activity finishes.
                        if (transactionHistoryPojo.getStatus().getCode().equals("2")) {
                            storeUserData.clearData(activity);
                            startActivity(new Intent(activity, LoginSignupActivity.class));
                            activity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Object response) {
                    // Only the spinners are cleared here; the shown list, PAGE and isLoading keep
                    // their values.
                    loader.dismiss();
                    binding.swipeRefresh.setRefreshing(false);
                    Log.d(TAG, "onError: ");
                }
            });
        } else {
            // Without a network no request is made. The refresh spinner is stopped and the
            // no-network screen is shown instead.
            binding.swipeRefresh.setRefreshing(false);
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }

    private LinearLayoutManager linearLayoutManager;
    private boolean isLoading;
    private boolean isLoadMoreRunning;
    private boolean isDataAvailable;
    /**
     * Number of rows allowed below the visible part before the next page is asked for.
     */
    private int visibleThreshold = 1;
    private int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * Zero-based page index that goes into the request. Refresh resets it to 0 and LoadMore
     * increments it.
     */
    private int PAGE = 0;
    private boolean isLastPage;

    private int AD_INDEX;
    private int AD_OFFSET;

    /**
     * Recursively inserts an ad entry at AD_INDEX and then every AD_OFFSET + 1 positions while the
     * index is within the list. With AD_INDEX 3, AD_OFFSET 3 and 10 rows, it inserts at 3 (size
     * 11), at 7 (size 12) and at 11 (size 13), then stops because 15 > 13.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX <= transactionHistoryList.size()) {
            NativeBannerAdView fbNativeAd = new NativeBannerAdView();
            transactionHistoryList.add(AD_INDEX, fbNativeAd);
            AD_INDEX += (1 + AD_OFFSET);
            addNativeAdViewToList();
        }
    }

    /**
     * Does nothing once isDataAvailable is false. Otherwise it adds a null footer entry to the
     * shown list, which a code "1" answer removes, and requests PAGE + 1. PAGE advances before
     * the call, so it stays advanced even if the request fails.
     */
    private void LoadMore() {
        if (isDataAvailable) {
            isLoadMoreRunning = true;
            // The null entry sits last in the list, so the inserted position is size - 1.
            tempTransactionHistoryList.add(null);
            adapter.notifyItemInserted(tempTransactionHistoryList.size() - 1);
            PAGE = PAGE + 1;
            try {
                transactionHistory(PAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private MaxAdView _banner;

}
