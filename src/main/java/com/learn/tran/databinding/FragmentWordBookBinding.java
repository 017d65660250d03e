/*
 * Base binding for the word book layout. It holds eight views as final fields and two bindable
 * variables, a RequestBookViewModel and the word book fragment's ProxyClick. Subclasses store the
 * variables through the abstract setters, and the getters return the last stored value, or null
 * before any is set. The static inflate and bind methods create the binding for
 * R.layout.fragment_word_book, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.me.WordBookFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.request.RequestBookViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.xuexiang.xui.widget.layout.XUIButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWordBookBinding extends ViewDataBinding {
  @NonNull
  public final XUIButton btnEdit;

  @NonNull
  public final ConstraintLayout clBookCard;

  @NonNull
  public final QMUILinearLayout llListHeader;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NavHeader nhHeader;

  @NonNull
  public final PuHuiTextView tvTip;

  @NonNull
  public final PuHuiTextView tvTip2;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RequestBookViewModel mVm;

  /**
   * Tied to BR.click in the same way as mVm.
   */
  @Bindable
  protected WordBookFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FragmentWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIButton btnEdit, ConstraintLayout clBookCard, QMUILinearLayout llListHeader,
      MagicIndicator magicIndicator, NavHeader nhHeader, PuHuiTextView tvTip,
      PuHuiTextView tvTip2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.clBookCard = clBookCard;
    this.llListHeader = llListHeader;
    this.magicIndicator = magicIndicator;
    this.nhHeader = nhHeader;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind; getVm only reads the field.
   */
  public abstract void setVm(@Nullable RequestBookViewModel vm);

  @Nullable
  public RequestBookViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WordBookFragment.ProxyClick click);

  @Nullable
  public WordBookFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_word_book and returns the binding created for it, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWordBookBinding>inflateInternal(inflater, R.layout.fragment_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentWordBookBinding>inflateInternal(inflater, R.layout.fragment_word_book, null, false, component);
  }

  public static FragmentWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_word_book.
    return (FragmentWordBookBinding)bind(component, view, R.layout.fragment_word_book);
  }
}
