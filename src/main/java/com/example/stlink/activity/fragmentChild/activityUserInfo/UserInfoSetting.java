/*
 * App settings screen offering exit and log-out buttons. Exit is delegated to CommonUtils.exitApp.
 * Log-out opens IdChooseActivity as the start of a fresh task, and the back icon simply finishes
 * this screen.
 */
package com.example.stlink.activity.fragmentChild.activityUserInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.R;
import com.example.stlink.activity.IdChooseActivity;
import com.example.stlink.utils.CommonUtils;

/*
APP设置页面:完成注销和退出登录
 */
public class UserInfoSetting extends AppCompatActivity {
    private ImageView abIvTitle;//标题左边的图标
    private Button btLoginOut,btExit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail_setting);
        initView();
    }
    private void initView(){
        CommonUtils.changeStatusBar(this);
        btExit=findViewById(R.id.bt_exit);
        btLoginOut=findViewById(R.id.bt_login_out);
        abIvTitle=findViewById(R.id.ab_iv_title);
        setClickListener();
    }
    private void setClickListener(){
        btExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.exitApp(UserInfoSetting.this);
            }
        });
        btLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoSetting.this, IdChooseActivity.class);
                // CLEAR_TASK with NEW_TASK removes every activity in the current task, this one
                // included, so pressing back from the chooser cannot return to signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
