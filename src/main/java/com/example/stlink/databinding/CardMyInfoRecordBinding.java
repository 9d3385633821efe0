/*
 * Binds the card_my_info_record layout, a MaterialCardView holding one ImageView, one
 * ConstraintLayout and three TextViews. It binds the same five IDs, with the same types and in the
 * same lookup order, as CardClassMsgBinding, although the two inflate different layouts. inflate
 * builds the view tree and always ends in bind, and bind alone checks the children and constructs
 * the binding.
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

public final class CardMyInfoRecordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClassListStatus;

  /**
   * Typed ConstraintLayout here, so the view with ID ll_class_list in card_my_info_record must be
   * a ConstraintLayout, even though CardClassListTeaBinding binds the same ID as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llClassList;

  @NonNull
  public final TextView tvClassListTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  private CardMyInfoRecordBinding(@NonNull MaterialCardView rootView,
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
  public static CardMyInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMyInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached first, and bind runs after any addView. The returned binding
    // therefore refers to the same view instance whether or not it was attached.
    View root = inflater.inflate(R.layout.card_my_info_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMyInfoRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view fills its local and the search moves on; a null result breaks out with id
    // still naming it and skips the return. For example, if tv_class_list_title is absent,
    // ivClassListStatus and llClassList are found, then the break fires with id equal to
    // R.id.tv_class_list_title.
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

      // Reached only when all five lookups succeed. Argument order must follow the constructor's
      // parameter list, because three of the arguments are TextViews and a swap would still
      // compile.
      return new CardMyInfoRecordBinding((MaterialCardView) rootView, ivClassListStatus,
          llClassList, tvClassListTitle, tvCreateTime, tvEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
