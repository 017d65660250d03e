/*
 * Declares the binding surface for the fragment_change_play layout: the named views it exposes,
 * the bindable view model and click-handler variables, and static factories that inflate the
 * layout or bind an existing view. A concrete subclass supplies the views through the constructor
 * and implements both setters. The getters only read the protected fields mVm and mClick, so a
 * subclass's setters must assign those fields for the getters to return what was set.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.home.ChangePlanFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiEditView;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.StudyPlanViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class FragmentChangePlayBinding extends ViewDataBinding {
    @NonNull
    public final XUILinearLayout btnChangePlan;
    @NonNull
    public final LinearLayout collectViewpagerLinear;
    @NonNull
    public final PuHuiEditView etAdd;
    @NonNull
    public final PuHuiEditView etLearn;
    @NonNull
    public final NavHeader nhHeader;
    @NonNull
    public final PuHuiTextView tvEarTime;
    @NonNull
    public final PuHuiTextView tvPlanStatus;
    @NonNull
    public final PuHuiTextView tvTotalTime;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments arrive already located in the inflated hierarchy and are stored once, in
     * final fields.
     */
    protected FragmentChangePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, XUILinearLayout btnChangePlan,
            LinearLayout collectViewpagerLinear, PuHuiEditView etAdd, PuHuiEditView etLearn,
            NavHeader nhHeader, PuHuiTextView tvEarTime, PuHuiTextView tvPlanStatus,
            PuHuiTextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePlan = btnChangePlan;
        this.collectViewpagerLinear = collectViewpagerLinear;
        this.etAdd = etAdd;
        this.etLearn = etLearn;
        this.nhHeader = nhHeader;
        this.tvEarTime = tvEarTime;
        this.tvPlanStatus = tvPlanStatus;
        this.tvTotalTime = tvTotalTime;
    }

    @Bindable
    protected StudyPlanViewModel mVm;

    @Bindable
    protected ChangePlanFragment.ProxyClick mClick;

    public abstract void setVm(@Nullable StudyPlanViewModel vm);
    @Nullable
    public StudyPlanViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ChangePlanFragment.ProxyClick click);
    @Nullable
    public ChangePlanFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentChangePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePlayBinding>inflateInternal(inflater, R.layout.fragment_change_play, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new view receives no layout params
        // from a parent.
        return ViewDataBinding.<FragmentChangePlayBinding>inflateInternal(inflater, R.layout.fragment_change_play, null, false, component);
    }
    public static FragmentChangePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePlayBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for the view by this layout id, and the result is cast to this
        // type.
        return (FragmentChangePlayBinding)bind(component, view, R.layout.fragment_change_play);
    }
}
