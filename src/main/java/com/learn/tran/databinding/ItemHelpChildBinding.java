/*
 * Binds the item_help_child layout: an XUILinearLayout root with two required text views,
 * item_agent_express and item_user_express. inflate builds the tree and delegates to bind. bind
 * looks both children up, returns the binding when both exist and otherwise throws naming the
 * first missing id.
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
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemHelpChildBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final PuHuiTextView itemAgentExpress;

  @NonNull
  public final PuHuiTextView itemUserExpress;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * The two PuHuiTextView parameters share a type, so callers must keep them in order.
   */
  private ItemHelpChildBinding(@NonNull XUILinearLayout rootView,
      @NonNull PuHuiTextView itemAgentExpress, @NonNull PuHuiTextView itemUserExpress) {
    this.rootView = rootView;
    this.itemAgentExpress = itemAgentExpress;
    this.itemUserExpress = itemUserExpress;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids item_agent_express and item_user_express also appear in item_help. findViewById
      // searches only this root's subtree, so each binding gets its own views.
      id = R.id.item_agent_express;
      PuHuiTextView itemAgentExpress = rootView.findViewById(id);
      if (itemAgentExpress == null) {
        break missingId;
      }

      id = R.id.item_user_express;
      PuHuiTextView itemUserExpress = rootView.findViewById(id);
      if (itemUserExpress == null) {
        break missingId;
      }

      // The cast ties this binding to an XUILinearLayout root; any other root class throws
      // ClassCastException.
      return new ItemHelpChildBinding((XUILinearLayout) rootView, itemAgentExpress, itemUserExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
