/*
 * Uploads an image file on a background thread and reports the outcome through a shared Bundle
 * sent to the caller's handler. userImgUpload posts the file through PostFileHttpUtils, and the
 * next step depends on imgId. For "avatar", userImgUploadNext writes the returned image URL into
 * the user record with a second request. For "coursePhoto", the URL is stored in the Bundle at
 * once. Each reported Message carries the same Bundle, which holds the URL under imgId and an
 * isImgUploadSuccess flag.
 */
package com.example.stlink.utils.activityUtil;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;
import com.example.stlink.utils.httpUtils.PostFileHttpUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ImgUploadUtil {

    public static void userImgUpload(Bundle bundle, Handler handler, final String path, final String imgId) {
        bundle.getBoolean("isImgUploadSuccess", false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An empty or null path leaves file null, and that null is passed to FileUpload
                // unchanged.
                File file = null;
                if (!TextUtils.isEmpty(path)) {
                    file = new File(path);
                }

                new PostFileHttpUtils() {
                    @Override
                    public void nextMethod(BaseResponse<Object> baseResponse) {
                        // An imgId other than the two handled here sends no message after a
                        // successful upload.
                        if ("avatar".equals(imgId)) {
                            userImgUploadNext(baseResponse, bundle, handler, imgId);
                        } else if ("coursePhoto".equals(imgId)) {
                            Message message = new Message();
                            // The response data is cast to String and used as the stored image
                            // URL.
                            bundle.putString(imgId, (String) baseResponse.getData());
                            bundle.putBoolean("isImgUploadSuccess", true);
                            message.obj = bundle;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void failedMethod(BaseResponse<Object> baseResponse) {
                        Message message = new Message();
                        System.out.println("上传失败.......................");
                        // The Bundle is reused as it is, so keys from earlier calls, such as a
                        // previous URL, stay in it.
                        bundle.putBoolean("isImgUploadSuccess", false);
                        message.obj = bundle;
                        handler.sendMessage(message);
                    }
                }.FileUpload("http://203.0.113.7:88/member/sign/image/upload", file);
            }
        }).start();
    }

    public static void userImgUploadNext(BaseResponse<Object> baseResponse, Bundle bundle, Handler handler, String imgId) {
        String imgUrl = (String) baseResponse.getData();

        // Builds the update body, for example {"id":7,"avatar":"<url>"}, with id taken from the
        // Bundle; if a put throws, the error is printed and the partly filled body is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", bundle.get("id"));
            jsonObject.put(imgId, imgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String objBody = jsonObject.toString();
        new PostBodyParamHttpUtils() {

            @Override
            public void nextMethod(BaseResponse<Object> baseResponse) {
                Message message = new Message();
                bundle.putString(imgId, imgUrl);
                bundle.putBoolean("isImgUploadSuccess", true);
                message.obj = bundle;
                handler.sendMessage(message);
            }

            @Override
            public void failedMethod(BaseResponse<Object> baseResponse) {
                Message message = new Message();
                System.out.println("修改失败.......................");
                // The URL is stored even when the update fails, so the caller gets the uploaded
                // URL together with the flag set to false.
                bundle.putString(imgId, imgUrl);
                bundle.putBoolean("isImgUploadSuccess", false);
                message.obj = bundle;
                handler.sendMessage(message);
            }
        }.postConnect("http://203.0.113.7:88/member/sign/user/update", objBody);
    }
}
