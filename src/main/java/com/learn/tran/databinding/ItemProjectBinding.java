/*
 * Turns the item_project layout, rooted at a CardView, into typed references for eleven child
 * views, among them a CollectView, an ImageView and a LinearLayout. inflate always inflates
 * detached, optionally adds the root to the parent, and then hands it to bind, so every path ends
 * in the same lookup. bind resolves the ids in the alphabetical order of their field names and
 * stops at the first missing one. A binding is therefore either complete or never created.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.app.weight.customview.CollectView;

public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemProjectAuthor;

  @NonNull
  public final CollectView itemProjectCollect;

  @NonNull
  public final TextView itemProjectContent;

  @NonNull
  public final TextView itemProjectDate;

  @NonNull
  public final ImageView itemProjectImageview;

  @NonNull
  public final TextView itemProjectNew;

  @NonNull
  public final TextView itemProjectTitle;

  @NonNull
  public final TextView itemProjectTop;

  @NonNull
  public final LinearLayout itemProjectToplinear;

  @NonNull
  public final TextView itemProjectType;

  @NonNull
  public final TextView itemProjectType1;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ItemProjectBinding(@NonNull CardView rootView, @NonNull TextView itemProjectAuthor,
      @NonNull CollectView itemProjectCollect, @NonNull TextView itemProjectContent,
      @NonNull TextView itemProjectDate, @NonNull ImageView itemProjectImageview,
      @NonNull TextView itemProjectNew, @NonNull TextView itemProjectTitle,
      @NonNull TextView itemProjectTop, @NonNull LinearLayout itemProjectToplinear,
      @NonNull TextView itemProjectType, @NonNull TextView itemProjectType1) {
    this.rootView = rootView;
    this.itemProjectAuthor = itemProjectAuthor;
    this.itemProjectCollect = itemProjectCollect;
    this.itemProjectContent = itemProjectContent;
    this.itemProjectDate = itemProjectDate;
    this.itemProjectImageview = itemProjectImageview;
    this.itemProjectNew = itemProjectNew;
    this.itemProjectTitle = itemProjectTitle;
    this.itemProjectTop = itemProjectTop;
    this.itemProjectToplinear = itemProjectToplinear;
    this.itemProjectType = itemProjectType;
    this.itemProjectType1 = itemProjectType1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root's layout_* attributes have no container to
    // turn them into layout params, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which bind
    // needs; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out with id holding that view's id. If item_project_date were
    // absent, author, collect and content would be found, id would be left at item_project_date,
    // and title, top and the rest would never be checked.
    missingId: {
      id = R.id.item_project_author;
      TextView itemProjectAuthor = rootView.findViewById(id);
      if (itemProjectAuthor == null) {
        break missingId;
      }

      id = R.id.item_project_collect;
      CollectView itemProjectCollect = rootView.findViewById(id);
      if (itemProjectCollect == null) {
        break missingId;
      }

      id = R.id.item_project_content;
      TextView itemProjectContent = rootView.findViewById(id);
      if (itemProjectContent == null) {
        break missingId;
      }

      id = R.id.item_project_date;
      TextView itemProjectDate = rootView.findViewById(id);
      if (itemProjectDate == null) {
        break missingId;
      }

      id = R.id.item_project_imageview;
      ImageView itemProjectImageview = rootView.findViewById(id);
      if (itemProjectImageview == null) {
        break missingId;
      }

      id = R.id.item_project_new;
      TextView itemProjectNew = rootView.findViewById(id);
      if (itemProjectNew == null) {
        break missingId;
      }

      id = R.id.item_project_title;
      TextView itemProjectTitle = rootView.findViewById(id);
      if (itemProjectTitle == null) {
        break missingId;
      }

      id = R.id.item_project_top;
      TextView itemProjectTop = rootView.findViewById(id);
      if (itemProjectTop == null) {
        break missingId;
      }

      id = R.id.item_project_toplinear;
      LinearLayout itemProjectToplinear = rootView.findViewById(id);
      if (itemProjectToplinear == null) {
        break missingId;
      }

      id = R.id.item_project_type;
      TextView itemProjectType = rootView.findViewById(id);
      if (itemProjectType == null) {
        break missingId;
      }

      id = R.id.item_project_type1;
      TextView itemProjectType1 = rootView.findViewById(id);
      if (itemProjectType1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if item_project's root is not a CardView. The
      // arguments must follow the constructor's parameter order, because several share the
      // TextView type and a swap would still compile.
      return new ItemProjectBinding((CardView) rootView, itemProjectAuthor, itemProjectCollect,
          itemProjectContent, itemProjectDate, itemProjectImageview, itemProjectNew, itemProjectTitle,
          itemProjectTop, itemProjectToplinear, itemProjectType, itemProjectType1);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
