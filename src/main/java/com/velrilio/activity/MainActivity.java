/*
 * The main screen of the app after login. onCreate builds the view binding and preference helpers,
 * requests the settings, wires the side drawer and sets up a three-page ViewPager whose tabs carry
 * custom icon views. onResume refreshes balance and tier data each time the screen returns. Other
 * screens call the public dialog and event methods. Those methods share the static flags
 * isAdOpened, firstTime and logEventTierLevel, so their effect lasts across instances in the same
 * process. Milestones for tiers and watched videos are logged to Firebase and Adjust, each at most
 * once under the gating flags.
 */
package com.velrilio.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import com.adgem.android.AdGem;
import com.adjust.sdk.Adjust;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.velrilio.Model.SettingPojo;
import com.velrilio.ProfileActivity;
import com.velrilio.R;
import com.velrilio.adapter.MainViewPagerAdapter;
import com.velrilio.databinding.ActivityNewMainBinding;
import com.velrilio.databinding.DialogInfoBinding;
import com.velrilio.databinding.DialogOfferBinding;
import com.velrilio.databinding.DialogRateUsBinding;
import com.velrilio.interfaces.ISettingApiRwInterface;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AdjustTrackEventToken;
import com.velrilio.utils.AnalyticsKt;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.StorePref;
import com.velrilio.utils.UtilityMethods;

import java.util.HashMap;
import java.util.Objects;

