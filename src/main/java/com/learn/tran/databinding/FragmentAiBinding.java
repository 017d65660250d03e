/*
 * Declares the typed view holder for the fragment_ai layout. It holds the toolbar, the header text
 * and the group button as fixed references, and keeps the vm and click variables that the layout's
 * expressions read. Static factories either inflate the layout or wrap a view that was already
 * inflated. The setters are abstract, so the concrete subclass decides how a new value schedules a
 * rebind, while the getters return the last value stored.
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
import com.learn.tran.ui.fragment.tree.ChatHistoryFragment;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.TreeViewModel;

public abstract class FragmentAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToGroup;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final PuHuiTextView tvHeader;

  /**
   * Last model handed to setVm and read by the layout's expressions; it stays null until a model
   * is set.
   */
  @Bindable
  protected TreeViewModel mVm;

  @Bindable
  protected ChatHistoryFragment.ProxyClick mClick;

  /**
   * The concrete subclass calls this with views it has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToGroup, LinearLayout llToolbar, PuHuiTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToGroup = btnToGroup;
    this.llToolbar = llToolbar;
    this.tvHeader = tvHeader;
  }

  public abstract void setVm(@Nullable TreeViewModel vm);

  @Nullable
  public TreeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChatHistoryFragment.ProxyClick click);

  @Nullable
  public ChatHistoryFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_ai with the default component; with attachToRoot true the new hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ai; the cast in the overload below relies on that
   * layout having produced it.
   */
  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
