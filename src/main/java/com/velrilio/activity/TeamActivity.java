/*
 * Shows the user's team summary and a list of team levels. On each resume it reads the stored
 * balance, posts request 10017 through CallApi, parses the JSON reply with Gson into TeamPojo, and
 * fills the summary texts and the level list. Status "1" refills the lists and totals, "2" clears
 * stored user data and opens LoginSignupActivity, and any other code shows the server message in a
 * dialog. Tapping a row opens TeamByLevelActivity with that row's position, and the wallet button
 * submits yesterday's income through Constants.adCoinApi.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.Gson;
import com.velrilio.Model.TeamPojo;
import com.velrilio.R;
import com.velrilio.adapter.team.TeamAdapter;
import com.velrilio.databinding.ActivityTeamBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamActivity extends AppCompatActivity {


    private Activity activity;
    private ActivityTeamBinding binding;
    private TeamAdapter adapter;
    private Loader loader;

    /**
     * Given to TeamAdapter in setTeamAdapter and cleared and refilled in place on each successful
     * reply.
     */
    private ArrayList<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> teamList = new ArrayList<>();
    /**
     * Holds the same row objects as teamList, so the level labels set on teamList rows show up
     * here too; only its size is read, for the level count text.
     */
    private ArrayList<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> teamList2 = new ArrayList<>();
    private String coins;
    /**
     * Stays 0.0 until a successful reply arrives, so a wallet tap before then submits "0".
     */
    private double yesterdayIncome = 0.0;

    private Sdata sdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loader = new Loader(activity, false);
        sdata = new Sdata(activity);
        binding.btnBack.setOnClickListener(view -> onBackPressed());

        binding.btnAddToWallet.setOnClickListener(view -> {
            // The income is cast to int before being sent, which drops the fraction: 12.9 is
            // submitted as "12".
            Constants.adCoinApi(activity, "Team Income", String.valueOf((int) yesterdayIncome), null);
        });

        // The adapter is attached before any data arrives, so the list is empty until getTeam
        // fills teamList.
        setTeamAdapter();

        // Created here and kept in a field so onDestroy can release it; every listener callback
        // below is empty.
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
        // Balance and team data are refreshed on every resume, including a return from
        // TeamByLevelActivity.
        binding.currentBalance.setText(sdata.getString("USER_BALANCE"));
        getTeam();
    }

    @Override
    protected void onDestroy() {
        _banner.destroy();
        super.onDestroy();
    }

    /**
     * Binds teamList to the RecyclerView once; the click callback receives the tapped row's
     * position.
     */
    private void setTeamAdapter() {
        binding.rvTeam.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TeamAdapter(activity, teamList, position -> {
            Intent i = new Intent(activity, TeamByLevelActivity.class);
            // The position travels as text and TeamByLevelActivity sends it on as its "level"
            // parameter, so the first row asks for level "0".
            i.putExtra("extra_team_level", String.valueOf(position));
            startActivity(i);
        });
        binding.rvTeam.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void getTeam() {
        HashMap<String, String> params = new HashMap<>();
        // The loader is shown before the network check, so both branches below dismiss it.
        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                // Request 10017 carries no parameters; the reply arrives through onLoad or
                // onError.
                new CallApi().handleData(activity, 10017, params, new ResponseListener() {
                    @Override
                    public void onLoad(Object object) {
                        loader.dismiss();
                        TeamPojo pojo = new Gson().fromJson(object.toString(), TeamPojo.class);
                        // Code "1" means success; "2" is handled in its own block below, so it is
                        // excluded from the dialog branch.
                        if (pojo.getStatus().getCode().equals("1")) {
                            // Both lists are cleared before refilling so repeated resumes do not
                            // duplicate rows.
                            teamList.clear();
                            teamList2.clear();
                            teamList.addAll(pojo.getData().getNetwork());
                            teamList2.addAll(pojo.getData().getNetwork());
                            // Each row's level label becomes its index as text, e.g. three rows
                            // get "0", "1" and "2", matching the position passed on click.
                            for (int i = 0; i < teamList.size(); i++) {
                                teamList.get(i).setLevel("" + i);
                            }

                            // Kept as the raw string for display and the static field, and parsed
                            // separately for the wallet amount.
                            coins = pojo.getData().getYesterday_income();
                            yesterdayIncome = Double.parseDouble(coins);

                            // Stores the raw income string in a static field of Constants, where
                            // other code can read it.
                            Constants.TEAM_INCOME_COINS = coins;
                            // Counts rows, not members: a reply with 5 network entries shows "5
                            // Level".
                            binding.tvTotalTeam.setText(teamList2.size() + " Level");
                            binding.tvTotalEarning.setText(pojo.getData().getTotal_earning() + " Coin");
                            // Shown as active over total, e.g. "3/10".
                            binding.tvTotalActive.setText(pojo.getData().getTotalActive() + "/" + pojo.getData().getTotalTeam());
                            binding.tvYesterdayBalance.setText(pojo.getData().getYesterday_income());
                            // Hands the refilled list back to the adapter so it redraws.
                            adapter.updateData(teamList);
                        } else if (!pojo.getStatus().getCode().equals("2")) {
                            // show alert dialog

                            new AlertDialog.Builder(activity)
                                    .setMessage(pojo.getStatus().getMessage())
                                    .setPositiveButton("OK", (dialog, which) -> {
                                        dialog.dismiss();
                                    }).create().show();

                        }
                        try {
                            // Code "2" ends the session: stored user data is cleared, the login
                            // screen opens, and finish() keeps Back from returning here.
                            if (pojo.getStatus().getCode().equals("2")) {
                                Toast.makeText(activity, pojo.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                                sdata.clearData(activity);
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
                        // Errors are only logged; the screen keeps whatever data it showed before.
                        Log.d("AddCoinData", "onError: " + object.toString());
                    }
                });
            } else {
                loader.dismiss();
                // With no network the loader is closed and the no-network screen is shown instead
                // of a request.
                NoNetworkActivity.showNoNetworkScreen(activity);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Assigned in onCreate and released in onDestroy.
     */
    private MaxAdView _banner;

}
