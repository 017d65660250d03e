/*
 * Maps the item_ariticle layout, a CardView holding seven TextViews and one CollectView, onto
 * public final fields. inflate builds the view tree and hands its root to bind. bind, which also
 * accepts an existing view, finds the eight children by id in a fixed order and passes them to the
 * private constructor. The first id that findViewById cannot resolve stops the search, and bind
 * throws a NullPointerException carrying that id's resource name. So a returned binding never
 * holds a null view.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.app.weight.customview.CollectView;

public final class ItemAriticleBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, so callers get the CardView typed rather than as a
     * plain View.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemHomeAuthor;

    @NonNull
    public final CollectView itemHomeCollect;

    @NonNull
    public final TextView itemHomeContent;

    @NonNull
    public final TextView itemHomeDate;

    @NonNull
    public final TextView itemHomeNew;

    @NonNull
    public final TextView itemHomeTop;

    @NonNull
    public final TextView itemHomeType1;

    @NonNull
    public final TextView itemHomeType2;

    /**
     * Called from bind only after all eight lookups succeeded.
     */
    private ItemAriticleBinding(@NonNull CardView rootView, @NonNull TextView itemHomeAuthor,
            @NonNull CollectView itemHomeCollect, @NonNull TextView itemHomeContent,
            @NonNull TextView itemHomeDate, @NonNull TextView itemHomeNew,
            @NonNull TextView itemHomeTop, @NonNull TextView itemHomeType1,
            @NonNull TextView itemHomeType2) {
        this.rootView = rootView;
        this.itemHomeAuthor = itemHomeAuthor;
        this.itemHomeCollect = itemHomeCollect;
        this.itemHomeContent = itemHomeContent;
        this.itemHomeDate = itemHomeDate;
        this.itemHomeNew = itemHomeNew;
        this.itemHomeTop = itemHomeTop;
        this.itemHomeType1 = itemHomeType1;
        this.itemHomeType2 = itemHomeType2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the CardView's XML layout_ attributes produce no
        // LayoutParams until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root stays the CardView that bind expects.
        View root = inflater.inflate(R.layout.item_ariticle, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation; a null parent with attachToParent true throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAriticleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id naming that view, skipping the return.
        missingId: {
            id = R.id.item_home_author;
            // The assignment to the typed local casts the found view, so a view of another type
            // under this id throws ClassCastException.
            TextView itemHomeAuthor = rootView.findViewById(id);
            if (itemHomeAuthor == null) {
                break missingId;
            }

            id = R.id.item_home_collect;
            CollectView itemHomeCollect = rootView.findViewById(id);
            if (itemHomeCollect == null) {
                break missingId;
            }

            id = R.id.item_home_content;
            TextView itemHomeContent = rootView.findViewById(id);
            if (itemHomeContent == null) {
                break missingId;
            }

            id = R.id.item_home_date;
            TextView itemHomeDate = rootView.findViewById(id);
            if (itemHomeDate == null) {
                break missingId;
            }

            id = R.id.item_home_new;
            TextView itemHomeNew = rootView.findViewById(id);
            if (itemHomeNew == null) {
                break missingId;
            }

            id = R.id.item_home_top;
            TextView itemHomeTop = rootView.findViewById(id);
            if (itemHomeTop == null) {
                break missingId;
            }

            id = R.id.item_home_type1;
            TextView itemHomeType1 = rootView.findViewById(id);
            if (itemHomeType1 == null) {
                break missingId;
            }

            id = R.id.item_home_type2;
            TextView itemHomeType2 = rootView.findViewById(id);
            if (itemHomeType2 == null) {
                break missingId;
            }

            // Casting rootView to CardView requires the layout's top view to be a CardView.
            return new ItemAriticleBinding((CardView) rootView, itemHomeAuthor, itemHomeCollect,
                    itemHomeContent, itemHomeDate, itemHomeNew, itemHomeTop, itemHomeType1,
                    itemHomeType2);
        }
        // getResourceName gives the package:type/name form of the first missing id, for example an
        // item_home_date entry if that was the first lookup to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
