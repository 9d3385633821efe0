package com.example.stlink.utils.httpUtils;

import com.example.stlink.model.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 网络请求的公共部分：发送请求，把服务端的 {code, msg, data} 交给 nextMethod（code 为 200）或 failedMethod。
 * 代码中写的服务器地址可由系统属性 stlink.server 改指到另一台服务器（如本机的替身服务器）。
 */
public abstract class BaseHttpUtils {
    private static final String CODE_SERVER = "http://203.0.113.7:88";
    private static final Type RESPONSE_TYPE = new TypeToken<BaseResponse<Object>>() {
    }.getType();

    public abstract void nextMethod(BaseResponse<Object> baseResponse);

    public abstract void failedMethod(BaseResponse<Object> baseResponse);

    void request(String url, String method, String contentType, byte[] body) {
        BaseResponse<Object> response;
        try {
            String server = System.getProperty("stlink.server", CODE_SERVER);
            HttpURLConnection connection = (HttpURLConnection) new URL(url.startsWith(CODE_SERVER)
                    ? server + url.substring(CODE_SERVER.length()) : url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            response = new Gson().fromJson(in == null ? "" : readText(in), RESPONSE_TYPE);
            if (response == null) {
                response = new BaseResponse<>(status, "HTTP " + status, null);
            }
            connection.disconnect();
        } catch (IOException | RuntimeException e) {
            response = new BaseResponse<>(0, "网络请求失败: " + e, null);
        }
        if (response.getCode() == 200) {
            nextMethod(response);
        } else {
            failedMethod(response);
        }
    }

    static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }

    private static String readText(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }
}
