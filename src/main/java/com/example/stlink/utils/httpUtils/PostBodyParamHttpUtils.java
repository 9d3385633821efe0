package com.example.stlink.utils.httpUtils;

import java.nio.charset.StandardCharsets;

/**
 * POST 请求，参数为 JSON 请求体
 */
public abstract class PostBodyParamHttpUtils extends BaseHttpUtils {

    public void postConnect(String url, String jsonBody) {
        request(url, "POST", "application/json;charset=UTF-8", jsonBody.getBytes(StandardCharsets.UTF_8));
    }
}
