/*
 * Binds the teacher course-list layout, which holds a refresh floating action button, a
 * ViewPager2, an image, a plain separator view, an AppBarLayout and two text labels. Both inflate
 * overloads end in bind. bind looks up the seven children once each, in a fixed order, and stores
 * them in final fields. The first missing child makes bind throw a NullPointerException naming its
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTeaCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fully qualified name is the same FloatingActionButton type the import names; both
   * spellings refer to one class.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton ftBtRefresh;

  @NonNull
  public final ImageView ivSep;

  @NonNull
  public final ViewPager2 navCourseListFragment;

  /**
   * Typed as plain View, so only View methods are available without a cast, whatever widget the
   * layout places there.
   */
  @NonNull
  public final View sepLine;

  /**
   * An AppBarLayout here, while the student home binding holds a TextView under the same
   * tv_class_list id; each binding resolves the id against its own layout only.
   */
  @NonNull
  public final AppBarLayout tvClassList;

  @NonNull
  public final TextView tvFinishedCourse;

  @NonNull
  public final TextView tvUnfinishedCourse;

  private FragmentTeaCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton ftBtRefresh,
      @NonNull ImageView ivSep, @NonNull ViewPager2 navCourseListFragment, @NonNull View sepLine,
      @NonNull AppBarLayout tvClassList, @NonNull TextView tvFinishedCourse,
      @NonNull TextView tvUnfinishedCourse) {
    this.rootView = rootView;
    this.ftBtRefresh = ftBtRefresh;
    this.ivSep = ivSep;
    this.navCourseListFragment = navCourseListFragment;
    this.sepLine = sepLine;
    this.tvClassList = tvClassList;
    this.tvFinishedCourse = tvFinishedCourse;
    this.tvUnfinishedCourse = tvUnfinishedCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeaCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeaCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand below so that bind
    // receives the root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tea_course_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeaCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ft_bt_refresh;
      com.google.android.material.floatingactionbutton.FloatingActionButton ftBtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ftBtRefresh == null) {
        break missingId;
      }

      id = R.id.iv_sep;
      ImageView ivSep = ViewBindings.findChildViewById(rootView, id);
      if (ivSep == null) {
        break missingId;
      }

      id = R.id.nav_course_list_fragment;
      // findChildViewById casts to the variable's type, so a view with this id but another type
      // would throw a ClassCastException instead of being reported as missing.
      ViewPager2 navCourseListFragment = ViewBindings.findChildViewById(rootView, id);
      if (navCourseListFragment == null) {
        break missingId;
      }

      id = R.id.sep_line;
      View sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      id = R.id.tv_class_list;
      AppBarLayout tvClassList = ViewBindings.findChildViewById(rootView, id);
      if (tvClassList == null) {
        break missingId;
      }

      id = R.id.tv_finished_course;
      TextView tvFinishedCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedCourse == null) {
        break missingId;
      }

      id = R.id.tv_unfinished_course;
      TextView tvUnfinishedCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinishedCourse == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires a ConstraintLayout at the
      // layout's top.
      return new FragmentTeaCourseListBinding((ConstraintLayout) rootView, ftBtRefresh, ivSep,
          navCourseListFragment, sepLine, tvClassList, tvFinishedCourse, tvUnfinishedCourse);
    }
    // The name, for example ending in id/sep_line, identifies the first lookup that returned null
    // in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
