/*
 * Covers the splash delay and the identity-choice screen. The splash test advances the main looper
 * in two steps to bound the delay. The choice tests check the login intent each role button sends
 * and the back-key timing that decides between a warning toast and leaving for home.
 */
package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.example.stlink.activity.IdChooseActivity;
import com.example.stlink.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Splash and identity choice. */
public class StartTest extends AppTest {

    @Test
    public void splashOpensIdentityChoiceAsFreshTaskAfterOneSecond() {
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Nothing has started at 900 ms and something has by 1100 ms, so the delay lies within
        // that range.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IdChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void identityButtonsOpenLoginWithTheirRole() {
        IdChooseActivity choose = Robolectric.buildActivity(IdChooseActivity.class).setup().get();
        choose.findViewById(R.id.login_b_stu).performClick();
        Intent student = shadowOf(choose).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), student.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from role 0.
        assertEquals(0, student.getIntExtra("roleId", -1));
        choose.findViewById(R.id.login_b_tea).performClick();
        Intent teacher = shadowOf(choose).getNextStartedActivity();
        assertEquals(1, teacher.getIntExtra("roleId", -1));
    }

    @Test
    public void backTwiceWithinThreeSecondsGoesHomeAndOnceOnlyWarns() {
        IdChooseActivity choose = Robolectric.buildActivity(IdChooseActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        choose.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // after the 3 s window a press only warns again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Reset clears the first toast, so the next assertion proves that a new warning was shown.
        ShadowToast.reset();
        choose.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(choose).getNextStartedActivity());
        // 2900 ms after the second press is still inside the window, so the third press leaves:
        // its intent has ACTION_MAIN and CATEGORY_HOME.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        choose.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Intent home = shadowOf(choose).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertEquals(true, home.hasCategory(Intent.CATEGORY_HOME));
    }
}
