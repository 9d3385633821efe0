/*
 * Student-side class page that only inflates fragment_stu_class_msg. Unlike the other fragments
 * here, newInstance passes its value through the fragment's arguments Bundle rather than a static
 * field.
 */
package com.example.stlink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.stlink.R;

public class StuClassListFragment extends Fragment {

    /**
     * Key under which newInstance stores its parameter in the arguments Bundle.
     */
    private static String ARGS_PARAM = "appCompatActivity";

    /**
     * The framework recreates fragments through a public no-argument constructor, so any input has
     * to travel in the arguments Bundle.
     */
    public StuClassListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stu_class_msg, container,false);


        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static StuClassListFragment newInstance(String param) {
        StuClassListFragment fragment = new StuClassListFragment();
        Bundle args = new Bundle();
        // Stored under the key held in ARGS_PARAM; no code here reads it back.
        args.putString(ARGS_PARAM, param);
        fragment.setArguments(args);

        return fragment;
    }
}
