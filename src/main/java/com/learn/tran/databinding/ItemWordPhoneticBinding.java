/*
 * Binds the item_word_phonetic layout, a LinearLayout root with two plain TextViews. inflate
 * builds the tree, bind resolves both children by id, and the private constructor stores them in
 * final fields.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;

public final class ItemWordPhoneticBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView phoneticText;

    @NonNull
    public final TextView wordText;

    private ItemWordPhoneticBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneticText,
                                    @NonNull TextView wordText) {
        this.rootView = rootView;
        this.phoneticText = phoneticText;
        this.wordText = wordText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWordPhoneticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWordPhoneticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflation never attaches directly; addView handles attachToParent, so parent must be
        // non-null when it is true.
        View root = inflater.inflate(R.layout.item_word_phonetic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWordPhoneticBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // phoneticText is checked first, so if both children are absent the exception names
            // phoneticText, not wordText.
            id = R.id.phoneticText;
            TextView phoneticText = (TextView) rootView.findViewById(id);
            if (phoneticText == null) {
                break missingId;
            }

            id = R.id.wordText;
            TextView wordText = (TextView) rootView.findViewById(id);
            if (wordText == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after both lookups pass; any other root type
            // throws ClassCastException.
            return new ItemWordPhoneticBinding((LinearLayout) rootView, phoneticText, wordText);
        }
        // The thrown type is NullPointerException even though nothing was dereferenced, so callers
        // handling a missing view must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
