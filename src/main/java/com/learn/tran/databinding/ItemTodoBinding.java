/*
 * Binds item_todo, whose root is a CardView, to six child views: three TextViews and three
 * ImageViews. The root is exposed a second time as itemTodoCardview, filled by casting the root
 * with no lookup. bind then looks up content, date, setting, status, tag and title in that order
 * and throws on the first one it cannot find. The inflate overloads only produce a root and pass
 * it to bind.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class ItemTodoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, so a change made through either reference affects the one view.
   */
  @NonNull
  public final CardView itemTodoCardview;

  @NonNull
  public final TextView itemTodoContent;

  @NonNull
  public final TextView itemTodoDate;

  @NonNull
  public final ImageView itemTodoSetting;

  @NonNull
  public final ImageView itemTodoStatus;

  @NonNull
  public final ImageView itemTodoTag;

  @NonNull
  public final TextView itemTodoTitle;

  private ItemTodoBinding(@NonNull CardView rootView, @NonNull CardView itemTodoCardview,
      @NonNull TextView itemTodoContent, @NonNull TextView itemTodoDate,
      @NonNull ImageView itemTodoSetting, @NonNull ImageView itemTodoStatus,
      @NonNull ImageView itemTodoTag, @NonNull TextView itemTodoTitle) {
    this.rootView = rootView;
    this.itemTodoCardview = itemTodoCardview;
    this.itemTodoContent = itemTodoContent;
    this.itemTodoDate = itemTodoDate;
    this.itemTodoSetting = itemTodoSetting;
    this.itemTodoStatus = itemTodoStatus;
    this.itemTodoTag = itemTodoTag;
    this.itemTodoTitle = itemTodoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent; attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // With item_todo_status missing, content, date and setting are found first. id is then left at
    // item_todo_status, and the break reaches the throw, so tag and title go unchecked.
    missingId: {
      // Cast rather than looked up: a root that is not a CardView throws ClassCastException here,
      // before any child is searched.
      CardView itemTodoCardview = (CardView) rootView;

      id = R.id.item_todo_content;
      TextView itemTodoContent = rootView.findViewById(id);
      if (itemTodoContent == null) {
        break missingId;
      }

      id = R.id.item_todo_date;
      TextView itemTodoDate = rootView.findViewById(id);
      if (itemTodoDate == null) {
        break missingId;
      }

      id = R.id.item_todo_setting;
      ImageView itemTodoSetting = rootView.findViewById(id);
      if (itemTodoSetting == null) {
        break missingId;
      }

      id = R.id.item_todo_status;
      ImageView itemTodoStatus = rootView.findViewById(id);
      if (itemTodoStatus == null) {
        break missingId;
      }

      id = R.id.item_todo_tag;
      ImageView itemTodoTag = rootView.findViewById(id);
      if (itemTodoTag == null) {
        break missingId;
      }

      id = R.id.item_todo_title;
      TextView itemTodoTitle = rootView.findViewById(id);
      if (itemTodoTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemTodoCardview. The arguments
      // must follow the constructor's order, because several share a type and a swap would still
      // compile.
      return new ItemTodoBinding((CardView) rootView, itemTodoCardview, itemTodoContent,
          itemTodoDate, itemTodoSetting, itemTodoStatus, itemTodoTag, itemTodoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
