/*
 * Wraps the views of the fragment_user_my_info layout in typed fields so callers need no repeated
 * view lookups. Both inflate overloads lead into bind, which looks up ten child views by id in a
 * fixed order and builds the binding only if every one was found. The root itself must be a
 * ConstraintLayout. Each view field is set once in the constructor and never reassigned.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentUserMyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abTitle;

  @NonNull
  public final ConstraintLayout baseInfo;

  @NonNull
  public final AppCompatButton btAbout;

  @NonNull
  public final AppCompatButton btRecord;

  @NonNull
  public final AppCompatButton btSetting;

  @NonNull
  public final AppCompatButton btShare;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView myInfoIcon;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists in the view tree.
   */
  private FragmentUserMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abTitle,
      @NonNull ConstraintLayout baseInfo, @NonNull AppCompatButton btAbout,
      @NonNull AppCompatButton btRecord, @NonNull AppCompatButton btSetting,
      @NonNull AppCompatButton btShare, @NonNull ImageView ivHeadImg, @NonNull ImageView myInfoIcon,
      @NonNull TextView tvSchool, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.abTitle = abTitle;
    this.baseInfo = baseInfo;
    this.btAbout = btAbout;
    this.btRecord = btRecord;
    this.btSetting = btSetting;
    this.btShare = btShare;
    this.ivHeadImg = ivHeadImg;
    this.myInfoIcon = myInfoIcon;
    this.tvSchool = tvSchool;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the root is added by hand afterwards, so bind receives the
    // layout's own root in both cases. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_user_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMyInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was absent.
    int id;
    // Any failed lookup breaks out of this block to the error path below; reaching the return
    // means all ten views were found. Example: if bt_setting is missing, id equals R.id.bt_setting
    // when the break happens, and the four lookups after it never run.
    missingId: {
      id = R.id.ab_title;
      AppBarLayout abTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTitle == null) {
        break missingId;
      }

      id = R.id.base_info;
      ConstraintLayout baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.bt_about;
      AppCompatButton btAbout = ViewBindings.findChildViewById(rootView, id);
      if (btAbout == null) {
        break missingId;
      }

      id = R.id.bt_record;
      AppCompatButton btRecord = ViewBindings.findChildViewById(rootView, id);
      if (btRecord == null) {
        break missingId;
      }

      id = R.id.bt_setting;
      AppCompatButton btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.bt_share;
      AppCompatButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.my_info_icon;
      ImageView myInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (myInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentUserMyInfoBinding((ConstraintLayout) rootView, abTitle, baseInfo, btAbout,
          btRecord, btSetting, btShare, ivHeadImg, myInfoIcon, tvSchool, tvUserName);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
