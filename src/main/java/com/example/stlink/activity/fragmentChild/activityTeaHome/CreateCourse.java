/*
 * Lets a teacher fill in a new course (cover image, name, description, start and end date,
 * creation date and status) and submit it. Pickers, the image selector and the upload callback set
 * completion flags and store values in the launching Intent's extras, which act as shared state
 * between the steps. A Runnable posted on btAddHandler re-checks every 2000 ms whether all flags
 * are set, the name and description are non-empty, and the dates agree with the status. Only then
 * does it enable the create button and attach its click action. That action builds a
 * CourseCreateRequest from the extras and sends it through CreateCourseUtil; a success reply stops
 * the polling and closes the screen.
 */
package com.example.stlink.activity.fragmentChild.activityTeaHome;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.example.stlink.R;
import com.example.stlink.model.request.CourseCreateRequest;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.activityUtil.CreateCourseUtil;
import com.example.stlink.utils.activityUtil.ImgUploadUtil;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Objects;

public class CreateCourse extends AppCompatActivity {

    private ImageView abIvTitle;

    private TextInputEditText etCourseName,etCourseDescription,etStartTime,etEndTime,etCreateTime,etStatus;
    private ImageView ivAddImg;
    private Button btCreateCourse;

    /**
     * Each picker is built once in initView with today's date preselected in UTC milliseconds; a
     * confirmed selection is also delivered as UTC-based milliseconds.
     */
    private MaterialDatePicker<Long> startDatePicker;
    private MaterialDatePicker<Long> endDatePicker;

    /**
     * Drives the polling loop; it is created in initView during onCreate, so it runs on the main
     * thread.
     */
    private Handler btAddHandler;

    /**
     * Completion flags, each set true by one input's callback and never reset in this class; all
     * four must be true before the button can be enabled.
     */
    private boolean isSuccessCoursePhoto;
    private boolean isSuccessCourseStartTime;
    private boolean isSuccessCourseEndTime;
    private boolean isSuccessCourseCreateTime;

