/*
 * Hosts the teacher's course list as two pages, unfinished and finished courses, with a floating
 * button that refreshes whichever page is showing. newInstance stores the host activity in a
 * static field and registers a result launcher on it. onCreateView then builds the
 * TeaClassListUtil, finds the pager and refresh button, and hands the two child fragments to the
 * util. The refresh button reads the pager's current page to choose which child's static
 * refreshData to call.
 */
package com.example.stlink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.R;
import com.example.stlink.utils.activityUtil.TeaClassListUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class TeaCourseListFragment extends Fragment {
    private static FloatingActionButton ftBtRefresh;
    private static AppCompatActivity mAppCompatActivity;
    private static ViewPager2 viewPager2;
    private static TeaClassListUtil teaClassListUtil;
    private static ActivityResultLauncher<Intent> intentActivityResultLauncher;

    public TeaCourseListFragment() {
        // Required empty public constructor
    }

    public static TeaCourseListFragment newInstance(String param1, AppCompatActivity appCompatActivity) {
        TeaCourseListFragment fragment = new TeaCourseListFragment();
        // registerForActivityResult has to run before the activity reaches STARTED, so newInstance
        // must be called during the activity's early setup; this callback only logs the result.
        mAppCompatActivity = appCompatActivity;
        intentActivityResultLauncher = mAppCompatActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    Intent data = result.getData();
                    System.out.println("registerForActivityResult...........................");
                });
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_tea_course_list, container, false);
        // initView must run first, because initPage hands its fragments to the teaClassListUtil
        // that initView creates.
        initView(root);
        initPage();
        return root;
    }

    private void initView(View root) {
        teaClassListUtil = new TeaClassListUtil(root, mAppCompatActivity);
        ftBtRefresh = root.findViewById(R.id.ft_bt_refresh);
        viewPager2 = root.findViewById(R.id.nav_course_list_fragment);

        refreshData();
        setClickListener();
    }

    /**
     * 建立page
     */
    private static void initPage() {
        List<Fragment> fragments = new ArrayList<>();

        // The unfinished list is added first so it is index 0 in the page list.
        CrsUnfinishedListFragment crsUnfinishedListFragment = CrsUnfinishedListFragment.newInstance("未结课",mAppCompatActivity);
        CrsFinishedListFragment crsFinishedListFragment = CrsFinishedListFragment.newInstance("已结课",mAppCompatActivity);

        fragments.add(crsUnfinishedListFragment);
        fragments.add(crsFinishedListFragment);

        teaClassListUtil.initPage(fragments);

    }

    private void setClickListener() {
        ftBtRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 refreshes the unfinished list and any other index refreshes the finished
                // list.
                if (viewPager2.getCurrentItem() == 0) {
                    CrsUnfinishedListFragment.refreshData();
                } else {
                    CrsFinishedListFragment.refreshData();
                }

            }
        });
    }

    private void refreshData() {

    }
}
