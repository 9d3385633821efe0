/*
 * Holds typed references into the card_class_list_tea layout: a MaterialCardView root plus the
 * views with IDs ll_class_list, tv_class_list_tea and tv_class_list_title. Both inflate overloads
 * end in bind, so bind is the one place that checks the layout against these fields. It builds an
 * instance only after every child is found, so a binding that exists never has a null field.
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

public final class CardClassListTeaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llClassList;

  @NonNull
  public final TextView tvClassListTea;

  @NonNull
  public final TextView tvClassListTitle;

  private CardClassListTeaBinding(@NonNull MaterialCardView rootView,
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
  public static CardClassListTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardClassListTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only lends layout parameters. Attaching
    // happens through addView just below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_class_list_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardClassListTeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is set
    // before each search, so after a break it still holds the ID that was not found.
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

      // The cast assumes the bound root is a MaterialCardView; bind accepts any View, and a root
      // of another type fails here with ClassCastException.
      return new CardClassListTeaBinding((MaterialCardView) rootView, llClassList, tvClassListTea,
          tvClassListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
