/*
 * Shows the user's profile: name, email, tier level with progress toward the next tier, the
 * gems-from-tasks adapter, a weekly earnings bar chart and a bottom banner ad. Tier figures are
 * read from values stored in Sdata when the screen is created. The weekly chart is refreshed in
 * onResume by asking Constants for task history with this activity as the callback, and
 * onWeeklyTaskHistoryDataLoaded then fills the adapter total, bar heights, axis labels and day
 * initials. The logout and home buttons share one click handler that switches on the view id.
 */
package com.velrilio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.login.LoginManager;
import com.velrilio.activity.LoginActivity;
import com.velrilio.activity.MainActivity;
import com.velrilio.adapter.GemsFromTasksAdapter;
import com.velrilio.databinding.ActivityProfileBinding;
import com.velrilio.interfaces.WeeklyTaskHistoryCallback;
import com.velrilio.utils.BarChart;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.UtilityMethods;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener, WeeklyTaskHistoryCallback {

    private Activity activity;
    private GemsFromTasksAdapter adapter;
    private List<Object> gemsTasksList = new ArrayList<>();
    private Sdata sdata;
    private PercentageChartView percentageChartView;
    private BarChart barChart;
    private MaxAdView _banner;
    public ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = ProfileActivity.this;
        sdata = new Sdata(activity);

        gemsTasksList.add("hello1");

        adapter = new GemsFromTasksAdapter(activity, gemsTasksList);
        binding.rcGemsTasks.setAdapter(adapter);
        binding.rcGemsTasks.setHasFixedSize(true);
        binding.rcGemsTasks.setLayoutManager(new LinearLayoutManager(this));
        adapter.notifyDataSetChanged();

        // currentLevel stays 0 when no tier level is stored, so an unset level is shown as
        // progress toward level 1.
        int currentLevel = 0;
        String currentLevelStr = sdata.getString("TIER LEVEL");
        if(!UtilityMethods.isNullOrEmpty(currentLevelStr)) {
            currentLevel = UtilityMethods.parseStringToInteger(currentLevelStr);
        }
        int tierTotalPoints = UtilityMethods.parseStringToInteger(sdata.getString("TIER TOTAL POINTS"));
        int playerTierPoints = UtilityMethods.parseStringToInteger(sdata.getString("TIER POINTS"));

        binding.textViewName.setText(sdata.getString("name"));
        binding.textViewEmail.setText(sdata.getString("email"));
        binding.txtLevel.setText("#" + sdata.getString("TIER LEVEL"));
        UtilityMethods.setTextViewShader(binding.txtLevel);

        // Level 6 or above gets the fixed top-tier text; otherwise the remaining points are total
        // minus earned, e.g. 500 total and 320 earned shows 180 points until level currentLevel +
        // 1.
        if(currentLevel >= 6) {
            binding.txtTierPoints.setText(R.string.highest_tier_achieved);
        } else {
            binding.txtTierPoints.setText(getString(R.string.tier_info_point_until_next_level,
                    String.valueOf(tierTotalPoints - playerTierPoints),
                    String.valueOf(currentLevel + 1)));
        }

        binding.btnLogout.setOnClickListener(this);
        binding.btnHome.setOnClickListener(this);

        percentageChartView = binding.ovalChart;
        String pPoints = sdata.getString("TIER POINTS");
        // A missing or blank point value falls back to 0 so parseFloat gets a number.
        if (pPoints == null || pPoints.trim().isEmpty()) {
            pPoints = "0";
        }
        try {
            float playerTierPt = Float.parseFloat(pPoints);
            // Progress is a percentage of the tier total, e.g. 320 of 500 gives 64; the float
            // operand keeps the fraction that integer division would drop.
            percentageChartView.setProgress( (playerTierPt / tierTotalPoints) * 100, true);
        } catch (Exception e) {
            // Reached when parseFloat cannot read the stored text, in which case the chart is
            // drawn full.
            percentageChartView.setProgress( 100, true);
        }
        barChart = findViewById(R.id.bar_chart);

        _banner = new MaxAdView("YOUR_AD_UNIT_ID", this);

        _banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) { }

            @Override
            public void onAdClicked(final MaxAd ad) { }

            @Override
            public void onAdExpanded(final MaxAd ad) { }

            @Override
            public void onAdCollapsed(final MaxAd ad) { }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });

        // The banner spans the full width at a fixed height from banner_height and is added to the
        // adView container before loading.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );

        _banner.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM));
        _banner.setBackgroundColor(Color.WHITE);

        LinearLayout ll = findViewById(R.id.adView);
        ll.addView(_banner);

        _banner.loadAd();
    }

    @Override
    public void onClick(View v) {
        // Both buttons are registered with this handler, so each case must match the id of one of
        // them.
        switch (v.getId()) {
            case R.id.btnLogout:
                sdata.setString("is first login","0");
                logoutUser();
                break;
            case R.id.btn_home:
                Intent intent = new Intent(this.activity, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
                // removes the screens above it instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;

        }

    }

    private void logoutUser() {
        try {
            // The logout request is issued before clearData runs, so it is made while the stored
            // user data is still in place.
            Constants.genericSimpleTokenApi(this.activity, "logout.php");
            Intent i = new Intent(activity, LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            sdata.clearData(activity);
            LoginManager.getInstance().logOut();

            // Written after clearData, so this flag is set to false after the wipe.
            sdata.setBoolean("IS_FRESH_LOGIN", false);
            finish();
        } catch (Exception e) {
            // Any exception is only printed, so finish is skipped and the profile stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the screen, so the chart reloads each time; this activity is
        // passed as the callback for the history result.
        Constants.callTaskWeeklyHistoryApi(activity, ProfileActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner ad view created in onCreate.
        _banner.destroy();
        super.onDestroy();
    }

    @Override
    public void onWeeklyTaskHistoryDataLoaded(int[] earningDataArray, String startDate, String endDate, String totalMbx) {
        // earningDataArray must hold at least one value, because its first element seeds the
        // maximum below.
        this.adapter.setTotalGemsForTask(totalMbx);

        // Determine the maximum value in the earningDataArray
        int maxDataPoints = earningDataArray[0];
        for (int point : earningDataArray) {
            if (point > maxDataPoints) {
                maxDataPoints = point;
            }
        }
        // A floor of 5 keeps the axis at least 0 to 5 even when every day is small or zero.
        if (maxDataPoints < 5) {
            maxDataPoints = 5;
        }

        // Increase the max value by 4 and round it down to a multiple of 5
        maxDataPoints = maxDataPoints + 4;
        // Together with the +4 above, this rounds the maximum up to a multiple of 5: a peak of 12
        // becomes 16 then 15, a peak of 16 becomes 20, and 15 stays 15.
        maxDataPoints = (maxDataPoints / 5) * 5;

        if(barChart != null) {
            barChart.setMaxValue(maxDataPoints);
            barChart.clearData();

            for (int i = 0, arrayLength = earningDataArray.length; i < arrayLength; i++) {
                // A zero day is added as 0.1 rather than 0, so it still enters the chart as a tiny
                // nonzero bar.
                if (earningDataArray[i] == 0) {
                    barChart.addData(0.1f, "M");
                } else {
                    barChart.addData(earningDataArray[i], "M");
                }
            }
        }

        if (binding.tvDateRange != null) binding.tvDateRange.setText(startDate + " ~ " + endDate);

        setupChartSizeValues(maxDataPoints);
        setupDayNames();
    }

    private void setupChartSizeValues(int maxDataPoints) {
        // maxDataPoints is already a multiple of 5, so val is one fifth of the axis; for 15 the
        // labels read 15, 12, 9, 6, 3, 0 from verticalView1 down.
        int val = maxDataPoints / 5;
        binding.chartLayout.verticalView1.setText(String.valueOf(val * 5));
        binding.chartLayout.verticalView2.setText(String.valueOf(val * 4));
        binding.chartLayout.verticalView3.setText(String.valueOf(val * 3));
        binding.chartLayout.verticalView4.setText(String.valueOf(val * 2));
        binding.chartLayout.verticalView5.setText(String.valueOf(val * 1));
        binding.chartLayout.verticalView6.setText(String.valueOf(val * 0));
    }

    private void setupChartDayValues() {
    }

    /**
     * Today goes in horizontalView7, and each step back one day fills the next view to the left,
     * so horizontalView1 shows six days ago.
     */
    private void setupDayNames() {
        // Create a Calendar instance
        Calendar calendar = Calendar.getInstance();

        // Set the layouts with the appropriate day's abbreviation
        binding.chartLayout.horizontalView7.setText(getDayAbbreviation(calendar));

        // Shift back 1 day and set horizontal view 6
        calendar.add(Calendar.DATE, -1);
        binding.chartLayout.horizontalView6.setText(getDayAbbreviation(calendar));

        // Shift back another day and set horizontal view 5
        calendar.add(Calendar.DATE, -1);
        binding.chartLayout.horizontalView5.setText(getDayAbbreviation(calendar));

        // Repeat for horizontal views 4 to 1
        calendar.add(Calendar.DATE, -1);
        binding.chartLayout.horizontalView4.setText(getDayAbbreviation(calendar));

        calendar.add(Calendar.DATE, -1);
        binding.chartLayout.horizontalView3.setText(getDayAbbreviation(calendar));

        calendar.add(Calendar.DATE, -1);
        binding.chartLayout.horizontalView2.setText(getDayAbbreviation(calendar));

        calendar.add(Calendar.DATE, -1);
        binding.chartLayout.horizontalView1.setText(getDayAbbreviation(calendar));
    }

    private String getDayAbbreviation(Calendar calendar) {
        // Pattern E formats the short weekday name in the device's default locale; only its first
        // character is kept, so in English Tuesday and Thursday both show as T.
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        String fullDay = sdf.format(calendar.getTime());
        return fullDay.substring(0, 1);
    }
}
