/*
 * Binds the card_course_stu layout: a MaterialCardView root with two ImageViews (cv_right,
 * iv_course_photo) and two TextViews (tv_college_name, tv_course_name). The inflate overloads
 * inflate the layout and hand its root to bind. A caller that already holds an inflated view can
 * call bind directly. The constructor is private, so bind is the only way an instance appears, and
 * bind checks all four children first.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.card.MaterialCardView;

public final class CardCourseStuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The view with ID cv_right must be an ImageView; a view of any other type makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView cvRight;

  @NonNull
  public final ImageView ivCoursePhoto;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvCourseName;

  private CardCourseStuBinding(@NonNull MaterialCardView rootView, @NonNull ImageView cvRight,
      @NonNull ImageView ivCoursePhoto, @NonNull TextView tvCollegeName,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.cvRight = cvRight;
    this.ivCoursePhoto = ivCoursePhoto;
    this.tvCollegeName = tvCollegeName;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCourseStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCourseStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it while leaving the view
    // detached. The one-argument overload passes null, so the root then gets no LayoutParams from
    // a parent.
    View root = inflater.inflate(R.layout.card_course_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCourseStuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first missing child, and id keeps that child's ID for the message below. A
    // layout lacking both tv_college_name and tv_course_name reports tv_college_name.
    missingId: {
      id = R.id.cv_right;
      ImageView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.iv_course_photo;
      ImageView ivCoursePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePhoto == null) {
        break missingId;
      }

      id = R.id.tv_college_name;
      TextView tvCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView. bind accepts any View, so a root of
      // another type fails here with ClassCastException.
      return new CardCourseStuBinding((MaterialCardView) rootView, cvRight, ivCoursePhoto,
          tvCollegeName, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
