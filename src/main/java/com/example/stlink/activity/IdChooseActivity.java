/*
 * Shows the role choice screen and handles a two-press back exit. Each of the two buttons opens
 * LoginActivity with a "roleId" extra: 0 for the student button and 1 for the teacher button. A
 * first back press sets isExit, shows a toast and schedules a main-looper message that clears the
 * flag 3000 ms later. A second press within that window sends the user to the home screen instead
 * of finishing the activity.
 */
package com.example.stlink.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.R;
import com.example.stlink.utils.CommonUtils;

/**
 * 身份选择活动类
 */
public class IdChooseActivity extends AppCompatActivity {

    private Button stuLoginCho;
    private Button teaLoginCho;
    private Intent intentIdCho;
    private Bundle bundle;
    /**
     * True only between a first back press and the delayed handler message that resets it; exit()
     * reads it to choose between warning and leaving.
     */
    private Boolean isExit = false;
    Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_identity_choose);
        initView();
        // Bound to the main looper, so the reset runs on the UI thread; it ignores the message
        // content and only clears isExit.
        mHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                isExit = false;
            }
        };
    }

    public void initView(){
        //沉浸式状态栏
        CommonUtils.changeStatusBar(this);
        stuLoginCho = findViewById(R.id.login_b_stu);
        teaLoginCho = findViewById(R.id.login_b_tea);
        // One Bundle is shared by both buttons, so each click overwrites "roleId" before attaching
        // it, and the value sent is always the one from that click.
        bundle = new Bundle();
        setOnclickListener();
    }

    public void setOnclickListener(){
        // 学生登录
        stuLoginCho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentIdCho = new Intent(IdChooseActivity.this, LoginActivity.class);
                // LoginActivity treats 1 as teacher and keeps its default (student) title for this
                // 0.
                bundle.putInt("roleId", 0);
                intentIdCho.putExtras(bundle);
                startActivity(intentIdCho);
            }
        });
        // 教师登录
        teaLoginCho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentIdCho = new Intent(IdChooseActivity.this, LoginActivity.class);
                bundle.putInt("roleId", 1);
                intentIdCho.putExtras(bundle);
                startActivity(intentIdCho);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps the default back handling from finishing
        // this activity; exit() decides what happens instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        if (!isExit) {
            isExit = true;
            Toast toast = Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT);
            toast.show();
            toast.setGravity(Gravity.CENTER, 0, 0);
            // 3000 ms is the window for a second press; after it, the handler sets isExit back to
            // false and the next press warns again.
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            // Reached on a second press within the window: launching the home intent moves the app
            // to the background rather than finishing it.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

}
