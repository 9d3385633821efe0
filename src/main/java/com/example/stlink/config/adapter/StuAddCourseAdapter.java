/*
 * Shows courses as rows with a photo, course name and college name, and lets a student join one by
 * tapping the row's arrow. The arrow opens a confirm dialog. Confirming stores a main-looper
 * Handler in the shared handler field, then starts a worker thread that sends the join request.
 * That request uses the course id from the list and the user id from the host activity's intent.
 * Its callbacks post a Message with arg1 200 or 400 to the handler, which shows a toast and, on
 * 200, closes the activity and refreshes the student home list. Taps on the row itself go to the
 * optional item listener.
 */
package com.example.stlink.config.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.stlink.R;
import com.example.stlink.config.onRecyclerViewItemClickListener;
import com.example.stlink.fragment.StuHomeFragment;
import com.example.stlink.model.domain.Course;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;

import java.util.List;

public class StuAddCourseAdapter extends RecyclerView.Adapter<StuAddCourseAdapter.ViewHolder>
                                 implements View.OnClickListener {
    //创建上下文变量
    private final Context mContext;
    /**
     * Replaced on every confirmation; the request callbacks read this field when they fire, so it
     * must be assigned before addCourse starts its thread.
     */
    private Handler handler;
    //创建上下文对象对应的recycle view对象，以及监听事件
    private RecyclerView rvParent;
    /**
     * Optional; while null, taps on a row do nothing.
     */
    private onRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private final int resourceId;
    private final List<Course> mCourseData;
    private int role;
    //创建上下文变量、数据对象、资源id字段
    public StuAddCourseAdapter(Context mContext, int resourceId, List<Course> mCourseData, int role){
        // mContext must be an AppCompatActivity, because the handler and addCourse cast it to
        // finish the activity and to read its intent.
        this.mContext = mContext;
        this.mCourseData = mCourseData;
        this.resourceId = resourceId;
        this.role = role;
    }

    //1.创建一个静态内部类，提供缓存,同时设置View的属性
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCoursePhoto;//课程图片
        TextView tvCourseName;//课程名称
        TextView tvCollegeName;//学院名称
        ImageView ivRight;//右侧箭头
        public ViewHolder(View view) {
            super(view);
            // Each view is looked up once per holder so binding only sets content; an id missing
            // from the resourceId layout leaves its field null.
            ivCoursePhoto = view.findViewById(R.id.iv_course_photo);
            tvCourseName = view.findViewById(R.id.tv_course_name);
            tvCollegeName = view.findViewById(R.id.tv_college_name);
            ivRight = view.findViewById(R.id.cv_right);
        }
    }

    //2.创建ViewHolder，在其中进行实例对象的创建，进行缓存
    @NonNull
    @Override
    public StuAddCourseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //获得当前的RecycleView对象实例
        rvParent = (RecyclerView) parent;
        //创建一个View，进行布局的加载
        View view = LayoutInflater.from(mContext).inflate(resourceId,parent,false);
        //创建当前类的实例
        ViewHolder viewHolder = new ViewHolder(view);
        //为v 设置监听事件
        view.setOnClickListener(this);//点击事件
        // The whole row gets this adapter as its click listener, and onClick maps the row back to
        // an adapter position through rvParent.
        return viewHolder;
    }

    //3.绑定数据、以及相关的实例对象进行资源的分配
    @Override
    public void onBindViewHolder(@NonNull StuAddCourseAdapter.ViewHolder holder, int position) {
        //获取当前的指定位置的课程信息
        Course course = mCourseData.get(position);
        //绑定对应的数据
        Glide.with(mContext).load(course.getmCoursePhoto()).into(holder.ivCoursePhoto);
        holder.tvCourseName.setText(course.getmCourseName());
        holder.tvCollegeName.setText(course.getmCollegeName());
        // Re-attached on every bind so a recycled row's arrow acts on the position it now shows.
        setAddClickListener(holder,position);
    }


    @Override
    public int getItemCount() {
        return mCourseData.size();
    }

    @Override
    public void onClick(View v) {
        // rvParent was saved when holders were created; the position can be
        // RecyclerView.NO_POSITION (-1) for a row being removed and is passed on unchanged.
        int childAdapterPosition = rvParent.getChildAdapterPosition(v);
        if (onRecyclerViewItemClickListener != null) {
            onRecyclerViewItemClickListener.onItemClick(rvParent, v, childAdapterPosition);
        }
    }

    public void setOnItemClickListener(onRecyclerViewItemClickListener listener){
        onRecyclerViewItemClickListener = listener;
    }


    /**
     * 设置箭头的点击监听事件
     * @param position 指定的下标
     */
    public void setAddClickListener(StuAddCourseAdapter.ViewHolder holder, final int position) {
        // Each tap builds a new dialog; the cancel button does nothing, so no request or handler
        // is created.
        holder.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setMessage("确认加入课程")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //先创建handler，再发起请求，避免请求线程回调时handler为空
                                handler = new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        Toast.makeText(mContext, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                                        // 200 comes only from nextMethod; a 400 from failedMethod
                                        // gets just the toast above.
                                        if(msg.arg1==200){
                                            //执行操作
                                            Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                            ((AppCompatActivity)mContext).finish();
                                            //刷新数据
                                            StuHomeFragment.refreshData();
                                        }
                                    }
                                };
                                // position is the index captured at bind time, and it is looked up
                                // in mCourseData only when the thread runs.
                                addCourse(position);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            }
        });
    }

    /**
     * Uses a new thread because Android rejects network calls on the main thread.
     */
    private void addCourse(int position){
        //子线程进行网络请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取前面页面传来的id值
                Intent intent = ((AppCompatActivity) mContext).getIntent();
                Bundle extras = intent.getExtras();
                Long mCourseId = mCourseData.get(position).getmCourseId();
                // Bundle.getLong returns 0 when the "id" extra is absent.
                long studentId = extras.getLong("id");
                //创建请求url字符串
                String params = "courseId="+mCourseId+"&userId="+studentId;
                // Ids travel in the query string, so the POST body passed below is empty; course 5
                // and user 12 give "courseId=5&userId=12".
                String url = "http://203.0.113.7:88/member/sign/course/student/select?"+params;
                //执行发送请求
                new PostBodyParamHttpUtils() {
                    @Override
                    public void nextMethod(BaseResponse<Object> res) {
                        Message message = new Message();
                        message.obj = "添加成功";
                        message.arg1 = 200;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void failedMethod(BaseResponse<Object> res) {
                        // Built the same way as the success message, so handleMessage can always
                        // show msg.obj.
                        Message message = new Message();
                        System.out.println("添加失败.......................");
                        message.obj = "添加失败";
                        message.arg1 = 400;
                        handler.sendMessage(message);
                    }
                }.postConnect(url,"");


            }
        }).start();


    }



}
