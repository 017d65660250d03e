/*
 * Binds the item_help layout, a LinearLayout root holding eight required children: four
 * PuHuiTextViews, two ImageViews, a RadiusImageView and a RecyclerView. Both inflate overloads end
 * in bind, which is also the entry point for an already inflated root. bind resolves the children
 * in a fixed order and tracks the current id, so the first absent child is the one named in the
 * thrown NullPointerException. Only when all eight are found does it build the binding. Nothing
 * here sets an adapter or layout manager on the RecyclerView.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PuHuiTextView itemAgentExpress;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final PuHuiTextView itemTime;

  @NonNull
  public final PuHuiTextView itemUserExpress;

  @NonNull
  public final RadiusImageView itemUserHead;

  @NonNull
  public final PuHuiTextView itemUserName;

  @NonNull
  public final ImageView ivToHistory;

  @NonNull
  public final RecyclerView rvChatHistory;

  private ItemHelpBinding(@NonNull LinearLayout rootView,
      @NonNull PuHuiTextView itemAgentExpress, @NonNull ImageView itemDelete,
      @NonNull PuHuiTextView itemTime, @NonNull PuHuiTextView itemUserExpress,
      @NonNull RadiusImageView itemUserHead, @NonNull PuHuiTextView itemUserName,
      @NonNull ImageView ivToHistory, @NonNull RecyclerView rvChatHistory) {
    this.rootView = rootView;
    this.itemAgentExpress = itemAgentExpress;
    this.itemDelete = itemDelete;
    this.itemTime = itemTime;
    this.itemUserExpress = itemUserExpress;
    this.itemUserHead = itemUserHead;
    this.itemUserName = itemUserName;
    this.ivToHistory = ivToHistory;
    this.rvChatHistory = rvChatHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a given parent gives the root that parent's layout params, while false
    // keeps the returned view the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    // Attaching after inflation is the caller's choice; a true flag with a null parent fails
    // inside addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Eight lookups follow, each one overwriting id before its null check. If item_delete and
      // rv_chat_history were both absent, the message would name only item_delete.
      id = R.id.item_agent_express;
      PuHuiTextView itemAgentExpress = rootView.findViewById(id);
      if (itemAgentExpress == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_time;
      PuHuiTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_user_express;
      PuHuiTextView itemUserExpress = rootView.findViewById(id);
      if (itemUserExpress == null) {
        break missingId;
      }

      id = R.id.item_user_head;
      RadiusImageView itemUserHead = rootView.findViewById(id);
      if (itemUserHead == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      PuHuiTextView itemUserName = rootView.findViewById(id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.iv_to_history;
      ImageView ivToHistory = rootView.findViewById(id);
      if (ivToHistory == null) {
        break missingId;
      }

      // The RecyclerView is checked last, so a layout missing only this view passes every earlier
      // lookup before failing here.
      id = R.id.rv_chat_history;
      RecyclerView rvChatHistory = rootView.findViewById(id);
      if (rvChatHistory == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The four PuHuiTextViews share
      // a type, as do the two ImageViews, so swapping two of them would compile yet put the wrong
      // view in a field.
      return new ItemHelpBinding((LinearLayout) rootView, itemAgentExpress, itemDelete, itemTime,
          itemUserExpress, itemUserHead, itemUserName, ivToHistory, rvChatHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
