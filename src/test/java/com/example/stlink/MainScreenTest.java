/*
 * Exercises MainActivity for both roles, plus the settings, about and record screens reached from
 * the my-info page. Each test launches the activity with user extras through main(), which idles
 * the main looper so posted work has run; showPage() turns the ViewPager2 directly and idles
 * again. The tests check that the bottom menu and the pager follow each other in both directions,
 * that teacher buttons start the create screens or switch pages, and that the my-info page
 * reflects both its extras and returned results. They also check that back pressed twice leaves
 * for the home screen.
 */
package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.activity.IdChooseActivity;
import com.example.stlink.activity.MainActivity;
import com.example.stlink.activity.fragmentChild.activityTeaHome.CreateCourse;
import com.example.stlink.activity.fragmentChild.activityTeaHome.CreateSign;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoAbout;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoDetail;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoRecord;
import com.example.stlink.activity.fragmentChild.activityUserInfo.UserInfoSetting;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;

/** Main screen, teacher home, my info page, settings, static pages. */
public class MainScreenTest extends AppTest {

    /**
     * Takes a whole Bundle so callers can add fields such as collegeName before launch.
     */
    private MainActivity main(Bundle extras) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtras(extras)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * smoothScroll false jumps at once, and the idle runs the queued page callbacks before the
     * caller asserts.
     */
    private static void showPage(MainActivity main, int page) {
        ((ViewPager2) main.findViewById(R.id.nav_host_fragment)).setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void studentMainKeepsPagerAndMenuInStepAndLeavesOnDoubleBack() {
        MainActivity main = main(user("stu", 0));
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        ViewPager2 pager = main.findViewById(R.id.nav_host_fragment);
        // Three pages; index 2 is the my-info page, as the menu check below shows.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals("班级消息", nav.getMenu().getItem(1).getTitle().toString());
        // Menu to pager: selecting my_info must move the pager to index 2.
        nav.setSelectedItemId(R.id.my_info);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        // Pager to menu: showing page 1 must check the second menu item.
        showPage(main, 1);
        assertTrue(nav.getMenu().getItem(1).isChecked());
        // the student's class page shows its layout
        assertNotNull(main.findViewById(R.id.class_msg));
        // The first back press only warns with a toast; the second, straight after, must start an
        // intent carrying the home category.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void teacherHomeButtonsOpenCreateScreensAndTurnToCourses() {
        MainActivity main = main(user("tea", 1));
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        assertEquals("课程管理", nav.getMenu().getItem(1).getTitle().toString());
        main.findViewById(R.id.bt_create_class).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the click just before it.
        assertEquals(CreateCourse.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.bt_word_check).performClick();
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateSign.class.getName(), sign.getComponent().getClassName());
        // The sign screen receives the user name under the "userName" key.
        assertEquals("tea", sign.getStringExtra("userName"));
        // The manage button starts no activity; it turns the pager to page 1, whose course-list
        // fragment must then exist.
        main.findViewById(R.id.bt_manage_class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.nav_host_fragment)).getCurrentItem());
        assertNotNull(main.findViewById(R.id.nav_course_list_fragment));
    }

    @Test
    public void myInfoPageShowsTheUserOpensItsScreensAndTakesBackChanges() {
        Bundle extras = user("tea", 1);
        extras.putString("collegeName", "信息学院");
        MainActivity main = main(extras);
        showPage(main, 2);
        assertEquals("tea", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("信息学院", ((TextView) main.findViewById(R.id.tv_school)).getText().toString());
        // Parallel arrays: buttons[i] must open screens[i], so their order must match.
        int[] buttons = {R.id.bt_setting, R.id.bt_about, R.id.bt_record, R.id.base_info};
        Class<?>[] screens = {UserInfoSetting.class, UserInfoAbout.class, UserInfoRecord.class, UserInfoDetail.class};
        // Only the last intent, the one for UserInfoDetail, is kept, so the later result is
        // delivered as if that screen answered.
        Intent detail = null;
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            detail = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), detail.getComponent().getClassName());
        }
        Bundle changed = new Bundle(extras);
        changed.putString("userName", "王老师");
        // receiveResult hands the changed extras back as that request's result, and the page must
        // then show the new name.
        shadowOf(main).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtras(changed));
        assertEquals("王老师", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void settingsLogOutToIdentityChoiceOrExit() {
        UserInfoSetting setting = Robolectric.buildActivity(UserInfoSetting.class).setup().get();
        setting.findViewById(R.id.bt_login_out).performClick();
        Intent out = shadowOf(setting).getNextStartedActivity();
        assertEquals(IdChooseActivity.class.getName(), out.getComponent().getClassName());
        // assertEquals on getFlags requires exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, out.getFlags());
        setting.findViewById(R.id.bt_exit).performClick();
        // The exit button finishes the settings screen.
        assertTrue(setting.isFinishing());
    }

    @Test
    public void staticPagesShowTheirLayouts() {
        Activity about = Robolectric.buildActivity(UserInfoAbout.class).setup().get();
        assertNotNull(about.findViewById(R.id.ab_about));
        Activity record = Robolectric.buildActivity(UserInfoRecord.class).setup().get();
        assertNotNull(record.findViewById(R.id.lv_my_info_record));
        // The title-bar icon closes the record screen.
        record.findViewById(R.id.ab_iv_title).performClick();
        assertTrue(record.isFinishing());
    }
}
