package com.example.stlink.utils.activityUtil;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.R;
import com.example.stlink.config.adapter.ViewPagerAdapter;

import java.util.List;

/**
 * 教师课程列表页：未结课 / 已结课两个标签切换 ViewPager2，并标出当前页
 */
public class TeaClassListUtil {

    private final AppCompatActivity appCompatActivity;
    private final ViewPager2 viewPager2;
    private final TextView[] tabs;

    public TeaClassListUtil(View root, AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
        this.viewPager2 = root.findViewById(R.id.nav_course_list_fragment);
        this.tabs = new TextView[]{root.findViewById(R.id.tv_unfinished_course), root.findViewById(R.id.tv_finished_course)};
    }

    public void initPage(List<Fragment> listFragment) {
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(v -> viewPager2.setCurrentItem(page));
        }
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == position);
                    tabs[i].getPaint().setFakeBoldText(i == position);
                }
            }
        });
        viewPager2.setAdapter(new ViewPagerAdapter(appCompatActivity.getSupportFragmentManager(),
                appCompatActivity.getLifecycle(), listFragment));
    }
}
