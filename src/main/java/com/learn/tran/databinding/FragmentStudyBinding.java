/*
 * Gives typed access to the views of the fragment_study layout and carries two bindable variables,
 * a HomeViewModel and a StudyFragment.ProxyClick, for that layout's expressions. The static
 * inflate and bind factories create or attach an instance through ViewDataBinding, always with
 * R.layout.fragment_study as the layout. The constructor stores every view reference once, in a
 * final field. The setters for the two variables are abstract, so a concrete subclass writes mVm
 * and mClick. Callers supply the variables after obtaining an instance; until then the getters
 * return null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.tran.R;
import com.learn.tran.ui.fragment.home.StudyFragment;
import com.learn.tran.ui.view.CommonHorizontalProgressBar;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.ui.view.WordExplainOptions;
import com.learn.tran.viewmodel.state.HomeViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Abstract base: callers hold this type, while a subclass supplies the setters that push variable
 * values into the views.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivExpendBack;

  @NonNull
  public final ImageView ivShowExpress;

  @NonNull
  public final LinearLayout llCollapsedTitle;

  @NonNull
  public final LinearLayout llCollapsedTitleAi;

  @NonNull
  public final LinearLayout llExpentTitle;

  @NonNull
  public final XUILinearLayout llPhonetic;

  @NonNull
  public final XUILinearLayout llRead;

  @NonNull
  public final XUILinearLayout llSlowRead;

  @NonNull
  public final LinearLayout llVoiceContainer;

  @NonNull
  public final NavHeader nvHeader;

  @NonNull
  public final CommonHorizontalProgressBar pbNew;

  @NonNull
  public final CommonHorizontalProgressBar pbNew2;

  @NonNull
  public final CommonHorizontalProgressBar pbOld;

  @NonNull
  public final CommonHorizontalProgressBar pbOld2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sheetBottom;

  @NonNull
  public final FrameLayout sheetTop;

  @NonNull
  public final PuHuiTextView tvDoNotKnow;

  @NonNull
  public final PuHuiTextView tvExpress;

  @NonNull
  public final PuHuiTextView tvKnow;

  @NonNull
  public final PuHuiTextView tvSentence;

  @NonNull
  public final PuHuiTextView tvWord;

  @NonNull
  public final WordExplainOptions weoList;

  /**
   * Bindable variable read by getVm; it stays null until setVm is given a value.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Bindable click handler read by getClick; like mVm, it is null until setClick assigns it.
   */
  @Bindable
  protected StudyFragment.ProxyClick mClick;

  /**
   * The binding component, root view and local field count go to ViewDataBinding unchanged; each
   * view argument is stored as-is, so a null here would break the NonNull promise on its field.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ImageView ivExpendBack, ImageView ivShowExpress,
      LinearLayout llCollapsedTitle, LinearLayout llCollapsedTitleAi, LinearLayout llExpentTitle,
      XUILinearLayout llPhonetic, XUILinearLayout llRead, XUILinearLayout llSlowRead,
      LinearLayout llVoiceContainer, NavHeader nvHeader, CommonHorizontalProgressBar pbNew,
      CommonHorizontalProgressBar pbNew2, CommonHorizontalProgressBar pbOld,
      CommonHorizontalProgressBar pbOld2, RecyclerView recyclerView, LinearLayout sheetBottom,
      FrameLayout sheetTop, PuHuiTextView tvDoNotKnow, PuHuiTextView tvExpress,
      PuHuiTextView tvKnow, PuHuiTextView tvSentence, PuHuiTextView tvWord,
      WordExplainOptions weoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivExpendBack = ivExpendBack;
    this.ivShowExpress = ivShowExpress;
    this.llCollapsedTitle = llCollapsedTitle;
    this.llCollapsedTitleAi = llCollapsedTitleAi;
    this.llExpentTitle = llExpentTitle;
    this.llPhonetic = llPhonetic;
    this.llRead = llRead;
    this.llSlowRead = llSlowRead;
    this.llVoiceContainer = llVoiceContainer;
    this.nvHeader = nvHeader;
    this.pbNew = pbNew;
    this.pbNew2 = pbNew2;
    this.pbOld = pbOld;
    this.pbOld2 = pbOld2;
    this.recyclerView = recyclerView;
    this.sheetBottom = sheetBottom;
    this.sheetTop = sheetTop;
    this.tvDoNotKnow = tvDoNotKnow;
    this.tvExpress = tvExpress;
    this.tvKnow = tvKnow;
    this.tvSentence = tvSentence;
    this.tvWord = tvWord;
    this.weoList = weoList;
  }

  /**
   * Abstract, so how the value reaches the views is left to the subclass.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StudyFragment.ProxyClick click);

  @Nullable
  public StudyFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Convenience overload: builds an unattached instance with the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent as part of inflation.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, parent, attachToParent, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    // Wraps an existing, already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.fragment_study and casts the result; the view should come
    // from that layout.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
