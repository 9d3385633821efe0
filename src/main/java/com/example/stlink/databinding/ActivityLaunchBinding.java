/*
 * Wraps the two images and one text view of the launch layout, rooted at a ConstraintLayout.
 * inflate creates the layout and hands the root to bind. bind must find all three children before
 * it builds the binding, and otherwise throws naming the first absent ID.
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

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoginLoading;

  @NonNull
  public final ImageView ivLoginLoadingLogo;

  @NonNull
  public final TextView tvLoginLoadingName;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoginLoading, @NonNull ImageView ivLoginLoadingLogo,
      @NonNull TextView tvLoginLoadingName) {
    this.rootView = rootView;
    this.ivLoginLoading = ivLoginLoading;
    this.ivLoginLoadingLogo = ivLoginLoadingLogo;
    this.tvLoginLoadingName = tvLoginLoadingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, but the explicit addView afterwards does, and it requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // A break from here skips the constructor and jumps to the error path with id set to the
    // failing lookup.
    missingId: {
      id = R.id.iv_login_loading;
      ImageView ivLoginLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLoading == null) {
        break missingId;
      }

      id = R.id.iv_login_loading_logo;
      ImageView ivLoginLoadingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLoadingLogo == null) {
        break missingId;
      }

      id = R.id.tv_login_loading_name;
      TextView tvLoginLoadingName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLoadingName == null) {
        break missingId;
      }

      // All three views exist at this point, and the cast needs the root to be a ConstraintLayout.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivLoginLoading,
          ivLoginLoadingLogo, tvLoginLoadingName);
    }
    // A layout without the text view, for example, passes both image lookups and then stops with
    // the message naming R.id.tv_login_loading_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
