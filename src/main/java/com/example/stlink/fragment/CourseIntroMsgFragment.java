/*
 * Shows one course's photo, description, creation, start and end dates, and a finished or
 * unfinished status, all read from a serialized CourseDetailData in an intent's extras. Every
 * widget reference lives in a static field, so the static freshData can be called from outside the
 * fragment to repaint whichever page is showing. onCreateView wires the widgets, records the root
 * and then paints from the host activity's intent. onDestroyView and onDestroy release the static
 * references, but only when those references still belong to the instance being torn down.
 */
package com.example.stlink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.stlink.R;
import com.example.stlink.model.response.data.CourseDetailData;
import com.example.stlink.utils.CommonUtils;

public class CourseIntroMsgFragment extends Fragment {

    private static CourseDetailData courseDetailData;

    /**
     * Set by newInstance and used to read the intent and as the Glide context, so newInstance must
     * run before the view is created.
     */
    private static AppCompatActivity mAppCompatActivity;

    /**
     * Root of the page now showing. freshData treats null as "no page to paint" and only records
     * the data.
     */
    private static View mView;

    private static ImageView ivCourseImg;

    private static TextView tvCourseDescriptionMsg;

    private static TextView tvCourseCreateTimeMsg;

    private static TextView tvCourseEndTimeMsg;

    private static TextView tvCourseStartTimeMsg;

    private static TextView tvCourseStatusMsg;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_course_intro_msg, container, false);
        initView(view);
        // Assigned after initView, so freshData's null check passes only once every widget field
        // has been filled.
        mView = view;
        // the course detail may have come from the server before this page was created
        freshData(mAppCompatActivity.getIntent());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 页面已销毁：放开它的视图，之后到达的课程详情不再写入旧页面（新页面已接管时不动）
        if (mView == getView()) {
            mView = null;
            ivCourseImg = null;
            tvCourseDescriptionMsg = null;
            tvCourseCreateTimeMsg = null;
            tvCourseEndTimeMsg = null;
            tvCourseStartTimeMsg = null;
            tvCourseStatusMsg = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same guard as in onDestroyView: the shared activity is released only if it is the one
        // this fragment is attached to.
        if (mAppCompatActivity == getActivity()) {
            mAppCompatActivity = null;
        }
    }

    public static CourseIntroMsgFragment newInstance(String param1, AppCompatActivity appCompatActivity) {
        CourseIntroMsgFragment fragment = new CourseIntroMsgFragment();

        mAppCompatActivity = appCompatActivity;

        return fragment;
    }

    /**
     * Static because it fills the shared widget fields that the static freshData writes into.
     */
    private static void initView(View view) {
        ivCourseImg = view.findViewById(R.id.iv_course_img);
        tvCourseDescriptionMsg = view.findViewById(R.id.tv_course_description_msg);
        tvCourseCreateTimeMsg = view.findViewById(R.id.tv_course_create_time_msg);
        tvCourseStartTimeMsg = view.findViewById(R.id.tv_course_start_time_msg);
        tvCourseEndTimeMsg = view.findViewById(R.id.tv_course_end_time_msg);
        tvCourseStatusMsg = view.findViewById(R.id.tv_course_status_msg);

        // 允许纵向滚动
        tvCourseDescriptionMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    public static void freshData(Intent intent) {
        Bundle bundle = intent.getExtras();
        courseDetailData = (CourseDetailData) bundle.getSerializable("courseDetailData");
        System.out.println("initView: courseDetailData = " + courseDetailData);
        // Returns before touching any widget when there is no course or no live page, so calls
        // that arrive before onCreateView or after onDestroyView only record the data.
        if (courseDetailData == null || mView == null) return;

        String imgUrl = courseDetailData.getCoursePhoto();
        String introduce = courseDetailData.getIntroduce();
        Long createTimeStamp = courseDetailData.getCreateTime();
        Long startTimeStamp = courseDetailData.getStartTime();
        // Each value is applied only when present, so a missing field leaves that widget's current
        // image or text unchanged.
        Long endTimeStamp = courseDetailData.getEndTime();
        // 图片
        if (imgUrl != null)
            Glide.with(mAppCompatActivity).load(imgUrl).into(ivCourseImg);
        // 课程简介
        if (introduce != null) tvCourseDescriptionMsg.setText(introduce);
        // 创建时间
        if (createTimeStamp != null) {
            // The millisecond timestamp is passed to CommonUtils.stampToDate as a string, with a
            // year-month-day pattern that uses Chinese unit characters.
            String createTime = CommonUtils.stampToDate(String.valueOf(createTimeStamp), "yyyy年MM月dd日");
            tvCourseCreateTimeMsg.setText(createTime);
        }
        // 开始时间
        if (startTimeStamp != null) {
            String startTime = CommonUtils.stampToDate(String.valueOf(startTimeStamp), "yyyy年MM月dd日");
            tvCourseStartTimeMsg.setText(startTime);
        }
        // 结束时间
        if (endTimeStamp != null) {
            String endTime = CommonUtils.stampToDate(String.valueOf(endTimeStamp), "yyyy年MM月dd日");
            tvCourseEndTimeMsg.setText(endTime);
        }
        // 课程状态
        long nowTimeStamp = System.currentTimeMillis();
        // The course counts as unfinished only while the current time has not passed the end time,
        // and a missing end time counts as finished. Example: with end 2000 and now 1500 the
        // status is 未完结; with now 2500 it is 已完结.
        if (endTimeStamp != null && nowTimeStamp <= endTimeStamp) {
            tvCourseStatusMsg.setText("未完结");
        } else {
            tvCourseStatusMsg.setText("已完结");
        }

    }
}
