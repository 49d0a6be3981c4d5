/*
 * Shows the user's redeem history in a vertical list, fetching a page through CallApi with request
 * code 1007 each time the fragment resumes. A scroll listener calls LoadMore near the end of the
 * list once at least 40 entries are held. LoadMore adds a null placeholder row while the request
 * runs. A non-empty page replaces the list contents, with ad entries spliced in by
 * addNativeAdViewToList. A status code of "2" clears the stored user data and sends the user to
 * login. PAGE, isLoading and isDataAvailable carry paging state between the listener, LoadMore and
 * the response handler.
 */
package com.velrilio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.velrilio.Model.RedeemHistoryPojo;
import com.velrilio.activity.LoginSignupActivity;
import com.velrilio.activity.NoNetworkActivity;
import com.velrilio.adapter.RedeemHistoryAdapter;
import com.velrilio.databinding.FragmentRedeemBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedeemFragment extends Fragment {
    private FragmentRedeemBinding binding;
    private Activity activity;
    private Sdata storeUserData;
    private RedeemHistoryAdapter adapter;
    /**
     * Page to request; it keeps its value, so onResume reloads whatever page was last reached.
     */
    private int PAGE = 0;
    Loader loader;
    /**
     * Mixes history entries with NativeBannerAdView objects and the loading placeholder.
     * RedeemHistoryAdapter is given this same list, so every change here needs a matching notify
     * call.
     */
    private List<Object> redeemHistoryList = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;

    // visibleThreshold: items left below the scroll position before loading more
    private int visibleItemCount, firstVisibleItem, totalItemCount, visibleThreshold = 1;


    /**
     * Turns the scroll check off once it fires; only a response with status "1" sets it back to
     * false.
     */
    private boolean isLoading;
    private boolean isLoadMoreRunning;
    private boolean isLastPage;
    private boolean isDataAvailable;
    /**
     * AD_INDEX is the insert position for the next ad entry and AD_OFFSET the gap added after
     * each. Both are reset to 3 before every request.
     */
    private int AD_INDEX;
    private int AD_OFFSET;


    public RedeemFragment() {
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
        binding = FragmentRedeemBinding.inflate(inflater, container, false);
        storeUserData = new Sdata(activity);
        loader = new Loader(activity, false);
        // Kept in a field because the scroll listener calls findFirstCompletelyVisibleItemPosition
        // on it.
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recRedeemHistory.setLayoutManager(linearLayoutManager);
        adapter = new RedeemHistoryAdapter(activity, redeemHistoryList);
        binding.recRedeemHistory.setAdapter(adapter);

        binding.recRedeemHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 40 items, 8 children on screen and item 31 the first fully
                // visible, 40 - 8 = 32 is not above 31 + 1, so the end counts as reached. When no
                // item is fully visible the position is -1.
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if (!isLoading) {
                    // End has been reached
                    if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                        Log.d("size==", String.valueOf(redeemHistoryList.size()));
                        // LoadMore runs only once 40 entries are held, but isLoading is set either
                        // way. With fewer entries the check therefore stays off until a later
                        // successful response.
                        if (redeemHistoryList.size() >= 40) {
                            LoadMore();
                        }
                        isLoading = true;
                    }
                }
            }
        });


        return binding.getRoot();
    }


    private void LoadMore() {
        // Fetches only when the last response carried data; after an empty page LoadMore adds
        // nothing and leaves PAGE unchanged.
        if (isDataAvailable) {
            isLoadMoreRunning = true;
            // A null entry is appended as a placeholder row until the page answers, so the
            // adapter must accept null items.
            redeemHistoryList.add(null);
            adapter.notifyItemInserted(redeemHistoryList.size() - 1);
            PAGE = PAGE + 1;

            try {
                // redeemHistory returns as soon as the request is queued, and the placeholder
                // comes out in onLoad when the status is "1".
                redeemHistory(PAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first, so the list is fetched again whenever the
        // user returns to this screen.
        redeemHistory(PAGE);
    }


    private void redeemHistory(int page) {
        String pageNumber = String.valueOf(page);
        if (Constants.isNetworkAvailable(activity)) {
            HashMap<String, String> map = new HashMap<>();
            loader.show();
            map.put("page", pageNumber);
            // Reset here so that each response lays out ads from position 3 again rather than
            // continuing from the previous page's positions.
            AD_INDEX = 3;
            AD_OFFSET = 3;


            CallApi call = new CallApi();
            call.handleData(activity, 1007, map, new ResponseListener() {
                @Override
                public void onLoad(Object response) {
                    loader.dismiss();
                    Gson gson = new Gson();
                    // Gson maps the JSON body onto RedeemHistoryPojo. Status code "1" is success,
                    // "0" shows the server message, and "2" is handled below.
                    RedeemHistoryPojo redeemHistory = gson.fromJson(response.toString(), RedeemHistoryPojo.class);
                    if (redeemHistory.getStatus().getCode().equals("1")) {
                        isDataAvailable = redeemHistory.getData().size() > 0;
                        // Clearing isLoading turns the scroll check back on. remove(null) below
                        // takes out the first null, and because the placeholder sits last, the
                        // size after removal equals its old position: 41 entries with it at 40
                        // leave a size of 40.
                        isLoading = false;
                        // LoadMore's placeholder row goes once its page has answered.
                        if (redeemHistoryList.remove(null)) adapter.notifyItemRemoved(redeemHistoryList.size());
                        // An empty page leaves the existing entries as they are. A non-empty
                        // page replaces them rather than appending.
                        if (redeemHistory.getData().size() > 0) {
                            redeemHistoryList.clear();
                            addNativeAdViewToList();
                            redeemHistoryList.addAll(redeemHistory.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else if (redeemHistory.getStatus().getCode().equals("0")) {
                        Toast.makeText(activity, "" + redeemHistory.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    try {
                        if (redeemHistory.getStatus().getCode().equals("2")) {
                            // Clears stored user data before opening LoginSignupActivity and
                            // finishing the host activity; an exception here is printed and the
                            // screen stays.
                            storeUserData.clearData(activity);

                            startActivity(new Intent(activity, LoginSignupActivity.class));
                            activity.finish();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Object error) {
                    loader.dismiss();
                    Toast.makeText(activity, "" + error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Without a network no request is made and the loader is not shown.
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }

    /**
     * Inserts a NativeBannerAdView at AD_INDEX and recurses while that index is within the list.
     * Each step moves the index by AD_OFFSET + 1, one past the new ad, so with both at 3 and 10
     * entries, ads land at 3, 7 and 11 and the call stops at 15 > 13. The index grows by 4 per
     * step while the size grows by 1, so the recursion always ends.
     */
    private void addNativeAdViewToList() {

        if (AD_INDEX <= redeemHistoryList.size()) {
            NativeBannerAdView facebookNativeAdView = new NativeBannerAdView();
            redeemHistoryList.add(AD_INDEX, facebookNativeAdView);
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;

            addNativeAdViewToList();
        }
    }


}
