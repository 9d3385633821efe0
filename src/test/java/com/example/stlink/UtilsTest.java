/*
 * Checks that the password cipher is its own inverse, that MD5 gives lowercase hex, that a date
 * string survives a trip through a stamp, and that a call to a stopped server comes back non-200
 * with a 网络请求失败 message.
 */
package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.CommonUtils;

import org.junit.Test;

/** The rules that log in, remembered passwords, dates and every server call rest on. */
public class UtilsTest extends AppTest {

    @Test
    public void passwordCipherUndoesItselfAndTheDigestIsHexMd5() {
        String stored = CommonUtils.encryptAndDencrypt("abc123");
        assertNotEquals("abc123", stored);
        assertEquals("abc123", CommonUtils.encryptAndDencrypt(stored));
        // The expected string is the standard MD5 of "abc", lowercase and zero-padded.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CommonUtils.MD5("abc"));
    }

    @Test
    public void datesAndStampsConvertBothWays() throws Exception {
        String stamp = CommonUtils.dateToStamp("2024-03-05 14:30:00", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2024-03-05 14:30:00", CommonUtils.stampToDate(stamp, "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void aRefusedConnectionReachesFailedMethodWithAMessage() {
        // With the inherited server stopped, the answer must come from the failure path, and its
        // message doubles as the assertion's failure text.
        server.stop();
        BaseResponse<Object> answer = call("GET", "course/all?size=10&current=1", null);
        assertNotEquals(200, answer.getCode());
        assertTrue(answer.getMsg(), answer.getMsg().startsWith("网络请求失败"));
    }
}
