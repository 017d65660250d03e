/*
 * Binds the layout_item_operation row: a QMUILinearLayout root holding two images, a switch, two
 * text views and an included divider layout. inflate always inflates detached, optionally adds the
 * root to the parent, then hands it to bind. bind resolves each child by id in declaration order
 * and wraps the divider view in its own DividerBinding. On the first missing id it throws a
 * NullPointerException carrying that id's resource name, so no half-filled binding is ever
 * returned.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public final class LayoutItemOperationBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final QMUILinearLayout qmuiLayout;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final PuHuiTextView tvContent;

  @NonNull
  public final PuHuiTextView tvTitle;

  /**
   * Nested binding for the included divider layout, built from the view found under R.id.vDivider
   * rather than held as a raw view.
   */
  @NonNull
  public final DividerBinding vDivider;

  private LayoutItemOperationBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull QMUIRadiusImageView ivUserHead, @NonNull QMUILinearLayout qmuiLayout,
      @NonNull SwitchButton switchButton, @NonNull PuHuiTextView tvContent,
      @NonNull PuHuiTextView tvTitle, @NonNull DividerBinding vDivider) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivUserHead = ivUserHead;
    this.qmuiLayout = qmuiLayout;
    this.switchButton = switchButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOperationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      QMUIRadiusImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      // The root doubles as qmuiLayout; the cast throws ClassCastException if the layout's root is
      // another type, before the remaining lookups run.
      QMUILinearLayout qmuiLayout = (QMUILinearLayout) rootView;

      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvContent;
      PuHuiTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PuHuiTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }
      // The divider view is only checked for null here; its inner views are resolved by
      // DividerBinding.bind, which receives the included view as its root.
      DividerBinding binding_vDivider = DividerBinding.bind(vDivider);

      return new LayoutItemOperationBinding((QMUILinearLayout) rootView, ivRight, ivUserHead,
          qmuiLayout, switchButton, tvContent, tvTitle, binding_vDivider);
    }
    // getResourceName turns the numeric id into its full resource name, so a layout missing the
    // switch yields a message naming the switchButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
