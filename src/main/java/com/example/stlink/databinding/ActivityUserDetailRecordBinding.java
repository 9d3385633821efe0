/*
 * Holds typed references to the views of the activity_user_detail_record layout: a title bar group
 * and a ListView. inflate builds the layout and passes its root to bind. bind finds the four
 * required views in order and builds the binding only if none is missing; otherwise it throws,
 * naming the first absent id.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUserDetailRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abIvTitle;

  @NonNull
  public final AppBarLayout abMyInfoRecord;

  @NonNull
  public final TextView abTvTitle;

  /**
   * The single list in this layout. It is filled by whatever adapter the caller sets, because the
   * binding only exposes it.
   */
  @NonNull
  public final ListView lvMyInfoRecord;

  private ActivityUserDetailRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abIvTitle, @NonNull AppBarLayout abMyInfoRecord,
      @NonNull TextView abTvTitle, @NonNull ListView lvMyInfoRecord) {
    this.rootView = rootView;
    this.abIvTitle = abIvTitle;
    this.abMyInfoRecord = abMyInfoRecord;
    this.abTvTitle = abTvTitle;
    this.lvMyInfoRecord = lvMyInfoRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is what bind receives.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries the failing id past the return to the error
    // path below.
    missingId: {
      id = R.id.ab_iv_title;
      ImageView abIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abIvTitle == null) {
        break missingId;
      }

      id = R.id.ab_my_info_record;
      AppBarLayout abMyInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (abMyInfoRecord == null) {
        break missingId;
      }

      id = R.id.ab_tv_title;
      TextView abTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTvTitle == null) {
        break missingId;
      }

      id = R.id.lv_my_info_record;
      ListView lvMyInfoRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvMyInfoRecord == null) {
        break missingId;
      }

      return new ActivityUserDetailRecordBinding((ConstraintLayout) rootView, abIvTitle,
          abMyInfoRecord, abTvTitle, lvMyInfoRecord);
    }
    // For example, if the three title-bar views are found but the list is not, id is
    // R.id.lv_my_info_record and the message ends with id/lv_my_info_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
