/*
 * Declares typed fields for the fragment_gold_bean layout's policy checkbox, header, list and
 * agreement text, plus the bindable variables vm (MeViewModel) and click
 * (GoldBeanFragment.ProxyClick). Static inflate and bind overloads call the library with the
 * default component or a given one and cast the result to this type. FragmentGoldBeanBindingImpl
 * implements both setters and does the view wiring.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.GoldBeanFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.MeViewModel;

public abstract class FragmentGoldBeanBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPolicy;
    @NonNull
    public final NavHeader nvHeader;
    @NonNull
    public final RecyclerView rvBean;
    @NonNull
    public final PuHuiTextView tvAgreement;
    /**
     * Returned by getVm and written by the subclass setter, which also marks it dirty and requests
     * a rebind.
     */
    @Bindable
    protected MeViewModel mVm;
    @Bindable
    protected GoldBeanFragment.ProxyClick mClick;

    /**
     * FragmentGoldBeanBindingImpl passes 2 here, one slot each for vm.availableBalance and
     * vm.hadReadPolicy.
     */
    protected FragmentGoldBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbPolicy, NavHeader nvHeader, RecyclerView rvBean, PuHuiTextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPolicy = cbPolicy;
        this.nvHeader = nvHeader;
        this.rvBean = rvBean;
        this.tvAgreement = tvAgreement;
    }

    /**
     * Null is accepted; the bound views then show no balance text and an unchecked policy box.
     */
    public abstract void setVm(@Nullable MeViewModel Vm);

    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }

    /**
     * Null is accepted; taps then do nothing and the checkbox is given a null listener.
     */
    public abstract void setClick(@Nullable GoldBeanFragment.ProxyClick Click);

    @Nullable
    public GoldBeanFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentGoldBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gold_bean, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (FragmentGoldBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gold_bean, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of a fragment_gold_bean layout.
     */
    public static FragmentGoldBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoldBeanBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (FragmentGoldBeanBinding)bind(_bindingComponent, view, R.layout.fragment_gold_bean);
    }
}
