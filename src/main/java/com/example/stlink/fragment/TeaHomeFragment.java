/*
 * Presents the teacher's home actions: opening sign creation, creating a course and switching to
 * course management. newInstance keeps the host activity and the main ViewPager2 in static fields
 * and registers a result launcher on the activity; onCreateView binds the four buttons and sets
 * their listeners. Each launched screen receives the host intent's extras. The course creation
 * screen is started through the launcher so that a RESULT_OK reply can merge its extras back into
 * the host intent.
 */
package com.example.stlink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.R;
import com.example.stlink.activity.fragmentChild.activityTeaHome.CreateCourse;
import com.example.stlink.activity.fragmentChild.activityTeaHome.CreateSign;

public class TeaHomeFragment extends Fragment {
    // 教师主页上的四个按钮
    private Button btCodeCheck;
    private Button btWordCheck;
    private Button btCreateClass;
    private Button btManageClass;
    private Bundle bundle;
    private static AppCompatActivity mAppCompatActivity;
    private static ViewPager2 vp2;
    private static ActivityResultLauncher<Intent> intentActivityResultLauncher;

    public TeaHomeFragment() {
        // Required empty public constructor
    }

    public static TeaHomeFragment newInstance(String param1, AppCompatActivity appCompatActivity, ViewPager2 viewPager2) {
        mAppCompatActivity = appCompatActivity;
        TeaHomeFragment fragment = new TeaHomeFragment();

        vp2 = viewPager2;
        // On RESULT_OK the returned extras are written into the host activity's intent, so every
        // screen later opened with getIntent().getExtras() sees the updated values; registration
        // must happen before the activity reaches STARTED, which is why it sits in newInstance.
        intentActivityResultLauncher = mAppCompatActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();
                    System.out.println("registerForActivityResult...........................");
                    if (resultCode == AppCompatActivity.RESULT_OK) {
                        mAppCompatActivity.getIntent().putExtras(data.getExtras());
                        refreshData();
                    }
                });

        return fragment;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_tea_home, container, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        btCodeCheck = root.findViewById(R.id.bt_code_check);
        btWordCheck = root.findViewById(R.id.bt_word_check);
        btCreateClass = root.findViewById(R.id.bt_create_class);
        btManageClass = root.findViewById(R.id.bt_manage_class);

        setClickListener();
    }

    private void setClickListener() {
        btCodeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        btWordCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with plain startActivity, so no result comes back from sign creation.
                Intent intent = new Intent(mAppCompatActivity, CreateSign.class);
                intent.putExtras(mAppCompatActivity.getIntent().getExtras());
                startActivity(intent);
            }
        });
        btCreateClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mAppCompatActivity, CreateCourse.class);
                intent.putExtras(mAppCompatActivity.getIntent().getExtras());
                // Launched through the registered launcher so its RESULT_OK reply reaches the
                // callback set up in newInstance.
                intentActivityResultLauncher.launch(intent);
            }
        });
        btManageClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the pager passed to newInstance to its second page, index 1.
                vp2.setCurrentItem(1);
            }
        });
    }

    private static void refreshData() {

    }
}
