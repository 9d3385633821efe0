/*
 * Shows a splash screen with its loading image at level 0 and a restyled status bar, then after
 * one second hands over to the identity choice screen.
 */
package com.example.stlink;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.activity.IdChooseActivity;
import com.example.stlink.utils.CommonUtils;

public class LaunchActivity extends AppCompatActivity {
    private ImageView mClipLeftLoadingImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        mClipLeftLoadingImageView = findViewById(R.id.iv_login_loading);
        // Level 0 starts the loading image at its lowest level; nothing in this class raises it
        // afterward.
        mClipLeftLoadingImageView.setImageLevel(0);

        CommonUtils.changeStatusBar(LaunchActivity.this);
        // Open the identity choice screen as a fresh task after a short splash delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(LaunchActivity.this,IdChooseActivity.class);
                // Clearing the task removes this splash activity too, so pressing back from the
                // next screen cannot return here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        },1000L);
    }

}
