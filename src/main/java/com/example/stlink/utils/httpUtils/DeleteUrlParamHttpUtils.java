package com.example.stlink.utils.httpUtils;

/**
 * DELETE 请求，参数在 url 中
 */
public abstract class DeleteUrlParamHttpUtils extends BaseHttpUtils {

    public void deleteConnect(String url) {
        request(url, "DELETE", null, null);
    }
}
