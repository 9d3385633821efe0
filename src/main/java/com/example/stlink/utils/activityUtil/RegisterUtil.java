package com.example.stlink.utils.activityUtil;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.R;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 注册：先对空值与两次密码不一致进行错误提示，再发送注册请求
 */
public class RegisterUtil {

    private RegisterUtil() {
    }

    /**
     * @param appCompatActivity registerActivity
     * @param registerBtn       注册按钮
     * @param etAccount         账号部分
     * @param etPwdFirst        密码
     * @param etPwdSecond       确认密码
     */
    public static void userRegister(AppCompatActivity appCompatActivity, Button registerBtn, EditText etAccount,
                                    EditText etPwdFirst, EditText etPwdSecond) {
        Integer roleId = (Integer) appCompatActivity.getIntent().getExtras().get("roleId");
        registerBtn.setOnClickListener(view -> {
            String userName = etAccount.getText().toString();
            String pwdFirst = etPwdFirst.getText().toString();
            String pwdSecond = etPwdSecond.getText().toString();
            TextInputLayout tlId = appCompatActivity.findViewById(R.id.rl_id);
            TextInputLayout tlPwdFirst = appCompatActivity.findViewById(R.id.rl_pwd_first);
            TextInputLayout tlPwdSecond = appCompatActivity.findViewById(R.id.rl_pwd_second);
            tlId.setError(TextUtils.isEmpty(userName) ? "用户名不能为空" : "");
            tlPwdFirst.setError(TextUtils.isEmpty(pwdFirst) ? "密码不能为空" : "");
            tlPwdSecond.setError(pwdFirst.equals(pwdSecond) ? "" : "两次输入的密码不一致");
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwdFirst) || !pwdFirst.equals(pwdSecond)) {
                return;
            }
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    Toast.makeText(appCompatActivity, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    if (msg.arg1 == 200) {
                        // 回到登录界面
                        appCompatActivity.finish();
                    }
                }
            };
            // 密码与登录时一样处理后再发送
            String url = "http://203.0.113.7:88/member/sign/user/register?password="
                    + CommonUtils.MD5(CommonUtils.encryptAndDencrypt(pwdFirst))
                    + "&username=" + Uri.encode(userName) + "&roleId=" + roleId;
            new Thread(() -> new PostBodyParamHttpUtils() {
                @Override
                public void nextMethod(BaseResponse<Object> baseResponse) {
                    Message message = new Message();
                    message.obj = "注册成功";
                    message.arg1 = 200;
                    handler.sendMessage(message);
                }

                @Override
                public void failedMethod(BaseResponse<Object> baseResponse) {
                    Message message = new Message();
                    message.obj = baseResponse.getMsg();
                    handler.sendMessage(message);
                }
            }.postConnect(url, "")).start();
        });
    }
}
