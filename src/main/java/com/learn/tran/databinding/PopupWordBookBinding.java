/*
 * Gives typed access to the two required children of the popup_word_book layout, whose root is an
 * XUILinearLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * collect_viewpager_linear and then ll_word_popup_edit, throws on the first one not found, and
 * otherwise builds a holder whose fields never change.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class PopupWordBookBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final LinearLayout collectViewpagerLinear;

  @NonNull
  public final XUILinearLayout llWordPopupEdit;

  private PopupWordBookBinding(@NonNull XUILinearLayout rootView,
      @NonNull LinearLayout collectViewpagerLinear, @NonNull XUILinearLayout llWordPopupEdit) {
    this.rootView = rootView;
    this.collectViewpagerLinear = collectViewpagerLinear;
    this.llWordPopupEdit = llWordPopupEdit;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is used only for layout parameters and is added to
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_word_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWordBookBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups search the root and its descendants; if both views are missing, only
    // collect_viewpager_linear is reported because it is checked first.
    missingId: {
      id = R.id.collect_viewpager_linear;
      LinearLayout collectViewpagerLinear = rootView.findViewById(id);
      if (collectViewpagerLinear == null) {
        break missingId;
      }

      id = R.id.ll_word_popup_edit;
      XUILinearLayout llWordPopupEdit = rootView.findViewById(id);
      if (llWordPopupEdit == null) {
        break missingId;
      }

      // The root is cast to XUILinearLayout, so a root of another type raises ClassCastException
      // here even when both children were found.
      return new PopupWordBookBinding((XUILinearLayout) rootView, collectViewpagerLinear,
          llWordPopupEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
