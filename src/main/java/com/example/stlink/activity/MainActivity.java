/*
 * Builds the role-specific main screen: a bottom navigation bar plus a list of three fragments
 * chosen by the "roleId" extra. onCreate must call initView before initPager, because initView
 * creates mainActivityUtil and reads roleId, and initPager uses both. Role 1 gets the teacher home
 * and course-list fragments, and any other role gets the student ones. Both lists end with the
 * user-info fragment and are handed to mainActivityUtil.initPager. The back key is routed to
 * mainActivityUtil.setExit.
 */
package com.example.stlink.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.stlink.R;
import com.example.stlink.fragment.StuClassListFragment;
import com.example.stlink.fragment.StuHomeFragment;
import com.example.stlink.fragment.TeaCourseListFragment;
import com.example.stlink.fragment.TeaHomeFragment;
import com.example.stlink.fragment.UserInfoFragment;
import com.example.stlink.utils.activityUtil.MainActivityUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private Bundle bundle;

    private BottomNavigationView bottomNavigationView;
    private Integer roleId;
    private MainActivityUtil mainActivityUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initPager();
    }

    private void initView() {
        //获取主活动中底部导航
        bottomNavigationView = findViewById(R.id.bottom_navigation_view);
        mainActivityUtil = new MainActivityUtil(this);
        mainActivityUtil.initView();

        bundle = getIntent().getExtras();
        roleId = (Integer) bundle.get("roleId");
        // Only role 0 edits the menu: item 2 gets the student icon and item 1 the class-message
        // title. Since initPager uses student fragments for every role but 1, a role such as 2
        // would get the unchanged menu with student pages.
        if (roleId == 0) {
            bottomNavigationView.getMenu().getItem(2).setIcon(R.mipmap.student);
            bottomNavigationView.getMenu().getItem(1).setTitle("班级消息");
        }
    }


    private void initPager() {
        TeaHomeFragment TeaHomeFg;
        TeaCourseListFragment TeaCourseFg;
        StuHomeFragment StuHomeFg;
        StuClassListFragment StuCourseFg;
        // The list always holds three fragments in the order home, list, user info, which matches
        // the menu positions edited above (1 for messages, 2 for the user tab).
        List<Fragment> items = new ArrayList<>();
        if (roleId == 1) {
            // Only the teacher home fragment receives this activity and the nav_host_fragment
            // view.
            TeaHomeFg = TeaHomeFragment.newInstance("主页", this,
                    findViewById(R.id.nav_host_fragment));
            TeaCourseFg = TeaCourseListFragment.newInstance("班级消息", this);
            items.add(TeaHomeFg);
            items.add(TeaCourseFg);
        } else {
            StuHomeFg = StuHomeFragment.newInstance("主页");
            StuCourseFg = StuClassListFragment.newInstance("班级消息");
            items.add(StuHomeFg);
            items.add(StuCourseFg);
        }
        UserInfoFragment UserInfoFg = UserInfoFragment.newInstance("个人信息", this);
        items.add(UserInfoFg);
        mainActivityUtil.initPager(items);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super keeps the default back handling from finishing
            // the activity; setExit handles the key instead.
            mainActivityUtil.setExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
