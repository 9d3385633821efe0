package com.example.stlink.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.example.stlink.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 公共工具：状态栏、密码的本地加解密与摘要、本地缓存、时间转换、退出应用
 */
public class CommonUtils {
    private static final char KEY = 0x1f;

    /**
     * 沉浸式状态栏：内容延伸到透明的状态栏下
     */
    public static void changeStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 逐字符异或：同一函数既加密又解密
     */
    public static String encryptAndDencrypt(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= KEY;
        }
        return new String(chars);
    }

    /**
     * MD5 摘要，32 位小写十六进制
     */
    public static String MD5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 记住账号与（加密后的）密码，LoginActivity.initLogin 读取
     */
    public static void localSave(Context context, String account, String password, boolean remember) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                context.getString(R.string.shared_preferences_file_name), Context.MODE_PRIVATE).edit();
        editor.putString(context.getString(R.string.login_account_name), account);
        editor.putString(context.getString(R.string.login_password), encryptAndDencrypt(password));
        editor.putBoolean(context.getString(R.string.login_remember_password), remember);
        editor.apply();
    }

    public static String stampToDate(String stamp, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(stamp)));
    }

    public static String dateToStamp(String date, String pattern) throws ParseException {
        return String.valueOf(new SimpleDateFormat(pattern).parse(date).getTime());
    }

    /**
     * 关闭本应用任务中的所有活动
     */
    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }
}
