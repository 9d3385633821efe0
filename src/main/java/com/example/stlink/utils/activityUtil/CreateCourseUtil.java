/*
 * Sends a course-creation request on a new background thread. The request object is turned into a
 * JSON string with fastjson and posted to the given URL through PostBodyParamHttpUtils. The
 * outcome goes back through the caller's handler as a Message: nextMethod sets obj to the string
 * "success", and failedMethod sets it to the response's msg. The handler's looper decides which
 * thread reads the result.
 */
package com.example.stlink.utils.activityUtil;

import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.example.stlink.model.request.CourseCreateRequest;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;

public class CreateCourseUtil {

    public static void createCourse(AppCompatActivity activity, CourseCreateRequest courseCreateRequest, Handler handler, String createCourseUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Serialisation happens on the worker thread, so the caller must not change the
                // request object while the thread runs.
                String jsonString = JSON.toJSONString(courseCreateRequest);

                new PostBodyParamHttpUtils() {

                    @Override
                    public void nextMethod(BaseResponse<Object> baseResponse) {
                        Message message = new Message();
                        message.obj = "success";
                        handler.sendMessage(message);
                    }

                    @Override
                    public void failedMethod(BaseResponse<Object> baseResponse) {
                        Message message = new Message();
                        message.obj = baseResponse.getMsg();
                        handler.sendMessage(message);
                    }
                }.postConnect(createCourseUrl, jsonString);
            }
        }).start();


    }
}
