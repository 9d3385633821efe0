package com.example.stlink;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.httpUtils.BaseHttpUtils;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.function.BooleanSupplier;

import signserver.SignServer;

/**
 * Starts the stand-in server on 127.0.0.1 for each test and points the app's server setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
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

    /** Sends a request through the app's own http util and returns the answer. */
    @SuppressWarnings("unchecked")
    protected static BaseResponse<Object> post(String path, String body) {
        BaseResponse<Object>[] answer = new BaseResponse[1];
        new PostBodyParamHttpUtils() {
            @Override
            public void nextMethod(BaseResponse<Object> baseResponse) {
                answer[0] = baseResponse;
            }

            @Override
            public void failedMethod(BaseResponse<Object> baseResponse) {
                answer[0] = baseResponse;
            }
        }.postConnect("http://203.0.113.7:88/member/sign/" + path, body);
        return answer[0];
    }

    /** Registers a user on the server as RegisterUtil does and returns the extras LoginUtil would hand on. */
    protected static Bundle user(String name, int roleId) {
        String password = com.example.stlink.utils.CommonUtils.MD5(com.example.stlink.utils.CommonUtils.encryptAndDencrypt("pw"));
        Map<String, Object> user = (Map<String, Object>) post("user/register?password=" + password + "&username=" + name + "&roleId=" + roleId, "").getData();
        Bundle extras = new Bundle();
        extras.putLong("id", ((Number) user.get("id")).longValue());
        extras.putInt("roleId", roleId);
        extras.putString("userName", name);
        extras.putBoolean("gender", true);
        extras.putLong("createTime", ((Number) user.get("createTime")).longValue());
        return extras;
    }
}
