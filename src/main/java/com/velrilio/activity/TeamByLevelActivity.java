/*
 * Lists the members of one team level. The level arrives as the "extra_team_level" string extra,
 * and each resume posts it as the "level" parameter of request 1013 through CallApi, parsing the
 * reply with Gson into TeamBuLevelModel. On status "1" the reply's rows go into arrayList and a
 * new TeamByLevelAdapter is attached; "0" shows the server message as a toast, and "2" clears
 * stored user data and opens LoginActivity. A bottom MaxAdView banner is added in onCreate and
 * destroyed in onDestroy.
 */
package com.velrilio.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.Gson;
import com.velrilio.Model.TeamBuLevelModel;
import com.velrilio.R;
import com.velrilio.adapter.team.TeamByLevelAdapter;
import com.velrilio.databinding.ActivityTeamByLevelBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamByLevelActivity extends AppCompatActivity {


    /**
     * Both are reset, to 3 and 2, at the start of every fetch.
     */
    private int AD_OFFSET;
    private int AD_INDEX;
    private String level;
    private Activity activity;
    private Loader loader;
    private Sdata storeData;
    private ActivityTeamByLevelBinding byLevelBinding;
    /**
     * Cleared before each request and refilled with the reply's rows on success.
     */
    private ArrayList<Object> arrayList = new ArrayList<>(); //for set view
    private TeamByLevelAdapter teamByLevelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        byLevelBinding = ActivityTeamByLevelBinding.inflate(getLayoutInflater());
        setContentView(byLevelBinding.getRoot());
        loader = new Loader(activity, false);
        storeData = new Sdata(activity);
        // TeamActivity fills this with a row position as text, such as "0".
        level = getIntent().getStringExtra("extra_team_level");
        byLevelBinding.btnBack.setOnClickListener(view -> onBackPressed());

        // Kept in a field so onDestroy can release it; every listener callback below is empty.
        _banner = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        _banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {

            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }

        });

        // Banner height comes from a dimension resource, already converted to pixels.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        // Spans the full width and sits at the bottom of the adView container.
        _banner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx, Gravity.BOTTOM));
        _banner.setBackgroundColor(Color.WHITE);
        ViewGroup rootView = findViewById(R.id.adView);
        rootView.addView(_banner);
        // Load the ad
        _banner.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        byLevelBinding.currentBalance.setText(storeData.getString("USER_BALANCE"));
        // Fetching in onResume reloads the list every time the screen returns to the foreground.
        getTeamData();
    }

    @Override
    protected void onDestroy() {
        _banner.destroy();
        super.onDestroy();
    }


    private void getTeamData() {
        HashMap<String, String> params = new HashMap<>();
        // The level string is the only request parameter.
        params.put("level", level);

        AD_INDEX = 2;
        AD_OFFSET = 3;

        // The loader is shown only inside this branch, so the no-network branch has nothing to
        // dismiss.
        if (Constants.isNetworkAvailable(activity)) {
            loader.show();
            // Cleared before sending so a repeated resume does not append the same rows twice.
            arrayList.clear();
            new CallApi().handleData(activity, 1013, params, new ResponseListener() {
                @Override
                public void onLoad(Object object) {
                    loader.dismiss();

                    TeamBuLevelModel model = new Gson().fromJson(object.toString(), TeamBuLevelModel.class);
                    if (model.getStatus().getCode().equals("1")) {

                        arrayList.addAll(model.getData());
                        // When the reply has no rows, nothing is attached or redrawn.
                        if (arrayList.size() > 0) {

                            // The layout manager and a fresh adapter are set up again on every
                            // successful reply.
                            byLevelBinding.recTeamList.setLayoutManager(new LinearLayoutManager(activity));
                            // Tells RecyclerView its own size does not change with the adapter's
                            // content.
                            byLevelBinding.recTeamList.setHasFixedSize(true);
                            byLevelBinding.recTeamList.setNestedScrollingEnabled(false);
                            teamByLevelAdapter = new TeamByLevelAdapter(activity, arrayList);
                            byLevelBinding.recTeamList.setAdapter(teamByLevelAdapter);
                            teamByLevelAdapter.notifyDataSetChanged();
                            // Runs after the adapter is attached; its body is empty, so no rows
                            // are added.
                            addNativeAdViewToList();
                        }
                    } else if (model.getStatus().getCode().equals("0")) {

                        Toast.makeText(activity, "" + model.getStatus().getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        try {
                            // Only code "2" acts here; any other code is ignored.
                            if (model.getStatus().getCode().equals("2")) {
                                storeData.clearData(activity);
                                activity.startActivity(new Intent(activity, LoginActivity.class));
                                // Finishing keeps Back from returning to this screen after the
                                // stored data is cleared.
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Object object) {
                    loader.dismiss();
                    // Errors are only logged; the loader is closed and the list keeps its earlier
                    // contents.
                    Log.d("AddCoinData", "onError: " + object.toString());
                }
            });
        } else {
            // With no network the no-network screen is shown and no request is sent.
            NoNetworkActivity.showNoNetworkScreen(activity);
        }
    }


    /**
     * Empty body, so calling it changes nothing.
     */
    private void addNativeAdViewToList() {
    }


    /**
     * Assigned in onCreate and released in onDestroy.
     */
    private MaxAdView _banner;


}