    /**
     * Working copy of the extras, reassigned by refreshData, the upload callback and
     * getCourseRequest; the status dialog also keeps its pending choice in it.
     */
    private Bundle bundle;
    private final Runnable btRunnable = new Runnable() {
        @Override
        public void run() {
            //读取照片，课程名称，课程描述，开始时间，结束时间，课程状态
            if (isSuccessCoursePhoto && isSuccessCourseStartTime && isSuccessCourseEndTime && isSuccessCourseCreateTime ) {
                System.out.println("Here...............................1");
                String courseName = Objects.requireNonNull(etCourseName.getText()).toString();
                String courseDescription = Objects.requireNonNull(etCourseDescription.getText()).toString();
                //hint:利用bundle传递数据
                Bundle extras = getIntent().getExtras();
                extras.putString("courseName",courseName);
                extras.putString("introduce",courseDescription);
                getIntent().putExtras(extras);
                if (!TextUtils.isEmpty(courseName) && !TextUtils.isEmpty(courseDescription)) {
                    System.out.println("Here...............................2");
                    Bundle timeExtras = getIntent().getExtras();
                    //get startTime and endTime
                    long startTime = timeExtras.getLong("startTime");
                    long endTime = timeExtras.getLong("endTime");
                    System.out.println("startTime == " + startTime + "..........................");
                    System.out.println("endTime == " + endTime + "...........................");
                    //课程状态
                    Objects.requireNonNull(etStatus.getText());
                    String status = etStatus.getText().toString();
                    // Any status other than 已结课, including an empty field, counts as not finished.
                    boolean isEndCourse = "已结课".equals(status);
                    //未结课，endTime>startTime
                    //结课，endTime<=startTime
                    if (!isEndCourse && startTime < endTime || isEndCourse && startTime >= endTime) {
                        System.out.println("Here...............................3");
                        btCreateCourse.setEnabled(true);
                        btCreateCourse.setBackgroundResource(R.drawable.selector_bottom_add_course);
                        btCreateCourse.setTextColor(Color.WHITE);

                        //点击发布课程事件
                        btCreateCourse.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                System.out.println("createCourse.............");
                                Handler handler = new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        // Only the exact string success counts; any other reply
                                        // leaves the screen open with polling still running.
                                        if ("success".equals(msg.obj)) {
                                            System.out.println("添加成功...........");
                                            Toast.makeText(CreateCourse.this, "创建成功", Toast.LENGTH_SHORT).show();
                                            // Removes the pending tick before finishing; onDestroy
                                            // removes it again.
                                            btAddHandler.removeCallbacks(btRunnable);
                                            finish();
                                        }
                                    }
                                };
                                // getCourseRequest reads the extras at click time, so values
                                // stored after the last tick are included.
                                CreateCourseUtil.createCourse(CreateCourse.this, getCourseRequest(), handler, "http://203.0.113.7:88/member/sign/course/teacher");
                            }
                        });
                    } else {
                        btCreateCourse.setEnabled(false);
                    }
                } else {
                    btCreateCourse.setEnabled(false);
                }
            } else {
                btCreateCourse.setEnabled(false);
            }
            // The Runnable always reschedules itself, so the check repeats every 2000 ms until
            // removeCallbacks runs on success or in onDestroy.
            btAddHandler.postDelayed(this, 2000);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tea_create_course);
        initView();
        // The first check runs 2000 ms after creation; until then the button stays disabled as set
        // in initView.
        btAddHandler.postDelayed(btRunnable, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the loop, since only a run of the Runnable posts the
        // next one.
        btAddHandler.removeCallbacks(btRunnable);
    }

    //取回照片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code passed to ImageSelector in the cover click listener; results
        // without data are ignored.
        if (requestCode == 100 && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // The selector is configured for single choice, so the first path is the chosen image.
            String imagePath = images.get(0);
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            Handler uploadImgHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // The upload reports back with a Bundle in obj whose isImgUploadSuccess flag
                    // decides the outcome. On success it is merged into the Intent extras, and
                    // refreshData then reloads the cover from the coursePhoto extra.
                    bundle = (Bundle) msg.obj;
                    boolean isImgUploadSuccess = bundle.getBoolean("isImgUploadSuccess");
                    if (isImgUploadSuccess) {
                        System.out.println("refreshData..................");
                        getIntent().putExtras(bundle);
                        refreshData();
                        //hint:表示图片选择完成
                        isSuccessCoursePhoto = true;
                    } else {
                        Toast.makeText(CreateCourse.this, "修改失败",Toast.LENGTH_SHORT).show();
                    }
                }
            };
            //处理包装的diyUrl
            ImgUploadUtil.userImgUpload(bundle,uploadImgHandler,imagePath,"coursePhoto");
        }
    }

    private void initView() {
        CommonUtils.changeStatusBar(this);
        // new Handler() binds to the calling thread's Looper, which is the main thread here
        // because onCreate runs there.
        btAddHandler = new Handler();
        //信息必须要全部完成才能进行下一步
        //点击课程封面、课程开始时间、课程结束时间、课程开始状态、按钮后的状态都进行判断
        isSuccessCoursePhoto = false;
        isSuccessCourseStartTime = false;
        isSuccessCourseEndTime = false;
        isSuccessCourseCreateTime = false;
        abIvTitle = findViewById(R.id.ab_iv_title);
        etCourseName = findViewById(R.id.et_course_name);
        ivAddImg = findViewById(R.id.iv_add_img);
        etCourseDescription = findViewById(R.id.et_course_description);
        etStartTime = findViewById(R.id.et_start_time);
        etEndTime = findViewById(R.id.et_end_time);
        etCreateTime = findViewById(R.id.et_create_time);
        etStatus = findViewById(R.id.et_status);
        btCreateCourse = findViewById(R.id.bt_create_course);
        startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("SELECT DATE").setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("SELECT DATE").setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        // Disabled until the polling Runnable finds every input valid.
        btCreateCourse.setEnabled(false);
        refreshData();
        setClickListener();
    }


    private void refreshData() {
        //获取user中数据
        bundle = getIntent().getExtras();
        // getString returns null when the key is absent, so no cover is loaded before an upload
        // succeeds.
        String coursePhoto = bundle.getString("coursePhoto");
        if (coursePhoto != null) {
            //封面
            Glide
                    .with(getApplicationContext())
                    .load(coursePhoto)
                    .into(ivAddImg);
        }
        //设置日期不可编辑
        etStartTime.setKeyListener(null);
        etEndTime.setKeyListener(null);
        etCreateTime.setKeyListener(null);
        etStatus.setKeyListener(null);
    }


    private void setClickListener() {
        //开始时间设置确定事件监听器, 监听到事件后在文本框输出
        startDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                //convert
                String date = CommonUtils.stampToDate(String.valueOf(selection), "yyyy年MM月dd日");
                etStartTime.setText(date);
                isSuccessCourseStartTime = true;
                Bundle extras = getIntent().getExtras();
                //用于判断是否可以发布课程
                extras.putLong("startTime",selection);
                getIntent().putExtras(extras);
            }
        });

        endDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                //convert
                String date = CommonUtils.stampToDate(String.valueOf(selection), "yyyy年MM月dd日");
                etEndTime.setText(date);
                isSuccessCourseEndTime = true;
                Bundle extras = getIntent().getExtras();
                extras.putLong("endTime",selection);
                getIntent().putExtras(extras);
            }
        });


        ivAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置成不可多选，可以裁剪，不使用相机
                ImageSelector.builder()
                        .useCamera(false)
                        .setCrop(true)
                        .setCropRatio(1.0f)
                        .setSingle(true)
                        .canPreview(true)
                        .start(CreateCourse.this, 100);
            }
        });

        etStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否被添加了，避免重复添加
                if (!startDatePicker.isAdded()) {
                    startDatePicker.show(getSupportFragmentManager(), "Hello");
                }
            }
        });

        etEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!endDatePicker.isAdded()) {
                    endDatePicker.show(getSupportFragmentManager(), "Hello");
                }
            }
        });


        etCreateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The creation date is only shown and flagged; it is not stored in the extras or
                // sent in the request.
                long currentTimeMillis = System.currentTimeMillis();
                //convert
                String date = CommonUtils.stampToDate(String.valueOf(currentTimeMillis), "yyyy年MM月dd日");
                etCreateTime.setText(date);
                isSuccessCourseCreateTime = true;
            }
        });

        etStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] singleItems = new String[]{"未结课","已结课"};
                //设置默认的选项
                int checkItem = 1;
                String text = etStatus.getText().toString();
                if ("未结课".equals(text)) {
                    checkItem = 0;
                }
                // OK without touching the list keeps the preselected status
                bundle.putInt("checkedItem", checkItem);
                //设置点击事件
                new MaterialAlertDialogBuilder(CreateCourse.this)
                        .setTitle("请选择课程授课状态")
                        .setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reads the pending choice; Cancel skips this, leaving the field
                                // unchanged.
                                int checkedItem = bundle.getInt("checkedItem");
                                etStatus.setText(singleItems[checkedItem]);
                            }
                        }).setSingleChoiceItems(singleItems, checkItem, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each tap overwrites the pending choice, which reaches the field
                                // only when OK is pressed.
                                bundle.putInt("checkedItem",which);
                            }
                        }).show();
            }
        });

        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Builds the request from the Intent extras. courseName, introduce, startTime, endTime and
     * coursePhoto are written by this screen, while collegeName, realName, userName and id must
     * already come with the Intent. Missing strings become null, and missing longs become 0 boxed
     * into Long.
     */
    private CourseCreateRequest getCourseRequest() {
        //获取课程的参数
        CourseCreateRequest createRequest = new CourseCreateRequest();
        //从bundle中取
        bundle = getIntent().getExtras();
        String collegeName = bundle.getString("collegeName");
        String courseName = bundle.getString("courseName");
        String coursePhoto = bundle.getString("coursePhoto");
        Long endTime = bundle.getLong("endTime");
        String introduce = bundle.getString("introduce");
        String realName = bundle.getString("realName");
        Long startTime = bundle.getLong("startTime");
        Long userId = bundle.getLong("id");
        String userName = bundle.getString("userName");
        //write
        createRequest.setCollegeName(collegeName);
        createRequest.setCourseName(courseName);
        createRequest.setCoursePhoto(coursePhoto);
        createRequest.setEndTime(endTime);
        createRequest.setIntroduce(introduce);
        createRequest.setRealName(realName);
        createRequest.setStartTime(startTime);
        createRequest.setUserId(userId);
        createRequest.setUserName(userName);
        return createRequest;
    }
}
