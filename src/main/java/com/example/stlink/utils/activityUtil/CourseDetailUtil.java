/*
 * Wires three tab labels on a course detail screen to a ViewPager2 of fragments. initView looks up
 * the pager and the labels in the activity's layout and must run before initPage, which attaches
 * click listeners, a page-change callback and the adapter. Tapping a label moves the pager to page
 * 0, 1 or 2. Each page change, from a tap or a swipe, marks the matching label selected and bold
 * and clears the other two. The fragment list must be in the order intro, class list, selected
 * students so pages line up with the labels.
 */
package com.example.stlink.utils.activityUtil;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.R;
import com.example.stlink.config.adapter.ViewPagerAdapter;

import java.util.List;

public class CourseDetailUtil {

    /**
     * Used to reach the layout views, and in setupViewPager to get the fragment manager and
     * lifecycle for the adapter.
     */
    private AppCompatActivity appCompatActivity;
    private ViewPager2 viewPager2;
    private TextView tvCourseIntro;
    private TextView tvCourseClassList;
    private TextView tvCourseSelectedStu;

    public CourseDetailUtil(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    public void initView() {
        this.viewPager2 = appCompatActivity.findViewById(R.id.nav_course_detail_fragment);
        this.tvCourseIntro = appCompatActivity.findViewById(R.id.tv_course_intro);
        this.tvCourseClassList = appCompatActivity.findViewById(R.id.tv_course_class_list);
        this.tvCourseSelectedStu = appCompatActivity.findViewById(R.id.tv_course_selected_stu);

        // Makes the labels clickable and focusable so they act as tab buttons and can show the
        // selected state set on page change.
        this.tvCourseIntro.setClickable(true);
        this.tvCourseClassList.setClickable(true);
        this.tvCourseSelectedStu.setClickable(true);

        this.tvCourseIntro.setFocusable(true);
        this.tvCourseClassList.setFocusable(true);
        this.tvCourseSelectedStu.setFocusable(true);
    }

    public void initPage(List<Fragment> listFragment) {
        // A tap only changes the page; the label highlight is left to onPageSelected below, so
        // taps and swipes share one path.
        tvCourseIntro.setOnClickListener(v -> {
            viewPager2.setCurrentItem(0);
        });
        tvCourseClassList.setOnClickListener(v -> {
            viewPager2.setCurrentItem(1);
        });
        tvCourseSelectedStu.setOnClickListener(v -> {
            viewPager2.setCurrentItem(2);
        });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 to 2 match no case and leave the labels as they are.
                switch (position) {
                    case 0:
                        tvCourseIntro.setSelected(true);
                        tvCourseClassList.setSelected(false);
                        tvCourseSelectedStu.setSelected(false);

                        // Fake bold draws the active label heavier without swapping its typeface;
                        // the other two are reset so only one label is ever bold.
                        tvCourseIntro.getPaint().setFakeBoldText(true);
                        tvCourseClassList.getPaint().setFakeBoldText(false);
                        tvCourseSelectedStu.getPaint().setFakeBoldText(false);
                        break;
                    case 1:
                        tvCourseIntro.setSelected(false);
                        tvCourseClassList.setSelected(true);
                        tvCourseSelectedStu.setSelected(false);

                        tvCourseIntro.getPaint().setFakeBoldText(false);
                        tvCourseClassList.getPaint().setFakeBoldText(true);
                        tvCourseSelectedStu.getPaint().setFakeBoldText(false);
                        break;
                    case 2:
                        tvCourseIntro.setSelected(false);
                        tvCourseClassList.setSelected(false);
                        tvCourseSelectedStu.setSelected(true);

                        tvCourseIntro.getPaint().setFakeBoldText(false);
                        tvCourseClassList.getPaint().setFakeBoldText(false);
                        tvCourseSelectedStu.getPaint().setFakeBoldText(true);
                        break;
                }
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
     * Builds a ViewPagerAdapter over the given fragments from the activity's fragment manager and
     * lifecycle, and installs it on the pager.
     */
    private void setupViewPager(ViewPager2 viewPager2, List<Fragment> listFragment) {
        FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
        Lifecycle lifecycle = appCompatActivity.getLifecycle();
        ViewPagerAdapter adapter = new ViewPagerAdapter(supportFragmentManager, lifecycle, listFragment);
        viewPager2.setAdapter(adapter);
        // This sets the disallow-intercept flag on the pager and its ancestors; Android clears the
        // flag when the next touch gesture begins.
        viewPager2.requestDisallowInterceptTouchEvent(true);
    }
}
