/*
 * Shows the web module's main layout, whose button routes to the app's main screen; start opens
 * this screen from any Context with an id under key1.
 */
package com.cydadex.web.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.web.R;

public class WebMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_web_main);
    }

    public void btnClick(View view){
        RouterManage.get().startToAppMain(this,ActionConfigs.AppMainAction.app_main,null,null);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, WebMainActivity.class);
        intent.putExtra("key1", id);
        // NEW_TASK allows starting from a non-activity Context; CLEAR_TOP closes any activities
        // above an existing instance of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
