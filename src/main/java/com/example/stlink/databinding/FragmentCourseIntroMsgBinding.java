/*
 * Binds the fragment_course_intro_msg layout, exposing its ConstraintLayout root and eighteen
 * children: one ImageView, six LinearLayouts and eleven TextViews. The inflate overloads create
 * the view tree and pass it to bind. bind resolves each child by ID in a fixed order, stops at the
 * first one missing and reports it by resource name. The private constructor is reached only from
 * bind after all eighteen lookups succeed, so every public field of an instance refers to a view
 * found under the root.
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

import com.example.stlink.R;

public final class FragmentCourseIntroMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCourseCreateTime;

  @NonNull
  public final LinearLayout llCourseEndTime;

  @NonNull
  public final LinearLayout llCourseImg;

  @NonNull
  public final LinearLayout llCourseStartTime;

  @NonNull
  public final LinearLayout llCourseStatus;

  /**
   * Five pairs of TextView fields differ only by a Msg suffix (create time, description, end time,
   * start time, status), while tvCourseImg has no such partner. bind looks up each pair one after
   * the other.
   */
  @NonNull
  public final TextView tvCourseCreateTime;

  @NonNull
  public final TextView tvCourseCreateTimeMsg;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseDescriptionMsg;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvCourseEndTimeMsg;

  @NonNull
  public final TextView tvCourseImg;

  @NonNull
  public final TextView tvCourseStartTime;

  @NonNull
  public final TextView tvCourseStartTimeMsg;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseStatusMsg;

  /**
   * Takes the root plus eighteen views in the same order that bind passes them. With eleven
   * TextView and six LinearLayout parameters, swapping two of the same type still compiles but
   * wires the wrong view to a field.
   */
  private FragmentCourseIntroMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseImg, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCourseCreateTime, @NonNull LinearLayout llCourseEndTime,
      @NonNull LinearLayout llCourseImg, @NonNull LinearLayout llCourseStartTime,
      @NonNull LinearLayout llCourseStatus, @NonNull TextView tvCourseCreateTime,
      @NonNull TextView tvCourseCreateTimeMsg, @NonNull TextView tvCourseDescription,
      @NonNull TextView tvCourseDescriptionMsg, @NonNull TextView tvCourseEndTime,
      @NonNull TextView tvCourseEndTimeMsg, @NonNull TextView tvCourseImg,
      @NonNull TextView tvCourseStartTime, @NonNull TextView tvCourseStartTimeMsg,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseStatusMsg) {
    this.rootView = rootView;
    this.ivCourseImg = ivCourseImg;
    this.ll = ll;
    this.llCourseCreateTime = llCourseCreateTime;
    this.llCourseEndTime = llCourseEndTime;
    this.llCourseImg = llCourseImg;
    this.llCourseStartTime = llCourseStartTime;
    this.llCourseStatus = llCourseStatus;
    this.tvCourseCreateTime = tvCourseCreateTime;
    this.tvCourseCreateTimeMsg = tvCourseCreateTimeMsg;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseDescriptionMsg = tvCourseDescriptionMsg;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseEndTimeMsg = tvCourseEndTimeMsg;
    this.tvCourseImg = tvCourseImg;
    this.tvCourseStartTime = tvCourseStartTime;
    this.tvCourseStartTimeMsg = tvCourseStartTimeMsg;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseStatusMsg = tvCourseStatusMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout parameters, then attaches through
    // addView when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_intro_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in ID name order from iv_course_img through tv_course_status_msg, and each
    // assigns id first. When several views are missing, the exception names whichever comes first
    // in that order. For example, if both ll_course_img and tv_course_img are absent, the break
    // fires at ll_course_img, the fifth lookup, and tvCourseImg is never searched for.
    missingId: {
      id = R.id.iv_course_img;
      ImageView ivCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImg == null) {
        break missingId;
      }

      // The bare ID ll is required like every other child; without a LinearLayout under it, bind
      // throws even if the other seventeen views are present.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_course_create_time;
      LinearLayout llCourseCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_course_end_time;
      LinearLayout llCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseEndTime == null) {
        break missingId;
      }

      id = R.id.ll_course_img;
      LinearLayout llCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (llCourseImg == null) {
        break missingId;
      }

      id = R.id.ll_course_start_time;
      LinearLayout llCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseStartTime == null) {
        break missingId;
      }

      id = R.id.ll_course_status;
      LinearLayout llCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_create_time;
      TextView tvCourseCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_course_create_time_msg;
      TextView tvCourseCreateTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCreateTimeMsg == null) {
        break missingId;
      }

      id = R.id.tv_course_description;
      TextView tvCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_description_msg;
      TextView tvCourseDescriptionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescriptionMsg == null) {
        break missingId;
      }

      id = R.id.tv_course_end_time;
      TextView tvCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_course_end_time_msg;
      TextView tvCourseEndTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndTimeMsg == null) {
        break missingId;
      }

      id = R.id.tv_course_img;
      TextView tvCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseImg == null) {
        break missingId;
      }

      id = R.id.tv_course_start_time;
      TextView tvCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_course_start_time_msg;
      TextView tvCourseStartTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStartTimeMsg == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_status_msg;
      TextView tvCourseStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatusMsg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The arguments follow the constructor's
      // parameter order, and the root cast requires a ConstraintLayout, failing with
      // ClassCastException for any other root type.
      return new FragmentCourseIntroMsgBinding((ConstraintLayout) rootView, ivCourseImg, ll,
          llCourseCreateTime, llCourseEndTime, llCourseImg, llCourseStartTime, llCourseStatus,
          tvCourseCreateTime, tvCourseCreateTimeMsg, tvCourseDescription, tvCourseDescriptionMsg,
          tvCourseEndTime, tvCourseEndTimeMsg, tvCourseImg, tvCourseStartTime,
          tvCourseStartTimeMsg, tvCourseStatus, tvCourseStatusMsg);
    }
    // getResourceName converts the int id left by the break into a readable name, such as one
    // ending in id/tv_course_status_msg, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
