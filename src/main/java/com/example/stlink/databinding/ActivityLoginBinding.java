/*
 * Holds the fifteen views of the login layout under a LinearLayout root. Among them are a Button,
 * two TextInputEditText fields, two TextInputLayouts, a CheckBox and several image and text views.
 * inflate creates the layout and passes its root to bind, which looks up every child by ID in a
 * fixed order and throws on the first one it cannot find. Callers read the public final fields,
 * and getRoot gives the LinearLayout root.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once, so a binding keeps referring to the views of the root it was
 * built from.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextInputEditText idLg;

  @NonNull
  public final TextView lgForgetPsd;

  @NonNull
  public final TextView lgOther;

  @NonNull
  public final ImageView lgQq;

  @NonNull
  public final TextView lgRegister;

  @NonNull
  public final CheckBox lgRememberPsd;

  @NonNull
  public final ImageView lgUserIcon;

  @NonNull
  public final ImageView lgWechat;

  @NonNull
  public final ImageView lgWeibo;

  @NonNull
  public final TextInputLayout llId;

  @NonNull
  public final TextInputLayout llPwd;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextInputEditText pwdLg;

  @NonNull
  public final TextView tvLgTitle;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all fifteen
   * lookups succeed.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull TextInputEditText idLg, @NonNull TextView lgForgetPsd, @NonNull TextView lgOther,
      @NonNull ImageView lgQq, @NonNull TextView lgRegister, @NonNull CheckBox lgRememberPsd,
      @NonNull ImageView lgUserIcon, @NonNull ImageView lgWechat, @NonNull ImageView lgWeibo,
      @NonNull TextInputLayout llId, @NonNull TextInputLayout llPwd, @NonNull LinearLayout ly,
      @NonNull TextInputEditText pwdLg, @NonNull TextView tvLgTitle) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.idLg = idLg;
    this.lgForgetPsd = lgForgetPsd;
    this.lgOther = lgOther;
    this.lgQq = lgQq;
    this.lgRegister = lgRegister;
    this.lgRememberPsd = lgRememberPsd;
    this.lgUserIcon = lgUserIcon;
    this.lgWechat = lgWechat;
    this.lgWeibo = lgWeibo;
    this.llId = llId;
    this.llPwd = llPwd;
    this.ly = ly;
    this.pwdLg = pwdLg;
    this.tvLgTitle = tvLgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching separate from inflation; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is attached, so a missing view is reported even though the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the ID whose lookup failed.
    int id;
    missingId: {
      // The lookups run in this order, and the first null stops the rest, so later views are never
      // searched for.
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.id_lg;
      TextInputEditText idLg = ViewBindings.findChildViewById(rootView, id);
      if (idLg == null) {
        break missingId;
      }

      id = R.id.lg_forgetPsd;
      TextView lgForgetPsd = ViewBindings.findChildViewById(rootView, id);
      if (lgForgetPsd == null) {
        break missingId;
      }

      id = R.id.lg_other;
      TextView lgOther = ViewBindings.findChildViewById(rootView, id);
      if (lgOther == null) {
        break missingId;
      }

      id = R.id.lg_qq;
      ImageView lgQq = ViewBindings.findChildViewById(rootView, id);
      if (lgQq == null) {
        break missingId;
      }

      id = R.id.lg_register;
      TextView lgRegister = ViewBindings.findChildViewById(rootView, id);
      if (lgRegister == null) {
        break missingId;
      }

      id = R.id.lg_rememberPsd;
      CheckBox lgRememberPsd = ViewBindings.findChildViewById(rootView, id);
      if (lgRememberPsd == null) {
        break missingId;
      }

      id = R.id.lg_userIcon;
      ImageView lgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (lgUserIcon == null) {
        break missingId;
      }

      id = R.id.lg_wechat;
      ImageView lgWechat = ViewBindings.findChildViewById(rootView, id);
      if (lgWechat == null) {
        break missingId;
      }

      id = R.id.lg_weibo;
      ImageView lgWeibo = ViewBindings.findChildViewById(rootView, id);
      if (lgWeibo == null) {
        break missingId;
      }

      id = R.id.ll_id;
      TextInputLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      TextInputLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.pwd_lg;
      TextInputEditText pwdLg = ViewBindings.findChildViewById(rootView, id);
      if (pwdLg == null) {
        break missingId;
      }

      id = R.id.tv_lg_title;
      TextView tvLgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLgTitle == null) {
        break missingId;
      }

      // Only reached when every lookup found its view, and the cast requires the root to be a
      // LinearLayout or throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, idLg, lgForgetPsd, lgOther,
          lgQq, lgRegister, lgRememberPsd, lgUserIcon, lgWechat, lgWeibo, llId, llPwd, ly, pwdLg,
          tvLgTitle);
    }
    // For instance, if only the CheckBox is absent, six lookups pass, the seventh returns null and
    // the message names R.id.lg_rememberPsd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can hold a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
