/*
 * Binds ten views of the course-detail layout to typed fields: an AppBarLayout, an ImageView, six
 * TextViews, a LinearLayout and a ViewPager2. inflate builds the layout and passes its root to
 * bind. bind checks the children one by one in alphabetical order of ID name and fails with the
 * name of the first missing one. The constructor is private, so a binding only exists once every
 * lookup has returned a view.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abCourseDetail;

  @NonNull
  public final ImageView abIvTitle;

  @NonNull
  public final TextView abTvCollegeName;

  @NonNull
  public final TextView abTvCourseName;

  @NonNull
  public final TextView abTvTeacherName;

  @NonNull
  public final LinearLayout llCourseDetail;

  @NonNull
  public final ViewPager2 navCourseDetailFragment;

  @NonNull
  public final TextView tvCourseClassList;

  @NonNull
  public final TextView tvCourseIntro;

  @NonNull
  public final TextView tvCourseSelectedStu;

  /**
   * Only bind calls this, so each field is assigned a view that was already found, and the final
   * fields are never reassigned.
   */
  private ActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abCourseDetail, @NonNull ImageView abIvTitle,
      @NonNull TextView abTvCollegeName, @NonNull TextView abTvCourseName,
      @NonNull TextView abTvTeacherName, @NonNull LinearLayout llCourseDetail,
      @NonNull ViewPager2 navCourseDetailFragment, @NonNull TextView tvCourseClassList,
      @NonNull TextView tvCourseIntro, @NonNull TextView tvCourseSelectedStu) {
    this.rootView = rootView;
    this.abCourseDetail = abCourseDetail;
    this.abIvTitle = abIvTitle;
    this.abTvCollegeName = abTvCollegeName;
    this.abTvCourseName = abTvCourseName;
    this.abTvTeacherName = abTvTeacherName;
    this.llCourseDetail = llCourseDetail;
    this.navCourseDetailFragment = navCourseDetailFragment;
    this.tvCourseClassList = tvCourseClassList;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseSelectedStu = tvCourseSelectedStu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false, and attaching is done by the addView call below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path can still read which ID was being
    // looked up.
    int id;
    missingId: {
      id = R.id.ab_course_detail;
      AppBarLayout abCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (abCourseDetail == null) {
        break missingId;
      }

      id = R.id.ab_iv_title;
      ImageView abIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abIvTitle == null) {
        break missingId;
      }

      id = R.id.ab_tv_college_name;
      TextView abTvCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (abTvCollegeName == null) {
        break missingId;
      }

      id = R.id.ab_tv_course_name;
      TextView abTvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (abTvCourseName == null) {
        break missingId;
      }

      id = R.id.ab_tv_teacher_name;
      TextView abTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (abTvTeacherName == null) {
        break missingId;
      }

      id = R.id.ll_course_detail;
      LinearLayout llCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetail == null) {
        break missingId;
      }

      id = R.id.nav_course_detail_fragment;
      ViewPager2 navCourseDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (navCourseDetailFragment == null) {
        break missingId;
      }

      id = R.id.tv_course_class_list;
      TextView tvCourseClassList = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseClassList == null) {
        break missingId;
      }

      id = R.id.tv_course_intro;
      TextView tvCourseIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntro == null) {
        break missingId;
      }

      id = R.id.tv_course_selected_stu;
      TextView tvCourseSelectedStu = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSelectedStu == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, and the cast demands a
      // ConstraintLayout root.
      return new ActivityCourseDetailBinding((ConstraintLayout) rootView, abCourseDetail, abIvTitle,
          abTvCollegeName, abTvCourseName, abTvTeacherName, llCourseDetail, navCourseDetailFragment,
          tvCourseClassList, tvCourseIntro, tvCourseSelectedStu);
    }
    // If the layout lacked only the ViewPager2, the six lookups before it succeed, the seventh
    // returns null, and the message names R.id.nav_course_detail_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
