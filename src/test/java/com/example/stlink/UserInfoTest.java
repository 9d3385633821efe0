/*
 * Checks the user-detail screen and the single-field editor it opens, against the test server
 * through the AppTest helpers. student() builds the extras the tests share; modify() opens
 * ModifyUserInfo for one named field; save() types a value, taps save and confirms the dialog.
 * Results are checked in three places: the text on screen, the result intent handed back, and the
 * stored user that login returns.
 */
package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.example.stlink.activity.fragmentChild.activityUserInfo.ModifyUserInfo;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** User detail and modify user info. */
public class UserInfoTest extends AppTest {

    private static Bundle student() {
        // Role 0 is the student role, the value the identity screen sends for its student button.
        Bundle student = user("zhao", 0);
        student.putString("realName", "赵同学");
        student.putString("collegeName", "信息学院");
        student.putLong("idNumber", 2021001L);
        student.putString("email", "zhao@school.edu");
        student.putString("phone", "13800000000");
        return student;
    }

    private static ModifyUserInfo modify(Bundle user, String field) {
        // Copying the bundle keeps toBeModify out of the caller's extras, which the gender test
        // reuses across several screens.
        Bundle extras = new Bundle(user);
        extras.putString("toBeModify", field);
        return Robolectric.buildActivity(ModifyUserInfo.class, new Intent().putExtras(extras)).setup().get();
    }

    /** Types a value, saves and confirms, as a person would. */
    private static void save(ModifyUserInfo screen, String value) {
        type(screen, R.id.ti_new_msg, value);
        screen.findViewById(R.id.ab_bt_save).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void detailShowsEveryFieldSavesANewHeadImageAndHandsChangesBack() throws Exception {
        Bundle student = student();
        UserInfoDetail detail = Robolectric.buildActivity(UserInfoDetail.class, new Intent().putExtras(student)).setup().get();
        assertEquals("zhao", text(detail, R.id.tv_user_name_msg));
        assertEquals("信息学院", text(detail, R.id.tv_school_msg));
        assertEquals("赵同学", text(detail, R.id.tv_real_name_msg));
        assertEquals("学号", text(detail, R.id.tv_id_number));
        assertEquals("2021001", text(detail, R.id.tv_id_number_msg));
        assertEquals("男", text(detail, R.id.tv_sex_msg));
        // The expected text is formatted from createTime with the same pattern, so it follows the
        // test JVM's default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(student.getLong("createTime"))),
                text(detail, R.id.tv_create_time_msg));
        assertEquals("zhao@school.edu", text(detail, R.id.tv_email_msg));
        assertEquals("13800000000", text(detail, R.id.tv_phone_msg));

        detail.findViewById(R.id.cl_head_img).performClick();
        // pickImage answers the picker intent that the head-image row started.
        pickImage(detail, shadowOf(detail).getNextStartedActivity());
        ImageView head = detail.findViewById(R.id.iv_head_img);
        // the picked image is 20 x 10, the role icon square
        waitFor(() -> {
            Drawable shown = head.getDrawable();
            Bitmap bitmap = shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
            // A width of twice the height tells the picked image apart from the square role icon.
            return bitmap != null && bitmap.getWidth() == 2 * bitmap.getHeight();
        });
        // The screen keeps the new avatar URL in its own intent, and the server's stored avatar
        // must equal it.
        String avatar = detail.getIntent().getStringExtra("avatar");
        assertEquals(avatar, login("zhao").get("avatar"));

        detail.findViewById(R.id.cl_email).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(ModifyUserInfo.class.getName(), edit.getComponent().getClassName());
        assertEquals("email", edit.getStringExtra("toBeModify"));
        // The answer is built from the editor's own extras, so only the email differs.
        Bundle changed = new Bundle(edit.getExtras());
        changed.putString("email", "new@school.edu");
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtras(changed));
        assertEquals("new@school.edu", text(detail, R.id.tv_email_msg));

        // Leaving through the title icon returns RESULT_OK with the edited fields, including the
        // new avatar, to the caller.
        detail.findViewById(R.id.ab_iv_title).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals("new@school.edu", shadowOf(detail).getResultIntent().getStringExtra("email"));
        assertEquals(avatar, shadowOf(detail).getResultIntent().getStringExtra("avatar"));
    }

    @Test
    public void headImageUploadThatFailsSaysSo() throws Exception {
        UserInfoDetail detail = Robolectric.buildActivity(UserInfoDetail.class, new Intent().putExtras(student())).setup().get();
        // The server is stopped before the pick, so the upload fails and must be reported by a
        // toast.
        server.stop();
        detail.findViewById(R.id.cl_head_img).performClick();
        pickImage(detail, shadowOf(detail).getNextStartedActivity());
        waitFor(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void modifiedEmailIsCheckedSavedOnTheServerAndReturned() throws Exception {
        ModifyUserInfo screen = modify(student(), "email");
        assertEquals("更换邮箱", text(screen, R.id.ab_tv_title));
        assertEquals("zhao@school.edu", text(screen, R.id.ti_new_msg));
        // A value without an at sign is rejected with a toast, and the screen stays open.
        save(screen, "zhao.school.edu");
        waitFor(() -> "输入非法.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // A valid address finishes the screen, with the new value both in the result and on the
        // server.
        save(screen, "zhao@mail.edu");
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("zhao@mail.edu", shadowOf(screen).getResultIntent().getStringExtra("email"));
        assertEquals("zhao@mail.edu", login("zhao").get("email"));
    }

    @Test
    public void numbersMustBeNumbersAndGenderComesFromItsDialog() throws Exception {
        Bundle student = student();
        for (String field : new String[]{"phone", "idNumber"}) {
            // Each numeric field must reject input containing a letter; resetting makes each loop
            // turn check a fresh toast.
            ShadowToast.reset();
            ModifyUserInfo screen = modify(student, field);
            save(screen, "12a4");
            waitFor(() -> "输入非法.".equals(ShadowToast.getTextOfLatestToast()));
        }
        ModifyUserInfo id = modify(student, "idNumber");
        assertEquals("更换学号", text(id, R.id.ab_tv_title));
        save(id, "2021999");
        waitFor(id::isFinishing);
        // Read through Number so the check holds whichever integer type the parsed reply uses.
        assertEquals(2021999L, ((Number) login("zhao").get("idNumber")).longValue());

        ModifyUserInfo gender = modify(student, "gender");
        assertEquals("男", text(gender, R.id.ti_new_msg));
        // Gender is not typed: tapping the field opens a choice dialog, and picking row 1 then OK
        // replaces the text.
        gender.findViewById(R.id.ti_new_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("女", text(gender, R.id.ti_new_msg));
        gender.findViewById(R.id.ab_bt_save).performClick();
        // Saving asks for confirmation here too.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(gender::isFinishing);
        // The second choice is stored on the server as gender false.
        assertEquals(false, login("zhao").get("gender"));
    }
}
