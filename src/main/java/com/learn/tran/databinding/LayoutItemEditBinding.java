/*
 * Gives typed access to the layout_item_edit views: a multi-line edit field, two text views and
 * the ConstraintLayout root. Both inflate overloads funnel into bind, which checks the three child
 * ids in a fixed order and throws a NullPointerException naming the first one that is absent.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

public final class LayoutItemEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiLineEditText etContent;

  @NonNull
  public final ConstraintLayout qmuiLayout;

  @NonNull
  public final PuHuiTextView tvRight;

  @NonNull
  public final PuHuiTextView tvTitle;

  private LayoutItemEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiLineEditText etContent, @NonNull ConstraintLayout qmuiLayout,
      @NonNull PuHuiTextView tvRight, @NonNull PuHuiTextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.qmuiLayout = qmuiLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater produces no parent layout params, and parent is never
    // dereferenced because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attaching separately with addView keeps the returned view the layout's own ConstraintLayout,
    // not the parent ViewGroup, so bind can search and cast it.
    View root = inflater.inflate(R.layout.layout_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.etContent;
      MultiLineEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // qmuiLayout is not looked up; it is the root itself, so this field and getRoot return the
      // same object.
      ConstraintLayout qmuiLayout = (ConstraintLayout) rootView;

      id = R.id.tvRight;
      PuHuiTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PuHuiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; for example, if etContent exists but
      // tvRight does not, id still holds R.id.tvRight and that name is reported.
      return new LayoutItemEditBinding((ConstraintLayout) rootView, etContent, qmuiLayout, tvRight,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
