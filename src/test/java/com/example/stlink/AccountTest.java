package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.stlink.activity.LoginActivity;
import com.example.stlink.activity.MainActivity;
import com.example.stlink.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register and log in, against the stand-in server. */
public class AccountTest extends AppTest {

    private static <T extends android.app.Activity> T open(Class<T> screen, int roleId) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("roleId", roleId)).setup().get();
    }

    @Test
    public void registerStoresTheAccountWithItsRoleAndReturnsToLogin() throws Exception {
        RegisterActivity register = open(RegisterActivity.class, 1);
        type(register, R.id.id_rg, "li");
        type(register, R.id.pwd_rg_first, "secret");
        type(register, R.id.pwd_rg_second, "secret");
        register.findViewById(R.id.bt_register).performClick();
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((Number) ((java.util.Map<?, ?>) call("POST", "user/login?password=" + hash("secret")
                + "&username=li", "").getData()).get("roleId")).intValue());
    }

    @Test
    public void registerShowsFieldErrorsAndTheServersRefusal() throws Exception {
        user("taken", 0);
        RegisterActivity register = open(RegisterActivity.class, 0);
        register.findViewById(R.id.bt_register).performClick();
        assertEquals("用户名不能为空", error(register, R.id.rl_id));
        assertEquals("密码不能为空", error(register, R.id.rl_pwd_first));
        type(register, R.id.id_rg, "taken");
        type(register, R.id.pwd_rg_first, "a");
        type(register, R.id.pwd_rg_second, "b");
        register.findViewById(R.id.bt_register).performClick();
        assertEquals("两次输入的密码不一致", error(register, R.id.rl_pwd_second));
        type(register, R.id.pwd_rg_second, "a");
        register.findViewById(R.id.bt_register).performClick();
        waitFor(() -> "该用户名已被注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void loginStoresTheUserRemembersTheAccountAndOpensMain() throws Exception {
        long id = user("zhang", 0).getLong("id");
        LoginActivity login = open(LoginActivity.class, 0);
        type(login, R.id.id_lg, "zhang");
        type(login, R.id.pwd_lg, "pw");
        ((CheckBox) login.findViewById(R.id.lg_rememberPsd)).setChecked(true);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(id, main.getLongExtra("id", -1));
        assertEquals("zhang", main.getStringExtra("userName"));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(login.getDatabasePath("userInfo.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT id, roleId, gender FROM user_info WHERE userName = ?", new String[]{"zhang"})) {
            assertTrue(row.moveToFirst());
            assertEquals(id, row.getLong(0));
            assertEquals(0, row.getInt(1));
            // a new account has chosen no gender yet
            assertTrue(row.isNull(2));
        }
        LoginActivity again = open(LoginActivity.class, 0);
        assertEquals("zhang", ((EditText) again.findViewById(R.id.id_lg)).getText().toString());
        assertEquals("pw", ((EditText) again.findViewById(R.id.pwd_lg)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.lg_rememberPsd)).isChecked());
    }

    @Test
    public void loginMistakesLandOnTheirFieldsAndAnotherRoleIsRefused() throws Exception {
        user("zhang", 0);
        LoginActivity login = open(LoginActivity.class, 1);
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("用户名不能为空", error(login, R.id.ll_id));
        type(login, R.id.id_lg, "zhang");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("密码不能为空", error(login, R.id.ll_pwd));
        type(login, R.id.id_lg, "nobody");
        type(login, R.id.pwd_lg, "pw");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> "当前登录用户不存在".equals(error(login, R.id.ll_id)));
        type(login, R.id.id_lg, "zhang");
        type(login, R.id.pwd_lg, "wrong");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> "密码错误".equals(error(login, R.id.ll_pwd)));
        // a student account on the teacher login
        type(login, R.id.pwd_lg, "pw");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
