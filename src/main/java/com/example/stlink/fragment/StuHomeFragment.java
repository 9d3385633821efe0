/*
 * Shows the student's selected courses in a list and offers a draggable floating button that opens
 * the full course list. When the view is created, initView binds the views, moves the floating
 * action button into a FloatDragPopupWindow and calls refreshData. refreshData builds a fresh
 * list, adapter and main-thread Handler, starts a background request for the student's courses and
 * wires item clicks to the course detail screen. The worker thread turns the response into
 * CourseData and posts it to that Handler, which appends the records and redraws the list. All
 * state lives in static fields shared by every instance, and the host activity's intent extras
 * supply the user id and are forwarded to each opened screen.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stlink.R;
import com.example.stlink.activity.fragmentChild.activityStuHome.AllCourses;
import com.example.stlink.activity.fragmentChild.activityTeaCourse.CourseDetail;
import com.example.stlink.config.adapter.StuDeleteCourseAdapter;
import com.example.stlink.config.onRecyclerViewItemClickListener;
import com.example.stlink.model.domain.Course;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.model.response.data.CourseData;
import com.example.stlink.utils.httpUtils.GetUrlParamHttpUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import gdut.bsx.view.FloatDragPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class StuHomeFragment extends Fragment {

    /**
     * Static view and data references set by initView and refreshData; they point at the most
     * recently inflated view, so refreshData can only be called after onCreateView has run at
     * least once.
     */
    private static ConstraintLayout clFragStuHome;
    private static AppCompatButton codeButton;
    private static AppCompatButton wordButton;
    private static FloatingActionButton faButton;
    private static RecyclerView rvStuCourseList;
    private static StuDeleteCourseAdapter adapter;
    private static Handler handler;
    private static List<Course> coursesData;
    private static AppCompatActivity mAppCompatActivity;
    private static Bundle bundle;
    private static FloatDragPopupWindow floatDragPopupWindow;
    public StuHomeFragment() {
        // Required empty public constructor
    }

    public static StuHomeFragment newInstance(String param1) {
        StuHomeFragment fragment = new StuHomeFragment();

        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_stu_home, container, false);
        // Stored before initView because initView, refreshData and the click handlers all use the
        // activity as context and as the source of intent extras.
        mAppCompatActivity = (AppCompatActivity) getActivity();
        initView(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建时 initView 会再显示一个悬浮按钮，收起这一个
        floatDragPopupWindow.dismiss();
        floatDragPopupWindow = null;
    }

    /**
     * findViewById,程序初始化
     */
    private static void initView(View root) {
        codeButton = root.findViewById(R.id.bt_code_check);
        wordButton = root.findViewById(R.id.bt_word_check);
        faButton = root.findViewById(R.id.floating_action_button);
        rvStuCourseList = root.findViewById(R.id.rv_stu_course_list);
        clFragStuHome = root.findViewById(R.id.cl_frag_stu_home);

        // A View can have only one parent, so the button is detached from the layout before the
        // popup takes it as its content.
        clFragStuHome.removeView(faButton);
        floatDragPopupWindow = new FloatDragPopupWindow.Builder(mAppCompatActivity)
                .setContentView(faButton)
                .setPosition(0, 600)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens AllCourses with the host activity's extras so the next screen
                        // receives the same user data.
                        Intent intent = new Intent(mAppCompatActivity, AllCourses.class);
                        intent.putExtras(mAppCompatActivity.getIntent().getExtras());
                        mAppCompatActivity.startActivity(intent);
                    }
                })
                .build();
        floatDragPopupWindow.show();
        setOnClickListener(root);
        refreshData();
    }

    /**
     * 为三个按钮设置点击事件
     */
    private static void setOnClickListener(View root) {
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        wordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        faButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }

    /**
     * 刷新数据
     */
    public static void refreshData() {
        // A new list and adapter replace the old ones on each refresh, so courses shown before are
        // dropped rather than duplicated when the new request returns.
        coursesData = new ArrayList<>();
        adapter = new StuDeleteCourseAdapter(mAppCompatActivity, R.layout.card_course_tea, coursesData, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAppCompatActivity);
        rvStuCourseList.setLayoutManager(linearLayoutManager);
        rvStuCourseList.setAdapter(adapter);

        // Read before the request starts, since the request thread takes the user id from this
        // bundle.
        bundle = mAppCompatActivity.getIntent().getExtras();
        /*
         * 接收到信息用于handler.sendMessage给ui线程
         */
        handler = new Handler(Looper.getMainLooper()) {
            // 本次刷新的列表：更早发出的请求的结果不会加到这里
            private final List<Course> courses = coursesData;

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // The only sender, the request thread below, posts a message only when its
                // conversion yielded a non-null CourseData.
                CourseData courseData = (CourseData) msg.obj;

                // Runs on the main looper, so the list and adapter change on the UI thread; a
                // response with 3 records turns an empty list into 3 items before the redraw.
                courses.addAll(courseData.getRecords());
                //调用adapter完成刷新
                adapter.notifyDataSetChanged();
                System.out.println("size == " + adapter.getItemCount() + "................................");
            }
        };
        //网络请求，获取课程列表，并将实体类通过Handler发送给ui线程
        getStuSelectedCourseList();
        // Must follow the adapter's creation above, because the listener is attached to the
        // adapter now shown, not to any earlier one.
        setItemClickListener();
    }

    /**
     * 点击开启课程详情界面
     */
    public static void setItemClickListener() {
        adapter.setOnItemClickListener(new onRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                //只要点击就会调用startActivity转移到CourseDetail
                Intent intent = new Intent(mAppCompatActivity, CourseDetail.class);
                bundle = mAppCompatActivity.getIntent().getExtras();
                //获取到点击的course的id
                Long courseId = coursesData.get(position).getmCourseId();
                // position indexes coursesData, the list made by the latest refresh; the chosen
                // course's id joins the other extras, so CourseDetail receives both the user data
                // and the selected course.
                bundle.putLong("courseId", courseId);
                System.out.println("courseId == " + courseId);
                System.out.println("course == " + coursesData.get(position).toString());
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
     * 网络请求获取学生所有选中的课程列表
     */
    private static void getStuSelectedCourseList() {
        new Thread(new Runnable() {
            // These field initializers run when the Runnable is constructed on the calling thread,
            // so this refresh's handler and user id are captured before the thread starts; a later
            // refresh replacing the static handler does not redirect this result.
            final Handler requestHandler = handler;
            // Bundle.getLong returns 0 when "id" is absent; with id 42 the query becomes
            // "userId=42".
            final String urlParam = "userId=" + bundle.getLong("id");
            final String url = "http://203.0.113.7:88/member/sign/course/student?" + urlParam;

            @Override
            public void run() {
                new GetUrlParamHttpUtils() {
                    @Override
                    public void nextMethod(BaseResponse<Object> courseDataBaseResponse) {
                        /*
                         * 成功，获取courseData
                         */
                        System.out.println("courseDataBaseResponse.getData() = " + courseDataBaseResponse.getData() + "...............");
                        final Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                        Object object = courseDataBaseResponse.getData();
                        //正常来讲data应该是个json键值对对象
                        LinkedTreeMap courseDataLinkedTreeMap = null;
                        // The generic response gives the data object as a LinkedTreeMap; any other
                        // type leaves the map null, Gson writes that as "null" and reads it back
                        // as null, so the else branch below logs and no message is sent.
                        if (object instanceof LinkedTreeMap) {
                            courseDataLinkedTreeMap = (LinkedTreeMap) object;
                        }
                        //通过gson的方式转化为CourseData实体类
                        CourseData courseData = gson.fromJson(gson.toJson(courseDataLinkedTreeMap), CourseData.class);
                        System.out.println("courseData = " + courseData);
                        //开启判断
                        if (courseData != null) {
                            // The Message carries the converted result to the captured main-thread
                            // Handler, where the list is extended.
                            Message message = new Message();
                            message.obj = courseData;
                            requestHandler.sendMessage(message);
                        } else {
                            System.out.println("courseData: null ...............................");
                        }
                    }

                    @Override
                    public void failedMethod(BaseResponse<Object> responseData) {
                        /*
                         * 失败
                         */
                    }
                }.getConnect(url);
            }
        }).start();
    }
}
