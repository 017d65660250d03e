/*
 * Abstract binding for the fragment_voice_select layout. It exposes twelve views, among them a
 * MagicIndicator paired with a ViewPager2, an edit text, item display views and upload containers,
 * and it holds a VoiceSelectViewModel and a VoiceSelectFragment.ProxyClick as bindable variables.
 * A subclass resolves the views, hands them to the constructor and implements the setters. The
 * static factories either inflate R.layout.fragment_voice_select through inflateInternal or bind
 * an existing tree against that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.tree.VoiceSelectFragment;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.state.VoiceSelectViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVoiceSelectBinding extends ViewDataBinding {
  /**
   * Holds the last value given to the subclass's setVm; null before any call.
   */
  @Bindable
  protected VoiceSelectViewModel mVm;

  /**
   * Holds the last value given to setClick; the getters below return these fields directly.
   */
  @Bindable
  protected VoiceSelectFragment.ProxyClick mClick;

  /**
   * All view fields are final and assigned once, so each keeps pointing at the same view for the
   * life of the binding.
   */
  public final QMUILinearLayout btnRecord;

  public final MagicIndicator collectMagicIndicator;

  public final ViewPager2 collectViewPager;

  public final AppCompatEditText etVoiceKey;

  public final ImageView itemChecked;

  public final PuHuiTextView itemDesc;

  public final PuHuiTextView itemName;

  public final QMUIRadiusImageView itemUrl;

  public final QMUILinearLayout llUpload;

  public final QMUILinearLayout llUploadShow;

  public final NavHeader nhHeader;

  public final PuHuiTextView ptCloneVoice;

  /**
   * Each argument is stored as passed, so a view absent from the layout variant leaves its field
   * null; _localFieldCount goes to the superclass.
   */
  protected FragmentVoiceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout btnRecord, MagicIndicator collectMagicIndicator,
      ViewPager2 collectViewPager, AppCompatEditText etVoiceKey, ImageView itemChecked,
      PuHuiTextView itemDesc, PuHuiTextView itemName, QMUIRadiusImageView itemUrl,
      QMUILinearLayout llUpload, QMUILinearLayout llUploadShow, NavHeader nhHeader,
      PuHuiTextView ptCloneVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.collectMagicIndicator = collectMagicIndicator;
    this.collectViewPager = collectViewPager;
    this.etVoiceKey = etVoiceKey;
    this.itemChecked = itemChecked;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
    this.itemUrl = itemUrl;
    this.llUpload = llUpload;
    this.llUploadShow = llUploadShow;
    this.nhHeader = nhHeader;
    this.ptCloneVoice = ptCloneVoice;
  }

  /**
   * Abstract; the subclass defines whether the new view model is applied on the next binding pass.
   */
  public abstract void setVm(@Nullable VoiceSelectViewModel vm);

  public VoiceSelectViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the subclass defines how a new click handler reaches the views.
   */
  public abstract void setClick(@Nullable VoiceSelectFragment.ProxyClick click);

  public VoiceSelectFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentVoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout; with attachToRoot true the result is added to root, and with false root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentVoiceSelectBinding>inflateInternal(inflater, R.layout.fragment_voice_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<FragmentVoiceSelectBinding>inflateInternal(inflater, R.layout.fragment_voice_select, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVoiceSelectBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in should be the root of fragment_voice_select.
    return (FragmentVoiceSelectBinding)bind(bindingComponent, view, R.layout.fragment_voice_select);
  }
}
