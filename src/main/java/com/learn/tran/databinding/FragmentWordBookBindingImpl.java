/*
 * Binds the word book layout to a RequestBookViewModel and a ProxyClick. setVm and setClick set
 * dirty bits and request a rebind. executeBindings takes a snapshot of mDirtyFlags, reads the view
 * model's showEdit and wordBookCount LiveData, registers them as observed fields 0 and 1, and
 * pushes the card visibility and the count text to the views. When either LiveData changes,
 * onFieldChange sets its bit so the next pass refreshes only what depends on it. The edit button
 * gets one listener, which calls changeManageMode on the current click object.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentWordBookBindingImpl extends FragmentWordBookBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the one the constructor casts to NavHeader; slots 0 to 3 hold views whose tags
        // the constructor clears.
        sViewsWithIds.put(2131362857, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_tip_2, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.ll_list_header, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the text of vm.wordBookCount in executeBindings.
     */
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWordBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWordBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for vm.showEdit and slot 1 for vm.wordBookCount, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.layout.XUIButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.learn.tran.ui.view.NavHeader) bindings[4]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[5]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.btnEdit.setTag(null);
        this.clBookCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means showEdit changed, 0x2 wordBookCount changed, 0x4 vm set, 0x8
                // click set and 0x10 full refresh. Setting only 0x10 still reaches every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and click ids.
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.request.RequestBookViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.WordBookFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.request.RequestBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is contained in both 0x15 and 0x16, so a new view model refreshes both the card
            // visibility and the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.WordBookFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks tested in executeBindings; the click listener reads
            // mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes; returning true makes the binding schedule a
        // rebind with the bit set by the matching helper.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWordBookCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEdit, int fieldId) {
        // Only a change reported as BR._all marks showEdit dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWordBookCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWordBookCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmShowEditViewVISIBLEViewGONE = 0;
        java.lang.String vmWordBookCountGetValue = null;
        boolean vmShowEditGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWordBookCount = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.viewmodel.request.RequestBookViewModel vm = mVm;
        com.learn.tran.ui.fragment.me.WordBookFragment.ProxyClick click = mClick;
        // 0x17 is the union of the two branch masks: 0x15 is 0x10|0x4|0x1 and 0x16 is
        // 0x10|0x4|0x2.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: if only wordBookCount changed, the flags are 0x2, and 0x2 & 0x15 is 0, so
            // showEdit is not read and the card visibility is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showEdit
                        vmShowEdit = vm.getShowEdit();
                    }
                // Registers vmShowEdit in slot 0 so that its changes reach onFieldChange with id
                // 0; passing null when vm is null drops any earlier registration.
                updateLiveDataRegistration(0, vmShowEdit);


                // A null LiveData or a null value leaves vmShowEditGetValue false, which hides the
                // card.
                if (vmShowEdit != null) {
                    // read vm.showEdit.getValue(), a null value counts as false
                    vmShowEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEdit.getValue());
                }
                // Records which side of the visibility choice was taken, in bit 0x40 for true and
                // 0x20 for false, in the local snapshot only.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmShowEditGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.showEdit.getValue() ? View.VISIBLE : View.GONE
                vmShowEditViewVISIBLEViewGONE = ((vmShowEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.wordBookCount
                        vmWordBookCount = vm.getWordBookCount();
                    }
                // Registers vmWordBookCount in slot 1 in the same way, so its changes set bit 0x2.
                updateLiveDataRegistration(1, vmWordBookCount);


                // If vm or its LiveData is null, the text stays null.
                if (vmWordBookCount != null) {
                    // read vm.wordBookCount.getValue()
                    vmWordBookCountGetValue = vmWordBookCount.getValue();
                }
            }
        }
        // The listener is attached only on a full refresh, for example the first pass after the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEdit.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE both hides the card and removes its space from the layout.
            this.clBookCard.setVisibility(vmShowEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWordBookCountGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.learn.tran.ui.fragment.me.WordBookFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked because only one wrapper, id 1, exists; when there is no click
        // object the tap is ignored.
        if (clickJavaLangObjectNull) {




            click.changeManageMode();
        }
    }
}
