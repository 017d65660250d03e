/*
 * Binds the word-list screen's layout to a RequestBookViewModel and a WordListFragment.ProxyClick
 * handler, keeping a management bar and a "select all" icon in step with two LiveData flags.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the values whose bits are
 * set. The four click listeners are attached once, on a full refresh, and forward each tap by
 * source id to _internalCallbackOnClick, which calls the current handler.
 */
package com.learn.tran.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.learn.tran.BR;
import com.learn.tran.R;
import com.learn.tran.generated.callback.OnClickListener;
import com.learn.tran.ui.fragment.me.WordListFragment;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.viewmodel.request.RequestBookViewModel;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Implements OnClickListener.Listener so each of the four listeners created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentWordListBindingImpl extends FragmentWordListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block: three view ids mapped to binding slots 6, 7 and 8, so
     * mapBindings can find those views even though no expression binds to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final PuHuiTextView mboundView4;
    /**
     * Bits: 1 isManageMode changed, 2 isSelectAll changed, 4 vm set, 8 click set, 16 full refresh.
     * The starting value is replaced by 16 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source ids 1 to 4 choose the ProxyClick method: 1 delete, 2 cancel, 3 and 4 selectAll.
     */
    @NonNull
    private final View.OnClickListener mCallback65;
    @NonNull
    private final View.OnClickListener mCallback64;
    @NonNull
    private final View.OnClickListener mCallback62;
    @NonNull
    private final View.OnClickListener mCallback63;

    public FragmentWordListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: slots 2, 3, 5, 6, 7 and 8 go to the superclass fields, and
        // slots 0, 1 and 4 stay as private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2, (XUILinearLayout) bindings[3], (XUILinearLayout) bindings[2], (FloatingActionButton) bindings[8], (ImageView) bindings[5], (SwipeRecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6]);
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.ivCheckAllStatus.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (PuHuiTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the view.
        this.setRootTag(root);
        this.mCallback65 = new OnClickListener(this, 4);
        this.mCallback64 = new OnClickListener(this, 3);
        this.mCallback62 = new OnClickListener(this, 1);
        this.mCallback63 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings run attaches listeners and reads
        // both LiveData values.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 16 alone passes every mask that
            // executeBindings tests.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * True while some change recorded in mDirtyFlags has not yet been applied by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm or click, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((RequestBookViewModel) variable);
        } else if (BR.click == variableId) {
            this.setClick((WordListFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable RequestBookViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 appears in masks 21 and 22, so a new view model makes both LiveData be fetched
            // again and re-registered.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable WordListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests bit 8. The listeners read mClick when a tap
            // arrives, so a new handler takes effect without re-attaching them.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration: 0 is isManageMode and 1 is
     * isSelectAll. Returning true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmIsManageMode((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeVmIsSelectAll((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmIsManageMode(MutableLiveData<Boolean> VmIsManageMode, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmIsSelectAll(MutableLiveData<Boolean> VmIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies pending changes with masks. For example, after only isSelectAll changes the flags
     * are 2: 23&2 is nonzero and 21&2 is zero, so manage mode is skipped, 22&2 is nonzero, so the
     * icon is redrawn, and 16&2 is zero, so the listeners stay as they are.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during this run
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RequestBookViewModel Vm = this.mVm;
        WordListFragment.ProxyClick Click = this.mClick;
        int vmIsManageModeGetViewVISIBLEVmIs = 0;
        Drawable vmIsSelectAllIvCheckAllStatusAn = null;
        // 23 is 16|4|2|1: any reason to re-read either LiveData.
        long dirtyFlagsAndInvmIsManageModeAndVmIs = 23L & dirtyFlags;
        long dirtyFlagsAndInvmIsManageMode;
        MutableLiveData VmIsManageMode;
        boolean VmIsManageModeGetValueSafeUnbox;
        if (dirtyFlagsAndInvmIsManageModeAndVmIs != 0L) {
            // 21 is 16|4|1: full refresh, new vm, or a manage-mode change.
            dirtyFlagsAndInvmIsManageMode = 21L & dirtyFlags;
            if (dirtyFlagsAndInvmIsManageMode != 0L) {
                if (Vm != null) {
                    VmIsManageMode = Vm.isManageMode();
                } else {
                    VmIsManageMode = null;
                }

                // Moves observer slot 0 to the current LiveData. With a null vm it registers null,
                // so any earlier LiveData stops driving this binding.
                this.updateLiveDataRegistration(0, VmIsManageMode);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // hides the bar.
                VmIsManageModeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmIsManageMode != null ? (Boolean) VmIsManageMode.getValue() : null);
                long VmIsSelectAllGetValueSafeUnboxVm;
                if (dirtyFlagsAndInvmIsManageMode != 0L) {
                    if (VmIsManageModeGetValueSafeUnbox) {
                        VmIsSelectAllGetValueSafeUnboxVm = 256L;
                    } else {
                        VmIsSelectAllGetValueSafeUnboxVm = 128L;
                    }

                    dirtyFlags |= VmIsSelectAllGetValueSafeUnboxVm;
                }

                // 0 is View.VISIBLE and 8 is View.GONE.
                if (VmIsManageModeGetValueSafeUnbox) {
                    vmIsManageModeGetViewVISIBLEVmIs = 0;
                } else {
                    vmIsManageModeGetViewVISIBLEVmIs = 8;
                }
            }

            // 22 is 16|4|2: full refresh, new vm, or a select-all change.
            dirtyFlagsAndInvmIsManageMode = 22L & dirtyFlags;
            if (dirtyFlagsAndInvmIsManageMode != 0L) {
                if (Vm != null) {
                    VmIsManageMode = Vm.isSelectAll();
                } else {
                    VmIsManageMode = null;
                }

                // The same local variable is reused here, now holding isSelectAll, in observer
                // slot 1.
                this.updateLiveDataRegistration(1, VmIsManageMode);
                VmIsManageModeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(VmIsManageMode != null ? (Boolean) VmIsManageMode.getValue() : null);
                dirtyFlagsAndInvmIsManageMode = 22L & dirtyFlags;
                long VmIsManageModeGetValueSafeUnbox01 = 0L;
                if (dirtyFlagsAndInvmIsManageMode != 0L) {
                    if (VmIsManageModeGetValueSafeUnbox) {
                        VmIsManageModeGetValueSafeUnbox01 = 64L;
                    } else {
                        VmIsManageModeGetValueSafeUnbox01 = 32L;
                    }

                    dirtyFlags |= VmIsManageModeGetValueSafeUnbox01;
                }

                Context vmIsSelectAllGetValueSafeUnboxVmIs;
                int vmIsSelectAllGetValueSafeUnboxVm;
                // A true select-all picks the checked radio drawable, and false or null picks the
                // unselected one, both resolved through the icon's own context.
                if (VmIsManageModeGetValueSafeUnbox) {
                    vmIsSelectAllGetValueSafeUnboxVmIs = this.ivCheckAllStatus.getContext();
                    vmIsSelectAllGetValueSafeUnboxVm = R.drawable.ic_radio_checked;
                } else {
                    vmIsSelectAllGetValueSafeUnboxVmIs = this.ivCheckAllStatus.getContext();
                    vmIsSelectAllGetValueSafeUnboxVm = R.drawable.ic_radio_unselect;
                }

                vmIsSelectAllIvCheckAllStatusAn = AppCompatResources.getDrawable(vmIsSelectAllGetValueSafeUnboxVmIs, vmIsSelectAllGetValueSafeUnboxVm);
            }
        }

        // Only bit 16 attaches the listeners, so they are set once per full refresh and not on
        // each data change.
        dirtyFlagsAndInvmIsManageMode = 16L & dirtyFlags;
        if (dirtyFlagsAndInvmIsManageMode != 0L) {
            this.btnCancel.setOnClickListener(this.mCallback63);
            this.btnDelete.setOnClickListener(this.mCallback62);
            this.ivCheckAllStatus.setOnClickListener(this.mCallback65);
            this.mboundView4.setOnClickListener(this.mCallback64);
        }

        if ((dirtyFlags & 22L) != 0L) {
            // Runs under the same 22 mask that computed the drawable, so it never applies a
            // drawable left null by a skipped branch.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckAllStatus, vmIsSelectAllIvCheckAllStatusAn);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // Runs under mask 21, matching the branch that computed the visibility value.
            this.mboundView1.setVisibility(vmIsManageModeGetViewVISIBLEVmIs);
        }

    }

    /**
     * Each case reads mClick at tap time and does nothing when no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        WordListFragment.ProxyClick Click;
        switch (sourceId) {
            case 1:
                Click = this.mClick;
                if (Click != null) {
                    Click.delete();
                }
                break;
            case 2:
                Click = this.mClick;
                if (Click != null) {
                    Click.cancel();
                }
                break;
            case 3:
                Click = this.mClick;
                if (Click != null) {
                    Click.selectAll();
                }
                break;
            // Source 4 (the check icon) and source 3 (view slot 4) both select all.
            case 4:
                Click = this.mClick;
                if (Click != null) {
                    Click.selectAll();
                }
                break;
            default:
                break;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363214, 6);
        sViewsWithIds.put(2131363013, 7);
        sViewsWithIds.put(2131362316, 8);
    }
}
