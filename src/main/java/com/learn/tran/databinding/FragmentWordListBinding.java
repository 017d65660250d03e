/*
 * Base binding for the word list layout. It holds six views as final fields, among them a
 * SwipeRefreshLayout and a SwipeRecyclerView, plus two bindable variables: a RequestBookViewModel
 * and the word list fragment's ProxyClick. Subclasses store the variables through the abstract
 * setters, and the getters return the last stored value, or null before any is set. The static
 * inflate and bind methods produce the binding for R.layout.fragment_word_list, with the shorter
 * overloads passing DataBindingUtil.getDefaultComponent().
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.WordListFragment;
import com.learn.tran.viewmodel.request.RequestBookViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentWordListBinding extends ViewDataBinding {
  @NonNull
  public final XUILinearLayout btnCancel;

  @NonNull
  public final XUILinearLayout btnDelete;

  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final ImageView ivCheckAllStatus;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Has the same view model type as the word book binding, so one RequestBookViewModel instance
   * can be given to both bindings.
   */
  @Bindable
  protected RequestBookViewModel mVm;

  @Bindable
  protected WordListFragment.ProxyClick mClick;

  /**
   * Stores the views that the subclass located; _localFieldCount is the number of observable
   * fields the subclass may register.
   */
  protected FragmentWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUILinearLayout btnCancel, XUILinearLayout btnDelete, FloatingActionButton floatbtn,
      ImageView ivCheckAllStatus, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.floatbtn = floatbtn;
    this.ivCheckAllStatus = ivCheckAllStatus;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass writes mVm and schedules a rebind; getVm only reads the field.
   */
  public abstract void setVm(@Nullable RequestBookViewModel vm);

  @Nullable
  public RequestBookViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass writes mClick; getClick returns it, or null before any is set.
   */
  public abstract void setClick(@Nullable WordListFragment.ProxyClick click);

  @Nullable
  public WordListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_word_list and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, null, false, component);
  }

  public static FragmentWordListBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_word_list.
    return (FragmentWordListBinding)bind(component, view, R.layout.fragment_word_list);
  }
}
