/*
 * Declares the typed view fields and the click variable for the fragment_filters layout, together
 * with static factories that inflate or bind that layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts, which make the library call and cast the result to this type.
 * FragmentFiltersBindingImpl supplies setClick and wires the views.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.tree.GroupFilterFragment;
import com.learn.tran.ui.view.AgeRangeSlider;
import com.learn.tran.ui.view.GirdSingleOptionsView;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PlayerProgressView;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;

/**
 * Every final view field is set once by the subclass constructor, already cast, and then points at
 * a view of the inflated layout for the binding's whole life.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton btnOk;
    @NonNull
    public final NavHeader layoutToolbar;
    @NonNull
    public final GirdSingleOptionsView options1;
    @NonNull
    public final GirdSingleOptionsView options2;
    @NonNull
    public final GirdSingleOptionsView options3;
    @NonNull
    public final PlayerProgressView ppvAge;
    @NonNull
    public final PuHuiTextView tvAge;
    @NonNull
    public final AgeRangeSlider xrsAgeRange;
    @Bindable
    protected GroupFilterFragment.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentFiltersBindingImpl passes 0.
     */
    protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryButton btnOk, NavHeader layoutToolbar, GirdSingleOptionsView options1,
        GirdSingleOptionsView options2, GirdSingleOptionsView options3,
        PlayerProgressView ppvAge, PuHuiTextView tvAge, AgeRangeSlider xrsAgeRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.layoutToolbar = layoutToolbar;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.ppvAge = ppvAge;
        this.tvAge = tvAge;
        this.xrsAgeRange = xrsAgeRange;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Passing null
     * makes OK taps do nothing.
     */
    public abstract void setClick(@Nullable GroupFilterFragment.ProxyClick Click);

    @Nullable
    public GroupFilterFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return (FragmentFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (FragmentFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters, null, false, _bindingComponent);
    }

    /**
     * Binds a view that is already inflated; the view must be the root of a fragment_filters
     * layout.
     */
    public static FragmentFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (FragmentFiltersBinding)bind(_bindingComponent, view, R.layout.fragment_filters);
    }
}
