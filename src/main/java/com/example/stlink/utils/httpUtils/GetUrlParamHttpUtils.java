package com.example.stlink.utils.httpUtils;

/**
 * GET 请求，参数在 url 中
 */
public abstract class GetUrlParamHttpUtils extends BaseHttpUtils {

    public void getConnect(String url) {
        request(url, "GET", null, null);
    }
}
