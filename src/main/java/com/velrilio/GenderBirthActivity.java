/*
 * Collects the user's gender and birthday, checks both are set, and sends them to the server as
 * CallApi request 1029. The spinner listener and the date dialog each write into the gender and
 * birthday fields, and the bonus button reads those fields rather than the views. A successful
 * save logs a Firebase event and moves on to PermissionActivity. A failed one shows the error and
 * keeps the form so the user can resubmit.
 */
package com.velrilio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.databinding.ActivityGenderBirthBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AnalyticsKt;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;
import com.velrilio.utils.UtilityMethods;

import java.util.HashMap;
import java.util.Locale;

public class GenderBirthActivity extends AppCompatActivity {

    private static final String TAG = "GenderBirthday";
    /**
     * Both start empty, which the submit check treats as not chosen; birthday always holds exactly
     * the text last written into the birthday field by setDateInViews.
     */
    private String birthday = "", gender = "";
    private HashMap<String, String> map = new HashMap<>();
    private Activity activity;
    private ActivityGenderBirthBinding binding;
    private Loader loader;
    private Sdata storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGenderBirthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = GenderBirthActivity.this;
        storeUserData = new Sdata(this);
        loader = new Loader(activity, false);

        binding.spnGender.setSelection(0);

        binding.etBirthday.setOnClickListener(view -> {
            setupDateDialog();
        });

        binding.spnGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Recolors the displayed item white on each choice; the position indexes
            // gender_options directly, so the spinner's entries must be in the same order as that
            // array.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
                gender = getResources().getStringArray(R.array.gender_options)[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.gbBonusButton.setOnClickListener(v -> {
            // Gender is checked first, then birthday; the birthday field may still hold the
            // date_hint text, which counts as no date just like an empty value.
            if (UtilityMethods.isNullOrEmpty(gender)) {
                Constants.showErrorDialog(GenderBirthActivity.this, getString(R.string.please_select_gender));
            } else if (UtilityMethods.isNullOrEmpty(birthday) || birthday.equalsIgnoreCase(getString(R.string.date_hint))) {
                Constants.showErrorDialog(GenderBirthActivity.this, getString(R.string.please_select_birthdate));
            } else {
                callUpdateGenderAndBirthday(gender, birthday);
            }
        });
    }

    private void setDateInViews(View dialogView) {
        DatePicker datePicker = dialogView.findViewById(R.id.datePicker);
        int year = datePicker.getYear();
        int month = datePicker.getMonth() ;
        int day = datePicker.getDayOfMonth();
        // DatePicker months run from 0, hence month + 1; no zero padding is added, so 5 March 2000
        // becomes 3/5/2000.
        String value = String.format(Locale.getDefault(),"%d/%d/%d", (month + 1) , day, year );
        binding.etBirthday.setText(value);
        birthday = value;
    }

    private void setupDateDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.date_picker_dialog,
                null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setTitle("Select a Date");
        builder.setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The date is read only when OK is pressed; cancelling leaves the previous
                        // birthday and field text untouched.
                        setDateInViews(dialogView);
                    }
                });
        builder.setNegativeButton(getString(R.string.cancel),
                (dialog, which) -> dialog.cancel());
        builder.create().show();
    }

    public void callUpdateGenderAndBirthday(String gender, String birthday) {
        loader.show();
        // map is a field, so a retry after an error overwrites the same two keys instead of adding
        // new ones.
        map.put("gender", gender);
        map.put("birthday", birthday);
        new CallApi().handleData(activity, 1029, map, new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                loader.dismiss();
                Log.d(TAG, response.toString());
                AnalyticsKt.logFirebaseEvents(getString(R.string.ftue_birthdaygender_complete), "User fills in Birthday and Gender");
                // finish removes this form from the back stack once the data is saved.
                startActivity(new Intent(GenderBirthActivity.this, PermissionActivity.class));
                finish();
            }

            @Override
            public void onError(Object str) {
                loader.dismiss();
                Log.d(TAG, "onError: " + str);
                // The form keeps its values after an error, so pressing the button again resends
                // the same gender and birthday.
                Constants.showErrorDialog(activity, str.toString());
            }
        });
    }
}
