/*
 * Binds fragment_chat_record_search by wiring three clickable views to one dispatch method that
 * forwards to the current ProxyClick. The constructor maps six view slots, creates one listener
 * per clickable view, each tagged with a source id, and calls invalidateAll. The first
 * executeBindings then attaches the listeners. When tapped, _internalCallbackOnClick reads mClick
 * at that moment, so replacing the handler later takes effect without attaching the listeners
 * again. Dirty flags are guarded by synchronized(this) because setters and the binding pass may
 * run on different threads.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.learn.tran.BR;
import com.learn.tran.R;

public class FragmentChatRecordSearchBindingImpl extends FragmentChatRecordSearchBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and calendar are placed by id, in slots 4 and 5. Slots 0 to 3 hold the
        // root, the title, an image and the start button, which the constructor casts in that
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.cvCalendar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChatRecordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatRecordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (com.learn.tran.ui.view.NavHeader) bindings[4]
            , (com.learn.tran.ui.view.PrimaryButton) bindings[3]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the layout's markers from views that mapBindings has already
        // placed.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStartWork.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.learn.tran.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.learn.tran.generated.callback.OnClickListener(this, 2);
        // Raises the 0x4 flag, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which in the flag mapping is the pass with no variable
                // dependency. executeBindings attaches listeners only when this bit is set.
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
        // Dispatches a variable by its BR id to the typed setter; any other id returns false so
        // the caller knows it was not accepted.
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.state.TreeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.tree.ChatRecordSearchFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.learn.tran.viewmodel.state.TreeViewModel Vm) {
        // Only stores the model. No binding here reads vm, so no flag is raised and no rebind is
        // requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.learn.tran.ui.fragment.tree.ChatRecordSearchFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks click as changed. For example, if flags were 0 they become 0x2, and since 0x2
            // & 0x4 is 0, the next pass does not attach the listeners again; they already read
            // mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of the click variable before scheduling the rebind.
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
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.learn.tran.ui.fragment.tree.ChatRecordSearchFragment.ProxyClick click = mClick;
        // True after invalidateAll, which sets 0x4, and also for the initial all-ones flag value;
        // a pass triggered only by setClick skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.tvStartWork.setOnClickListener(mCallback0);
            this.tvTitle.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        com.learn.tran.ui.fragment.tree.ChatRecordSearchFragment.ProxyClick click = mClick;



        // Routes by the source id given at construction; ids 1 and 2 both open the date selector,
        // so the title and the image share one action.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null handler makes the tap a no-op instead of throwing.
                if (clickJavaLangObjectNull) {


                    click.confirmSearch();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showDateSelect();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showDateSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
