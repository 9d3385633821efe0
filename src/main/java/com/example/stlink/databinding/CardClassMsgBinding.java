/*
 * Binds the card_class_msg layout: a MaterialCardView whose five required children are an
 * ImageView (iv_class_list_status), a ConstraintLayout (ll_class_list) and three TextViews
 * (tv_class_list_title, tv_create_time, tv_end_time). Callers get an instance from either inflate
 * overload, or by passing an already inflated view to bind. Every path ends in bind, which
 * resolves the children in a fixed order and either returns a fully populated binding or throws.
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
import com.google.android.material.card.MaterialCardView;

public final class CardClassMsgBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClassListStatus;

  /**
   * Typed as ConstraintLayout, so the view with ID ll_class_list in this layout must be a
   * ConstraintLayout. CardClassListTeaBinding binds that same ID as a LinearLayout, and a view of
   * the wrong type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llClassList;

  @NonNull
  public final TextView tvClassListTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  private CardClassMsgBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivClassListStatus, @NonNull ConstraintLayout llClassList,
      @NonNull TextView tvClassListTitle, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.ivClassListStatus = ivClassListStatus;
    this.llClassList = llClassList;
    this.tvClassListTitle = tvClassListTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClassMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClassMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_class_msg, parent, false);
    // A true attachToParent with a null parent fails at addView. The inflate call above always
    // passes false, so the view is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClassMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_class_list_status, ll_class_list, tv_class_list_title,
    // tv_create_time, tv_end_time. If both tv_create_time and tv_end_time are absent, the break
    // fires at tv_create_time, and only that name appears in the exception.
    missingId: {
      id = R.id.iv_class_list_status;
      ImageView ivClassListStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivClassListStatus == null) {
        break missingId;
      }

      id = R.id.ll_class_list;
      ConstraintLayout llClassList = ViewBindings.findChildViewById(rootView, id);
      if (llClassList == null) {
        break missingId;
      }

      id = R.id.tv_class_list_title;
      TextView tvClassListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassListTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      return new CardClassMsgBinding((MaterialCardView) rootView, ivClassListStatus, llClassList,
          tvClassListTitle, tvCreateTime, tvEndTime);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/tv_create_time, so the
    // NullPointerException message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
