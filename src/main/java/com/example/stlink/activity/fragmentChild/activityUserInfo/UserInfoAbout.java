/*
 * Shows a fixed about screen from its layout and then restyles the status bar through
 * CommonUtils.changeStatusBar.
 */
package com.example.stlink.activity.fragmentChild.activityUserInfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.R;
import com.example.stlink.utils.CommonUtils;

public class UserInfoAbout extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail_about);
        CommonUtils.changeStatusBar(this);
    }
}
