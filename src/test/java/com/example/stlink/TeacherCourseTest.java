/*
 * Covers the teacher's course screens against the test server. These are CreateCourse with its
 * cover picker, date pickers, status dialog and a publish button enabled by a repeated check; the
 * unfinished and finished lists in MainActivity; and CourseDetail with its header, intro and tab
 * pages. Two more tests use other setups: one points the app at a throwaway HttpServer through the
 * stlink.server system property, and one tears CreateCourse down. They check that a success answer
 * without data leaves the screen blank, and that leaving the screen stops the repeated check.
 */
package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.example.stlink.activity.MainActivity;
import com.example.stlink.activity.fragmentChild.activityTeaCourse.CourseDetail;
import com.example.stlink.activity.fragmentChild.activityTeaHome.CreateCourse;
import com.example.stlink.fragment.CourseIntroMsgFragment;
import com.example.stlink.utils.CommonUtils;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Create course, teacher course lists, course detail. */
public class TeacherCourseTest extends AppTest {
    /**
     * A null item confirms the dialog untouched, keeping its preselected choice; otherwise the row
     * at that index is clicked first, which needs the row laid out, as the idle before allows.
     */
    private static void chooseStatus(CreateCourse create, Integer item) {
        create.findViewById(R.id.et_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (item != null) {
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            list.performItemClick(list.getChildAt(item), item, item);
        }
        press(DialogInterface.BUTTON_POSITIVE);
    }

    private static boolean publishAfterCheck(CreateCourse create) {
        // Advances the main looper two seconds so the screen's repeated check can run before the
        // button's enabled state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return create.findViewById(R.id.bt_create_course).isEnabled();
    }

    @Test
    public void publishedCourseIsStoredWithItsCoverWhenTimesAgreeWithTheStatus() throws Exception {
        Bundle teacher = user("wang", 1);
        CreateCourse create = Robolectric.buildActivity(CreateCourse.class, new Intent().putExtras(teacher)).setup().get();
        create.findViewById(R.id.iv_add_img).performClick();
        Intent picker = shadowOf(create).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // pickImage answers the picker intent with an image; the cover counts as set once it is
        // shown as a BitmapDrawable.
        pickImage(create, picker);
        waitFor(() -> ((ImageView) create.findViewById(R.id.iv_add_img)).getDrawable() instanceof BitmapDrawable);
        type(create, R.id.et_course_name, "数据结构");
        type(create, R.id.et_course_description, "线性表与树");
        for (int field : new int[]{R.id.et_start_time, R.id.et_end_time}) {
            create.findViewById(field).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Both date fields show their picker under the same tag, so each turn of the loop
            // finds the one its field just opened.
            MaterialDatePicker<?> datePicker = (MaterialDatePicker<?>) create.getSupportFragmentManager().findFragmentByTag("Hello");
            // Confirming without choosing keeps the picker's default, so both fields end up with
            // the same date.
            datePicker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With name, description and dates set but no status chosen yet, publishing must stay
        // disabled.
        assertFalse(publishAfterCheck(create));
        create.findViewById(R.id.et_create_time).performClick();
        // OK on the untouched list keeps the preselected status
        chooseStatus(create, null);
        assertEquals("已结课", text(create, R.id.et_status));
        // both dates are today: a course still running would need the end after the start
        chooseStatus(create, 0);
        assertEquals("未结课", text(create, R.id.et_status));
        assertFalse(publishAfterCheck(create));
        // The other status is accepted with equal dates, and the check then enables publishing.
        chooseStatus(create, 1);
        assertTrue(publishAfterCheck(create));
        create.findViewById(R.id.bt_create_course).performClick();
        waitFor(create::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // The new course is looked up in the finished list, matching the status chosen.
        List<Map<String, Object>> stored = records("course/teacher/finished?userId=" + teacher.getLong("id"));
        assertEquals("数据结构", stored.get(0).get("courseName"));
        // The cover was uploaded first, so the stored photo is a URL on the test server under the
        // image path.
        assertTrue(String.valueOf(stored.get(0).get("coursePhoto")).startsWith(server.url() + "/member/sign/image/"));
    }

    @Test
    public void teacherListsSplitByEndTimeReloadOpenDetailAndDelete() throws Exception {
        Bundle teacher = user("wang", 1);
        long now = System.currentTimeMillis();
        // Two of this teacher's courses end in the future and one ended yesterday, while the other
        // teacher's course must not show: 2 unfinished, 1 finished.
        long first = course(teacher, "数据结构", now, now + DAY);
        course(teacher, "操作系统", now, now + 2 * DAY);
        course(teacher, "编译原理", now - 2 * DAY, now - DAY);
        course(user("other", 1), "别人的课", now, now + DAY);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtras(teacher)).setup().get();
        main.findViewById(R.id.bt_manage_class).performClick();
        waitFor(() -> count(main, R.id.lv_unfinished_course_list) == 2);
        // Switching tabs loads the finished list and marks its tab as selected.
        main.findViewById(R.id.tv_finished_course).performClick();
        waitFor(() -> count(main, R.id.lv_finished_course_list) == 1);
        assertTrue(main.findViewById(R.id.tv_finished_course).isSelected());
        main.findViewById(R.id.tv_unfinished_course).performClick();
        // Added behind the screen's back; only the refresh button brings the list to 3 rows.
        course(teacher, "计算机网络", now, now + DAY);
        main.findViewById(R.id.ft_bt_refresh).performClick();
        waitFor(() -> count(main, R.id.lv_unfinished_course_list) == 3);

        RecyclerView list = main.findViewById(R.id.lv_unfinished_course_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Row 0 must be first, so this list keeps creation order.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(first, detail.getLongExtra("courseId", -1));

        // Deleting row 0 removes first, after which the server reports 2 unfinished courses.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_right).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> count(main, R.id.lv_unfinished_course_list) == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, records("course/teacher/unfinished?userId=" + teacher.getLong("id")).size());
    }

    @Test
    public void courseDetailShowsHeaderAndIntroFromTheServerAndTabsTurnPages() throws Exception {
        Bundle teacher = user("wang", 1);
        // The name and college are changed on the server only, so seeing them in the header proves
        // the header comes from the server.
        call("POST", "user/update", "{\"id\":" + teacher.getLong("id") + ",\"realName\":\"王老师\",\"collegeName\":\"信息学院\"}");
        // start is a day ago and the running course ends two days from now, so it shows as not
        // finished; the ended course stops exactly at start, in the past.
        long start = System.currentTimeMillis() - DAY;
        long running = course(teacher, "数据结构", start, start + 3 * DAY);
        long ended = ((Number) call("POST", "course/teacher", "{\"userId\":" + teacher.getLong("id") + ",\"courseName\":\"编译原理\",\"coursePhoto\":\""
                + server.url() + "/member/sign/image/cover\",\"startTime\":" + (start - DAY) + ",\"endTime\":" + start + "}").getData()).longValue();
        Bundle extras = new Bundle(teacher);
        extras.putLong("courseId", running);
        CourseDetail detail = Robolectric.buildActivity(CourseDetail.class, new Intent().putExtras(extras)).setup().get();
        waitFor(() -> "数据结构".equals(text(detail, R.id.ab_tv_course_name)));
        assertEquals("王老师", text(detail, R.id.ab_tv_teacher_name));
        assertEquals("信息学院", text(detail, R.id.ab_tv_college_name));
        assertEquals("数据结构简介", text(detail, R.id.tv_course_description_msg));
        // The date is formatted with the app's own CommonUtils pattern, so the expected text
        // follows the same format and time zone as the screen.
        assertEquals(CommonUtils.stampToDate(String.valueOf(start), "yyyy年MM月dd日"), text(detail, R.id.tv_course_start_time_msg));
        assertEquals("未完结", text(detail, R.id.tv_course_status_msg));
        ViewPager2 pages = detail.findViewById(R.id.nav_course_detail_fragment);
        // The tabs drive the pager: the selected-students tab is page 2 and the class-list tab is
        // page 1.
        detail.findViewById(R.id.tv_course_selected_stu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pages.getCurrentItem());
        assertTrue(detail.findViewById(R.id.stu_1) != null && detail.findViewById(R.id.tv_course_selected_stu).isSelected());
        detail.findViewById(R.id.tv_course_class_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());

        extras.putLong("courseId", ended);
        // The controller is kept so this second screen can be driven through pause, stop and
        // destroy.
        ActivityController<CourseDetail> closing = Robolectric.buildActivity(CourseDetail.class, new Intent().putExtras(extras)).setup();
        CourseDetail old = closing.get();
        waitFor(() -> "已完结".equals(text(old, R.id.tv_course_status_msg)));
        // the detail answer arriving after the screen was left (CourseDetail hands it on so) fills no page of it
        closing.pause().stop().destroy();
        // The test passes only if this late call after teardown throws nothing.
        CourseIntroMsgFragment.freshData(old.getIntent());
    }

    @Test
    public void courseDetailStaysWhenTheServerAnswersSuccessWithoutDetail() throws Exception {
        // Port 0 picks a free loopback port; every path answers 200 with a success body whose data
        // is null.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            byte[] answer = "{\"code\":200,\"msg\":\"success\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        empty.start();
        // The property gives the app this server's address for the requests made inside the try
        // block.
        System.setProperty("stlink.server", "http://127.0.0.1:" + empty.getAddress().getPort());
        try {
            CourseDetail detail = Robolectric.buildActivity(CourseDetail.class,
                    new Intent().putExtra("courseId", 1L).putExtra("id", 1L)).setup().get();
            // The clock condition makes waitFor wait about one second, long enough for the empty
            // answer to be handled.
            long until = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > until);
            // The course name stays empty, and reaching this line shows the screen survived data
            // being null.
            assertEquals("", text(detail, R.id.ab_tv_course_name));
        } finally {
            // finally stops the server even when an assertion fails.
            empty.stop(0);
        }
    }

    @Test
    public void leavingCreateCourseEndsItsRepeatedCheck() throws Exception {
        ActivityController<CreateCourse> leaving = Robolectric.buildActivity(CreateCourse.class,
                new Intent().putExtras(user("wang", 1))).setup();
        // The title icon is pressed before the lifecycle teardown, as when a user leaves.
        leaving.get().findViewById(R.id.ab_iv_title).performClick();
        leaving.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A next scheduled time of zero means no task is left queued on the main looper after five
        // seconds, so the repeated check no longer reschedules itself.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
