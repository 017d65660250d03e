/*
 * Exposes the dialog_like_select layout as typed fields: its XUILinearLayout root, a divider view,
 * the ftlFavorite FlowTagLayout and the tv_title text. inflate builds the tree and delegates to
 * bind, which resolves the three children by id in a fixed order and fails on the first one that
 * is absent.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class DialogLikeSelectBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FlowTagLayout ftlFavorite;

  @NonNull
  public final PuHuiTextView tvTitle;

  private DialogLikeSelectBinding(@NonNull XUILinearLayout rootView, @NonNull View divider,
      @NonNull FlowTagLayout ftlFavorite, @NonNull PuHuiTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ftlFavorite = ftlFavorite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to be resolved against, so
    // the other overload suits cases where a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so the returned root is the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_like_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ftlFavorite;
      FlowTagLayout ftlFavorite = rootView.findViewById(id);
      if (ftlFavorite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      PuHuiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLikeSelectBinding((XUILinearLayout) rootView, divider, ftlFavorite, tvTitle);
    }
    // If ftlFavorite is missing, id still equals R.id.ftlFavorite when the break lands here, and
    // the exception names that resource. divider has already passed at that point, and tv_title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
