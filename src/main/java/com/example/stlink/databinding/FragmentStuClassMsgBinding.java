/*
 * Binds the class-message layout, which holds a ListView and an AppBarLayout below a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind looks each child up once,
 * in a fixed order, and stores it in a final field. If either child is absent, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentStuClassMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView classMsg;

  /**
   * Although its name starts with tv, this field holds an AppBarLayout, and bind looks it up with
   * that type.
   */
  @NonNull
  public final AppBarLayout tvClassMsg;

  private FragmentStuClassMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView classMsg, @NonNull AppBarLayout tvClassMsg) {
    this.rootView = rootView;
    this.classMsg = classMsg;
    this.tvClassMsg = tvClassMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuClassMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuClassMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is left to the check below so the root itself
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_stu_class_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuClassMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // class_msg is checked before tv_class_msg, so if both are absent only class_msg appears in
      // the message.
      id = R.id.class_msg;
      ListView classMsg = ViewBindings.findChildViewById(rootView, id);
      if (classMsg == null) {
        break missingId;
      }

      id = R.id.tv_class_msg;
      AppBarLayout tvClassMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMsg == null) {
        break missingId;
      }

      return new FragmentStuClassMsgBinding((ConstraintLayout) rootView, classMsg, tvClassMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
