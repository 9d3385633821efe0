/*
 * Runs student flows against the test server through the AppTest helpers. A teacher account
 * creates courses, the student selects some by direct calls, and MainActivity's home list is then
 * checked for what it shows, opens and deletes. A second path opens AllCourses from the floating
 * button, joins one course and expects the home list to reload. The server state is confirmed with
 * records queries, not only through the UI.
 */
package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stlink.activity.MainActivity;
import com.example.stlink.activity.fragmentChild.activityStuHome.AllCourses;
import com.example.stlink.activity.fragmentChild.activityTeaCourse.CourseDetail;
import com.example.stlink.fragment.StuHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Student home and all courses. */
public class StudentCourseTest extends AppTest {
    private static MainActivity main(Bundle student) {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtras(student)).setup().get();
    }

    /** Taps the floating button as a person would and returns the screen it asks for. */
    private static Intent tapFloatingButton(MainActivity main) {
        // The lookup finds the button, but the click goes to its parent, so that parent's click
        // must be what starts the next screen.
        View button = main.findViewById(R.id.floating_action_button);
        ((View) button.getParent()).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeListsChosenCoursesOpensDetailDropsAndFloatsToAllCourses() throws Exception {
        Bundle teacher = user("wang", 1);
        long now = System.currentTimeMillis();
        long first = course(teacher, "数据结构", now, now + DAY);
        long second = course(teacher, "操作系统", now, now + DAY);
        // The third course is never selected, so the home list must end with exactly two rows.
        course(teacher, "编译原理", now, now + DAY);
        Bundle student = user("zhao", 0);
        for (long id : new long[]{first, second}) {
            call("POST", "course/student/select?courseId=" + id + "&userId=" + student.getLong("id"), "");
        }
        MainActivity main = main(student);
        // The list fills asynchronously, so the row count is polled instead of read once.
        waitFor(() -> count(main, R.id.rv_stu_course_list) == 2);
        RecyclerView list = main.findViewById(R.id.rv_stu_course_list);
        // A view holder exists only after the RecyclerView has laid out that row.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetail.class.getName(), detail.getComponent().getClassName());
        // Row 1 must be second, so the list keeps the order in which the courses were selected.
        assertEquals(second, detail.getLongExtra("courseId", -1));

        // cv_right on row 0 asks to drop first; after confirming, only second remains stored for
        // the student.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_right).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> count(main, R.id.rv_stu_course_list) == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(second, ((Number) records("course/student?userId=" + student.getLong("id")).get(0).get("courseId")).longValue());

        Intent all = tapFloatingButton(main);
        assertEquals(AllCourses.class.getName(), all.getComponent().getClassName());
        assertEquals(student.getLong("id"), all.getLongExtra("id", -1));
    }

    @Test
    public void homeMadeAgainFloatsOneButton() {
        MainActivity main = main(user("zhao", 0));
        FragmentManager fragments = main.getSupportFragmentManager();
        // get() throws if there is no StuHomeFragment, so the test also needs the home fragment to
        // exist at startup.
        Fragment home = fragments.getFragments().stream().filter(f -> f instanceof StuHomeFragment).findFirst().get();
        // Detach and attach rebuild the fragment's view; a count of 1 shows the rebuild adds no
        // second floating button.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        assertEquals(1, floatingButtons(main.getWindow().getDecorView()));
    }

    /**
     * Walks the whole view tree and counts views with the floating-button id; for a non-group view
     * the instanceof check ends the loop at once.
     */
    private static int floatingButtons(View view) {
        int count = view.getId() == R.id.floating_action_button ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += floatingButtons(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void allCoursesShowsTheFirstTenAndJoiningStoresTheChoiceAndReloadsHome() throws Exception {
        Bundle teacher = user("wang", 1);
        long now = System.currentTimeMillis();
        long[] ids = new long[11];
        // Eleven courses, one more than the ten the list is expected to show.
        for (int i = 0; i < ids.length; i++) {
            ids[i] = course(teacher, "课程" + i, now, now + DAY);
        }
        Bundle student = user("zhao", 0);
        MainActivity main = main(student);
        // The new student has selected nothing, so the home list holds zero rows.
        waitFor(() -> count(main, R.id.rv_stu_course_list) == 0);
        // The intent from the floating button goes straight into buildActivity, so AllCourses gets
        // its extras, including the student id.
        AllCourses all = Robolectric.buildActivity(AllCourses.class, tapFloatingButton(main)).setup().get();
        waitFor(() -> count(all, R.id.lv_all_course_list) == 10);
        RecyclerView list = all.findViewById(R.id.lv_all_course_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cv_right).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        // Joining finishes AllCourses; only then are the toast and the stored choice checked.
        waitFor(all::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ids[3], ((Number) records("course/student?userId=" + student.getLong("id")).get(0).get("courseId")).longValue());
        // The still-running home list in main must reload to show the one joined course.
        waitFor(() -> count(main, R.id.rv_stu_course_list) == 1);
    }
}
