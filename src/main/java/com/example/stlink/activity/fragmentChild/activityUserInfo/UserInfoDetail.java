/*
 * Shows the user's profile fields and lets the user edit them. Every field is read from the extras
 * of the Intent that started this activity, and those extras are the shared state. Tapping an
 * editable row launches ModifyUserInfo with the current extras plus a "toBeModify" key naming the
 * field. On RESULT_OK the returned extras are merged back into this activity's Intent and
 * refreshData redraws. The avatar row opens an image selector with request code 100.
 * onActivityResult hands the chosen path to ImgUploadUtil, and a main-thread Handler then either
 * merges the reply into the Intent and refreshes, or shows a failure toast.
 */
package com.example.stlink.activity.fragmentChild.activityUserInfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.example.stlink.R;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.activityUtil.ImgUploadUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/*
 查看并且修改个人信息
 */
public class UserInfoDetail extends AppCompatActivity {
    private ImageView ivHeadImg;
    private ImageView abIvTitle;//标题左边的图标
    /**
     * Row containers used only as click targets; the matching tv*Msg views below show each field's
     * current value.
     */
    private ConstraintLayout clHeadImg, clUserName, clSchoolName, clRealName, clIdNumber;
    private ConstraintLayout clSex, clCreateTime, clEmail, clPhone;
    private TextView tvUserNameMsg, tvSchoolMsg, tvRealNameMsg, tvIdNumberMsg;
    private TextView tvSexMsg, tvCreateTimeMsg, tvEmailMsg, tvPhoneMsg;
    /**
     * Label in front of the ID value; refreshData changes its text to 学号 for students.
     */
    private TextView tvIdNumber;

    private ArrayList<String> arrayList;
    /**
     * Reassigned by refreshData and by the upload reply handler, so it holds the latest extras
     * snapshot, and the back icon returns it to the caller.
     */
    private Bundle bundle;// 上个页面传递进来的值
    /**
     * Launches ModifyUserInfo; its callback merges edited values into getIntent() before
     * redrawing.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail_my_info);
        CommonUtils.changeStatusBar(this);
        initView();

    }

    public void initView() {
        //初始化这个类中的组建
        clHeadImg = findViewById(R.id.cl_head_img);
        clUserName = findViewById(R.id.cl_user_name);
        clSchoolName = findViewById(R.id.cl_school_name);
        clRealName = findViewById(R.id.cl_real_name);
        clIdNumber = findViewById(R.id.cl_id_number);
        clSex = findViewById(R.id.cl_sex);
        clCreateTime = findViewById(R.id.cl_create_time);
        clEmail = findViewById(R.id.cl_email);
        clPhone = findViewById(R.id.cl_phone);

        ivHeadImg = findViewById(R.id.iv_head_img);
        tvUserNameMsg = findViewById(R.id.tv_user_name_msg);
        tvSchoolMsg = findViewById(R.id.tv_school_msg);
        tvRealNameMsg = findViewById(R.id.tv_real_name_msg);
        tvIdNumberMsg = findViewById(R.id.tv_id_number_msg);
        tvSexMsg = findViewById(R.id.tv_sex_msg);
        tvCreateTimeMsg = findViewById(R.id.tv_create_time_msg);
        tvEmailMsg = findViewById(R.id.tv_email_msg);
        tvPhoneMsg = findViewById(R.id.tv_phone_msg);
        tvIdNumber = findViewById(R.id.tv_id_number);

        abIvTitle = findViewById(R.id.ab_iv_title);

        // Registration happens during onCreate (via initView) because an activity result launcher
        // must be registered before the activity is started.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();
                    System.out.println("registerForActivityResult...........................");
                    if (resultCode == RESULT_OK) {//修改信息成功
                        // Merging into the activity's own Intent is what makes the change visible,
                        // since refreshData and every row click read getIntent().getExtras().
                        getIntent().putExtras(data.getExtras());
                        refreshData();
                    } else if (resultCode == 100) {//获取数组code
                        data.getStringArrayListExtra("select_result");
                    }
                }
        );

        // Must run after every findViewById above, since refreshData writes straight into these
        // views.
        refreshData();//组件进行加载数据
        initOnClickListener();//点击事件


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled here, the code the avatar row passes to
        // ImageSelector.start; other results and a null data Intent are ignored.
        if (requestCode == 100 && data != null) {
            // The selector runs with setSingle(true), so the list carries one path.
            ArrayList<String> result = data.getStringArrayListExtra("select_result");

            //图片是单选，所以集合里只有一个数据，表示只取第一条数据
            String resultPath = result.get(0);
            //加上这个handler是为了在main线程中刷新组件
            Handler mHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    //这个运行在主线程中
                    bundle = (Bundle) msg.obj;
                    boolean isImgUploadSuccess = bundle.getBoolean("isImgUploadSuccess");
                    if (isImgUploadSuccess) {
                        System.out.println("refreshData..................");
                        // The reply bundle is merged into the Intent just like an edit result, so
                        // the redraw picks up its values.
                        getIntent().putExtras(bundle);
                        refreshData();
                    } else {//修改文件没有成功
                        Toast.makeText(UserInfoDetail.this, "修改失败", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            // Passes the current extras snapshot, the main-looper handler that receives the
            // outcome, the selected file path and the "avatar" field name.
            ImgUploadUtil.userImgUpload(bundle, mHandler, resultPath, "avatar");
        }

    }

    /**
     * Redraws every field from getIntent().getExtras(); a view is written only when its key is
     * present, so absent keys leave the layout's default text.
     */
    private void refreshData() {
        //初始化值使其显示
        bundle = getIntent().getExtras();
        // getInt yields 0 for a missing key, so a bundle without roleId is treated as a student.
        int roleId = bundle.getInt("roleId");
        String avatar = (String) bundle.get("avatar");
        String collegeName = (String) bundle.get("collegeName");
        String userName = (String) bundle.get("userName");
        String realName = (String) bundle.get("realName");
        // These casts require the values to be stored as Long and Boolean; another boxed type,
        // such as an Integer idNumber, would throw ClassCastException.
        Long idNumber = (Long) bundle.get("idNumber");
        Boolean gender = (Boolean) bundle.get("gender");
        Long createTime = (Long) bundle.get("createTime");
        String email = (String) bundle.get("email");
        String phone = (String) bundle.get("phone");
        // Only role 0 swaps the placeholder image and label; other roles keep the layout defaults.
        if (roleId == 0) {//0 为学生
            ivHeadImg.setImageResource(R.mipmap.student);
            tvIdNumber.setText("学号");
        }
        // When an avatar is present it loads over the student placeholder set just above.
        if (avatar != null) {
            // Glide is bound to the application context rather than this activity, and the image
            // is drawn with corners rounded by a 30-pixel radius.
            Glide.with(getApplicationContext()).load(avatar).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(ivHeadImg);
        }
        if (collegeName != null) tvSchoolMsg.setText(collegeName);
        if (userName != null) tvUserNameMsg.setText(userName);
        if (realName != null) tvRealNameMsg.setText(realName);
        if (idNumber != null) tvIdNumberMsg.setText(String.valueOf(idNumber));
        if (gender != null) {
            // true shows 男, false shows 女; a missing gender leaves the view untouched.
            if (gender) tvSexMsg.setText("男");
            else tvSexMsg.setText("女");
        }
        if (createTime != null) {
            // createTime is epoch milliseconds formatted in the device time zone, e.g. 0 shows
            // 1970-01-01 08:00:00 on a UTC+8 device.
            Date date = new Date(createTime);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tvCreateTimeMsg.setText(format.format(date));
        }
        if (email != null) tvEmailMsg.setText(email);
        if (phone != null) tvPhoneMsg.setText(phone);
    }

