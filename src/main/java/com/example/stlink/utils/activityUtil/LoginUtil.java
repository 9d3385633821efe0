/*
 * Drives the login screen. A click on the login button checks the account and password fields,
 * then sends a login request on a background thread. When the returned user's role matches the
 * role the screen was opened with, the user is stored and MainActivity is opened. All working
 * state sits in static fields that the click writes and the worker thread and its callbacks read,
 * so userLogin must run first and each click overwrites earlier values. Errors come back as
 * Messages to a main-looper Handler, which shows the text under the matching input field or as a
 * toast.
 */
package com.example.stlink.utils.activityUtil;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.R;
import com.example.stlink.activity.MainActivity;
import com.example.stlink.model.domain.User;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.MySQLiteDAO;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

public class LoginUtil {
    private static AppCompatActivity loginActivity;
    private static String userName;
    private static String pwdFirst;
    private static String pwd;
    private static Integer roleId;
    private static Boolean isChecked;
    private static Bundle bundle;
    private static Handler handler;
    private static TextInputLayout tlId, tlPwd;
    //创建一个私有的本地饿汉方法（单例模式）
    private final static LoginUtil LOGIN_UTIL = new LoginUtil();

    private LoginUtil() {
    }

    /**
     * 先将null进行错误响应，然后再登录相应
     *
     * @param appCompatActivity loginActivity
     * @param loginBtn          登录按钮
     * @param etAccount         账号部分
     * @param etPwd             密码部分
     * @param cbRememberPwd     是否缓存密码
     */
    public static void userLogin(AppCompatActivity appCompatActivity, Button loginBtn, EditText etAccount, EditText etPwd, CheckBox cbRememberPwd) {

        LoginUtil.loginActivity = appCompatActivity;
        // The role chosen before this screen arrives as the roleId extra and is later compared
        // with the role the server returns.
        LoginUtil.roleId = (Integer) appCompatActivity.getIntent().getExtras().get("roleId");
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取登录界面输入的相关信息
                pwdFirst = etPwd.getText().toString();
                userName = etAccount.getText().toString();
                isChecked = cbRememberPwd.isChecked();
                //错误提示
                tlId = appCompatActivity.findViewById(R.id.ll_id);
                tlPwd = appCompatActivity.findViewById(R.id.ll_pwd);

                //错误显示判断
                if (!TextUtils.isEmpty(userName)) {
                    // Setting an empty error clears any message left from an earlier attempt.
                    tlId.setError("");
                    if (!TextUtils.isEmpty(pwdFirst)) {
                        tlPwd.setError("");

                        // pwd holds the output of CommonUtils.encryptAndDencrypt and the request
                        // sends its MD5; pwdFirst keeps the typed text for the remember option.
                        pwd = CommonUtils.encryptAndDencrypt(pwdFirst);
                        // A new Handler bound to the main looper is made on each click, so the
                        // error texts and toasts below run on the UI thread even though messages
                        // come from the worker thread.
                        handler = new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                // Two specific server messages go to the account field or the
                                // password field; any other text, including the role-mismatch
                                // message, ends in a generic toast.
                                if ("当前登录用户不存在".equals(msg.obj.toString())) {
                                    tlId.setError(msg.obj.toString());
                                } else if ("密码错误".equals(msg.obj.toString())) {
                                    tlPwd.setError(msg.obj.toString());
                                } else {
                                    Toast.makeText(appCompatActivity, "登录失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        // 密码与handler准备好后再发送登录请求
                        LOGIN_UTIL.loginRequest();

                    } else {
                        tlPwd.setError("密码不能为空");
                    }
                } else {
                    tlId.setError("用户名不能为空");
                }
            }
        });
    }

    private void loginRequest() {
        /**
         * 登录发送请求
         */
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Credentials travel in the query string with an empty body; the username is
                // URI-encoded, so a name such as "a b" is sent as "a%20b".
                String preparePostUrl = "http://203.0.113.7:88/member/sign/user/login?password=" + CommonUtils.MD5(pwd) + "&username=" + Uri.encode(userName);

                new PostBodyParamHttpUtils() {

                    @Override
                    public void nextMethod(BaseResponse<Object> baseResponse) {
                        // When data is a Gson LinkedTreeMap, it is turned back into JSON and
                        // parsed again to get a typed User; data of any other type leaves userInfo
                        // null.
                        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();

                        Object data = baseResponse.getData();
                        LinkedTreeMap userInfo = null;
                        if (data instanceof LinkedTreeMap) {
                            userInfo = ((LinkedTreeMap) data);
                        }
                        User user = gson.fromJson(gson.toJson(userInfo), User.class);
                        System.out.println("user = " + user + "..................");
                        // Login goes on only if the account's role equals the role picked earlier;
                        // for example, a screen opened with roleId 1 rejects a user whose roleId
                        // is 2.
                        if (roleId.equals(user.getRoleId())) {
                            Intent intent = new Intent(loginActivity, MainActivity.class);

                            // The outgoing Bundle starts from the login screen's own extras, so
                            // values passed into this screen also reach MainActivity.
                            bundle = loginActivity.getIntent().getExtras();

                            /**
                             * 当选择记住登录方式时进行登录参数缓存，将会利用本地存储
                             */
                            LOGIN_UTIL.saveUser(user);

                            // putExtras copies the Bundle's entries as they are at this moment, so
                            // saveUser must fill the Bundle before this line.
                            intent.putExtras(bundle);
                            loginActivity.startActivity(intent);
                        } else {
                            Message message = new Message();
                            message.obj = "登录失败";
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void failedMethod(BaseResponse<Object> baseResponse) {
                        Message message = new Message();
                        message.obj = baseResponse.getMsg();
                        handler.sendMessage(message);
                    }
                }.postConnect(preparePostUrl, "");
            }
        }).start();
    }

    /**
     * Saves the typed credentials first when remember is ticked, even if user is null; a null user
     * then stops before the Bundle and SQLite steps.
     */
    private void saveUser(User user) {
        /**
         * 当选择记住登录方式时进行登录参数缓存，将会利用本地存储
         */
        if (isChecked) {
            CommonUtils.localSave(loginActivity, userName, pwdFirst, true);
        }

        if (user == null) {
            System.out.println("user == null................");
            return;
        }
        saveUserIntoIntent(user);
        saveUserIntoSQLite(user);
    }

    /**
     * Only non-null fields are written, so a key the user lacks keeps whatever value the login
     * screen's extras already held, such as roleId.
     */
    private void saveUserIntoIntent(User user) {
        if (user.getId() != null) {
            bundle.putLong("id", user.getId());
        }
        if (user.getRoleId() != null) {
            bundle.putInt("roleId", user.getRoleId());
        }
        if (user.getIdNumber() != null) {
            bundle.putLong("idNumber", user.getIdNumber());
        }
        if (user.getRealName() != null) {
            bundle.putString("realName", user.getRealName());
        }
        if (user.getUserName() != null) {
            bundle.putString("userName", user.getUserName());
        }
        if (user.getCollegeName() != null) {
            bundle.putString("collegeName", user.getCollegeName());
        }
        if (user.getGender() != null) {
            bundle.putBoolean("gender", user.getGender());
        }
        if (user.getAvatar() != null) {
            bundle.putString("avatar", user.getAvatar());
        }
        if (user.getEmail() != null) {
            bundle.putString("email", user.getEmail());
        }
        if (user.getPhone() != null) {
            bundle.putString("phone", user.getPhone());
        }
        if (user.getInSchoolTime() != null) {
            bundle.putLong("inSchoolTime", user.getInSchoolTime());
        }
        if (user.getCreateTime() != null) {
            bundle.putLong("createTime", user.getCreateTime());
        }
    }

    private void saveUserIntoSQLite(User user) {
        MySQLiteDAO mySQLiteDAO = MySQLiteDAO.newInstance();

        // createTable receives the database name, a null factory, version 1, and the create and
        // drop statements.
        mySQLiteDAO.createTable(loginActivity, "userInfo.db", null, 1, "CREATE TABLE  IF NOT EXISTS user_info ( _id INTEGER PRIMARY KEY, " +
                "appKey VARCHAR(256), " +
                "avatar VARCHAR(256), " +
                "collegeName VARCHAR(256), " +
                "createTime INTEGER, " +
                "email VARCHAR(256), " +
                "gender INTEGER, " +
                "id INTEGER, " +
                "idNumber INTEGER, " +
                "inSchoolTime INTEGER, " +
                "lastUpdateTime INTEGER, " +
                "phone VARCHAR(256), " +
                "realName VARCHAR(256), " +
                "roleId INTEGER, " +
                "userName VARCHAR(256) )", "DROP TABLE IF EXISTS user_info");

        // Each login builds one new row; _id is left out, so SQLite assigns it as the row id.
        ContentValues contentValues = new ContentValues();
        contentValues.put("appKey", user.getAppKey());
        contentValues.put("avatar", user.getAvatar());
        contentValues.put("collegeName", user.getCollegeName());
        contentValues.put("createTime", user.getCreateTime());
        contentValues.put("email", user.getEmail());
        if (user.getGender() != null) {
            // Gender true is stored as 0 and false as 1; a null gender leaves the column NULL.
            contentValues.put("gender", user.getGender() ? 0 : 1);
        }
        contentValues.put("id", user.getId());
        contentValues.put("idNumber", user.getIdNumber());
        contentValues.put("inSchoolTime", user.getInSchoolTime());
        contentValues.put("lastUpdateTime", user.getLastUpdateTime());
        contentValues.put("phone", user.getPhone());
        contentValues.put("realName", user.getRealName());
        contentValues.put("roleId", user.getRoleId());
        contentValues.put("userName", user.getUserName());

        // The result of insertValue is only printed; login continues either way.
        if (mySQLiteDAO.insertValue("user_info", null, contentValues)) {
            System.out.println("SQLite:insert success............");
        } else {
            System.out.println("SQLite:insert failed.............");
        }
    }
}
