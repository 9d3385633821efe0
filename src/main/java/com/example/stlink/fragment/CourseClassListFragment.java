/*
 * Hosts the course class list page. It inflates fragment_course_class_list and then calls
 * initView, which has an empty body, so the page shows only what the layout itself defines.
 */
package com.example.stlink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.stlink.R;

public class CourseClassListFragment extends Fragment {

    /**
     * Static, so the activity passed to the most recent newInstance call is shared by every
     * instance of this fragment.
     */
    private static AppCompatActivity originalActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_class_list, container,false);
        initView(view);
        return view;
    }

    public static CourseClassListFragment newInstance(String param1, AppCompatActivity appCompatActivity) {
        CourseClassListFragment fragment = new CourseClassListFragment();
        originalActivity = appCompatActivity;

        return fragment;
    }

    private void initView(View view) {

    }
}
