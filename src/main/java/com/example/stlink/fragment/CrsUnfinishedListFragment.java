/*
 * Lists a teacher's unfinished courses. It follows the same flow as the finished-course page but
 * calls the unfinished endpoint and passes 0 as the adapter's last argument. refreshData replaces
 * the list, adapter and main-thread Handler, then starts a background request whose parsed
 * CourseData is posted back and appended to the list. A row tap forwards the host intent's extras,
 * plus the chosen course id, to CourseDetail. Because the fields are static, only the most recent
 * refresh's list and adapter stay on screen.
 */
package com.example.stlink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stlink.R;
import com.example.stlink.activity.fragmentChild.activityTeaCourse.CourseDetail;
import com.example.stlink.config.adapter.TeaDeleteCourseAdapter;
import com.example.stlink.config.onRecyclerViewItemClickListener;
import com.example.stlink.model.domain.Course;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.model.response.data.CourseData;
import com.example.stlink.utils.httpUtils.GetUrlParamHttpUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class CrsUnfinishedListFragment extends Fragment {


    // 列表
    private static RecyclerView lvUnfinishedCourseList;

    /**
     * Supplies both the context for the adapter and layout manager and the intent whose extras
     * carry the user id, so newInstance must run before the view is created.
     */
    private static AppCompatActivity mAppCompatActivity;
    private int mPage = 1;

    private int mCurrentColIndex = 0;

    private static TeaDeleteCourseAdapter adapter;

    private static Bundle bundle;

    /**
     * Shared between the adapter and the click listener; a position from a click maps straight
     * into this list.
     */
    private static List<Course> coursesData;

    private static Handler handler;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_course_unfinished, container, false);
        initView(view);
        return view;
    }

    public static CrsUnfinishedListFragment newInstance(String param1, AppCompatActivity appCompatActivity) {
        CrsUnfinishedListFragment fragment = new CrsUnfinishedListFragment();

        mAppCompatActivity = appCompatActivity;

        return fragment;
    }

    private void initView(View view) {

        lvUnfinishedCourseList = view.findViewById(R.id.lv_unfinished_course_list);

        // 刷新列表
        refreshData();

    }

    /**
     * Each call throws away the old list and adapter and starts empty, so a reload shows only the
     * records from its own request.
     */
    public static void refreshData() {
        coursesData = new ArrayList<>();
        adapter = new TeaDeleteCourseAdapter(mAppCompatActivity, R.layout.card_course_tea, coursesData, 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mAppCompatActivity);
        lvUnfinishedCourseList.setLayoutManager(layoutManager);
        lvUnfinishedCourseList.setAdapter(adapter);

        // 获取bundle
        bundle = mAppCompatActivity.getIntent().getExtras();

        handler = new Handler(Looper.getMainLooper()) {
            // 本次刷新的列表：更早发出的请求的结果不会加到这里
            private final List<Course> courses = coursesData;

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                CourseData courseData = (CourseData) msg.obj;
                // Executes on the main thread, where the RecyclerView also reads the list, and
                // logs the resulting item count after the refresh.
                courses.addAll(courseData.getRecords());
                adapter.notifyDataSetChanged();
                System.out.println("size == " + adapter.getItemCount() + "................................");
            }
        };
        getUnfinishedCourseList();
        // 添加监听
        setItemClickListener();
    }

    public static void setItemClickListener() {
        adapter.setOnItemClickListener(new onRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                Intent intent = new Intent(mAppCompatActivity, CourseDetail.class);
                // Extras are fetched fresh at click time; the course id added here is what
                // CourseDetail uses to know which course to show. Example: tapping the first row
                // sends coursesData.get(0)'s id.
                bundle = mAppCompatActivity.getIntent().getExtras();
                Long courseId = coursesData.get(position).getmCourseId();

                bundle.putLong("courseId", courseId);
                System.out.println("courseId == " + courseId);
                System.out.println("course == " + coursesData.get(position));
                System.out.println("bundle:courseId == " + bundle.getLong("courseId"));
                System.out.println("bundle:userId == " + bundle.getLong("userId"));

                intent.putExtras(bundle);
                mAppCompatActivity.startActivity(intent);
            }

            @Override
            public void onItemLongClick(RecyclerView parent, View view, int position) {

            }
        });
    }

    /**
     * 从网络对象中拿到返回数据内容
     */
    private static void getUnfinishedCourseList() {
        new Thread(new Runnable() {
            // Captured when the Runnable is built, before the thread starts, so a later
            // refreshData cannot redirect this response to a newer list.
            final Handler requestHandler = handler;
            // Reads the user id from the extras key "id", defaulting to 0 if the key is missing.
            final String urlParam = "userId=" + bundle.getLong("id");

            final String url = "http://203.0.113.7:88/member/sign/course/teacher/unfinished?" + urlParam;


            @Override
            public void run() {
                new GetUrlParamHttpUtils() {
                    @Override
                    public void nextMethod(BaseResponse<Object> courseDataBaseResponse) {
                        System.out.println("courseDataBaseResponse.getData() = " + courseDataBaseResponse.getData() + "...............");

                        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();

                        LinkedTreeMap<String, Object> courseDataLinkedTreeMap = null;
                        Object data = courseDataBaseResponse.getData();
                        // Gson maps the untyped data field to a LinkedTreeMap, so it goes back
                        // through JSON to become a CourseData.
                        if (data instanceof LinkedTreeMap) {
                            courseDataLinkedTreeMap = (LinkedTreeMap<String, Object>) data;
                        }

                        // 转回 Bean
                        String json = gson.toJson(courseDataLinkedTreeMap);
                        CourseData courseData = gson.fromJson(json, CourseData.class);
                        System.out.println("courseData = " + courseData);
                        if (courseData != null) {
                            Message msg = new Message();
                            msg.obj = courseData;
                            // Posted to the main looper so adapter updates never happen on this
                            // request thread.
                            requestHandler.sendMessage(msg);

                        } else {
                            System.out.println("courseData: null ...............................");
                        }
                    }

                    @Override
                    public void failedMethod(BaseResponse<Object> baseData) {

                    }
                }.getConnect(url);

            }
        }).start();
    }
}
