/*
 * Gives typed access to the views of the item_ai layout, a ConstraintLayout holding four
 * PuHuiTextViews, five ImageViews, a QMUIRadiusImageView and a QMUILinearLayout. Callers either
 * inflate the layout or pass an existing root to bind, and both paths end in bind. bind looks up
 * all eleven views by id in a fixed order and passes them, with the root, to the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource. A returned binding therefore has every field set.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemAiBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the same ConstraintLayout that bind
     * received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PuHuiTextView aiAge;

    @NonNull
    public final PuHuiTextView aiName;

    @NonNull
    public final PuHuiTextView collectCount;

    @NonNull
    public final ImageView itemSvip;

    @NonNull
    public final QMUIRadiusImageView ivAiBg;

    @NonNull
    public final ImageView ivConstellation;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivStartChat;

    @NonNull
    public final PuHuiTextView memberCount;

    @NonNull
    public final QMUILinearLayout qlToEditInfo;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null.
     */
    private ItemAiBinding(@NonNull ConstraintLayout rootView, @NonNull PuHuiTextView aiAge,
            @NonNull PuHuiTextView aiName, @NonNull PuHuiTextView collectCount,
            @NonNull ImageView itemSvip, @NonNull QMUIRadiusImageView ivAiBg,
            @NonNull ImageView ivConstellation, @NonNull ImageView ivFollow,
            @NonNull ImageView ivLike, @NonNull ImageView ivStartChat,
            @NonNull PuHuiTextView memberCount, @NonNull QMUILinearLayout qlToEditInfo) {
        this.rootView = rootView;
        this.aiAge = aiAge;
        this.aiName = aiName;
        this.collectCount = collectCount;
        this.itemSvip = itemSvip;
        this.ivAiBg = ivAiBg;
        this.ivConstellation = ivConstellation;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.ivStartChat = ivStartChat;
        this.memberCount = memberCount;
        this.qlToEditInfo = qlToEditInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes produce no LayoutParams; a container
        // that adds the view later applies its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent is used only to build
        // LayoutParams and the item view, not the parent, is returned.
        View root = inflater.inflate(R.layout.item_ai, parent, false);
        if (attachToParent) {
            // Adding the view here keeps root pointing at the item view; attachToParent true with
            // a null parent throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block, each failed lookup breaks out with id still holding that view's
        // id, which skips the constructor and reaches the throw below.
        missingId: {
            id = R.id.aiAge;
            // findViewById searches the root and its descendants, and assigning to the typed local
            // casts the result, so a view of another type under this id raises ClassCastException.
            PuHuiTextView aiAge = rootView.findViewById(id);
            if (aiAge == null) {
                break missingId;
            }

            id = R.id.aiName;
            PuHuiTextView aiName = rootView.findViewById(id);
            if (aiName == null) {
                break missingId;
            }

            id = R.id.collectCount;
            PuHuiTextView collectCount = rootView.findViewById(id);
            if (collectCount == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are missing the message names
            // the first one reached, for example aiAge before item_svip.
            id = R.id.item_svip;
            ImageView itemSvip = rootView.findViewById(id);
            if (itemSvip == null) {
                break missingId;
            }

            id = R.id.ivAiBg;
            QMUIRadiusImageView ivAiBg = rootView.findViewById(id);
            if (ivAiBg == null) {
                break missingId;
            }

            id = R.id.ivConstellation;
            ImageView ivConstellation = rootView.findViewById(id);
            if (ivConstellation == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivStartChat;
            ImageView ivStartChat = rootView.findViewById(id);
            if (ivStartChat == null) {
                break missingId;
            }

            id = R.id.memberCount;
            PuHuiTextView memberCount = rootView.findViewById(id);
            if (memberCount == null) {
                break missingId;
            }

            id = R.id.qlToEditInfo;
            QMUILinearLayout qlToEditInfo = rootView.findViewById(id);
            if (qlToEditInfo == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout, and binding a root of
            // another type throws ClassCastException.
            return new ItemAiBinding((ConstraintLayout) rootView, aiAge, aiName, collectCount,
                    itemSvip, ivAiBg, ivConstellation, ivFollow, ivLike, ivStartChat, memberCount,
                    qlToEditInfo);
        }
        // Reached only after a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
