/*
 * Holds typed references to the views of the activity_user_detail_setting layout: a title bar and
 * two AppCompatButtons. inflate creates the layout and passes its root to bind. bind resolves the
 * five required views in a fixed order and returns a binding only when all are present; a missing
 * one ends in an exception that names its id.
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

public final class ActivityUserDetailSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abIvTitle;

  @NonNull
  public final AppBarLayout abMyInfoSetting;

  @NonNull
  public final TextView abTvTitle;

  /**
   * Both buttons are exposed without listeners. Click handling has to be attached by the caller
   * after binding.
   */
  @NonNull
  public final AppCompatButton btExit;

  @NonNull
  public final AppCompatButton btLoginOut;

  private ActivityUserDetailSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abIvTitle, @NonNull AppBarLayout abMyInfoSetting,
      @NonNull TextView abTvTitle, @NonNull AppCompatButton btExit,
      @NonNull AppCompatButton btLoginOut) {
    this.rootView = rootView;
    this.abIvTitle = abIvTitle;
    this.abMyInfoSetting = abMyInfoSetting;
    this.abTvTitle = abTvTitle;
    this.btExit = btExit;
    this.btLoginOut = btLoginOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, so bind receives it rather than the
    // parent; when attaching is requested, the root is added manually. A null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_user_detail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the missing view and
    // skips the constructor call.
    missingId: {
      id = R.id.ab_iv_title;
      ImageView abIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abIvTitle == null) {
        break missingId;
      }

      id = R.id.ab_my_info_setting;
      AppBarLayout abMyInfoSetting = ViewBindings.findChildViewById(rootView, id);
      if (abMyInfoSetting == null) {
        break missingId;
      }

      id = R.id.ab_tv_title;
      TextView abTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTvTitle == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      AppCompatButton btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.bt_login_out;
      AppCompatButton btLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOut == null) {
        break missingId;
      }

      return new ActivityUserDetailSettingBinding((ConstraintLayout) rootView, abIvTitle,
          abMyInfoSetting, abTvTitle, btExit, btLoginOut);
    }
    // Only the first missing view is reported. For example, if both bt_exit and bt_login_out are
    // absent, the loop breaks at bt_exit, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
