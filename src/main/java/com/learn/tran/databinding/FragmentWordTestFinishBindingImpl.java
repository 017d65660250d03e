/*
 * Binds the word-test finish layout to a WordViewModel and a WordTesFinishFragment.ProxyClick. It
 * shows the user name, the level result and two vocabulary counts from the view model, and sends
 * taps on two text views to the click handler. Setters and observable-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and refreshes only the views whose bits are set. The username observable and the
 * ExamResult LiveData are registered again as local fields 0 and 1 on each refresh, so replacing
 * the view model moves the listeners to the new objects.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentWordTestFinishBindingImpl extends FragmentWordTestFinishBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each value is their slot
        // in the bindings array. So v_top_bg lands in bindings[7] and imageView in bindings[10]
        // for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 7);
        sViewsWithIds.put(R.id.nhHeader, 8);
        sViewsWithIds.put(R.id.llLevel, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView2;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView3;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView4;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView5;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Scans root into 11 slots (0–10) and passes the array to the private constructor. Slot 0 is
     * the root, slots 1–6 are the bound text views, and slots 7–10 come from sViewsWithIds.
     */
    public FragmentWordTestFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWordTestFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: vm.username as id 0 and
        // vm.ExamResult as id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[10]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[9]
            , (com.learn.tran.ui.view.NavHeader) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.learn.tran.ui.view.PuHuiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.learn.tran.ui.view.PuHuiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.learn.tran.ui.view.PuHuiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.learn.tran.ui.view.PuHuiTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every text and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing it replaces any pending bits. 0x10 is part of every mask in
     * executeBindings (0x17, 0x15, 0x16 and 0x10), so a full refresh rereads both view-model
     * values and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. An id other than vm or click changes nothing and
     * returns false, and a variable of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.WordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.WordTesFinishFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both 0x15 and 0x16, so the next pass rereads username and ExamResult from
     * the new model and registers their listeners again. A null model unregisters them, leaves the
     * name and level null, and turns the counts into "0".
     */
    public void setVm(@Nullable com.learn.tran.viewmodel.state.WordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings, so changing the handler rewrites no view. The
     * handler is read from mClick at tap time instead.
     */
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.WordTesFinishFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration or updateLiveDataRegistration. Returning
     * true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmExamResult((androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.SubmitExamResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeVmUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the LiveData delivers a new value, so only the three exam-result texts are
     * rebuilt.
     */
    private boolean onChangeVmExamResult(androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.SubmitExamResponse> VmExamResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 username changed, 0x2 exam result changed, 0x4 vm replaced, 0x8 click replaced,
     * 0x10 full invalidate. The flags are copied and zeroed under the lock, so a change that
     * arrives during the pass sets fresh bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.viewmodel.state.WordViewModel vm = mVm;
        java.lang.String vmUsernameGet = null;
        java.lang.String levelResultJavaLangStringVmExamResultGetValueGetLevelResult = null;
        com.learn.tran.ui.fragment.me.WordTesFinishFragment.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<com.learn.tran.app.network.response.SubmitExamResponse> vmExamResultGetValue = null;
        java.lang.Integer vocabularyVolumeIntegerVmExamResultGetValueGetVocabularyVolume = null;
        java.lang.Integer recommendVocabularyVolumeVmExamResultGetValue = null;
        java.lang.String vocabularyVolumeJavaLangStringVmExamResultGetValueGetVocabularyVolume = null;
        java.lang.String recommendVocabularyVolumeJavaLangStringVmExamResultGetValueGetRecommendVocabularyVolume = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUsername = null;
        com.learn.tran.app.network.response.SubmitExamResponse vmExamResultGetValue1 = null;

        if ((dirtyFlags & 0x17L) != 0) {

            // Mask 0x15 covers username, vm or a full refresh. For example, after only setClick
            // the flags are 0x8, both inner masks fail, and no text is touched.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                // Registers even when vmUsername is null, which drops the listener on a previous
                // model's field.
                updateRegistration(0, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.ExamResult
                    vmExamResultGetValue = vm.getExamResult();
                }
                updateLiveDataRegistration(1, vmExamResultGetValue);

                if (vmExamResultGetValue != null) {
                    // read vm.ExamResult.getValue()
                    vmExamResultGetValue1 = vmExamResultGetValue.getValue();
                }

                // If the LiveData holds no value yet, all three reads stay null. safeUnbox then
                // turns the null Integers into 0, so both counts show "0" while the level text
                // stays null.
                if (vmExamResultGetValue1 != null) {
                    // read vm.ExamResult.getValue().getLevelResult()
                    levelResultJavaLangStringVmExamResultGetValueGetLevelResult = vmExamResultGetValue1.getLevelResult();
                    // read vm.ExamResult.getValue().getVocabularyVolume()
                    vocabularyVolumeIntegerVmExamResultGetValueGetVocabularyVolume = vmExamResultGetValue1.getVocabularyVolume();
                    // read vm.ExamResult.getValue().getRecommendVocabularyVolume()
                    recommendVocabularyVolumeVmExamResultGetValue = vmExamResultGetValue1.getRecommendVocabularyVolume();
                }

                // read String.valueOf(vm.ExamResult.getValue().getVocabularyVolume())
                vocabularyVolumeJavaLangStringVmExamResultGetValueGetVocabularyVolume = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vocabularyVolumeIntegerVmExamResultGetValueGetVocabularyVolume));
                // read String.valueOf(vm.ExamResult.getValue().getRecommendVocabularyVolume())
                recommendVocabularyVolumeJavaLangStringVmExamResultGetValueGetRecommendVocabularyVolume = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(recommendVocabularyVolumeVmExamResultGetValue));
            }
        }
        // The exam texts use the same 0x16 mask that computed them. A username-only change (0x1)
        // therefore never overwrites them with the untouched nulls.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vocabularyVolumeJavaLangStringVmExamResultGetValueGetVocabularyVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelResultJavaLangStringVmExamResultGetValueGetLevelResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recommendVocabularyVolumeJavaLangStringVmExamResultGetValueGetRecommendVocabularyVolume);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUsernameGet);
        }
        // Listeners are attached only on a full invalidate (0x10). They never need attaching again
        // because they read mClick on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback70);
            this.mboundView6.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback70 on mboundView5 and calls reTest. Source id 2 comes
        // from mCallback71 on mboundView6 and calls toChat. With no handler set, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.learn.tran.ui.fragment.me.WordTesFinishFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.reTest();
                }
                break;
            }
            case 2: {
                // click
                com.learn.tran.ui.fragment.me.WordTesFinishFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toChat();
                }
                break;
            }
        }
    }
}
