/*
 * Exposes the views of the all-course layout as typed fields. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up four required children in a fixed order and
 * throws on the first one that is absent. getRoot returns the root as the ConstraintLayout that
 * bind cast it to.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAllCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abIvTitle;

  @NonNull
  public final TextView abTvTitle;

  @NonNull
  public final RecyclerView lvAllCourseList;

  @NonNull
  public final AppBarLayout tvCourseList;

  private ActivityAllCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView abIvTitle,
      @NonNull TextView abTvTitle, @NonNull RecyclerView lvAllCourseList,
      @NonNull AppBarLayout tvCourseList) {
    this.rootView = rootView;
    this.abIvTitle = abIvTitle;
    this.abTvTitle = abTvTitle;
    this.lvAllCourseList = lvAllCourseList;
    this.tvCourseList = tvCourseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added afterwards only when asked,
    // so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_all_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the ID that was not found for
    // the shared error path below.
    missingId: {
      id = R.id.ab_iv_title;
      ImageView abIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abIvTitle == null) {
        break missingId;
      }

      id = R.id.ab_tv_title;
      TextView abTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTvTitle == null) {
        break missingId;
      }

      id = R.id.lv_all_course_list;
      RecyclerView lvAllCourseList = ViewBindings.findChildViewById(rootView, id);
      if (lvAllCourseList == null) {
        break missingId;
      }

      id = R.id.tv_course_list;
      AppBarLayout tvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityAllCourseBinding((ConstraintLayout) rootView, abIvTitle, abTvTitle,
          lvAllCourseList, tvCourseList);
    }
    // For example, if only the RecyclerView is absent, the first two lookups pass and the message
    // names R.id.lv_all_course_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
