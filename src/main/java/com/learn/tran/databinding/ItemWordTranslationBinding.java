/*
 * Binds the item_word_translation layout, an XUILinearLayout root holding three text views, three
 * ImageViews and three LinearLayouts. The inflate overloads create the tree and delegate to bind,
 * which resolves nine ids in a fixed order and only then builds the binding through the private
 * constructor. A missing child aborts binding with a NullPointerException naming the first absent
 * id, so a binding never holds a null field.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemWordTranslationBinding implements ViewBinding {
    @NonNull
    private final XUILinearLayout rootView;

    @NonNull
    public final PuHuiTextView expressText;

    @NonNull
    public final ImageView ivWordAdd;

    @NonNull
    public final ImageView ivWordPlay;

    @NonNull
    public final ImageView ivWordPlaySlow;

    /**
     * The three LinearLayout fields are separate views from the similarly named ImageViews; bind
     * looks each one up by its own id.
     */
    @NonNull
    public final LinearLayout llWordAdd;

    @NonNull
    public final LinearLayout llWordPlay;

    @NonNull
    public final LinearLayout llWordPlaySlow;

    @NonNull
    public final PuHuiTextView phoneticText;

    @NonNull
    public final PuHuiTextView wordText;

    private ItemWordTranslationBinding(@NonNull XUILinearLayout rootView, @NonNull PuHuiTextView expressText,
                                       @NonNull ImageView ivWordAdd, @NonNull ImageView ivWordPlay,
                                       @NonNull ImageView ivWordPlaySlow, @NonNull LinearLayout llWordAdd,
                                       @NonNull LinearLayout llWordPlay, @NonNull LinearLayout llWordPlaySlow,
                                       @NonNull PuHuiTextView phoneticText, @NonNull PuHuiTextView wordText) {
        this.rootView = rootView;
        this.expressText = expressText;
        this.ivWordAdd = ivWordAdd;
        this.ivWordPlay = ivWordPlay;
        this.ivWordPlaySlow = ivWordPlaySlow;
        this.llWordAdd = llWordAdd;
        this.llWordPlay = llWordPlay;
        this.llWordPlaySlow = llWordPlaySlow;
        this.phoneticText = phoneticText;
        this.wordText = wordText;
    }

    @Override
    @NonNull
    public XUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWordTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWordTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflates detached, then adds the root with addView when asked. A null parent
        // combined with attachToParent true therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.item_word_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWordTranslationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order follows field order, so when several ids are absent only the first in
            // this sequence is reported.
            id = R.id.expressText;
            PuHuiTextView expressText = (PuHuiTextView) rootView.findViewById(id);
            if (expressText == null) {
                break missingId;
            }

            id = R.id.iv_word_add;
            ImageView ivWordAdd = (ImageView) rootView.findViewById(id);
            if (ivWordAdd == null) {
                break missingId;
            }

            id = R.id.iv_word_play;
            ImageView ivWordPlay = (ImageView) rootView.findViewById(id);
            if (ivWordPlay == null) {
                break missingId;
            }

            id = R.id.iv_word_play_slow;
            ImageView ivWordPlaySlow = (ImageView) rootView.findViewById(id);
            if (ivWordPlaySlow == null) {
                break missingId;
            }

            // The ll_ ids are resolved after all three ImageViews, so a layout lacking both
            // iv_word_add and ll_word_add reports iv_word_add.
            id = R.id.ll_word_add;
            LinearLayout llWordAdd = (LinearLayout) rootView.findViewById(id);
            if (llWordAdd == null) {
                break missingId;
            }

            id = R.id.ll_word_play;
            LinearLayout llWordPlay = (LinearLayout) rootView.findViewById(id);
            if (llWordPlay == null) {
                break missingId;
            }

            id = R.id.ll_word_play_slow;
            LinearLayout llWordPlaySlow = (LinearLayout) rootView.findViewById(id);
            if (llWordPlaySlow == null) {
                break missingId;
            }

            id = R.id.phoneticText;
            PuHuiTextView phoneticText = (PuHuiTextView) rootView.findViewById(id);
            if (phoneticText == null) {
                break missingId;
            }

            id = R.id.wordText;
            PuHuiTextView wordText = (PuHuiTextView) rootView.findViewById(id);
            if (wordText == null) {
                break missingId;
            }

            // Nine successful lookups lead here. Casting the root to XUILinearLayout is the last
            // step that can fail, with ClassCastException.
            return new ItemWordTranslationBinding((XUILinearLayout) rootView, expressText, ivWordAdd, ivWordPlay,
                    ivWordPlaySlow, llWordAdd, llWordPlay, llWordPlaySlow, phoneticText, wordText);
        }
        // Example: if only wordText is absent, eight lookups succeed and the ninth breaks with id
        // set to R.id.wordText, so the message ends in that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
