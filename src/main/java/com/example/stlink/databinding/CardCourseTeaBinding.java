/*
 * Binds the card_course_tea layout, holding the MaterialCardView root and four children:
 * ImageViews cv_right and iv_course_photo, and TextViews tv_college_name and tv_course_name. Its
 * fields, lookup order and failure behavior match CardCourseStuBinding; only the inflated layout
 * differs. inflate produces the root view and delegates to bind, which finds each child under the
 * root and returns an instance only when none is missing.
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

public final class CardCourseTeaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cvRight;

  @NonNull
  public final ImageView ivCoursePhoto;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvCourseName;

  private CardCourseTeaBinding(@NonNull MaterialCardView rootView, @NonNull ImageView cvRight,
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
  public static CardCourseTeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the card comes back detached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCourseTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_course_tea, parent, false);
    // addView needs a non-null parent; a caller passing attachToParent true with a null parent
    // gets a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCourseTeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves behind the ID of the view not
    // found. The order cv_right, iv_course_photo, tv_college_name, tv_course_name decides which
    // name is reported when several views are missing.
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

      return new CardCourseTeaBinding((MaterialCardView) rootView, cvRight, ivCoursePhoto,
          tvCollegeName, tvCourseName);
    }
    // Builds the message from the resource name rather than the raw integer, so it names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
