/*
 * Login screen whose title, icon and prefilled fields depend on the "roleId" extra and on saved
 * preferences. initView reads the extra, where 1 switches to the teacher title and icon. It then
 * calls initLogin to fill the account, password and remember checkbox from a private
 * SharedPreferences file, and only then wires the listeners. The login button is handed to
 * LoginUtil.userLogin. The register link opens RegisterActivity with the same extras. The
 * preference file and key names are read from string resources rather than written inline.
 */
package com.example.stlink.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.stlink.R;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.activityUtil.LoginUtil;

public class LoginActivity extends AppCompatActivity {

    private EditText etPwd, etAccount;
    private Button btLogin;
    private TextView lgRegister, tvLgTitle;
    private Bundle bundle;
    private Integer roleId;
    private CheckBox cbRememberPwd;
    private ImageView lgUserIcon;

    public LoginActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
    }

    private void initView() {
//        沉浸式状态栏
        CommonUtils.changeStatusBar(this);
        etPwd = findViewById(R.id.pwd_lg);
        etAccount = findViewById(R.id.id_lg);
        cbRememberPwd = findViewById(R.id.lg_rememberPsd);
        btLogin = findViewById(R.id.bt_login);
        lgRegister = findViewById(R.id.lg_register);
        tvLgTitle = findViewById(R.id.tv_lg_title);
        lgUserIcon = findViewById(R.id.lg_userIcon);
        bundle = getIntent().getExtras();
        // Requires the starting intent to carry an Integer "roleId"; any value other than 1 keeps
        // the layout's default title and icon.
        roleId = (Integer) bundle.get("roleId");
        if (roleId == 1) {
            tvLgTitle.setText("教师端登录");
            lgUserIcon.setImageResource(R.mipmap.teacher);
        }
        // Runs before the listeners are set, so the fields are already filled when the user can
        // first press login.
        initLogin(etAccount, etPwd, cbRememberPwd);
        setOnclickListener();
    }

    private void setOnclickListener() {
        //登录按钮
        LoginUtil.userLogin(this, btLogin, etAccount, etPwd, cbRememberPwd);
        // 注册按钮
        lgRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour and underline stay changed after returning from registration, since
                // nothing resets them.
                lgRegister.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.crimson));
                lgRegister.getPaint().setUnderlineText(true);
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                // Forwards the same extras so RegisterActivity reads the same roleId this screen
                // was opened with.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    /**
     * On a first run the keys are absent, so the defaults null and false leave both fields empty
     * and the checkbox unchecked.
     */
    public void initLogin(EditText etAccount, EditText etPwd, CheckBox cbRememberPwd) {
        String sharedPreferences = getResources().getString(R.string.shared_preferences_file_name);
        String login_account = getResources().getString(R.string.login_account_name);
        String login_password = getResources().getString(R.string.login_password);
        String login_remember_password = getResources().getString(R.string.login_remember_password);
        SharedPreferences shared = this.getSharedPreferences(sharedPreferences, Activity.MODE_PRIVATE);
        String setId = shared.getString(login_account, null);
        String setPsd = shared.getString(login_password, null);
        Boolean setRemember = shared.getBoolean(login_remember_password, false);
        // TextUtils.isEmpty is also true for null, so null and empty strings both skip the
        // prefill.
        if (setId != null && !TextUtils.isEmpty(setId)) {
            etAccount.setText(setId);
            // Puts the cursor after the restored account text instead of at its start.
            etAccount.setSelection (etAccount.length ());
        }
        if (setPsd != null && !TextUtils.isEmpty(setPsd)) {
            // The stored password is shown only after passing through
            // CommonUtils.encryptAndDencrypt, not as read from the file.
            etPwd.setText(CommonUtils.encryptAndDencrypt(setPsd));
        }
        cbRememberPwd.setChecked(setRemember);
    }

}
