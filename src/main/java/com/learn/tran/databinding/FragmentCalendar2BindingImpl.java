/*
 * Binds the calendar screen layout to a RequestBookViewModel and a CalendarFragment.ProxyClick:
 * the view model's winDays and couponNum LiveData strings fill two text views, and a click on one
 * LinearLayout is forwarded to the proxy's toMall. Setters and LiveData observers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose bits are set. The bits are 0x1 winDays
 * changed, 0x2 couponNum changed, 0x4 view model replaced, 0x8 click proxy replaced and 0x10 full
 * invalidation.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.learn.tran.BR;

public class FragmentCalendar2BindingImpl extends FragmentCalendar2Binding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 0 to 3 hold the root
        // and the three views read into mboundView fields, so ids take slots 4 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.learn.tran.R.id.nh_header, 4);
        sViewsWithIds.put(com.learn.tran.R.id.ivFireBg, 5);
        sViewsWithIds.put(com.learn.tran.R.id.ivFireGif, 6);
        sViewsWithIds.put(com.learn.tran.R.id.llCard, 7);
        sViewsWithIds.put(com.learn.tran.R.id.ll_calendar_container, 8);
        sViewsWithIds.put(com.learn.tran.R.id.cl_calendar_header, 9);
        sViewsWithIds.put(com.learn.tran.R.id.monthYearText, 10);
        sViewsWithIds.put(com.learn.tran.R.id.switchModeButton, 11);
        sViewsWithIds.put(com.learn.tran.R.id.tv_mode_name, 12);
        sViewsWithIds.put(com.learn.tran.R.id.prevMonthButton, 13);
        sViewsWithIds.put(com.learn.tran.R.id.nextMonthButton, 14);
        sViewsWithIds.put(com.learn.tran.R.id.swipeRefresh, 15);
        sViewsWithIds.put(com.learn.tran.R.id.rv_calendar, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    /**
     * Asks mapBindings for 17 slots, one more than the highest slot 16 in sViewsWithIds; a layout
     * view given a higher slot would need a larger count.
     */
    public FragmentCalendar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCalendar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slots 0 (winDays) and 1 (couponNum), used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.learn.tran.ui.view.NavHeader) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[11]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every field assigned and sets both texts and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; 0x10 is in
                // every mask executeBindings tests, so the next pass reads both LiveData values
                // and re-attaches the listener.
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
        if (BR.vm == variableId) {
            setVm((com.learn.tran.viewmodel.request.RequestBookViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies in both 0x15 and 0x16, so the next pass re-reads winDays and couponNum
     * from the new view model; with null, both texts become null.
     */
    public void setVm(@Nullable com.learn.tran.viewmodel.request.RequestBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which no mask in executeBindings tests, so no view changes; the new proxy still
     * takes effect because the click callback reads mClick at click time.
     */
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; true reports that a rebind is
     * needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWinDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCouponNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWinDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmWinDays, int fieldId) {
        if (fieldId == com.learn.tran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCouponNum, int fieldId) {
        if (fieldId == com.learn.tran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmWinDaysGetValue = null;
        java.lang.String VmCouponNumGetValue = null;
        com.learn.tran.viewmodel.request.RequestBookViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmWinDays = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCouponNum = null;
        com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick Click = mClick;

        // Example: a winDays update alone gives 0x1; 0x1 & 0x15 is nonzero but 0x1 & 0x16 is zero,
        // so only mboundView1 is updated and couponNum is not read again.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.winDays
                        VmWinDays = Vm.getWinDays();
                    }
                    // Called even when Vm is null, so slot 0 always follows the current view
                    // model's winDays and stops following a replaced one.
                    updateLiveDataRegistration(0, VmWinDays);


                    if (VmWinDays != null) {
                        // read Vm.winDays.getValue()
                        VmWinDaysGetValue = VmWinDays.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.couponNum
                        VmCouponNum = Vm.getCouponNum();
                    }
                    updateLiveDataRegistration(1, VmCouponNum);


                    if (VmCouponNum != null) {
                        // read Vm.couponNum.getValue()
                        VmCouponNumGetValue = VmCouponNum.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmWinDaysGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmCouponNumGetValue);
        }
        // Only a full invalidation sets the listener; mCallback136 is final, so attaching it once
        // after construction keeps it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback136);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick click = mClick;



        // sourceId is not checked because this binding has one callback, created with id 1; with
        // no proxy set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.toMall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
