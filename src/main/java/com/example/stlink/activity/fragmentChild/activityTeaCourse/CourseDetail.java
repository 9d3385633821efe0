/*
 * Shows the detail screen for one course, identified by the launching Intent. The screen has a
 * header with the teacher, college and course name, and three pages (introduction, class list,
 * selected students) that are handed to CourseDetailUtil. The detail is fetched once on a
 * background thread using the Intent's courseId and id extras. The result is posted back through a
 * main-looper Handler, which fills the header and stores the result in the Intent extras under
 * courseDetailData. It then asks CourseIntroMsgFragment to refresh from that Intent.
 */
package com.example.stlink.activity.fragmentChild.activityTeaCourse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.stlink.R;
import com.example.stlink.fragment.CourseClassListFragment;
import com.example.stlink.fragment.CourseIntroMsgFragment;
import com.example.stlink.fragment.CourseSelectedStuFragment;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.model.response.data.CourseDetailData;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.activityUtil.CourseDetailUtil;
import com.example.stlink.utils.httpUtils.GetUrlParamHttpUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * CourseDetail ：
 * <p>
 * 课程详情界面
 * 展示课程的简介，班级列表，选课学生等功能
 */
public class CourseDetail extends AppCompatActivity {
    private ImageView abIvTitle;
    /**
     * Last detail received from the server; it stays null until the first successful response
     * arrives.
     */
    private CourseDetailData mCourseDetailData;
    private TextView abTvTeacherName;
    private TextView abTvCollegeName;
    private TextView abTvCourseName;
    /**
     * Main-thread handler that receives the fetch result; arg1 carries 200 on success or the
     * server's code on failure.
     */
    private Handler handler;
    private Bundle bundle;
    private Integer position;
    CourseDetailUtil courseDetailUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        // Order matters: initView creates courseDetailUtil and starts the fetch, and initPager
        // then relies on that util to lay out the pages.
        initView();
        initPager();
    }


    private void initView() {
        CommonUtils.changeStatusBar(this);
        abIvTitle = findViewById(R.id.ab_iv_title);
        //课程信息
        abTvTeacherName = findViewById(R.id.ab_tv_teacher_name);
        abTvCollegeName = findViewById(R.id.ab_tv_college_name);
        abTvCourseName = findViewById(R.id.ab_tv_course_name);
        courseDetailUtil = new CourseDetailUtil(this);
        courseDetailUtil.initView();
        setClickListener();
        refreshData();
    }

    //更新界面数据
    private void refreshData() {
        bundle = getIntent().getExtras();
        //获取课程数据
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Only success messages carry a CourseDetailData; failure messages carry the
                // server's text in obj.
                if (msg.arg1 == 200) {
                    CourseDetailData courseDetailData = (CourseDetailData) msg.obj;
                    mCourseDetailData = courseDetailData;
                    String courseName = courseDetailData.getCourseName();
                    String collegeName = courseDetailData.getCollegeName();
                    String realName = courseDetailData.getRealName();
                    // A null field leaves that header text as laid out, so a partial response does
                    // not blank it.
                    if (realName != null) {
                        abTvTeacherName.setText(realName);
                    }
                    if (collegeName != null) {
                        abTvCollegeName.setText(collegeName);
                    }
                    if (courseName != null) {
                        abTvCourseName.setText(courseName);
                    }
                    // The detail is written back into the Intent because the introduction page
                    // refreshes from the Intent rather than from this field.
                    bundle = getIntent().getExtras();
                    bundle.putSerializable("courseDetailData",mCourseDetailData);
                    getIntent().putExtras(bundle);
                    CourseIntroMsgFragment.freshData(getIntent());
                } else {
                    System.out.println("msg = " + msg.obj.toString());
                }
            }
        };
        //hint:一开始就需要显示数据
        getCourseDetail();
    }


    private void setClickListener() {
        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回事件
                CourseDetail.this.finish();
            }
        });
    }

    private void initPager() {
        List<Fragment> list = new ArrayList<>();
        CourseIntroMsgFragment courseIntroMsgFragment = CourseIntroMsgFragment.newInstance("课程简介", CourseDetail.this);
        CourseClassListFragment courseClassListFragment = CourseClassListFragment.newInstance("班级列表", CourseDetail.this);
        CourseSelectedStuFragment courseSelectedStuFragment = CourseSelectedStuFragment.newInstance("选课学生", CourseDetail.this);
        list.add(courseIntroMsgFragment);
        list.add(courseClassListFragment);
        list.add(courseSelectedStuFragment);
        courseDetailUtil.initPage(list);
    }


    private void getCourseDetail() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Bundle.getLong returns 0 for a missing key, so an absent courseId or id is sent
                // as 0, e.g. courseId=0&userId=0.
                String params = "courseId=" +  bundle.getLong("courseId") + "&userId=" + bundle.getLong("id");
                String url = "http://203.0.113.7:88/member/sign/course/detail?" + params;
                new GetUrlParamHttpUtils() {
                    @Override
                    public void nextMethod(@NonNull BaseResponse<Object> response) {
                        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                        Object data = response.getData();
                        LinkedTreeMap<String, Object> linkedTreeMap = null;
                        // Gson leaves a generic Object field as a LinkedTreeMap, so it is turned
                        // back into JSON and parsed again to get a typed CourseDetailData. If data
                        // is not a map, linkedTreeMap stays null, toJson yields the JSON literal
                        // null and fromJson returns null, so the early return below skips the
                        // update.
                        if (data instanceof LinkedTreeMap) {
                            linkedTreeMap = (LinkedTreeMap<String, Object>) data;
                        }
                        CourseDetailData courseDetail = gson.fromJson(gson.toJson(linkedTreeMap), CourseDetailData.class);
                        //test
                        System.out.println("courseDetail = " + courseDetail + "..................");
                        if (courseDetail == null) return;

                        Message message = new Message();
                        message.obj = courseDetail;
                        message.arg1 = 200;
                        // The network callback does not touch views; the Handler moves the header
                        // update onto the main thread.
                        handler.sendMessage(message);
                    }

                    @Override
                    public void failedMethod(@NonNull BaseResponse<Object> response) {
                        Message message = new Message();
                        message.obj = response.getMsg();
                        // The failure code travels in arg1, so handleMessage takes its failure
                        // branch for any code other than 200.
                        message.arg1 = response.getCode();
                        handler.sendMessage(message);
                    }
                }.getConnect(url);
            }
        }).start();
    }
}
