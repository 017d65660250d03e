/*
 * Wraps the item_note_title layout, a single PuHuiTextView acting as both root and tvNoteTitle, so
 * bind only checks and casts the root.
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

public final class ItemNoteTitleBinding implements ViewBinding {
  @NonNull
  private final PuHuiTextView rootView;

  @NonNull
  public final PuHuiTextView tvNoteTitle;

  /**
   * Both arguments refer to the same view when called from bind.
   */
  private ItemNoteTitleBinding(@NonNull PuHuiTextView rootView, @NonNull PuHuiTextView tvNoteTitle) {
    this.rootView = rootView;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public PuHuiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_note_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTitleBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through, which would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails here with ClassCastException.
    PuHuiTextView tvNoteTitle = (PuHuiTextView) rootView;

    return new ItemNoteTitleBinding((PuHuiTextView) rootView, tvNoteTitle);
  }
}
