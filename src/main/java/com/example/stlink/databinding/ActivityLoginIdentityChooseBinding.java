/*
 * Wraps the identity-choice layout: two buttons, two inner ConstraintLayouts and a title text view
 * under a ConstraintLayout root. inflate builds the layout and passes the root to bind. bind looks
 * up all five children by ID in order and throws naming the first ID it cannot find.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;

public final class ActivityLoginIdentityChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginBStu;

  @NonNull
  public final Button loginBTea;

  @NonNull
  public final ConstraintLayout loginClStu;

  @NonNull
  public final ConstraintLayout loginClTea;

  @NonNull
  public final TextView loginTvTitle;

  /**
   * Private, so instances come only from bind once all five views are found.
   */
  private ActivityLoginIdentityChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginBStu, @NonNull Button loginBTea, @NonNull ConstraintLayout loginClStu,
      @NonNull ConstraintLayout loginClTea, @NonNull TextView loginTvTitle) {
    this.rootView = rootView;
    this.loginBStu = loginBStu;
    this.loginBTea = loginBTea;
    this.loginClStu = loginClStu;
    this.loginClTea = loginClTea;
    this.loginTvTitle = loginTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIdentityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView does it next, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_identity_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIdentityChooseBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id holding that lookup's ID, skipping straight to the error
    // path.
    missingId: {
      id = R.id.login_b_stu;
      Button loginBStu = ViewBindings.findChildViewById(rootView, id);
      if (loginBStu == null) {
        break missingId;
      }

      id = R.id.login_b_tea;
      Button loginBTea = ViewBindings.findChildViewById(rootView, id);
      if (loginBTea == null) {
        break missingId;
      }

      id = R.id.login_cl_stu;
      ConstraintLayout loginClStu = ViewBindings.findChildViewById(rootView, id);
      if (loginClStu == null) {
        break missingId;
      }

      id = R.id.login_cl_tea;
      ConstraintLayout loginClTea = ViewBindings.findChildViewById(rootView, id);
      if (loginClTea == null) {
        break missingId;
      }

      id = R.id.login_tv_title;
      TextView loginTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, otherwise ClassCastException is thrown.
      return new ActivityLoginIdentityChooseBinding((ConstraintLayout) rootView, loginBStu,
          loginBTea, loginClStu, loginClTea, loginTvTitle);
    }
    // If only the view with ID login_cl_tea is absent, the first three lookups pass and the
    // message names R.id.login_cl_tea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
