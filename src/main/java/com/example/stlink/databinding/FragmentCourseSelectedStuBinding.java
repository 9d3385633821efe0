/*
 * Wraps the course-selected-student layout in an object with typed references to three numbered
 * student entries, each made of a container, an image, a name text and an id text. Callers either
 * inflate the layout through an inflate method or pass an existing view to bind. Both paths end in
 * bind, which finds every view once and stores it in a final field, so later access needs no
 * lookups. A missing view stops construction with an exception naming that view's resource.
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

import com.example.stlink.R;

public final class FragmentCourseSelectedStuBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it, so the layout must have a
   * ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds each numbered view anywhere below the root, so the suffixes 1 to 3 link fields by
   * name only, not by any nesting the code checks.
   */
  @NonNull
  public final ConstraintLayout stu1;

  @NonNull
  public final ConstraintLayout stu2;

  @NonNull
  public final ConstraintLayout stu3;

  @NonNull
  public final TextView stuId1;

  @NonNull
  public final TextView stuId2;

  @NonNull
  public final TextView stuId3;

  @NonNull
  public final ImageView stuImg1;

  @NonNull
  public final ImageView stuImg2;

  @NonNull
  public final ImageView stuImg3;

  @NonNull
  public final TextView stuName1;

  @NonNull
  public final TextView stuName2;

  @NonNull
  public final TextView stuName3;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private FragmentCourseSelectedStuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stu1, @NonNull ConstraintLayout stu2,
      @NonNull ConstraintLayout stu3, @NonNull TextView stuId1, @NonNull TextView stuId2,
      @NonNull TextView stuId3, @NonNull ImageView stuImg1, @NonNull ImageView stuImg2,
      @NonNull ImageView stuImg3, @NonNull TextView stuName1, @NonNull TextView stuName2,
      @NonNull TextView stuName3) {
    this.rootView = rootView;
    this.stu1 = stu1;
    this.stu2 = stu2;
    this.stu3 = stu3;
    this.stuId1 = stuId1;
    this.stuId2 = stuId2;
    this.stuId3 = stuId3;
    this.stuImg1 = stuImg1;
    this.stuImg2 = stuImg2;
    this.stuImg3 = stuImg3;
    this.stuName1 = stuName1;
    this.stuName2 = stuName2;
    this.stuName3 = stuName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSelectedStuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSelectedStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching happens below, so the value handed to bind is the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_course_selected_stu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSelectedStuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips the constructor call and falls through to the throw below, with id still
    // holding the id that failed.
    missingId: {
      // The lookup order decides which view is reported: if stu_2 and stu_img_1 were both absent,
      // stu_2 is checked first, so the message names stu_2 only.
      id = R.id.stu_1;
      ConstraintLayout stu1 = ViewBindings.findChildViewById(rootView, id);
      if (stu1 == null) {
        break missingId;
      }

      id = R.id.stu_2;
      ConstraintLayout stu2 = ViewBindings.findChildViewById(rootView, id);
      if (stu2 == null) {
        break missingId;
      }

      id = R.id.stu_3;
      ConstraintLayout stu3 = ViewBindings.findChildViewById(rootView, id);
      if (stu3 == null) {
        break missingId;
      }

      id = R.id.stu_id_1;
      TextView stuId1 = ViewBindings.findChildViewById(rootView, id);
      if (stuId1 == null) {
        break missingId;
      }

      id = R.id.stu_id_2;
      TextView stuId2 = ViewBindings.findChildViewById(rootView, id);
      if (stuId2 == null) {
        break missingId;
      }

      id = R.id.stu_id_3;
      TextView stuId3 = ViewBindings.findChildViewById(rootView, id);
      if (stuId3 == null) {
        break missingId;
      }

      id = R.id.stu_img_1;
      ImageView stuImg1 = ViewBindings.findChildViewById(rootView, id);
      if (stuImg1 == null) {
        break missingId;
      }

      id = R.id.stu_img_2;
      ImageView stuImg2 = ViewBindings.findChildViewById(rootView, id);
      if (stuImg2 == null) {
        break missingId;
      }

      id = R.id.stu_img_3;
      ImageView stuImg3 = ViewBindings.findChildViewById(rootView, id);
      if (stuImg3 == null) {
        break missingId;
      }

      id = R.id.stu_name_1;
      TextView stuName1 = ViewBindings.findChildViewById(rootView, id);
      if (stuName1 == null) {
        break missingId;
      }

      id = R.id.stu_name_2;
      TextView stuName2 = ViewBindings.findChildViewById(rootView, id);
      if (stuName2 == null) {
        break missingId;
      }

      id = R.id.stu_name_3;
      TextView stuName3 = ViewBindings.findChildViewById(rootView, id);
      if (stuName3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a ConstraintLayout,
      // and it runs only after all twelve lookups succeeded.
      return new FragmentCourseSelectedStuBinding((ConstraintLayout) rootView, stu1, stu2, stu3,
          stuId1, stuId2, stuId3, stuImg1, stuImg2, stuImg3, stuName1, stuName2, stuName3);
    }
    // getResourceName turns the int id into the readable package:id/name form, for example ending
    // in id/stu_2, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
