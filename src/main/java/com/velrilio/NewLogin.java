/*
 * Shows the activity_new_login layout and nothing else; it attaches no listeners or logic of its
 * own.
 */
package com.velrilio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NewLogin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
    }
}
