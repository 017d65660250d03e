/*
 * Declares the data-binding holder for dialog_study_question_tip, exposing an ImageView, a
 * PrimaryButton, a title text view and a ConstraintLayout container as final fields. Every inflate
 * and bind overload ends in the data-binding library with this layout's id, which selects the
 * concrete implementation. The overloads without a component argument supply DataBindingUtil's
 * default component, and the overloads that take one are deprecated.
 */
package com.learn.tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.R;
import com.learn.tran.ui.view.PrimaryButton;
import com.learn.tran.ui.view.PuHuiTextView;

public abstract class DialogStudyQuestionTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final PrimaryButton btnOk;

  @NonNull
  public final PuHuiTextView dialogTitle;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * The subclass passes in views it has already resolved, and the superclass stores the root and
   * the count of observed fields.
   */
  protected DialogStudyQuestionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, PrimaryButton btnOk, PuHuiTextView dialogTitle,
      ConstraintLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.llContainer = llContainer;
  }

  @NonNull
  public static DialogStudyQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<DialogStudyQuestionTipBinding>inflateInternal(inflater, R.layout.dialog_study_question_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyQuestionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attach, so the root receives no parent layout params.
    return ViewDataBinding.<DialogStudyQuestionTipBinding>inflateInternal(inflater, R.layout.dialog_study_question_tip, null, false, component);
  }

  @NonNull
  public static DialogStudyQuestionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyQuestionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from dialog_study_question_tip, since the layout id is
    // what picks this binding's implementation.
    return (DialogStudyQuestionTipBinding)bind(component, view, R.layout.dialog_study_question_tip);
  }
}
