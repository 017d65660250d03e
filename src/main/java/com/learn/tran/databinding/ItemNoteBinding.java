/*
 * Binds the item_note layout, an XUILinearLayout root with three ImageViews and two PuHuiTextViews
 * held as public final fields. inflate builds the tree from R.layout.item_note and hands it to
 * bind, which finds the five children by ID. It constructs the instance only when all five are
 * present.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final ImageView itemFamiliarityLevel;

  @NonNull
  public final PuHuiTextView itemUnknownCount;

  @NonNull
  public final PuHuiTextView itemWord;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivStudyFlag;

  private ItemNoteBinding(@NonNull XUILinearLayout rootView,
      @NonNull ImageView itemFamiliarityLevel, @NonNull PuHuiTextView itemUnknownCount,
      @NonNull PuHuiTextView itemWord, @NonNull ImageView ivSelected, @NonNull ImageView ivStudyFlag) {
    this.rootView = rootView;
    this.itemFamiliarityLevel = itemFamiliarityLevel;
    this.itemUnknownCount = itemUnknownCount;
    this.itemWord = itemWord;
    this.ivSelected = ivSelected;
    this.ivStudyFlag = ivStudyFlag;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins the parent only through the addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: familiarity level, unknown count, word, selected, study flag.
    // id holds the current one, so if both item_word and iv_selected are absent, the break happens
    // at item_word and only that name appears in the message.
    int id;
    missingId: {
      id = R.id.item_familiarity_level;
      ImageView itemFamiliarityLevel = rootView.findViewById(id);
      if (itemFamiliarityLevel == null) {
        break missingId;
      }

      id = R.id.item_unknown_count;
      // A view found under this ID that is not a PuHuiTextView triggers a ClassCastException at
      // this assignment rather than the missing-ID path.
      PuHuiTextView itemUnknownCount = rootView.findViewById(id);
      if (itemUnknownCount == null) {
        break missingId;
      }

      id = R.id.item_word;
      PuHuiTextView itemWord = rootView.findViewById(id);
      if (itemWord == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_study_flag;
      ImageView ivStudyFlag = rootView.findViewById(id);
      if (ivStudyFlag == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not an XUILinearLayout.
      return new ItemNoteBinding((XUILinearLayout) rootView, itemFamiliarityLevel,
          itemUnknownCount, itemWord, ivSelected, ivStudyFlag);
    }
    // Turns the numeric ID into its package:type/entry name so the message reads as a resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
