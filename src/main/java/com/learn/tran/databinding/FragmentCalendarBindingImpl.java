/*
 * Binds the fragment_calendar layout to a RequestBookViewModel and a CalendarFragment.ProxyClick:
 * the view model's winDays and couponNum LiveData strings fill two text views, and a click on one
 * LinearLayout calls the proxy's toMall. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock and
 * touches only the views whose bits are set. The bits are 0x1 winDays changed, 0x2 couponNum
 * changed, 0x4 view model set, 0x8 click proxy set and 0x10 full invalidation.
 */
package com.learn.tran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.learn.tran.BR;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.learn.tran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slots 0 to 3 are the root and the three
        // mboundView views, and slots 4 to 16 are the id-named views passed to
        // FragmentCalendarBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.learn.tran.R.id.nh_header, 4);
        sViewsWithIds.put(com.learn.tran.R.id.ivFireGif, 5);
        sViewsWithIds.put(com.learn.tran.R.id.llCard, 6);
        sViewsWithIds.put(com.learn.tran.R.id.ll_calendar_container, 7);
        sViewsWithIds.put(com.learn.tran.R.id.cl_calendar_header, 8);
        sViewsWithIds.put(com.learn.tran.R.id.monthYearText, 9);
        sViewsWithIds.put(com.learn.tran.R.id.switchModeButton, 10);
        sViewsWithIds.put(com.learn.tran.R.id.tv_mode_name, 11);
        sViewsWithIds.put(com.learn.tran.R.id.prevMonthButton, 12);
        sViewsWithIds.put(com.learn.tran.R.id.nextMonthButton, 13);
        sViewsWithIds.put(com.learn.tran.R.id.swipeRefresh, 14);
        sViewsWithIds.put(com.learn.tran.R.id.rv_calendar, 15);
        sViewsWithIds.put(com.learn.tran.R.id.wcsCalendar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView1;
    @NonNull
    private final com.learn.tran.ui.view.PuHuiTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * 17 is the bindings array length, covering slots 0 to 16, including wcsCalendar at 16.
     */
    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast from their slots in the parameter order of the
        // FragmentCalendarBinding constructor, not in slot order; 2 is the number of LiveData
        // slots this binding observes.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.learn.tran.ui.view.NavHeader) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (com.learn.tran.ui.view.PuHuiTextView) bindings[11]
            , (com.learn.tran.ui.view.WinnerCalendarSwitch) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.learn.tran.ui.view.PuHuiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.learn.tran.ui.view.PuHuiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.learn.tran.generated.callback.OnClickListener(this, 1);
        // Invalidating here schedules the first pass, which fills both texts and attaches
        // mCallback72.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x8 from setClick, even though that bit updates no
     * view.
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
     * Routes a variable by its BR id to the matching setter; other ids return false, and a value
     * of the wrong type fails the cast.
     */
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
     * Example: setVm gives 0x4; 0x4 & 0x15 and 0x4 & 0x16 are both 0x4, so both LiveData fields
     * are read from the new view model, but 0x4 & 0x10 is zero and the listener is left alone.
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
     * Only records the proxy; no bound expression reads it, and clicks pick it up from mClick at
     * click time.
     */
    public void setClick(@Nullable com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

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
    /**
     * Reacts only to BR._all, the whole-value change id, setting 0x1 so the next pass refreshes
     * mboundView1 alone.
     */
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

    /**
     * Reads mVm and mClick once into locals so one pass works from a single snapshot of each.
     */
    @Override
    protected void executeBindings() {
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

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 combines winDays changed, view model set and full invalidation, the three cases
            // where mboundView1's text can differ.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.winDays
                        VmWinDays = Vm.getWinDays();
                    }
                    // Pointing slot 0 at the current LiveData, or at none when Vm is null, keeps
                    // onFieldChange tied to the view model that is set now.
                    updateLiveDataRegistration(0, VmWinDays);


                    if (VmWinDays != null) {
                        // read Vm.winDays.getValue()
                        VmWinDaysGetValue = VmWinDays.getValue();
                    }
            }
            // 0x16 is the couponNum counterpart: couponNum changed, view model set, or full
            // invalidation.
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

            // A null value, from a missing view model or a LiveData with no value yet, is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmCouponNumGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.learn.tran.ui.fragment.me.CalendarFragment.ProxyClick click = mClick;



        // Checks for null rather than throwing, so a click before setClick, or after
        // setClick(null), is ignored; sourceId is unused because id 1 is the only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.toMall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