    /*
     处理点击事件
     */
    public void initOnClickListener() {
        clHeadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single pick with camera allowed and a square crop (ratio 1); the result comes
                // back through onActivityResult under request code 100.
                ImageSelector.builder()
                        .useCamera(true)
                        .setCrop(true)
                        .setCropRatio(1)
                        .setSingle(true)
                        .canPreview(true)
                        .start(UserInfoDetail.this, 100);
            }
        });
        // Each editable row follows the same pattern: take the current extras, add "toBeModify"
        // naming the field ModifyUserInfo should edit, and launch through the result launcher.
        clUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserInfoDetail.this, ModifyUserInfo.class);
                Intent lastIntent = getIntent();
                Bundle bundle = lastIntent.getExtras();
                bundle.putString("toBeModify", "userName");
                intent1.putExtras(bundle);
                intentActivityResultLauncher.launch(intent1);
            }
        });
        clSchoolName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserInfoDetail.this, ModifyUserInfo.class);
                Intent lastIntent = getIntent();
                Bundle bundle = lastIntent.getExtras();
                bundle.putString("toBeModify", "collegeName");
                intent1.putExtras(bundle);
                intentActivityResultLauncher.launch(intent1);
            }
        });
        clRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserInfoDetail.this, ModifyUserInfo.class);
                Intent lastIntent = getIntent();
                Bundle bundle = lastIntent.getExtras();
                bundle.putString("toBeModify", "realName");
                intent1.putExtras(bundle);
                intentActivityResultLauncher.launch(intent1);
            }
        });
        clIdNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserInfoDetail.this, ModifyUserInfo.class);
                Intent lastIntent = getIntent();
                Bundle bundle = lastIntent.getExtras();
                bundle.putString("toBeModify", "idNumber");
                intent1.putExtras(bundle);
                intentActivityResultLauncher.launch(intent1);
            }
        });
        clSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserInfoDetail.this, ModifyUserInfo.class);
                Intent lastIntent = getIntent();
                Bundle bundle = lastIntent.getExtras();
                bundle.putString("toBeModify", "gender");
                intent1.putExtras(bundle);
                intentActivityResultLauncher.launch(intent1);
            }
        });
        // The creation time row is read-only, so its listener does nothing.
        clCreateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不可修改
            }
        });
        clEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserInfoDetail.this, ModifyUserInfo.class);
                Intent lastIntent = getIntent();
                Bundle bundle = lastIntent.getExtras();
                bundle.putString("toBeModify", "email");
                intent1.putExtras(bundle);
                intentActivityResultLauncher.launch(intent1);
            }
        });
        clPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserInfoDetail.this, ModifyUserInfo.class);
                Intent lastIntent = getIntent();
                Bundle bundle = lastIntent.getExtras();
                bundle.putString("toBeModify", "phone");
                intent1.putExtras(bundle);
                intentActivityResultLauncher.launch(intent1);
            }
        });
        // Returns the bundle field, the snapshot from the last refresh or upload reply, as a
        // RESULT_OK result, so the caller receives the updated profile values.
        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


}
