/*
 * Ties the nickname layout to a MeViewModel and a NicknameFragment.ProxyClick: the edit text shows
 * vm.name, typing writes back into vm.name, and tapping the PrimaryButton calls
 * click.modifyNickname(). Setters and the observed name LiveData only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits under the lock and applies only the
 * parts they cover. The text watcher and click listener are attached once, on the full-refresh bit
 * 0x8 that the constructor sets through invalidateAll.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.learn.tran.BR;

public class FragmentNicknameBindingImpl extends FragmentNicknameBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 3; slots 0 to 2 are the root, the edit text and the button.
        sViewsWithIds.put(com.learn.tran.R.id.nh_header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.PrimaryButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.learn.tran.viewmodel.state.MeViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            // Runs when the edit text changes: the current text is pushed into vm.name with
            // setValue, and the write is dropped when either vm or its name LiveData is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName1 = vm.getName();

                vmNameJavaLangObjectNull = (vmName1) != (null);
                if (vmNameJavaLangObjectNull) {




                    // The observer registered in executeBindings sees this value and marks bit 0x1
                    // through onChangeVmName.
                    vmName1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;
    public FragmentNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 come from the layout's tagged views, and 3 comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the vm.name LiveData.
        super(bindingComponent, root, 1
            , (com.learn.tran.ui.view.NavHeader) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the watcher and listener and reads the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings,
                // because both masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 from before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.NicknameFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new vm's name LiveData and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.NicknameFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings, because mClick is read only when the
            // button is tapped, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, the vm.name LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the change the LiveData reports for its value; returning true requests
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.learn.tran.viewmodel.state.MeViewModel vm = mVm;
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // click
        com.learn.tran.ui.fragment.me.NicknameFragment.ProxyClick click = mClick;
        // vm.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0xb covers bits 0x1, 0x2 and 0x8: a name change, a new vm or a full refresh. For
        // example, invalidateAll then setVm leaves 0xa, and 0xa & 0xb is nonzero, so the text is
        // re-read. A lone click change, 0x4, skips both blocks.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Called even when vmName is null, so the observer from a previous vm's name is
                // dropped.
                updateLiveDataRegistration(0, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is given, and it is nicknameTextChanged, which carries
            // edits back into vm.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameTextChanged);
            // mCallback2 routes taps to _internalCallbackOnClick with source id 1.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback2
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.NicknameFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before setClick, or after click is set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.modifyNickname();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
