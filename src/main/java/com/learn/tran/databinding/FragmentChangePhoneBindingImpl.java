/*
 * Binds a change-phone layout to a ChangePhoneViewModel and a ProxyClick handler. Four observable
 * string fields of the view model (newPhone, codeStatusStr, btnText, phone) are watched through
 * registration slots 0 to 3, and each change sets one bit in mDirtyFlags; the vm and click setters
 * set their own bits. executeBindings then copies and clears those bits and pushes only the
 * affected strings into the text views. The new-phone EditText writes user input back into
 * vm.newPhone, and the send-code and confirm views route clicks through _internalCallbackOnClick
 * to whichever ProxyClick is current.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots 6 to 10 in the
        // bindings array, so the base class receives them without this class keeping fields of its
        // own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362857, 6);
        sViewsWithIds.put(R.id.ll_confirm_status, 7);
        sViewsWithIds.put(R.id.ll_input_phone_status, 8);
        sViewsWithIds.put(R.id.ll_input_code_status, 9);
        sViewsWithIds.put(R.id.et_code, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView tvCurrentPhone;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView tvNewPhone;
    @NonNull
    private final com.learn.tran.ui.view.PrimaryButton btnConfirm;
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSendCode;
    // listeners
    private InverseBindingListener etNewPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPhone.get()
            //         is vm.newPhone.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
            // localize variables for thread safety
            // vm
            com.learn.tran.viewmodel.state.ChangePhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPhone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNewPhone = null;
            // vm.newPhone != null
            boolean vmNewPhoneJavaLangObjectNull = false;



            // Both links are checked, so text typed before a view model is set, or while newPhone
            // is null, is dropped instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhone = vm.getNewPhone();

                vmNewPhoneJavaLangObjectNull = (vmNewPhone) != (null);
                if (vmNewPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 0, which sets dirty bit 0x1 and schedules a rebind of etNewPhone and
                    // tvNewPhone.
                    vmNewPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array: slots 0 to 5 hold the
        // views this class binds, and slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.learn.tran.ui.view.NavHeader) bindings[6]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[4]
            );
        // The tags that mapBindings used to locate each bound view are cleared once the view has
        // been captured.
        this.etNewPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrentPhone = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.tvCurrentPhone.setTag(null);
        this.tvNewPhone = (com.learn.tran.ui.view.PuHuiTextView) bindings[3];
        this.tvNewPhone.setTag(null);
        this.btnConfirm = (com.learn.tran.ui.view.PrimaryButton) bindings[5];
        this.btnConfirm.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        // The integer passed here is the sourceId later switched on in _internalCallbackOnClick: 1
        // sends the code, 2 confirms.
        mCallbackSendCode = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings also attaches the text watcher and click
        // listeners; later passes skip that step unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone is enough: every mask tested in
                // executeBindings includes it, so all views are refreshed and the listeners are
                // reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because sIncludes is null and there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.ChangePhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.setting.ChangePhoneFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.ChangePhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of each field's mask, so a new view model re-reads all four fields
            // and moves the registrations to its instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.setting.ChangePhoneFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 gates no view update, because the click handler is read from mClick only
            // when a click arrives; a new handler therefore takes effect without rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmCodeStatusStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBtnText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNewPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStatusStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCodeStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPhoneGet = null;
        java.lang.String vmCodeStatusStrGet = null;
        java.lang.String vmBtnTextGet = null;
        java.lang.String vmPhoneGet = null;
        com.learn.tran.viewmodel.state.ChangePhoneViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNewPhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCodeStatusStr = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBtnText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
        com.learn.tran.ui.fragment.setting.ChangePhoneFragment.ProxyClick click = mClick;

        // Mask 0x51 combines newPhone (0x1), vm (0x10) and full invalidation (0x40); the masks
        // below differ only in the field bit, 0x2, 0x4 or 0x8. For example, a change to vm.phone
        // alone gives flags 0x8, so only the 0x58 blocks run and only tvCurrentPhone is updated.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.newPhone
                    vmNewPhone = vm.getNewPhone();
                }
                // Moves the slot 0 listener onto the current field, or drops it when the view
                // model or field is null; in that case the text stays null and the views receive
                // null.
                updateRegistration(0, vmNewPhone);


                if (vmNewPhone != null) {
                    // read vm.newPhone.get()
                    vmNewPhoneGet = vmNewPhone.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.codeStatusStr
                    vmCodeStatusStr = vm.getCodeStatusStr();
                }
                updateRegistration(1, vmCodeStatusStr);


                if (vmCodeStatusStr != null) {
                    // read vm.codeStatusStr.get()
                    vmCodeStatusStrGet = vmCodeStatusStr.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.getBtnText();
                }
                updateRegistration(2, vmBtnText);


                if (vmBtnText != null) {
                    // read vm.btnText.get()
                    vmBtnTextGet = vmBtnText.get();
                }
        }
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
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // The editable field and the new-phone label show the same value, so input written
            // back by the inverse listener also reaches tvNewPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, vmNewPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPhone, vmNewPhoneGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is supplied, as the inverse listener, so each edit of
            // etNewPhone is copied into vm.newPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneTextAttrChanged);
            this.btnConfirm.setOnClickListener(mCallbackConfirm);
            this.tvSendCode.setOnClickListener(mCallbackSendCode);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmCodeStatusStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.setting.ChangePhoneFragment.ProxyClick click = mClick;



        // A missing click handler makes the click do nothing, and sourceIds other than 1 and 2 are
        // ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // The handler is read from mClick at the moment of the click, so it reflects
                    // the latest setClick.
                    click.sendCode();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.confirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.newPhone
        flag 1 (0x2L): vm.codeStatusStr
        flag 2 (0x4L): vm.btnText
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
