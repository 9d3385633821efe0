/*
 * Lists all courses in a RecyclerView. refreshData builds an empty list and a StuAddCourseAdapter,
 * then creates a main-looper Handler. It then calls getAllCourseList, which runs the request on a
 * new thread through GetUrlParamHttpUtils. The worker converts the response data to CourseData
 * with Gson and posts it to the Handler, which appends the records and refreshes the adapter.
 * Tapping the title image closes the screen.
 */
package com.example.stlink.activity.fragmentChild.activityStuHome;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stlink.R;
import com.example.stlink.config.adapter.StuAddCourseAdapter;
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

public class AllCourses extends AppCompatActivity {


    private RecyclerView lvAllCourse;
    private StuAddCourseAdapter adapter;
    /**
     * The same list object is given to the adapter and filled by the handler, so addAll followed
     * by notifyDataSetChanged is enough to show new items.
     */
    private List<Course> coursesData;
    private static Bundle bundle;
    /**
     * Static and assigned in refreshData before the worker thread starts, because the worker posts
     * its result through this field.
     */
    private static Handler handler;
    private int page = 1;
    private int mCurrentColIndex = 0;
    private ImageView abIvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_course);
        initView();
        refreshData();
    }

    private void initView() {
        lvAllCourse = findViewById(R.id.lv_all_course_list);
        abIvTitle = findViewById(R.id.ab_iv_title);
        //标题点击事件，点击之后关闭当前界面
        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllCourses.this.finish();
            }
        });
    }

    public void refreshData() {
        coursesData = new ArrayList<>();
        // A fresh list and adapter replace any earlier ones each time this runs, so earlier
        // results are dropped.
        adapter = new StuAddCourseAdapter(this, R.layout.card_course_stu, coursesData, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        lvAllCourse.setLayoutManager(manager);
        lvAllCourse.setAdapter(adapter);
        bundle = getIntent().getExtras();
        // Created before getAllCourseList starts the thread, so the worker never reads an unset
        // handler. Records are appended on the UI thread, and each message adds to what is already
        // shown.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                CourseData data = (CourseData) msg.obj;
                coursesData.addAll(data.getRecords());
                adapter.notifyDataSetChanged();
                System.out.println("size == " + adapter.getItemCount() + "................................");
            }
        };
        // Requests page 1 with a page size of 10. The page and mCurrentColIndex fields do not
        // affect the request.
        int size = 10;
        getAllCourseList(size);
        setItemClickListener();
    }

    public void setItemClickListener() {
        // Both callbacks are empty, so taps and long presses on a course do nothing on this
        // screen.
        adapter.setOnItemClickListener(new onRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(RecyclerView parent, View v, int position) {

            }

            @Override
            public void onItemLongClick(RecyclerView parent, View v, int position) {

            }
        });
    }

    // 获取全部课程
    private void getAllCourseList(int size) {
        // The request runs on its own thread rather than the UI thread. Its result reaches the
        // views only through the handler message.
        new Thread(new Runnable() {
            // For example, size 10 gives "size=10&current=1".
            String urlParam =
                    "size=" + size +
                            "&current=" + 1;
            String url = "http://203.0.113.7:88/member/sign/course/all?" + urlParam;

            @Override
            public void run() {
                // The anonymous subclass supplies nextMethod and failedMethod, the callbacks the
                // result of getConnect(url) is delivered to.
                new GetUrlParamHttpUtils() {
                    @Override
                    public void nextMethod(BaseResponse<Object> courseDataBaseResponse) {
                        System.out.println("courseDataBaseResponse.getData() = " + courseDataBaseResponse.getData() + "...............");
                        Gson gson = new GsonBuilder()
                                .enableComplexMapKeySerialization()//支持Map的key为复杂对象的形式
                                .create();
                        // Gson parses an untyped JSON object into a LinkedTreeMap, so the data is
                        // checked for that type before use.
                        Object data = courseDataBaseResponse.getData();
                        // If the data is not a LinkedTreeMap, map stays null. toJson(null) then
                        // yields "null" and fromJson turns that back into null, so the else branch
                        // logs instead of posting.
                        LinkedTreeMap map = null;
                        if(data instanceof LinkedTreeMap) map = (LinkedTreeMap) data;
                        // Round-trips the map through JSON text to turn the generic map into a
                        // typed CourseData object.
                        CourseData courseData = gson.fromJson(gson.toJson(map),CourseData.class);
                        System.out.println("courseData = " + courseData);
                        if(courseData != null){
                            Message message = new Message();
                            // The handler casts obj back to CourseData, so only that type may be
                            // posted here.
                            message.obj = courseData;
                            handler.sendMessage(message);
                        } else {
                            System.out.println("courseData: null ...............................");
                        }
                    }

                    @Override
                    public void failedMethod(BaseResponse<Object> courseDataBaseResponse) {

                    }
                }.getConnect(url);
            }
        }).start();
    }

}
