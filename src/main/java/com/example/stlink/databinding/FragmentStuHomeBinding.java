/*
 * Binds the student home layout: a title bar, two buttons, a linear container, a floating action
 * button, a RecyclerView course list, a text label and the root itself. inflate builds the tree
 * and hands it to bind, and bind can also wrap a view inflated elsewhere. bind resolves each child
 * once, in a fixed order, and stores it. It throws a NullPointerException naming the first absent
 * id, so every public field is non-null once construction returns.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentStuHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abHomeTitle;

  @NonNull
  public final AppCompatButton btCodeCheck;

  @NonNull
  public final AppCompatButton btWordCheck;

  @NonNull
  public final LinearLayout clCodeWord;

  /**
   * This field and getRoot refer to the same object; bind takes it from the root rather than
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout clFragStuHome;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView rvStuCourseList;

  @NonNull
  public final TextView tvClassList;

  private FragmentStuHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abHomeTitle, @NonNull AppCompatButton btCodeCheck,
      @NonNull AppCompatButton btWordCheck, @NonNull LinearLayout clCodeWord,
      @NonNull ConstraintLayout clFragStuHome, @NonNull FloatingActionButton floatingActionButton,
      @NonNull RecyclerView rvStuCourseList, @NonNull TextView tvClassList) {
    this.rootView = rootView;
    this.abHomeTitle = abHomeTitle;
    this.btCodeCheck = btCodeCheck;
    this.btWordCheck = btWordCheck;
    this.clCodeWord = clCodeWord;
    this.clFragStuHome = clFragStuHome;
    this.floatingActionButton = floatingActionButton;
    this.rvStuCourseList = rvStuCourseList;
    this.tvClassList = tvClassList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root while still
    // letting the parent shape its layout params.
    View root = inflater.inflate(R.layout.fragment_stu_home, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break anywhere in this block jumps past the return to the throw, with id naming the child
    // that was not found.
    missingId: {
      id = R.id.ab_home_title;
      AppBarLayout abHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (abHomeTitle == null) {
        break missingId;
      }

      id = R.id.bt_code_check;
      AppCompatButton btCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCodeCheck == null) {
        break missingId;
      }

      id = R.id.bt_word_check;
      AppCompatButton btWordCheck = ViewBindings.findChildViewById(rootView, id);
      if (btWordCheck == null) {
        break missingId;
      }

      id = R.id.cl_code_word;
      LinearLayout clCodeWord = ViewBindings.findChildViewById(rootView, id);
      if (clCodeWord == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the root cannot be
      // found this way and is reused directly; id is not updated because this step can fail only
      // with a ClassCastException.
      ConstraintLayout clFragStuHome = (ConstraintLayout) rootView;

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.rv_stu_course_list;
      RecyclerView rvStuCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvStuCourseList == null) {
        break missingId;
      }

      id = R.id.tv_class_list;
      TextView tvClassList = ViewBindings.findChildViewById(rootView, id);
      if (tvClassList == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so both fields hold one
      // object.
      return new FragmentStuHomeBinding((ConstraintLayout) rootView, abHomeTitle, btCodeCheck,
          btWordCheck, clCodeWord, clFragStuHome, floatingActionButton, rvStuCourseList,
          tvClassList);
    }
    // Resolves the failing id to its resource name so the message reads as text rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
