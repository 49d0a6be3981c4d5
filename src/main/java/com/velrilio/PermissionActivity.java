/*
 * Asks the user to grant usage-stats access before the welcome bonus. The allow button checks the
 * app-op each time it is pressed. If access is granted, it logs the step and moves on to
 * BonusActivity. Otherwise it opens the system usage-access settings for this package, and the
 * user must return and press again. The cancel button sends the user to LoginActivity instead.
 */
package com.velrilio;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.activity.LoginActivity;
import com.velrilio.databinding.ActivityPermissionBinding;
import com.velrilio.utils.AdjustTrackEventToken;
import com.velrilio.utils.AnalyticsKt;

public class PermissionActivity extends AppCompatActivity {

    private ActivityPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnAllowPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAccessGranted()) {
                    AnalyticsKt.logFirebaseEvents(getString(R.string.ftue_allowusage_complete), "User allows usage in settings");
                    AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.FTUEAllowUsageComplete.getToken());
                    startActivity(new Intent(PermissionActivity.this, BonusActivity.class));
                    finish();
                } else {
                    // Nothing rechecks on return from settings; the grant is only seen on the next
                    // press of this button.
                    startActivity(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null)));
                }
            }
        });

        binding.btnCancelPermission.setOnClickListener(view -> {
            startActivity(new Intent(PermissionActivity.this, LoginActivity.class));
            finish();
        });
    }

    private boolean isAccessGranted() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            // mode starts at 0, the value of MODE_ALLOWED, so on KitKat and older, where the op is
            // not queried, access counts as granted.
            int mode = 0;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
                mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the app is treated as not having access.
            return false;
        }
    }
}
