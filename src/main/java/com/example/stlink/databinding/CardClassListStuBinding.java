/*
 * Holds typed references to the views of the card_class_list_stu layout, whose root is a
 * MaterialCardView. inflate creates the card and passes its root to bind. bind resolves a
 * LinearLayout and two TextViews in order and builds the binding only if all three exist.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.card.MaterialCardView;

public final class CardClassListStuBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, and bind casts to that type. A layout with a different root element
   * therefore throws ClassCastException once all three lookups succeed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llClassList;

  @NonNull
  public final TextView tvClassListTea;

  @NonNull
  public final TextView tvClassListTitle;

  private CardClassListStuBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llClassList, @NonNull TextView tvClassListTea,
      @NonNull TextView tvClassListTitle) {
    this.rootView = rootView;
    this.llClassList = llClassList;
    this.tvClassListTea = tvClassListTea;
    this.tvClassListTitle = tvClassListTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardClassListStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClassListStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params unless attachToParent is true.
    // Keeping false here means bind searches the card root itself, not the parent.
    View root = inflater.inflate(R.layout.card_class_list_stu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClassListStuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaks out carrying the id of the first view not found.
    missingId: {
      id = R.id.ll_class_list;
      LinearLayout llClassList = ViewBindings.findChildViewById(rootView, id);
      if (llClassList == null) {
        break missingId;
      }

      id = R.id.tv_class_list_tea;
      TextView tvClassListTea = ViewBindings.findChildViewById(rootView, id);
      if (tvClassListTea == null) {
        break missingId;
      }

      id = R.id.tv_class_list_title;
      TextView tvClassListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassListTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is the only way a binding is
      // created.
      return new CardClassListStuBinding((MaterialCardView) rootView, llClassList, tvClassListTea,
          tvClassListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
