/*
 * Concrete binding for fragment_account that connects two menu rows to the ProxyClick handler. The
 * constructor maps the root, mvPhoneNumber, a second OperationMenuView kept privately and the
 * header into a four-slot array. It then creates two listeners with source ids 1 and 2 and
 * invalidates. executeBindings attaches the listeners only when the full-invalidation bit 0x4 is
 * dirty. Each click reads mClick at that moment, so replacing the handler takes effect without
 * attaching the listeners again.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.BR;
import com.learn.tran.R;
import com.learn.tran.generated.callback.OnClickListener;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nhHeader is mapped by id, into slot 3. mapBindings places the other views by their
        // binding tags, and the constructor then clears those tags with setTag(null).
        sViewsWithIds.put(R.id.nhHeader, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.OperationMenuView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.learn.tran.ui.view.OperationMenuView) bindings[1]
            , (com.learn.tran.ui.view.NavHeader) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.OperationMenuView) bindings[2];
        this.mboundView2.setTag(null);
        this.mvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that executeBindings tests, and it causes the listeners
                // to be attached.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.setting.AccountFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.learn.tran.viewmodel.state.SettingViewModel Vm) {
        // Stores the reference only; unlike setClick, it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.learn.tran.ui.fragment.setting.AccountFragment.ProxyClick Click) {
        // Marks bit 0x2, notifies observers of BR.click and schedules a rebind. executeBindings
        // ignores 0x2 on its own, because the callbacks read mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so bits set while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.ui.fragment.setting.AccountFragment.ProxyClick click = mClick;
        // For example, after the constructor the flags are 0x4, so both listeners are attached; a
        // later setClick leaves only 0x2, so this test fails and the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback125);
            // Source id 1 goes to mvPhoneNumber and source id 2 to the second menu row.
            this.mvPhoneNumber.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current handler; if it is null, the click is dropped without error.
                com.learn.tran.ui.fragment.setting.AccountFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.phoneNumber();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1: a null handler means the click does nothing, and
                // otherwise closeAccount is called.
                com.learn.tran.ui.fragment.setting.AccountFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.closeAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
