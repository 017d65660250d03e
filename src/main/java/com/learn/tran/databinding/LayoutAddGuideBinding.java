/*
 * Binds the layout_add_guide layout, a FrameLayout root with fourteen required descendants: image
 * views, RadiusImageViews, XUILinearLayout containers, a ConstraintLayout, a LinearLayout and a
 * PuHuiTextView. Inflation hands the tree to bind, which finds each child by id in field order.
 * bind stops at the first absent child with a NullPointerException naming it; otherwise it passes
 * all fourteen plus the root to the private constructor. The resulting fields are public and
 * final, so callers reach these views directly without further lookups.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PuHuiTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutAddGuideBinding implements ViewBinding {
    /**
     * getRoot returns this; bind requires the view passed in to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RadiusImageView ivAgentHead;

    @NonNull
    public final ImageView ivEnergy;

    @NonNull
    public final ImageView ivExpendBack;

    @NonNull
    public final RadiusImageView ivHead;

    @NonNull
    public final ImageView ivPlayVoiceLeft;

    @NonNull
    public final ImageView ivText;

    @NonNull
    public final XUILinearLayout llAddContainer;

    @NonNull
    public final XUILinearLayout llAddFinishContainer;

    @NonNull
    public final XUILinearLayout llKnow;

    @NonNull
    public final XUILinearLayout llMessageContainer;

    @NonNull
    public final XUILinearLayout llPowerMenus;

    /**
     * Typed as a ConstraintLayout. bind casts the view found under ll_top to that type, so
     * changing that element in the layout requires changing this type too.
     */
    @NonNull
    public final ConstraintLayout llTop;

    @NonNull
    public final LinearLayout nhHeader;

    @NonNull
    public final PuHuiTextView tvAgentName;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null.
     */
    private LayoutAddGuideBinding(@NonNull FrameLayout rootView, @NonNull RadiusImageView ivAgentHead,
                                  @NonNull ImageView ivEnergy, @NonNull ImageView ivExpendBack,
                                  @NonNull RadiusImageView ivHead, @NonNull ImageView ivPlayVoiceLeft,
                                  @NonNull ImageView ivText, @NonNull XUILinearLayout llAddContainer,
                                  @NonNull XUILinearLayout llAddFinishContainer,
                                  @NonNull XUILinearLayout llKnow, @NonNull XUILinearLayout llMessageContainer,
                                  @NonNull XUILinearLayout llPowerMenus, @NonNull ConstraintLayout llTop,
                                  @NonNull LinearLayout nhHeader, @NonNull PuHuiTextView tvAgentName) {
        this.rootView = rootView;
        this.ivAgentHead = ivAgentHead;
        this.ivEnergy = ivEnergy;
        this.ivExpendBack = ivExpendBack;
        this.ivHead = ivHead;
        this.ivPlayVoiceLeft = ivPlayVoiceLeft;
        this.ivText = ivText;
        this.llAddContainer = llAddContainer;
        this.llAddFinishContainer = llAddFinishContainer;
        this.llKnow = llKnow;
        this.llMessageContainer = llMessageContainer;
        this.llPowerMenus = llPowerMenus;
        this.llTop = llTop;
        this.nhHeader = nhHeader;
        this.tvAgentName = tvAgentName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater is never asked to attach, and parent only contributes layout parameters.
        // addView attaches the root when attachToParent is true and throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.layout_add_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddGuideBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in the same order as the constructor's parameters. iv_agent_head is
            // first, so a layout missing every child reports it.
            id = R.id.iv_agent_head;
            RadiusImageView ivAgentHead = (RadiusImageView) rootView.findViewById(id);
            if (ivAgentHead == null) {
                break missingId;
            }

            id = R.id.iv_energy;
            ImageView ivEnergy = (ImageView) rootView.findViewById(id);
            if (ivEnergy == null) {
                break missingId;
            }

            id = R.id.ivExpendBack;
            ImageView ivExpendBack = (ImageView) rootView.findViewById(id);
            if (ivExpendBack == null) {
                break missingId;
            }

            id = R.id.iv_head;
            RadiusImageView ivHead = (RadiusImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_play_voice_left;
            ImageView ivPlayVoiceLeft = (ImageView) rootView.findViewById(id);
            if (ivPlayVoiceLeft == null) {
                break missingId;
            }

            id = R.id.iv_text;
            ImageView ivText = (ImageView) rootView.findViewById(id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.ll_add_container;
            // Five XUILinearLayout containers are checked one at a time, so one absent container
            // halts binding before later ones are looked up.
            XUILinearLayout llAddContainer = (XUILinearLayout) rootView.findViewById(id);
            if (llAddContainer == null) {
                break missingId;
            }

            id = R.id.ll_add_finish_container;
            XUILinearLayout llAddFinishContainer = (XUILinearLayout) rootView.findViewById(id);
            if (llAddFinishContainer == null) {
                break missingId;
            }

            id = R.id.ll_know;
            XUILinearLayout llKnow = (XUILinearLayout) rootView.findViewById(id);
            if (llKnow == null) {
                break missingId;
            }

            id = R.id.ll_message_container;
            XUILinearLayout llMessageContainer = (XUILinearLayout) rootView.findViewById(id);
            if (llMessageContainer == null) {
                break missingId;
            }

            id = R.id.ll_power_menus;
            XUILinearLayout llPowerMenus = (XUILinearLayout) rootView.findViewById(id);
            if (llPowerMenus == null) {
                break missingId;
            }

            id = R.id.ll_top;
            // ll_top resolves to a ConstraintLayout here. An element of another type under that id
            // makes the cast throw ClassCastException rather than breaking out.
            ConstraintLayout llTop = (ConstraintLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.nh_header;
            LinearLayout nhHeader = (LinearLayout) rootView.findViewById(id);
            if (nhHeader == null) {
                break missingId;
            }

            id = R.id.tv_agent_name;
            PuHuiTextView tvAgentName = (PuHuiTextView) rootView.findViewById(id);
            if (tvAgentName == null) {
                break missingId;
            }

            // All fourteen lookups have succeeded; the FrameLayout cast of the root is the final
            // check and comes after every child check.
            return new LayoutAddGuideBinding((FrameLayout) rootView, ivAgentHead, ivEnergy, ivExpendBack, ivHead,
                    ivPlayVoiceLeft, ivText, llAddContainer, llAddFinishContainer, llKnow, llMessageContainer,
                    llPowerMenus, llTop, nhHeader, tvAgentName);
        }
        // Example: if iv_head and tv_agent_name are both absent, the fourth lookup breaks first
        // with id set to R.id.iv_head. Only iv_head is named, and tv_agent_name is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
