/*
 * Shows the students who chose a course as three fixed rows from fragment_course_selected_stu. As
 * in the other course pages, newInstance stores the host activity in a static field shared by all
 * instances. After inflation, initView finds the three rows and gives each one a click listener
 * whose body is empty, so tapping a row has no visible effect.
 */
package com.example.stlink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.example.stlink.R;

public class CourseSelectedStuFragment extends Fragment {

    /**
     * Instance fields, unlike the activity, so each created view keeps its own row references.
     */
    private ConstraintLayout stu1, stu2, stu3;

    private static AppCompatActivity mAppCompatActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_selected_stu, container, false);
        initView(view);
        return view;
    }

    public static CourseSelectedStuFragment newInstance(String param1, AppCompatActivity appCompatActivity) {
        CourseSelectedStuFragment fragment = new CourseSelectedStuFragment();
        mAppCompatActivity = appCompatActivity;
        return fragment;
    }

    private void initView(View view) {
        stu1 = view.findViewById(R.id.stu_1);
        stu2 = view.findViewById(R.id.stu_2);
        stu3 = view.findViewById(R.id.stu_3);

        // Must run after the lookups above, because it dereferences all three rows.
        setClickListener();
    }

    private void setClickListener() {
        stu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        stu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        stu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
