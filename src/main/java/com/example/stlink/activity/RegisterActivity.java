/*
 * Registration screen for either role. It reads the "roleId" extra forwarded by LoginActivity and
 * switches the title and image to the teacher versions when the value is 1. The register button
 * and the account and two password fields then go to RegisterUtil.userRegister, which attaches the
 * registration behaviour.
 */
package com.example.stlink.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stlink.R;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.activityUtil.RegisterUtil;

public class RegisterActivity extends AppCompatActivity {

    private ImageView ivRgUserImg;
    private TextView tvRgTitle;
    private Button btRegister;
    private Bundle bundle;
    private Integer roleId;
    /**
     * Despite the names, these fields are used for both students and teachers.
     */
    private EditText teaAccount, teaPwdFirst, teaPwdSecond;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView();

    }

    private void initView() {
        CommonUtils.changeStatusBar(this);
        teaAccount = findViewById(R.id.id_rg);
        teaPwdFirst = findViewById(R.id.pwd_rg_first);
        teaPwdSecond = findViewById(R.id.pwd_rg_second);
        tvRgTitle = findViewById(R.id.tv_rg_title);
        ivRgUserImg = findViewById(R.id.rg_user_title_img);
        bundle = getIntent().getExtras();
        roleId = (Integer) bundle.get("roleId");
        // Any value other than 1 keeps the layout's default title and image; a missing "roleId"
        // extra is not handled here.
        if (roleId == 1) {
            tvRgTitle.setText("教师端注册");
            ivRgUserImg.setImageResource(R.mipmap.teacher);
        }
        btRegister = findViewById(R.id.bt_register);
        setOnClickListener();
    }

    private void setOnClickListener(){
        // btRegister is looked up in initView before this call, so RegisterUtil receives the view
        // and not null.
        RegisterUtil.userRegister(this, btRegister, teaAccount, teaPwdFirst, teaPwdSecond);

    }

}