/**
 * Acts as its own click listener for the drawer menu view and as the ISettingApiRwInterface
 * callback passed to Constants.getSettingApi.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, ISettingApiRwInterface {
    private ImageView photo;
    private LinearLayout btn_wallet, btn_invite, btn_help, btn_privacy_policy, btn_logout;
    private TextView name, email;
    private Activity activity;
    private MainViewPagerAdapter adapter;
    private Loader loader;
    private StorePref storeUserData;
    private Sdata sdata;
    /**
     * Static, so one value is shared by every MainActivity in the process. When set, the next tier
     * check shows the rate dialog once and then clears the flag.
     */
    public static boolean isAdOpened;
    /**
     * 0 until the first tier of 2 or more has been logged, then 1 for the rest of the process.
     * This keeps the first-reach event from firing twice.
     */
    public static int firstTime;
    /**
     * Dialog methods declare a local binding with the same name, which hides this field inside
     * their bodies.
     */
    public ActivityNewMainBinding binding;
    public static String isRated = "1";
    /**
     * Holds only the latest rate dialog. showOfferWall and showInfoDialog use their own locals
     * instead.
     */
    public AlertDialog dialog;
    private RoundCornerProgressBar progressBar;
    /**
     * The tier last sent to analytics. A new event fires only when the reported level differs from
     * this value.
     */
    public static int logEventTierLevel = 2;
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. The callback clears IS_FRESH_LOGIN whether or not permission was
     * granted, so the prompt appears only once after a fresh login.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // sdata is assigned in onCreate, which always runs before this callback can fire.
                sdata.setBoolean("IS_FRESH_LOGIN", false);
            });
    private AdGem adGem;
    public static final String W1 = "a8blalCQwyYkufjzRB4DsE9eo";
    public static final String H1 = "aIbdNmfPPGX/";
    public static final String H2 = "+encnaywMuWmY";
    public static final String W2 = "=aqwdarcam";
    /**
     * Set per instance, so each new MainActivity can log each watched-count milestone once more.
     */
    public boolean watch5 = false, watch10 = false, watch20 = false, watch40 = false, watch100 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = MainActivity.this;
        binding = ActivityNewMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loader = new Loader(activity, false);
        storeUserData = new StorePref(activity);
        // sdata must exist before the IS_FRESH_LOGIN check and the drawer setup below read from
        // it.
        sdata = new Sdata(activity);
        // Reset on every creation. The tier-3 rate dialog in showRatingDialogOnTierLevel can
        // therefore show again once per new activity.
        sdata.setBoolean("IS_TIER_3", false);

        // Runs once per process, because the splash flag is set just after. Either parity adds one
        // to the stored counter, so, for example, 4 becomes 5.
        if (!SplashActivity.isDialogShown) {
            if (sdata.getInt("SHOW_RATE_DIALOG") % 2 == 0) {
                sdata.setInt("SHOW_RATE_DIALOG", sdata.getInt("SHOW_RATE_DIALOG") + 1);
            } else {
                sdata.setInt("SHOW_RATE_DIALOG", sdata.getInt("SHOW_RATE_DIALOG") + 1);
            }
            SplashActivity.isDialogShown = true;
        }
        binding.btnDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
                startActivity(intent);
            }
        });
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoDialog();
            }
        });
        // Asks for notification permission only on the first main screen after a login. The
        // launcher callback then clears the flag.
        if (sdata.getBoolean("IS_FRESH_LOGIN")) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        // Two settings requests are made. This one reports to isSuccess, and callSettingApi2
        // stores the policy, share and help texts.
        Constants.getSettingApi(activity, this);
        callSettingApi2();
        init();
        // slider reads name and image from sdata, so it must run after sdata is created.
        slider();
        // Run last so the tab views exist when customTab fills them in.
        setTabLayout();

        // AppLovin is set to MAX mediation before initialization. Nothing is done when
        // initialization completes.
        AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX);
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with Adjust.onResume in onResume so the Adjust SDK can track sessions.
        Adjust.onPause();
    }

    private void setTabLayout() {
        try {
            // The tabs are created from the adapter's pages by setupWithViewPager. customTab then
            // uses tab positions 0 to 2, so the adapter must provide at least three pages.
            adapter = new MainViewPagerAdapter(getSupportFragmentManager(), 0);
            binding.mainPager.setAdapter(adapter);
            binding.tabLayoutMain.setupWithViewPager(binding.mainPager);
            binding.mainPager.setOffscreenPageLimit(0);
            binding.mainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Swipe flags per page: page 2 allows only right, page 1 only left, and page 0
                    // neither. Leaving page 0 by swiping is therefore blocked.
                    if (position == 2) {
                        binding.mainPager.setSwipeLeft(false);
                        binding.mainPager.setSwipeRight(true);
                    } else if (position == 1) {
                        binding.mainPager.setSwipeLeft(true);
                        binding.mainPager.setSwipeRight(false);
                    } else {
                        binding.mainPager.setSwipeLeft(false);
                        binding.mainPager.setSwipeRight(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Must follow setupWithViewPager, because it reads tabs 0, 1 and 2 and fails through
            // requireNonNull if any is missing.
            customTab();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The rate prompt. It cannot be cancelled by back or by tapping outside, so only its No, Yes
     * or asterisk image closes it.
     */
    public void showRateUsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View itemView = activity.getLayoutInflater().inflate(R.layout.dialog_rate_us, null);
        builder.setView(itemView);
        builder.setCancelable(false);
        DialogRateUsBinding binding = DialogRateUsBinding.bind(itemView);
        dialog = builder.create();
        // The transparent window lets the rounded layout of the dialog show without the default
        // frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.btnNo.setOnClickListener(v -> dialog.dismiss());

        // The asterisk image and the Yes button both report the rating through update_is_rated.php
        // and then open the store page for this package.
        binding.imgAsteric.setOnClickListener(v -> {
            Constants.genericSimpleTokenApi(activity, "update_is_rated.php");
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            dialog.dismiss();
        });

        binding.btnYes.setOnClickListener(v -> {
            Constants.genericSimpleTokenApi(activity, "update_is_rated.php");
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            dialog.dismiss();
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Asks before opening an offer wall in the browser, keyed to the stored USER_ID. A persisted
     * counter chooses which of the two walls opens.
     */
    public void showOfferWall() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View itemView = activity.getLayoutInflater().inflate(R.layout.dialog_offer, null);
        builder.setView(itemView);
        builder.setCancelable(false);
        DialogOfferBinding binding = DialogOfferBinding.bind(itemView);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.btnNo.setOnClickListener(v -> dialog.dismiss());
        binding.btnYes.setOnClickListener(v -> {
            // Alternate between the two offer walls on each use
            if (sdata.getInt("SHOW_OFFER_DIALOG") % 2 == 0) {
                sdata.setInt("SHOW_OFFER_DIALOG", sdata.getInt("SHOW_OFFER_DIALOG") + 1);
                try {
                    String url = "https://api.adgem.com/v1/wall?appid=YOUR_ADGEM_APP_ID&playerid=" + sdata.getString("USER_ID");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
                dialog.dismiss();
            } else {
                sdata.setInt("SHOW_OFFER_DIALOG", sdata.getInt("SHOW_OFFER_DIALOG") + 1);
                String url = "https://wall.adgaterewards.com/YOUR_ADGATE_WALL_CODE/" + sdata.getString("USER_ID");
                Intent defaultWallBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(defaultWallBrowserIntent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fills in each tab's custom icon and title view and restyles them on selection. Tab 0 is
     * friends, tab 1 is home and tab 2 is cash out. Home starts styled as selected.
     */
    private void customTab() {
        try {
            binding.tabLayoutMain.setSelectedTabIndicatorColor(getResources().getColor(R.color.tab_selected_text_color));
            binding.tabLayoutMain.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_sel));
            // The callbacks dereference getCustomView without a null check. Custom views must
            // therefore be on every tab before a selection change fires them.
            binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    ImageView img = view.findViewById(R.id.tab_icon);
                    TextView title = view.findViewById(R.id.tab_title);
                    title.setTextColor(activity.getResources().getColor(R.color.tab_sel));
                    img.setColorFilter(ContextCompat.getColor(MainActivity.this,
                            R.color.tab_sel), android.graphics.PorterDuff.Mode.SRC_IN);
                    view.setBackground(MainActivity.this.getDrawable(R.drawable.bg_bottom_navbar_active));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView title = view.findViewById(R.id.tab_title);
                    title.setTextColor(activity.getResources().getColor(R.color.tab_un_sel));
                    ImageView img = view.findViewById(R.id.tab_icon);
                    img.setColorFilter(ContextCompat.getColor(MainActivity.this,
                            R.color.tab_un_sel), android.graphics.PorterDuff.Mode.SRC_IN);
                    view.setBackground(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            LinearLayout customLayout = (LinearLayout) LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.custom_tab_layout, null);
            customLayout.setBackground(getDrawable(R.drawable.bg_bottom_navbar_active));
            ImageView img = customLayout.findViewById(R.id.tab_icon);
            TextView title = customLayout.findViewById(R.id.tab_title);
            title.setText(getString(R.string.home));
            title.setTextColor(activity.getResources().getColor(R.color.tab_sel));
            img.setImageResource(R.drawable.tab_home_s);
            img.setColorFilter(ContextCompat.getColor(this, R.color.tab_sel), android.graphics.PorterDuff.Mode.SRC_IN);
            // requireNonNull makes a missing tab throw. The outer catch then stops the rest of the
            // tab setup.
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(1)).setCustomView(customLayout);

            LinearLayout customLayout1 = (LinearLayout) LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.custom_tab_layout, null);
            ImageView img1 = customLayout1.findViewById(R.id.tab_icon);
            TextView title1 = customLayout1.findViewById(R.id.tab_title);
            title1.setText(getString(R.string.cash_out));
            img1.setImageResource(R.drawable.tab_wallet);
            img1.setColorFilter(ContextCompat.getColor(this, R.color.tab_un_sel), android.graphics.PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(binding.tabLayoutMain.getTabAt(2)).setCustomView(customLayout1);

            LinearLayout customLayout2 = (LinearLayout) LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.custom_tab_layout, null);
            ImageView img2 = customLayout2.findViewById(R.id.tab_icon);
            TextView title2 = customLayout2.findViewById(R.id.tab_title);
            title2.setText(getString(R.string.friends));
            title2.setTextColor(ContextCompat.getColor(this, R.color.tab_unselected_text_color));
            img2.setImageResource(R.drawable.tab_refer);
            img2.setColorFilter(ContextCompat.getColor(this, R.color.tab_unselected_text_color),
                    android.graphics.PorterDuff.Mode.SRC_IN);
            TabLayout.Tab tab = binding.tabLayoutMain.getTabAt(0);
            if (tab != null) {
                tab.setCustomView(customLayout2);
            }
            // Because setupWithViewPager linked the tab layout to the pager, selecting tab 1 also
            // moves the pager to page 1 and fires the listeners above.
            binding.tabLayoutMain.selectTab(binding.tabLayoutMain.getTabAt(1));
            // Run after selectTab so the unselect styling from the listener does not overwrite the
            // grey of the disabled tab.
            disableFirstTab();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Greys out tab 0 and disables its view so tapping it does nothing. The drawer invite button
     * can still reach page 0 through setCurrentItem.
     */
    private void disableFirstTab() {
        TabLayout.Tab tab = binding.tabLayoutMain.getTabAt(0);
        if (tab != null) {
            tab.view.setEnabled(false);
            tab.view.setActivated(false);
            tab.view.setSelected(false);
            TextView title = tab.view.findViewById(R.id.tab_title);
            title.setTextColor(ContextCompat.getColor(this, R.color.tab_unselected_text_color));
            ImageView img = tab.view.findViewById(R.id.tab_icon);
            img.setColorFilter(ContextCompat.getColor(this, R.color.tab_unselected_text_color),
                    android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Sends the stored token as request 1025. On a status code of 1 it saves the policy, share
     * message and help link to sdata, where btn_help reads the help link. Any other code shows the
     * returned message.
     */
    private void callSettingApi2() {
        try {
            if (Constants.isNetworkAvailable(activity)) {
                // The loader is dismissed in both onLoad and onError. Without network it is never
                // shown, and the no-network screen opens.
                loader.show();
                HashMap<String, String> myHash = new HashMap<String, String>();
                myHash.put("token", sdata.getString("token"));

                CallApi callApi = new CallApi();
                callApi.handleData(activity, 1025, myHash, new ResponseListener() {
                    @Override
                    public void onLoad(Object t) {
                        loader.dismiss();
                        Log.d("SettingData", "onLoad: " + t.toString());
                        // Set before parsing, so the flag is true even when the reply reports an
                        // error status.
                        Constants.IS_SETTING_API_CALL = true;

                        SettingPojo settingData = new Gson().fromJson(t.toString(), SettingPojo.class);

                        if (settingData.getStatus().getCode() == 1) {
                            sdata.setString("PRIVACY_POLICY", settingData.getData().getPolicy());
                            sdata.setString("SHARE_MESSAGE", settingData.getData().getShareMsg());
                            sdata.setString("HELP", settingData.getData().getHelp());
                        } else {
                            Constants.showErrorDialog(activity, settingData.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(Object t) {
                        loader.dismiss();
                        Log.d("SettingData", "onError: " + t.toString());
                        Constants.showErrorDialog(activity, t.toString());
                    }
                });
            } else {
                NoNetworkActivity.showNoNetworkScreen(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        // Only slideMenu is routed to onClick. Every other view sets its own listener.
        binding.slideMenu.setOnClickListener(this);
        progressBar = binding.tierProgressbar;
    }

    @Override
    public void onClick(View v) {
        // Opens TeamActivity. A failure to start it is only printed.
        if (v.getId() == R.id.slideMenu) {
            try {
                Intent intent = new Intent(activity, TeamActivity.class);
                startActivity(intent);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * Fills the drawer header with the stored name and photo and wires its five buttons. Each
     * button closes the drawer before it acts.
     */
    private void slider() {
        View hView = binding.navView.getHeaderView(0);
        btn_wallet = hView.findViewById(R.id.btn_wallet);
        btn_invite = hView.findViewById(R.id.btn_invite);
        btn_help = hView.findViewById(R.id.btn_help);
        btn_privacy_policy = hView.findViewById(R.id.btn_privacy_policy);
        btn_logout = hView.findViewById(R.id.btn_logout);

        photo = hView.findViewById(R.id.imageView_display);
        name = hView.findViewById(R.id.textView_name);

        name.setText(sdata.getString("name"));
        // Glide shows the avatar drawable while the image loads and when the stored URL fails to
        // load.
        Glide.with(activity).load(sdata.getString("image_url"))
                .placeholder(activity.getResources().getDrawable(R.drawable.avtar))
                .error(activity.getResources().getDrawable(R.drawable.avtar))
                .into(photo);

        btn_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                UtilityMethods.openUrlInWebView(MainActivity.this, "https://www.studio.example/privacy-policy");
            }
        });

        btn_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                try {
                    // Page 0 is the friends page, whose tab is disabled. This button is a way to
                    // reach it.
                    binding.mainPager.setCurrentItem(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        btn_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Moves the pager to the cash-out page. Its tab becomes selected through the tab
                // link.
                binding.mainPager.setCurrentItem(2);
            }
        });

        btn_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);

                String url = sdata.getString("HELP");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    // Before the settings reply, or without one, the link is empty and nothing opens it.
                    e.printStackTrace();
                }
            }
        });


        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);

                // Stored user data is cleared before LoginActivity opens. finish removes this
                // screen so back cannot return to it.
                sdata.clearData(activity);

                Intent intent = new Intent(activity, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balance and tier are fetched on every resume, so they reflect changes made on other
        // screens.
        updateTierAndBalanceInfo();

        // The VPN check runs only when the stored setting is exactly "DisAllow".
        if (storeUserData.getString("IS_ALLOW_VPN").equals("DisAllow")) {
            Constants.closeIfVPN(activity);
        }
        Adjust.onResume();
    }

    public void updateTierAndBalanceInfo() {
        Constants.callBalanceApi(activity, binding.currentBalance);
        Constants.callTierInfoApi(activity, binding.tierLevelText, binding.tierPoints, progressBar);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. The activity closes only when the drawer is already
        // shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Not cancellable, so only the cancel button closes it. A new dialog is built on every tap of
     * the info icon.
     */
    public void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View itemView = activity.getLayoutInflater().inflate(R.layout.dialog_info, null);
        builder.setView(itemView);
        builder.setCancelable(false);
        DialogInfoBinding binding = DialogInfoBinding.bind(itemView);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void isSuccess(boolean flag) {
    }

    /**
     * Shows the rate dialog when tierLevelBtn is "0" and either an ad was opened or tier 3 is
     * reached for the first time since onCreate. It then logs tier and watched-video milestones.
     */
    public void showRatingDialogOnTierLevel(String tierLevelBtn, String currentLevel, int videosWatched) {
        try {
            if (tierLevelBtn.equals("0")) {
                if (isAdOpened) {
                    isAdOpened = false;
                    showRateUsDialog();
                } else {
                    boolean tier3Reached = sdata.getBoolean("IS_TIER_3");
                    // IS_TIER_3 keeps the tier-3 prompt to once per creation. Reaching tier 3
                    // again after the flag is set shows nothing.
                    if (currentLevel.equals("3") && !tier3Reached) {
                        sdata.setBoolean("IS_TIER_3", true);
                        if (isAdOpened) {
                            isAdOpened = false;
                        }
                        showRateUsDialog();
                    }
                }
            }
            // A non-numeric level throws here. The catch then skips the tier events and
            // logEventWatchedCount as well.
            int level = Integer.parseInt(currentLevel);
            // Example: the first call with level 3 sets firstTime to 1 and logEventTierLevel to 3,
            // then logs Tier3_Reached. The check below sees 3 equal to 3 and does not log again.
            if (firstTime == 0 && level >= 2) {
                firstTime = 1;
                logEventTierLevel = level;
                AnalyticsKt.logFirebaseEvents("Tier" + level + "_Reached", "Player reaches tier" + level);
                trackAdjustTierLevel(currentLevel);
            }
            // A later call with level 4 passes this check and logs Tier4_Reached. Repeated calls
            // with 4 log nothing more. Levels below 2 are never logged.
            if (level >= 2 && (firstTime == 1 && logEventTierLevel != level)) {
                logEventTierLevel = level;
                AnalyticsKt.logFirebaseEvents("Tier" + level + "_Reached", "Player reaches tier " + level);
                trackAdjustTierLevel(currentLevel);
            }
            logEventWatchedCount(videosWatched);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the rate dialog only when totalPayment is 0 and isRated is "0". With the default
     * isRated of "1", nothing is shown.
     */
    public void showRatingDialogOnFirstPayment(int totalPayment) {
        if (totalPayment == 0) {
            if (isRated.equals("0")) {
                showRateUsDialog();
            }
        }
    }

    /**
     * Fires only on exact counts of 5, 10, 20, 40 and 100, each once per instance. For example, a
     * count of 6 logs nothing, and a jump from 4 to 6 skips the 5 milestone.
     */
    public void logEventWatchedCount(int videosWatched) {
        switch (videosWatched) {
            case 5:
                if (!watch5) {
                    AnalyticsKt.logFirebaseEvents("RV_Watched_" + videosWatched, String.valueOf(videosWatched));
                    AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.RVWatched5.getToken());
                    watch5 = true;
                }
                break;
            case 10:
                if (!watch10) {
                    AnalyticsKt.logFirebaseEvents("RV_Watched_" + videosWatched, String.valueOf(videosWatched));
                    AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.RVWatched10.getToken());
                    watch10 = true;
                }
                break;
            case 20:
                if (!watch20) {
                    AnalyticsKt.logFirebaseEvents("RV_Watched_" + videosWatched, String.valueOf(videosWatched));
                    AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.RVWatched20.getToken());
                    watch20 = true;
                }
                break;
            case 40:
                if (!watch40) {
                    AnalyticsKt.logFirebaseEvents("RV_Watched_" + videosWatched, String.valueOf(videosWatched));
                    AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.RVWatched40.getToken());
                    watch40 = true;
                }
                break;
            // The 100 milestone goes only to Firebase. There is no Adjust token for it.
            case 100:
                if (!watch100) {
                    AnalyticsKt.logFirebaseEvents("RV_Watched_" + videosWatched, String.valueOf(videosWatched));
                    watch100 = true;
                }
                break;
        }
    }

    /**
     * Maps the tier string "2" through "11" to its Adjust token. Any other string sends no event.
     */
    private void trackAdjustTierLevel(String tierLevel) {
        switch (tierLevel) {
            case "2":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier2Reached.getToken());
                break;
            case "3":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier3Reached.getToken());
                break;
            case "4":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier4Reached.getToken());
                break;
            case "5":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier5Reached.getToken());
                break;
            case "6":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier6Reached.getToken());
                break;
            case "7":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier7Reached.getToken());
                break;
            case "8":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier8Reached.getToken());
                break;
            case "9":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier9Reached.getToken());
                break;
            case "10":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier10Reached.getToken());
                break;
            case "11":
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.Tier11Reached.getToken());
                break;
        }
    }
}
