/*
 * Holds typed references to the views of the feedback layout, and two bindable variables: a
 * SettingViewModel and a FeedbackFragment.ProxyClick. It also offers static factories that inflate
 * or attach that layout. The views are a contact input, a multi-line description, a spinner, a
 * header and an image list. The factories pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setVm and setClick and writes mVm and mClick, which
 * the getters only read.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.setting.FeedbackFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.viewmodel.state.SettingViewModel;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

/**
 * Abstract so that callers use only the typed fields and accessors, while the subclass does the
 * actual refreshing of views.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final MultiLineEditText etQuestionDesc;

  @NonNull
  public final LinearLayout llConfirmStatus;

  @NonNull
  public final MaterialSpinner mMaterialSpinner;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final RecyclerView rvBackImgs;

  /**
   * Written only by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected FeedbackFragment.ProxyClick mClick;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the base class's table
   * of observed fields, and the view fields cannot change after this.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, MultiLineEditText etQuestionDesc, LinearLayout llConfirmStatus,
      MaterialSpinner mMaterialSpinner, NavHeader nhHeader, RecyclerView rvBackImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etQuestionDesc = etQuestionDesc;
    this.llConfirmStatus = llConfirmStatus;
    this.mMaterialSpinner = mMaterialSpinner;
    this.nhHeader = nhHeader;
    this.rvBackImgs = rvBackImgs;
  }

  /**
   * Implementations must store into mVm and mark the binding dirty, so that the views pick up the
   * new model.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FeedbackFragment.ProxyClick click);

  @Nullable
  public FeedbackFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_feedback and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: this delegates to the overload that inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_feedback layout, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
