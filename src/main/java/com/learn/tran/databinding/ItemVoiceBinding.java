/*
 * Binds the item_voice layout: a QMUILinearLayout root with two ImageViews, two PuHuiTextViews and
 * a QMUIRadiusImageView. The inflate overloads build the tree and delegate to bind, which checks
 * five ids in a fixed order and constructs the binding only after all are found. Callers reuse the
 * returned fields rather than searching the tree again.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemVoiceBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final ImageView itemChecked;

    @NonNull
    public final PuHuiTextView itemDesc;

    @NonNull
    public final PuHuiTextView itemName;

    @NonNull
    public final QMUIRadiusImageView itemUrl;

    @NonNull
    public final ImageView ivItemPlay;

    private ItemVoiceBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView itemChecked,
                             @NonNull PuHuiTextView itemDesc, @NonNull PuHuiTextView itemName,
                             @NonNull QMUIRadiusImageView itemUrl, @NonNull ImageView ivItemPlay) {
        this.rootView = rootView;
        this.itemChecked = itemChecked;
        this.itemDesc = itemDesc;
        this.itemName = itemName;
        this.itemUrl = itemUrl;
        this.ivItemPlay = ivItemPlay;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The inflater never attaches; addView does it only on request. Layout params come from
        // parent, and a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each assignment to id comes before its lookup. A later assignment overwrites this
            // value, so only the id of the lookup that fails reaches the message.
            id = R.id.item_checked;
            ImageView itemChecked = (ImageView) rootView.findViewById(id);
            if (itemChecked == null) {
                break missingId;
            }

            id = R.id.item_desc;
            PuHuiTextView itemDesc = (PuHuiTextView) rootView.findViewById(id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.item_name;
            PuHuiTextView itemName = (PuHuiTextView) rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_url;
            QMUIRadiusImageView itemUrl = (QMUIRadiusImageView) rootView.findViewById(id);
            if (itemUrl == null) {
                break missingId;
            }

            id = R.id.iv_item_play;
            ImageView ivItemPlay = (ImageView) rootView.findViewById(id);
            if (ivItemPlay == null) {
                break missingId;
            }

            // All five children are non-null here. The root cast to QMUILinearLayout is the last
            // check that can fail.
            return new ItemVoiceBinding((QMUILinearLayout) rootView, itemChecked, itemDesc, itemName, itemUrl,
                    ivItemPlay);
        }
        // Example: with item_checked and item_desc present but item_name absent, the third check
        // breaks and the exception names item_name's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
