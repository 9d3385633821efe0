/*
 * Wraps the unfinished-course layout in an object with a typed field for its RecyclerView list,
 * its only bound child. inflate creates the view tree and passes it to bind, and bind may also be
 * called on a view inflated elsewhere. Either way the list is looked up once, and if it is absent
 * bind throws an exception naming its resource id.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;

public final class FragmentCourseUnfinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView lvUnfinishedCourseList;

  private FragmentCourseUnfinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lvUnfinishedCourseList) {
    this.rootView = rootView;
    this.lvUnfinishedCourseList = lvUnfinishedCourseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added separately so the view passed
    // on is the root, not the parent.
    View root = inflater.inflate(R.layout.fragment_course_unfinished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseUnfinishedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lv_unfinished_course_list;
      RecyclerView lvUnfinishedCourseList = ViewBindings.findChildViewById(rootView, id);
      if (lvUnfinishedCourseList == null) {
        break missingId;
      }

      // The root is cast, so the layout's top view must be a ConstraintLayout or a
      // ClassCastException follows.
      return new FragmentCourseUnfinishedBinding((ConstraintLayout) rootView,
          lvUnfinishedCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
