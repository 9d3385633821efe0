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
    private static Handler mHandler;
    private static String mImgId;
    private static Bundle mBundle;

    public static void userImgUpload(Bundle bundle, Handler handler, final String path, final String imgId) {
        mBundle = bundle;
        mHandler = handler;
        mImgId = imgId;

        bundle.getBoolean("isImgUploadSuccess", false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                if (!TextUtils.isEmpty(path)) {
                    file = new File(path);
                }

                new PostFileHttpUtils() {
                    @Override
                    public void nextMethod(BaseResponse<Object> baseResponse) {
                        if ("avatar".equals(imgId)) {
                            userImgUploadNext(baseResponse, bundle, handler, imgId);
                        } else if ("coursePhoto".equals(imgId)) {
                            Message message = new Message();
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
                        bundle.putBoolean("isImgUploadSuccess", false);
                        message.obj = bundle;
                        handler.sendMessage(message);
                    }
                }.FileUpload("http://203.0.113.7:88/member/sign/image/upload", file);
            }
        }).start();
    }

    // 参数与同名静态字段同名：每次上传用自己的 bundle、handler 与图片字段，不受随后开始的上传影响
    public static void userImgUploadNext(BaseResponse<Object> baseResponse, Bundle mBundle, Handler mHandler, String mImgId) {
        String imgUrl = (String) baseResponse.getData();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mBundle.get("id"));
            jsonObject.put(mImgId, imgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String objBody = jsonObject.toString();
        new PostBodyParamHttpUtils() {

            @Override
            public void nextMethod(BaseResponse<Object> baseResponse) {
                Message message = new Message();
                mBundle.putString(mImgId, imgUrl);
                mBundle.putBoolean("isImgUploadSuccess", true);
                message.obj = mBundle;
                mHandler.sendMessage(message);
            }

            @Override
            public void failedMethod(BaseResponse<Object> baseResponse) {
                Message message = new Message();
                System.out.println("修改失败.......................");
                mBundle.putString(mImgId, imgUrl);
                mBundle.putBoolean("isImgUploadSuccess", false);
                message.obj = mBundle;
                mHandler.sendMessage(message);
            }
        }.postConnect("http://203.0.113.7:88/member/sign/user/update", objBody);
    }
}
