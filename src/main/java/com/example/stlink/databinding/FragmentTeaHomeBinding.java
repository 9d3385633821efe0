/*
 * Binds the teacher home layout, which holds a title bar, four buttons and two linear containers
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind, and bind can also
 * wrap a view inflated elsewhere. bind resolves the seven children once each, in a fixed order,
 * and stores them in final fields. It throws a NullPointerException naming the first absent id.
 */
package com.example.stlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stlink.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTeaHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ab_home_title, bt_code_check, bt_word_check and cl_code_word are the same ids the student home
   * binding uses; each binding looks them up in its own tree, so each instance holds its own view
   * objects.
   */
  @NonNull
  public final AppBarLayout abHomeTitle;

  @NonNull
  public final AppCompatButton btCodeCheck;

  @NonNull
  public final AppCompatButton btCreateClass;

  @NonNull
  public final AppCompatButton btManageClass;

  @NonNull
  public final AppCompatButton btWordCheck;

  @NonNull
  public final LinearLayout clCodeWord;

  @NonNull
  public final LinearLayout clCreateManage;

  private FragmentTeaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abHomeTitle, @NonNull AppCompatButton btCodeCheck,
      @NonNull AppCompatButton btCreateClass, @NonNull AppCompatButton btManageClass,
      @NonNull AppCompatButton btWordCheck, @NonNull LinearLayout clCodeWord,
      @NonNull LinearLayout clCreateManage) {
    this.rootView = rootView;
    this.abHomeTitle = abHomeTitle;
    this.btCodeCheck = btCodeCheck;
    this.btCreateClass = btCreateClass;
    this.btManageClass = btManageClass;
    this.btWordCheck = btWordCheck;
    this.clCodeWord = clCodeWord;
    this.clCreateManage = clCreateManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value passed to bind is the layout root; attaching, if
    // wanted, happens below.
    View root = inflater.inflate(R.layout.fragment_tea_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeaHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If bt_create_class were missing, id would hold R.id.bt_create_class at the break, and the
    // message would end in id/bt_create_class even if later views were also absent.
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

      id = R.id.bt_create_class;
      AppCompatButton btCreateClass = ViewBindings.findChildViewById(rootView, id);
      if (btCreateClass == null) {
        break missingId;
      }

      id = R.id.bt_manage_class;
      AppCompatButton btManageClass = ViewBindings.findChildViewById(rootView, id);
      if (btManageClass == null) {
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

      id = R.id.cl_create_manage;
      LinearLayout clCreateManage = ViewBindings.findChildViewById(rootView, id);
      if (clCreateManage == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout's top
      // view to be a ConstraintLayout.
      return new FragmentTeaHomeBinding((ConstraintLayout) rootView, abHomeTitle, btCodeCheck,
          btCreateClass, btManageClass, btWordCheck, clCodeWord, clCreateManage);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
