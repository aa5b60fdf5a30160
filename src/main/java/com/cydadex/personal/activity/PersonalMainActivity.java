/*
 * Plain AppCompatActivity that only inflates my_activity_personal_main in onCreate, with no view
 * model or listeners.
 */
package com.cydadex.personal.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cydadex.personal.R;

public class PersonalMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_personal_main);
    }
}
