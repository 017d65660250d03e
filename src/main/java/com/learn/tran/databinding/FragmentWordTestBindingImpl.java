/*
 * Binds the word-test layout to a WordViewModel and a WordTestFragment.ProxyClick handler. Three
 * StringObservableField values from the view model (current, word and total) fill three text
 * views, and two other text views forward taps to the handler. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then re-reads and pushes just
 * the values whose bits are set.
 */
package com.learn.tran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.learn.tran.generated.callback.OnClickListener;
import com.learn.tran.ui.fragment.me.WordTestFragment;
import com.learn.tran.ui.view.CommonHorizontalProgressBar;
import com.learn.tran.ui.view.NavHeader;
import com.learn.tran.ui.view.PuHuiTextView;
import com.learn.tran.ui.view.WordExplainOptions;
import com.learn.tran.viewmodel.state.WordViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import com.learn.tran.BR;

/**
 * The two listeners call back into _internalCallbackOnClick with source id 1 or 2.
 */
public class FragmentWordTestBindingImpl extends FragmentWordTestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block: three view ids mapped to slots 6, 7 and 8, the superclass's
     * header, options list and progress bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PuHuiTextView mboundView1;
    @NonNull
    private final PuHuiTextView mboundView2;
    @NonNull
    private final PuHuiTextView mboundView3;
    @NonNull
    private final PuHuiTextView mboundView4;
    @NonNull
    private final PuHuiTextView mboundView5;
    /**
     * Bits: 1 current changed, 2 word changed, 4 total changed, 8 vm set, 16 click set, 32 full
     * refresh. The constructor's invalidateAll replaces the starting value with 32.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View.OnClickListener mCallback122;
    @NonNull
    private final View.OnClickListener mCallback123;

    public FragmentWordTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWordTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed-field slots: 0 current, 1 word, 2 total.
        super(bindingComponent, root, 3, (NavHeader) bindings[6], (CommonHorizontalProgressBar) bindings[8], (WordExplainOptions) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PuHuiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PuHuiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (PuHuiTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        this.mCallback122 = new OnClickListener(this, 1);
        this.mCallback123 = new OnClickListener(this, 2);
        // Sets bit 32 so the first pass reads all three fields and attaches both listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((WordViewModel) variable);
        } else if (BR.click == variableId) {
            this.setClick((WordTestFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable WordViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 8 is part of masks 41, 42 and 44, so a new view model refreshes all three texts.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable WordTestFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask tests bit 16. The listeners read mClick when tapped.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index given to updateRegistration in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmCurrent((StringObservableField) object, fieldId);
            case 1:
                return this.onChangeVmWord((StringObservableField) object, fieldId);
            case 2:
                return this.onChangeVmTotal((StringObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmCurrent(StringObservableField VmCurrent, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmWord(StringObservableField VmWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmTotal(StringObservableField VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * For example, if only current changes, the flags are 1: 47&1 is nonzero, 41&1 fetches
     * current, 42&1 and 44&1 are zero, and only mboundView4's text is set, while listeners (mask
     * 32) stay as they are.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during the run are kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WordViewModel Vm = this.mVm;
        WordTestFragment.ProxyClick Click = this.mClick;
        String vmCurrentGetValue = null;
        String vmWordGetValue = null;
        String vmTotalGetValue = null;
        // 47 is 32|8|4|2|1: any reason to read a field.
        long dirtyFlagsAndInvmCurrentAndVmTota = 47L & dirtyFlags;
        if (dirtyFlagsAndInvmCurrentAndVmTota != 0L) {
            dirtyFlagsAndInvmCurrentAndVmTota = 41L & dirtyFlags;
            if (dirtyFlagsAndInvmCurrentAndVmTota != 0L) {
                StringObservableField VmCurrent;
                // With a null vm the slot is registered to null, and the text is later set to
                // null.
                if (Vm != null) {
                    VmCurrent = Vm.getCurrent();
                } else {
                    VmCurrent = null;
                }

                // Re-points observer slot 0 at the current field object, so later changes to it
                // reach onChangeVmCurrent.
                this.updateRegistration(0, VmCurrent);
                if (VmCurrent != null) {
                    vmCurrentGetValue = VmCurrent.get();
                }
            }

            dirtyFlagsAndInvmCurrentAndVmTota = 42L & dirtyFlags;
            if (dirtyFlagsAndInvmCurrentAndVmTota != 0L) {
                StringObservableField VmWord;
                if (Vm != null) {
                    VmWord = Vm.getWord();
                } else {
                    VmWord = null;
                }

                this.updateRegistration(1, VmWord);
                if (VmWord != null) {
                    vmWordGetValue = VmWord.get();
                }
            }

            dirtyFlagsAndInvmCurrentAndVmTota = 44L & dirtyFlags;
            if (dirtyFlagsAndInvmCurrentAndVmTota != 0L) {
                StringObservableField VmTotal;
                if (Vm != null) {
                    VmTotal = Vm.getTotal();
                } else {
                    VmTotal = null;
                }

                this.updateRegistration(2, VmTotal);
                if (VmTotal != null) {
                    vmTotalGetValue = VmTotal.get();
                }
            }
        }

        // Mask 42 (32|8|2): the word text shows in view slot 1.
        dirtyFlagsAndInvmCurrentAndVmTota = 42L & dirtyFlags;
        if (dirtyFlagsAndInvmCurrentAndVmTota != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, vmWordGetValue);
        }

        dirtyFlagsAndInvmCurrentAndVmTota = 32L & dirtyFlags;
        // Only bit 32 attaches the listeners: view slot 2 says "don't know" and view slot 3 moves
        // to the next word.
        if (dirtyFlagsAndInvmCurrentAndVmTota != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback122);
            this.mboundView3.setOnClickListener(this.mCallback123);
        }

        dirtyFlagsAndInvmCurrentAndVmTota = 41L & dirtyFlags;
        if (dirtyFlagsAndInvmCurrentAndVmTota != 0L) {
            // Mask 41 (32|8|1): the current value shows in view slot 4, and mask 44 sends the
            // total to view slot 5.
            TextViewBindingAdapter.setText(this.mboundView4, vmCurrentGetValue);
        }

        if ((dirtyFlags & 44L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTotalGetValue);
        }

    }

    /**
     * Does nothing when no handler has been set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        WordTestFragment.ProxyClick Click;
        switch (sourceId) {
            case 1:
                Click = this.mClick;
                if (Click != null) {
                    Click.doNotKnow();
                }
                break;
            case 2:
                Click = this.mClick;
                if (Click != null) {
                    Click.nextWord();
                }
                break;
            default:
                break;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362857, 6);
        sViewsWithIds.put(2131363517, 7);
        sViewsWithIds.put(2131362954, 8);
    }
}
