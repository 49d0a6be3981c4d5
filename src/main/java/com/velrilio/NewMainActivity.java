/*
 * Shows the activity_new_main layout with no listeners, data or other behaviour attached.
 */
package com.velrilio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NewMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);

    }
}
