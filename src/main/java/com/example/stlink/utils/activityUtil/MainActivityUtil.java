/*
 * Sets up the main screen. initView styles the status bar, finds the bottom navigation, its hidden
 * badge and the ViewPager2, and creates a main-looper Handler. initPager then links the menu and
 * the pager in both directions and installs the fragment adapter. A menu tap moves the pager and
 * each page change moves the checked menu item, so the menu item order must match the fragment
 * list order. setExit handles press-back-twice: the first press arms a flag for three seconds, and
 * a second press inside that window sends the user to the home screen.
 */
package com.example.stlink.utils.activityUtil;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.R;
import com.example.stlink.config.adapter.ViewPagerAdapter;
import com.example.stlink.utils.CommonUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * 处理MainActivity的相关事务逻辑
 */
public class MainActivityUtil {

    private BottomNavigationView bottomNavigationView;
    private BadgeDrawable badge;
    private ViewPager2 viewPager2;
    private MenuItem menuItem;
    private Boolean isExit = false;
    private Handler mHandler;
    /**
     * Every method here needs this; only the constructor that takes an activity sets it.
     */
    private AppCompatActivity appCompatActivity;

    public MainActivityUtil() {
    }

    public MainActivityUtil(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * 初始化组件
     */
    public void initView() {
        /**
         * 修改手机状态栏
         */
        CommonUtils.changeStatusBar(appCompatActivity);

        this.bottomNavigationView = appCompatActivity.findViewById(R.id.bottom_navigation_view);
        // The badge is attached to the class_list item of the navigation bar.
        this.badge = bottomNavigationView.getOrCreateBadge(R.id.class_list);
        /**
         * 角标设置相关属性
         */
        badge.setNumber(0);//设置bottomTab上显示的数字
        badge.setVisible(false);//设置角标不可见
        badge.setBadgeTextColor(ContextCompat.getColor(appCompatActivity, R.color.black));//设置bottomTab上显示数字的颜色

        viewPager2 = appCompatActivity.findViewById(R.id.nav_host_fragment);

        // Any message to this handler resets isExit; setExit schedules one three seconds after the
        // first back press.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                isExit = false;
            }
        };
    }

    /**
     * 初始化页面(viewPager2实体页面，以下为主页面跳转使用)
     */
    public void initPager(List<Fragment> listFragment) {
        /**
         * 使用bottomNavigationView进行底部导航中路由转发
         */
        bottomNavigationView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.home) {
                viewPager2.setCurrentItem(0);
                return true;
            } else if (itemId == R.id.class_list) {
                viewPager2.setCurrentItem(1);
                return true;
            } else if (itemId == R.id.my_info) {
                viewPager2.setCurrentItem(2);
                return true;
            }
            return false;
        });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Unchecks the item checked last; on the first call no item is stored yet, so item
                // 0 is unchecked, since that is the item a fresh menu starts on.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    bottomNavigationView.getMenu().getItem(0).setChecked(false);
                }
                // The page position indexes the menu directly, so page 2 checks the third menu
                // item.
                menuItem = bottomNavigationView.getMenu().getItem(position);
                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        setupViewPager(viewPager2, listFragment);
    }

    /**
     * 使用viewPager2展示Fragment
     *
     * @param viewPager2   viewPager2Id
     * @param listFragment 需要展示的Fragment集合
     */
    private void setupViewPager(ViewPager2 viewPager2, List<Fragment> listFragment) {
        FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
        Lifecycle lifecycle = appCompatActivity.getLifecycle();
        ViewPagerAdapter adapter = new ViewPagerAdapter(supportFragmentManager, lifecycle, listFragment);
        viewPager2.setAdapter(adapter);
    }

    /**
     * 连续两次按返回键退出程序（主屏幕）
     */
    public void setExit() {
        // First press: set the flag, show the toast and queue message 0 for 3000 ms; a second
        // press before that message arrives takes the else branch.
        if (!isExit) {
            isExit = true;
            Toast toast = Toast.makeText(appCompatActivity.getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT);
            toast.show();
            toast.setGravity(Gravity.CENTER, 0, 0);
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            // An ACTION_MAIN intent with CATEGORY_HOME opens the launcher, which sends the app to
            // the background instead of finishing this activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            appCompatActivity.startActivity(intent);
        }
    }
}
