/*
 * Binds layout_relation_select: a LinearLayout root holding six RelationItemView entries and a
 * RecyclerView. bind searches the seven ids in a fixed order from ri_bro to rv_relation,
 * overwriting id before each lookup. The first lookup that returns null ends the block, and that
 * id's resource name is thrown in a NullPointerException. A binding is built only when all seven
 * are present, and both inflate overloads produce their result through bind.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.RelationItemView;

public final class LayoutRelationSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelationItemView riBro;

  @NonNull
  public final RelationItemView riDefault;

  @NonNull
  public final RelationItemView riFamily;

  @NonNull
  public final RelationItemView riLady;

  @NonNull
  public final RelationItemView riLover;

  @NonNull
  public final RelationItemView riSwornFollowers;

  @NonNull
  public final RecyclerView rvRelation;

  private LayoutRelationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelationItemView riBro, @NonNull RelationItemView riDefault,
      @NonNull RelationItemView riFamily, @NonNull RelationItemView riLady,
      @NonNull RelationItemView riLover, @NonNull RelationItemView riSwornFollowers,
      @NonNull RecyclerView rvRelation) {
    this.rootView = rootView;
    this.riBro = riBro;
    this.riDefault = riDefault;
    this.riFamily = riFamily;
    this.riLady = riLady;
    this.riLover = riLover;
    this.riSwornFollowers = riSwornFollowers;
    this.rvRelation = rvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added afterwards with
    // addView, so the parent's layout params from inflate still apply.
    View root = inflater.inflate(R.layout.layout_relation_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelationSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.ri_bro;
      RelationItemView riBro = rootView.findViewById(id);
      if (riBro == null) {
        break missingId;
      }

      id = R.id.ri_default;
      RelationItemView riDefault = rootView.findViewById(id);
      if (riDefault == null) {
        break missingId;
      }

      id = R.id.ri_family;
      RelationItemView riFamily = rootView.findViewById(id);
      if (riFamily == null) {
        break missingId;
      }

      id = R.id.ri_lady;
      RelationItemView riLady = rootView.findViewById(id);
      if (riLady == null) {
        break missingId;
      }

      id = R.id.ri_lover;
      RelationItemView riLover = rootView.findViewById(id);
      if (riLover == null) {
        break missingId;
      }

      id = R.id.ri_sworn_followers;
      RelationItemView riSwornFollowers = rootView.findViewById(id);
      if (riSwornFollowers == null) {
        break missingId;
      }

      // Checked last, so when both a RelationItemView and the list are missing, the earlier
      // RelationItemView id is the one reported; without ri_lady and rv_relation the message names
      // ri_lady.
      id = R.id.rv_relation;
      RecyclerView rvRelation = rootView.findViewById(id);
      if (rvRelation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order;
      // swapping two arguments of the same type would still compile but store the wrong views in
      // the fields.
      return new LayoutRelationSelectBinding((LinearLayout) rootView, riBro, riDefault, riFamily,
          riLady, riLover, riSwornFollowers, rvRelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
