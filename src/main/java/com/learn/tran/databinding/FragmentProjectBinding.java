/*
 * Declares the binding for the fragment_project layout. Sixteen views become public final fields
 * set once in the constructor, and two bindable values, a ProjectViewModel and a
 * ProjectFragment.ProxyClick, are held in protected fields. Those values are written through
 * abstract setters that a subclass implements, while the getters return the stored fields. Static
 * inflate and bind factories tie the class to R.layout.fragment_project. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.project.ProjectFragment;
import com.learn.tran.ui.view.PlayerProgressView;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.ui.view.StudyTopProgress;
import com.learn.tran.viewmodel.state.ProjectViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class FragmentProjectBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton btnEar;
    @NonNull
    public final QMUILinearLayout btnMenu;
    @NonNull
    public final ImageView ivCD;
    @NonNull
    public final ImageView ivEnergy;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final QMUIRadiusImageView ivUserHead;
    @NonNull
    public final LinearLayout llPlayControl;
    @NonNull
    public final XUILinearLayout llStart;
    @NonNull
    public final XUILinearLayout llStop;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final PlayerProgressView ppvProgress;
    @NonNull
    public final StudyTopProgress topProgress;
    @NonNull
    public final PuHuiTextView tvEarText;
    @NonNull
    public final PuHuiTextView tvEarTextTranslation;
    @NonNull
    public final PuHuiTextView tvHeader;
    @NonNull
    public final PuHuiTextView tvUserName;
    @Bindable
    protected ProjectViewModel mVm;
    @Bindable
    protected ProjectFragment.ProxyClick mClick;
    /**
     * The subclass locates every view and passes them in this order, so its call must match the
     * parameter order.
     */
    protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryButton btnEar, QMUILinearLayout btnMenu, ImageView ivCD, ImageView ivEnergy,
        ImageView ivStart, QMUIRadiusImageView ivUserHead, LinearLayout llPlayControl,
        XUILinearLayout llStart, XUILinearLayout llStop, LinearLayout llToolbar,
        PlayerProgressView ppvProgress, StudyTopProgress topProgress, PuHuiTextView tvEarText,
        PuHuiTextView tvEarTextTranslation, PuHuiTextView tvHeader, PuHuiTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEar = btnEar;
        this.btnMenu = btnMenu;
        this.ivCD = ivCD;
        this.ivEnergy = ivEnergy;
        this.ivStart = ivStart;
        this.ivUserHead = ivUserHead;
        this.llPlayControl = llPlayControl;
        this.llStart = llStart;
        this.llStop = llStop;
        this.llToolbar = llToolbar;
        this.ppvProgress = ppvProgress;
        this.topProgress = topProgress;
        this.tvEarText = tvEarText;
        this.tvEarTextTranslation = tvEarTextTranslation;
        this.tvHeader = tvHeader;
        this.tvUserName = tvUserName;
    }
    /**
     * Abstract so the subclass can store the value, mark its dirty bit and schedule a rebind;
     * getVm reads mVm directly and returns null until a value is set.
     */
    public abstract void setVm(@Nullable ProjectViewModel vm);
    @Nullable
    public ProjectViewModel getVm() {
        return mVm;
    }
    /**
     * Same pattern as setVm: the subclass stores mClick, and getClick returns it unchanged.
     */
    public abstract void setClick(@Nullable ProjectFragment.ProxyClick click);
    @Nullable
    public ProjectFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_project and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so no container supplies layout params.
        return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
    }
    public static FragmentProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if view is the root of
        // fragment_project.
        return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
    }
}
