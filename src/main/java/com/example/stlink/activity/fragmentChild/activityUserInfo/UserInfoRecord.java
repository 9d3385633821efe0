/*
 * Shows the browsing-record layout with the app's status-bar styling. The title's back icon
 * finishes this activity, returning to whichever screen launched it.
 */
package com.example.stlink.activity.fragmentChild.activityUserInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.R;
import com.example.stlink.utils.CommonUtils;

/*
查看该用户的浏览记录
 */
public class UserInfoRecord extends AppCompatActivity {
    private ImageView abIvTitle;//标题左边的图标
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail_record);
        initView();


    }
    private void initView(){
        // Applied after setContentView has attached the layout.
        CommonUtils.changeStatusBar(this);
        abIvTitle=findViewById(R.id.ab_iv_title);
        setClickListener();
    }
    private void setClickListener(){
        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
