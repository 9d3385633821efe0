/*
 * Shows the user's profile header (avatar, name, college) and buttons that open settings, about,
 * record and detail screens. onCreateView inflates the layout and initView binds the static views,
 * calls MySQLiteDAO.newInstance, fills the header through refreshData and attaches the listeners.
 * The header values come from the host activity's intent extras, and each launched screen receives
 * those extras through the result launcher registered in newInstance. When a screen returns
 * RESULT_OK, its extras are merged into the host intent and the header is redrawn from them.
 */
package com.example.stlink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.stlink.R;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoAbout;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoDetail;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoRecord;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoSetting;
import com.example.stlink.utils.MySQLiteDAO;

public class UserInfoFragment extends Fragment {

    /**
     * Static, so they are shared by every instance and hold the views of the most recently
     * inflated layout; refreshData writes into these.
     */
    private static Button btSetting, btAbout, btShare, btRecord;
    private static ImageView ivHeadImg;
    private static ConstraintLayout clBaseInfo;
    private static TextView tvUserName, tvSchool;
    private static ActivityResultLauncher<Intent> intentActivityResultLauncher;

    public UserInfoFragment() {
        // Required empty public constructor
    }

    public static UserInfoFragment newInstance(String param1, AppCompatActivity mAppCompatActivity) {
        UserInfoFragment fragment = new UserInfoFragment();
        // Registered on the activity rather than the fragment, and it must happen before the
        // activity reaches STARTED; the callback captures the activity passed here, so a result
        // updates that activity's intent and then the header.
        intentActivityResultLauncher = mAppCompatActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();
                    System.out.println("registerForActivityResult...........................");
                    if (resultCode == AppCompatActivity.RESULT_OK) {
                        mAppCompatActivity.getIntent().putExtras(data.getExtras());
                        refreshData(mAppCompatActivity);
                    }
                });
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_user_my_info,container,false);
        initView(view,((AppCompatActivity) getActivity()));
        return view;
    }

    /**
     * 初始化所有组件
     */
    public static void initView(View root,AppCompatActivity mAppCompatActivity) {
        btSetting = root.findViewById(R.id.bt_setting);
        btAbout = root.findViewById(R.id.bt_about);
        btShare = root.findViewById(R.id.bt_share);
        btRecord = root.findViewById(R.id.bt_record);
        clBaseInfo = root.findViewById(R.id.base_info);
        ivHeadImg = root.findViewById(R.id.iv_head_img);
        tvUserName = root.findViewById(R.id.tv_user_name);
        tvSchool = root.findViewById(R.id.tv_school);

        MySQLiteDAO.newInstance();

        // Runs after the views are bound because refreshData writes straight into ivHeadImg and
        // the text views.
        refreshData(mAppCompatActivity);
        //设置点击事件
        initOnClickListener(mAppCompatActivity);
    }

    /**
     * 数据的刷新
     */
    public static void refreshData(AppCompatActivity mAppCompatActivity) {
        Bundle bundle = mAppCompatActivity.getIntent().getExtras();
        // Bundle.get returns Object, so roleId must be stored as an Integer and be present, since
        // both the cast and the unboxing in the comparison below need it.
        Integer roleId = (Integer) bundle.get("roleId");
        String userName = (String) bundle.get("userName");
        String userImgUrl = (String) bundle.get("avatar");
        String school = (String) bundle.get("collegeName");
        // Role 0 gets the built-in student picture at once; when an avatar URL is also present,
        // Glide's load into the same ImageView replaces it once it finishes.
        if (roleId == 0) {
            ivHeadImg.setImageResource(R.mipmap.student);
        }
        //图片资源
        if (userImgUrl != null) {
            // RoundedCorners takes its radius in pixels, so the avatar gets 10 px corners whatever
            // the screen density.
            Glide.with(mAppCompatActivity).load(userImgUrl)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(ivHeadImg);
        }
        // A null value leaves the current text in place, so extras that lack a name or college
        // keep what was shown before.
        if (userName != null) {
            tvUserName.setText(userName);
        }
        if (school != null) {
            tvSchool.setText(school);
        }
    }

    /**
     * 初始化监听器
     */
    public static void initOnClickListener(AppCompatActivity mAppCompatActivity) {
        // Settings, about, record and the header area all go through the launcher with the current
        // extras, so any of them can return RESULT_OK with new extras and trigger a header
        // refresh.
        btSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mAppCompatActivity, UserInfoSetting.class);
                intent.putExtras(mAppCompatActivity.getIntent().getExtras());
                intentActivityResultLauncher.launch(intent);
            }
        });
        btAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mAppCompatActivity, UserInfoAbout.class);
                intent.putExtras(mAppCompatActivity.getIntent().getExtras());
                intentActivityResultLauncher.launch(intent);
            }
        });
        btShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        btRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mAppCompatActivity, UserInfoRecord.class);
                intent.putExtras(mAppCompatActivity.getIntent().getExtras());
                intentActivityResultLauncher.launch(intent);
            }
        });
        clBaseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mAppCompatActivity, UserInfoDetail.class);
                intent.putExtras(mAppCompatActivity.getIntent().getExtras());
                intentActivityResultLauncher.launch(intent);
            }
        });
    }
}
