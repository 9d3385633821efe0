package com.example.stlink;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.httpUtils.GetUrlParamHttpUtils;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import signserver.SignServer;

/**
 * Starts the stand-in server on 127.0.0.1 for each test and points the app's server setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final long DAY = 24 * 3600 * 1000L;
    protected SignServer server;

    @Before
    public void startServer() throws Exception {
        server = SignServer.start(0);
        System.setProperty("stlink.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (work on http threads comes back through it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }

    /** Sends a request through the app's own http utils and returns the answer. */
    @SuppressWarnings("unchecked")
    protected static BaseResponse<Object> call(String method, String path, String body) {
        BaseResponse<Object>[] answer = new BaseResponse[1];
        String url = "http://203.0.113.7:88/member/sign/" + path;
        if (method.equals("GET")) {
            new GetUrlParamHttpUtils() {
                @Override
                public void nextMethod(BaseResponse<Object> baseResponse) {
                    answer[0] = baseResponse;
                }

                @Override
                public void failedMethod(BaseResponse<Object> baseResponse) {
                    answer[0] = baseResponse;
                }
            }.getConnect(url);
        } else {
            new PostBodyParamHttpUtils() {
                @Override
                public void nextMethod(BaseResponse<Object> baseResponse) {
                    answer[0] = baseResponse;
                }

                @Override
                public void failedMethod(BaseResponse<Object> baseResponse) {
                    answer[0] = baseResponse;
                }
            }.postConnect(url, body);
        }
        return answer[0];
    }

    protected static String hash(String password) {
        return CommonUtils.MD5(CommonUtils.encryptAndDencrypt(password));
    }

    /** The user as the server's login answers it (password "pw"). */
    @SuppressWarnings("unchecked")
    protected static Map<String, Object> login(String name) {
        return (Map<String, Object>) call("POST", "user/login?password=" + hash("pw") + "&username=" + name, "").getData();
    }

    /** Registers a user (password "pw") and returns the extras that LoginUtil hands on. */
    @SuppressWarnings("unchecked")
    protected static Bundle user(String name, int roleId) {
        call("POST", "user/register?password=" + hash("pw") + "&username=" + name + "&roleId=" + roleId, "");
        Map<String, Object> user = login(name);
        Bundle extras = new Bundle();
        extras.putLong("id", ((Number) user.get("id")).longValue());
        extras.putInt("roleId", roleId);
        extras.putString("userName", name);
        extras.putBoolean("gender", true);
        extras.putLong("createTime", ((Number) user.get("createTime")).longValue());
        return extras;
    }

    /** Stores a course of the teacher on the server as CreateCourse sends it and returns its id. */
    protected static long course(Bundle teacher, String name, long startTime, long endTime) {
        Object id = call("POST", "course/teacher", "{\"userId\":" + teacher.getLong("id") + ",\"courseName\":\"" + name
                + "\",\"introduce\":\"" + name + "简介\",\"startTime\":" + startTime + ",\"endTime\":" + endTime + "}").getData();
        return ((Number) id).longValue();
    }

    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> records(String path) {
        return (List<Map<String, Object>>) ((Map<String, Object>) call("GET", path, null).getData()).get("records");
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String error(Activity activity, int id) {
        return String.valueOf(((TextInputLayout) activity.findViewById(id)).getError());
    }

    protected static int count(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Presses a button of the dialog on top. */
    protected static void press(int which) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands a picked image (a 20 x 10 PNG) to the activity as the image selector does. */
    protected static void pickImage(Activity activity, Intent picker) throws Exception {
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }
}
