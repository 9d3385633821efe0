/*
 * Binds the fragment_course_finished layout, exposing its ConstraintLayout root and one
 * RecyclerView with ID lv_finished_course_list. Either inflate overload inflates the layout
 * detached, adds it to the parent when asked, and hands it to bind. bind looks up the RecyclerView
 * and throws if it is absent.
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

public final class FragmentCourseFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a RecyclerView; any other view type under lv_finished_course_list makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView lvFinishedCourseList;

  private FragmentCourseFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lvFinishedCourseList) {
    this.rootView = rootView;
    this.lvFinishedCourseList = lvFinishedCourseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFinishedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the labeled block still serves: a missing RecyclerView breaks out with
    // id set, and the message names lv_finished_course_list.
    missingId: {
      id = R.id.lv_finished_course_list;
      RecyclerView lvFinishedCourseList = ViewBindings.findChildViewById(rootView, id);
      if (lvFinishedCourseList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentCourseFinishedBinding((ConstraintLayout) rootView, lvFinishedCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
