/*
 * Binds the dialog_normal_options_select layout: an XUILinearLayout root holding a divider, the
 * rv_options RecyclerView and the tv_title text. inflate produces the tree, and bind resolves the
 * three children by id, stopping at the first one missing. The binding keeps only these final
 * references and sets no adapter or listeners on rvOptions.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogNormalOptionsSelectBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final PuHuiTextView tvTitle;

  private DialogNormalOptionsSelectBinding(@NonNull XUILinearLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rvOptions, @NonNull PuHuiTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_normal_options_select, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent in that case throws
      // NullPointerException here, since the inflater was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalOptionsSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit. Each failed findViewById breaks out with id still
    // set to the view that failed, so the code after the block builds one message for all three
    // cases.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PuHuiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNormalOptionsSelectBinding((XUILinearLayout) rootView, divider, rvOptions,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
