/*
 * Binds the feedback layout to a SettingViewModel and a FeedbackFragment.ProxyClick. The contact
 * EditText shows vm.feedbackContact and writes each edit back into it, and the PrimaryButton in
 * slot 2 calls click.submit(). The setters and the LiveData change callback record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The text watcher and the click
 * listener are attached once, on the full pass that invalidateAll schedules.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

/**
 * Implements OnClickListener.Listener so that mCallback, built with source id 1, routes taps back
 * into _internalCallbackOnClick.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the 8-entry bindings array. Slots 0 to 2 (root,
        // contact field and button) are not listed here, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navHeader, 3);
        sViewsWithIds.put(R.id.ll_confirm_status, 4);
        sViewsWithIds.put(R.id.mMaterialSpinner, 5);
        sViewsWithIds.put(R.id.et_question_desc, 6);
        sViewsWithIds.put(R.id.rv_back_imgs, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Button at binding slot 2; it gets mCallback on the full pass.
     */
    @NonNull
    private final com.learn.tran.ui.view.PrimaryButton mboundView2;
    /**
     * The only click listener this binding creates, so the callback does not need to inspect its
     * source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes once executeBindings has registered this listener as the contact
        // field's watcher, and pushes the current text into vm.feedbackContact.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.feedbackContact
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackContact != null
            boolean vmFeedbackContactJavaLangObjectNull = false;
            // vm
            com.learn.tran.viewmodel.state.SettingViewModel vm = mVm;
            // vm.feedbackContact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContact = null;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its feedbackContact is null, the edit is dropped and nothing is stored.
            if (vmJavaLangObjectNull) {


                vmFeedbackContact = vm.getFeedbackContact();

                vmFeedbackContactJavaLangObjectNull = (vmFeedbackContact) != (null);
                if (vmFeedbackContactJavaLangObjectNull) {




                    // Setting the value makes the observed LiveData report a change, which marks
                    // flag 0x1 and schedules a pass that writes the value back into the field.
                    vmFeedbackContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): vm.feedbackContact
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 8 slots (indices 0 to 7),
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateLiveDataRegistration
        // and onFieldChange use for vm.feedbackContact.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.xuexiang.xui.widget.edittext.MultiLineEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner) bindings[5]
            , (com.learn.tran.ui.view.NavHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.etContact.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the text and attaches the
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-pass bit, and both masks in
                // executeBindings (0xb and 0x8) include it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some input has changed and executeBindings has not yet consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches the BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.setting.FeedbackFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is in mask 0xb, so the next pass rereads vm.feedbackContact and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.setting.FeedbackFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is in no mask of executeBindings. mClick is read at tap time in
            // _internalCallbackOnClick, so this rebind only clears the flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateLiveDataRegistration(0, ...); any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackContact, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change that arrives during the
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.learn.tran.viewmodel.state.SettingViewModel vm = mVm;
        // field currentClick
        com.learn.tran.ui.fragment.setting.FeedbackFragment.ProxyClick click = mClick;
        // read vm.feedbackContact.getValue()
        java.lang.String vmFeedbackContactGetValue = null;

        // 0xb = feedbackContact 0x1 | vm 0x2 | full 0x8. For example, after only setVm the flags
        // are 0x2, and 0x2 & 0xb = 0x2, so the text is reread. After only setClick, 0x4 & 0xb = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.feedbackContact
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContact = null;

                if (vm != null) {
                    // read vm.feedbackContact
                    vmFeedbackContact = vm.getFeedbackContact();
                }
                // Called even with null, so switching to a null vm, or to a vm without that
                // LiveData, drops the observation of the old one.
                updateLiveDataRegistration(0, vmFeedbackContact);


                if (vmFeedbackContact != null) {
                    // read vm.feedbackContact.getValue()
                    vmFeedbackContactGetValue = vmFeedbackContact.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no vm, no LiveData or no value, null is passed and the field ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, vmFeedbackContactGetValue);
        }
        // Only the full pass attaches these. Both listeners read vm or click when an event
        // happens, so they never need rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.setting.FeedbackFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.submit();
        }
    }
}
