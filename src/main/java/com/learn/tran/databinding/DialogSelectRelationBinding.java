/*
 * Holds typed references to the three views of the dialog_select_relation layout, whose root is a
 * ConstraintLayout. Both inflate overloads read the layout and then call bind. bind looks up each
 * required id under the root and builds the holder. If an id is absent, bind stops at that first
 * one and throws with its resource name.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.GirdRelationView;
import com.learn.tran.ui.view.PrimaryButton;

public final class DialogSelectRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GirdRelationView glvRelation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PrimaryButton pbStartChat;

  private DialogSelectRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GirdRelationView glvRelation, @NonNull LinearLayout llTitle,
      @NonNull PrimaryButton pbStartChat) {
    this.rootView = rootView;
    this.glvRelation = glvRelation;
    this.llTitle = llTitle;
    this.pbStartChat = pbStartChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent still supplies layout params,
    // and the view is added below instead. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRelationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves it on the missing
    // view. For example, a layout without llTitle fails naming R.id.llTitle.
    missingId: {
      id = R.id.glv_relation;
      GirdRelationView glvRelation = rootView.findViewById(id);
      if (glvRelation == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pbStartChat;
      PrimaryButton pbStartChat = rootView.findViewById(id);
      if (pbStartChat == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogSelectRelationBinding((ConstraintLayout) rootView, glvRelation, llTitle,
          pbStartChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
