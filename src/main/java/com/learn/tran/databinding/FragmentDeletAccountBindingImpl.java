/*
 * Keeps the account-deletion screen in step with its view model and click handler. It copies four
 * string fields of the view model into text views, writes the new-phone input back into the view
 * model, and sends four clicks plus one checkbox listener to the click holder. Every change sets
 * bits in mDirtyFlags: the setters, the observed-field callbacks and invalidateAll all do this.
 * requestRebind then leads to executeBindings, which takes and clears the mask under the lock and
 * refreshes only the views whose bits are set. While binding, the view model's string fields are
 * registered as observed slots 0 to 3, so later changes come back through onFieldChange.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentDeletAccountBindingImpl extends FragmentDeletAccountBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 15 of the bindings array, for views that have ids but no
        // bound expressions. The first entry fills slot 9, which the constructor passes on as
        // nhHeader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362857, 9);
        sViewsWithIds.put(R.id.ll_input_phone_status, 10);
        sViewsWithIds.put(R.id.ll_input_code_status, 11);
        sViewsWithIds.put(R.id.et_code, 12);
        sViewsWithIds.put(R.id.ll_confirm_status, 13);
        sViewsWithIds.put(R.id.tv_close_info, 14);
        sViewsWithIds.put(R.id.loginGoregister, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no public field. They are found by slot: 0 is the root, 2
     * and 5 show the new and current phone, 6 is the checkbox and 8 is clickable.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView2;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source ids given at construction: mCallback109 is 1 (sendCode), mCallback110 is 2 (confirm),
     * mCallback111 is 3 (closeAccount) and mCallback112 is 4 (cancelClose).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user edits etNewPhone and copies the text into vm.newPhone. If vm or its
        // newPhone field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.newPhone.get()
            //         is vm.newPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
            // localize variables for thread safety
            // vm.newPhone
            StringObservableField vmNewPhone = null;
            // vm
            com.learn.tran.viewmodel.state.CancelAccountViewModel vm = mVm;
            // vm.newPhone != null
            boolean vmNewPhoneJavaLangObjectNull = false;



            // One boolean is reused for both null checks: first on vm, then on the field it
            // returns.
            vmNewPhoneJavaLangObjectNull = (vm != null);
            if (vmNewPhoneJavaLangObjectNull) {




                vmNewPhone = vm.getNewPhone();

                vmNewPhoneJavaLangObjectNull = (vmNewPhone != null);
                if (vmNewPhoneJavaLangObjectNull) {




                    // Setting the field notifies observers with BR._all, so onChangeVmNewPhone
                    // sets bit 0x2 and the next pass writes the text back.
                    // TextViewBindingAdapter.setText leaves a view unchanged when its text is
                    // equal, so this round trip does not loop.
                    vmNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the mask with 0x40
     * before the first bind.
     */
    private long mDirtyFlags = -1L;
    public FragmentDeletAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root view's tree and fills a 16-element array. Slots 0 to 8
        // hold views with bound expressions, and slots 9 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeletAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0 to 3, for btnText, newPhone, codeStatusStr and
        // phone, in the order used by onFieldChange.
        super(bindingComponent, root, 4
            , (com.learn.tran.ui.view.PrimaryButton) bindings[7]
            , (com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[15]
            , (com.learn.tran.ui.view.NavHeader) bindings[9]
            , (com.learn.tran.ui.view.PrimaryButton) bindings[4]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[14]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.btnCloseAccount.setTag(null);
        this.etNewPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.learn.tran.ui.view.PuHuiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.learn.tran.ui.view.PuHuiTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbConfirm.setTag(null);
        this.tvSendCode.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.learn.tran.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and fills every bound text.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. 0x40 is included in every group test in
     * executeBindings, so the next pass redoes everything, listener setup included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting. No included bindings exist, so only this mask is
     * checked.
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
     * Generic setter used by code that knows only BR ids. It returns false for any other id, so
     * the caller can tell that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.CancelAccountViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.setting.DeleteAccountFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in each view-model group mask (0x51, 0x52, 0x54, 0x58). A new vm therefore
     * re-reads and re-registers all four fields.
     */
    public void setVm(@Nullable com.learn.tran.viewmodel.state.CancelAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0x60 group. Click callbacks read mClick when they fire, so
     * only the checkbox listener needs rebinding.
     */
    public void setClick(@Nullable com.learn.tran.ui.fragment.setting.DeleteAccountFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmNewPhone((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCodeStatusStr((StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPhone((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnText(StringObservableField VmBtnText, int fieldId) {
        // Only a whole-object change (BR._all) counts. Changes to any other property id are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhone(StringObservableField VmNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStatusStr(StringObservableField VmCodeStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(StringObservableField VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnTextGet = null;
        java.lang.String vmNewPhoneGet = null;
        com.learn.tran.viewmodel.state.CancelAccountViewModel vm = mVm;
        java.lang.String vmCodeStatusStrGet = null;
        com.learn.tran.ui.fragment.setting.DeleteAccountFragment.ProxyClick click = mClick;
        StringObservableField vmBtnText = null;
        java.lang.String vmPhoneGet = null;
        StringObservableField vmPhone = null;
        StringObservableField vmCodeStatusStr = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        StringObservableField vmNewPhone = null;

        // 0x5f covers any of the four field bits, a new vm, or a full refresh; a change to click
        // alone (0x20) skips all view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
                    // Called even when vm is null; a null field unregisters slot 0, so the old
                    // field's changes stop arriving.
                    updateRegistration(0, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.newPhone
                        vmNewPhone = vm.getNewPhone();
                    }
                    updateRegistration(1, vmNewPhone);


                    if (vmNewPhone != null) {
                        // read vm.newPhone.get()
                        vmNewPhoneGet = vmNewPhone.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.codeStatusStr
                        vmCodeStatusStr = vm.getCodeStatusStr();
                    }
                    updateRegistration(2, vmCodeStatusStr);


                    if (vmCodeStatusStr != null) {
                        // read vm.codeStatusStr.get()
                        vmCodeStatusStrGet = vmCodeStatusStr.get();
                    }
            }
            // Example: vm.phone changes and sets 0x8. 0x8 & 0x51, 0x52 and 0x54 are all 0, so only
            // phone is read here and only mboundView5 is updated further down.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // clickOnCheckedChangeListener stays null when click is null, and is passed on as null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (click != null) {
                // read click.onCheckedChangeListener
                clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
            }
        }
        // Only a full refresh sets 0x40, so the listeners are attached once after invalidateAll.
        // The mCallback objects never change, because they read mClick on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCloseAccount.setOnClickListener(mCallback111);
            // Installs the inverse listener as the text watcher; the before, on and after-change
            // hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback112);
            this.pbConfirm.setOnClickListener(mCallback110);
            this.tvSendCode.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The same new-phone value fills both the input and the mboundView2 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, vmNewPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNewPhoneGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a full refresh or when click changes.
            com.learn.tran.data.bindadapter.CustomBindAdapter.checkChange(this.mboundView6, clickOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The confirm button's label follows vm.btnText; a null vm gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pbConfirm, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmCodeStatusStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. mClick is read at click time, so
        // a null click makes the tap do nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            // From mCallback112 on mboundView8.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.setting.DeleteAccountFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancelClose();
                }
                break;
            }
            // From mCallback110 on pbConfirm.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.setting.DeleteAccountFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.confirm();
                }
                break;
            }
            // From mCallback111 on btnCloseAccount.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.setting.DeleteAccountFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.closeAccount();
                }
                break;
            }
            // From mCallback109 on tvSendCode.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.learn.tran.ui.fragment.setting.DeleteAccountFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendCode();
                }
                break;
            }
        }
    }
}
/* flag mapping
    flag 0 (0x1L): vm.btnText
    flag 1 (0x2L): vm.newPhone
    flag 2 (0x4L): vm.codeStatusStr
    flag 3 (0x8L): vm.phone
    flag 4 (0x10L): vm
    flag 5 (0x20L): click
    flag 6 (0x40L): null
  flag mapping end*/
