/*
 * Holds typed references to the views of the activity_user_detail_my_info layout. Both inflate
 * overloads build the layout and pass its root to bind. bind finds the 39 required descendant
 * views by id in a fixed order and hands them to the private constructor, so a binding exists only
 * when every view was found. All fields are final and set once, which ties each binding to the
 * single view tree it was built from; getRoot returns that tree's root.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUserDetailMyInfoBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. bind casts it to ConstraintLayout, so a layout whose top
   * element is another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up the three ab-prefixed views first, so if one of them is missing it is reported
   * before any row view.
   */
  @NonNull
  public final ImageView abIvTitle;

  @NonNull
  public final AppBarLayout abMyInfoDetail;

  @NonNull
  public final TextView abTvTitle;

  /**
   * First of nine ConstraintLayout rows. Each cl row has an icon ImageView and a tv TextView with
   * the same suffix, and bind looks up all nine rows before any icon.
   */
  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clHeadImg;

  @NonNull
  public final ConstraintLayout clIdNumber;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final ConstraintLayout clSchoolName;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clUserName;

  /**
   * The nine icon ImageViews pair one-to-one with the nine cl rows by suffix.
   */
  @NonNull
  public final ImageView iconCreateTime;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView iconHeadImg;

  @NonNull
  public final ImageView iconIdNumber;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconRealName;

  @NonNull
  public final ImageView iconSchoolName;

  @NonNull
  public final ImageView iconSex;

  @NonNull
  public final ImageView iconUserName;

  /**
   * In the head-image row, this ImageView takes the place of a Msg TextView: that row has
   * tvHeadImg but no tvHeadImgMsg, so it has 17 tv TextViews instead of 18.
   */
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeMsg;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailMsg;

  @NonNull
  public final TextView tvHeadImg;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIdNumberMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneMsg;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameMsg;

  /**
   * The school row does not follow the naming pattern. Its second TextView is tvSchoolMsg, not
   * tvSchoolNameMsg, and bind looks it up before tvSchoolName.
   */
  @NonNull
  public final TextView tvSchoolMsg;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameMsg;

  /**
   * Private, so within this class instances come only from bind, which has already checked every
   * argument for null. The constructor only stores the references and does no lookup of its own.
   */
  private ActivityUserDetailMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abIvTitle, @NonNull AppBarLayout abMyInfoDetail,
      @NonNull TextView abTvTitle, @NonNull ConstraintLayout clCreateTime,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clHeadImg,
      @NonNull ConstraintLayout clIdNumber, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clRealName, @NonNull ConstraintLayout clSchoolName,
      @NonNull ConstraintLayout clSex, @NonNull ConstraintLayout clUserName,
      @NonNull ImageView iconCreateTime, @NonNull ImageView iconEmail, @NonNull ImageView iconHeadImg,
      @NonNull ImageView iconIdNumber, @NonNull ImageView iconPhone, @NonNull ImageView iconRealName,
      @NonNull ImageView iconSchoolName, @NonNull ImageView iconSex, @NonNull ImageView iconUserName,
      @NonNull ImageView ivHeadImg, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateTimeMsg, @NonNull TextView tvEmail, @NonNull TextView tvEmailMsg,
      @NonNull TextView tvHeadImg, @NonNull TextView tvIdNumber, @NonNull TextView tvIdNumberMsg,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneMsg, @NonNull TextView tvRealName,
      @NonNull TextView tvRealNameMsg, @NonNull TextView tvSchoolMsg, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSex, @NonNull TextView tvSexMsg, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameMsg) {
    this.rootView = rootView;
    this.abIvTitle = abIvTitle;
    this.abMyInfoDetail = abMyInfoDetail;
    this.abTvTitle = abTvTitle;
    this.clCreateTime = clCreateTime;
    this.clEmail = clEmail;
    this.clHeadImg = clHeadImg;
    this.clIdNumber = clIdNumber;
    this.clPhone = clPhone;
    this.clRealName = clRealName;
    this.clSchoolName = clSchoolName;
    this.clSex = clSex;
    this.clUserName = clUserName;
    this.iconCreateTime = iconCreateTime;
    this.iconEmail = iconEmail;
    this.iconHeadImg = iconHeadImg;
    this.iconIdNumber = iconIdNumber;
    this.iconPhone = iconPhone;
    this.iconRealName = iconRealName;
    this.iconSchoolName = iconSchoolName;
    this.iconSex = iconSex;
    this.iconUserName = iconUserName;
    this.ivHeadImg = ivHeadImg;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeMsg = tvCreateTimeMsg;
    this.tvEmail = tvEmail;
    this.tvEmailMsg = tvEmailMsg;
    this.tvHeadImg = tvHeadImg;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberMsg = tvIdNumberMsg;
    this.tvPhone = tvPhone;
    this.tvPhoneMsg = tvPhoneMsg;
    this.tvRealName = tvRealName;
    this.tvRealNameMsg = tvRealNameMsg;
    this.tvSchoolMsg = tvSchoolMsg;
    this.tvSchoolName = tvSchoolName;
    this.tvSex = tvSex;
    this.tvSexMsg = tvSexMsg;
    this.tvUserName = tvUserName;
    this.tvUserNameMsg = tvUserNameMsg;
  }

  /**
   * Returns exactly the view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout params from a parent, and
   * the caller has to place it in a window or container.
   */
  @NonNull
  public static ActivityUserDetailMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching. With true, LayoutInflater returns the
    // parent instead of the layout root, and bind would then search and cast the wrong view. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_detail_my_info, parent, false);
    // Attaching needs a non-null parent. With attachToParent true and a null parent, addView
    // throws NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one inflated here. rootView must
   * still be a ConstraintLayout, because the final cast requires it.
   */
  @NonNull
  public static ActivityUserDetailMyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed and
    // skips the return below. The block can only be left by that return or by a break.
    missingId: {
      id = R.id.ab_iv_title;
      // findChildViewById searches beneath rootView and returns null when nothing matches. Its
      // generic result is cast at this assignment, so a view of another type with this id throws
      // ClassCastException instead of breaking.
      ImageView abIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abIvTitle == null) {
        break missingId;
      }

      id = R.id.ab_my_info_detail;
      AppBarLayout abMyInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (abMyInfoDetail == null) {
        break missingId;
      }

      id = R.id.ab_tv_title;
      TextView abTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTvTitle == null) {
        break missingId;
      }

      id = R.id.cl_create_time;
      ConstraintLayout clCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (clCreateTime == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_head_img;
      ConstraintLayout clHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (clHeadImg == null) {
        break missingId;
      }

      id = R.id.cl_id_number;
      ConstraintLayout clIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (clIdNumber == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_real_name;
      ConstraintLayout clRealName = ViewBindings.findChildViewById(rootView, id);
      if (clRealName == null) {
        break missingId;
      }

      id = R.id.cl_school_name;
      ConstraintLayout clSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (clSchoolName == null) {
        break missingId;
      }

      id = R.id.cl_sex;
      ConstraintLayout clSex = ViewBindings.findChildViewById(rootView, id);
      if (clSex == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.icon_create_time;
      ImageView iconCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (iconCreateTime == null) {
        break missingId;
      }

      id = R.id.icon_email;
      ImageView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.icon_head_img;
      ImageView iconHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (iconHeadImg == null) {
        break missingId;
      }

      id = R.id.icon_id_number;
      ImageView iconIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (iconIdNumber == null) {
        break missingId;
      }

      id = R.id.icon_phone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.icon_real_name;
      ImageView iconRealName = ViewBindings.findChildViewById(rootView, id);
      if (iconRealName == null) {
        break missingId;
      }

      id = R.id.icon_school_name;
      ImageView iconSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (iconSchoolName == null) {
        break missingId;
      }

      id = R.id.icon_sex;
      ImageView iconSex = ViewBindings.findChildViewById(rootView, id);
      if (iconSex == null) {
        break missingId;
      }

      id = R.id.icon_user_name;
      ImageView iconUserName = ViewBindings.findChildViewById(rootView, id);
      if (iconUserName == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_msg;
      TextView tvCreateTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeMsg == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_msg;
      TextView tvEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailMsg == null) {
        break missingId;
      }

      id = R.id.tv_head_img;
      TextView tvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_number_msg;
      TextView tvIdNumberMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumberMsg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_msg;
      TextView tvPhoneMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMsg == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_msg;
      TextView tvRealNameMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameMsg == null) {
        break missingId;
      }

      id = R.id.tv_school_msg;
      TextView tvSchoolMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolMsg == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_msg;
      TextView tvSexMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_msg;
      TextView tvUserNameMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameMsg == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, so a missing view is reported before a wrong root type.
      return new ActivityUserDetailMyInfoBinding((ConstraintLayout) rootView, abIvTitle,
          abMyInfoDetail, abTvTitle, clCreateTime, clEmail, clHeadImg, clIdNumber, clPhone,
          clRealName, clSchoolName, clSex, clUserName, iconCreateTime, iconEmail, iconHeadImg,
          iconIdNumber, iconPhone, iconRealName, iconSchoolName, iconSex, iconUserName, ivHeadImg,
          tvCreateTime, tvCreateTimeMsg, tvEmail, tvEmailMsg, tvHeadImg, tvIdNumber, tvIdNumberMsg,
          tvPhone, tvPhoneMsg, tvRealName, tvRealNameMsg, tvSchoolMsg, tvSchoolName, tvSex,
          tvSexMsg, tvUserName, tvUserNameMsg);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name. For example, if every view through cl_create_time is found but
    // cl_email is not, id holds R.id.cl_email and the message ends with id/cl_email.
    String missingId = rootView.getResources().getResourceName(id);
    // This String uses the same name as the block label, which compiles because Java keeps labels
    // in a separate namespace. The exception is unchecked and propagates through either inflate
    // overload to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
