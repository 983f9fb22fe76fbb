/*
 * Binds the gift-records screen to an ExchangeRecordsVM by watching its isNoDate observable and
 * passing one value to the empty-state image and its TextView together. Three dirty bits drive the
 * passes: 0x1 when isNoDate changes, 0x2 when setVm stores a model, and 0x4 when invalidateAll
 * requests a full refresh. executeBindings clears the bits under the lock. Because all three share
 * the mask 0x7, any set bit re-reads isNoDate and reapplies both visibilities.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentBabyGiftBindingImpl extends FragmentBabyGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout and the list are found by id, in slots 3 and 4. Slots 0 to 2
        // hold the root, ivNoDate and the TextView bound in mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_smart_refresh, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 2 that has a binding expression but no public handle; it always receives
     * the same visibility value as ivNoDate.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBabyGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBabyGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0, used for the isNoDate registration.
        super(bindingComponent, root, 1
            , (com.sytevan.ytde.widget.GlideImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.ivNoDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x7 masks in executeBindings catch.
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
        // Only variable id 2 is handled, through setVm; other ids return false.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM Vm) {
        // Marks 0x2 and schedules a pass that moves the listener onto the new model's isNoDate. A
        // null model means nothing is read, and both views receive false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoDate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoDate, int fieldId) {
        // Ignores notifications other than BR._all, so only a whole-value change triggers a
        // rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock so a change during the pass schedules
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsNoDateGet = null;
        boolean vmIsNoDateBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNoDate = null;
        com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With vm null nothing is read, the registration is dropped, and safeUnbox
                    // turns the missing value into false.
                    if (vm != null) {
                        // read vm.isNoDate
                        vmIsNoDate = vm.isNoDate();
                    }
                    // Points local id 0 at this observable so that its future set calls come back
                    // through onChangeVmIsNoDate.
                    updateRegistration(0, vmIsNoDate);


                    if (vmIsNoDate != null) {
                        // read vm.isNoDate.get()
                        vmIsNoDateGet = vmIsNoDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoDate.get())
                    vmIsNoDateBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDateGet);
        }
        // Example: setting isNoDate to true sets bit 0x1. Because 0x1 & 0x7 is nonzero, the value
        // is re-read and both views get true in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivNoDate, vmIsNoDateBoolean0);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.mboundView2, vmIsNoDateBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNoDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
