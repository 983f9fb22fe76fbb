/*
 * Binds the fragment_integral_exchange layout to an ExchangeRecordsVM by passing one boolean,
 * vm.isNoDate, to both the empty-state image and a text view. setVm sets dirty bit 0x2, a change
 * of the observed isNoDate field sets 0x1, and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits under the lock, re-registers the current isNoDate field, unboxes its value and
 * applies it through CustomBindAdapter.visible. Any of the three bits triggers that same work.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentIntegralExchangeBindingImpl extends FragmentIntegralExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNoDate (slot 1) and the text view (slot 2) carry expressions, so they are found
        // through binding tags and are not mapped here.
        sViewsWithIds.put(R.id.sr_smart_refresh, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2 is bound here but is not exposed as a field by the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentIntegralExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the two tagged views and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with vm.isNoDate.
        super(bindingComponent, root, 1
            , (com.sytevan.ytde.widget.GlideImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The binding tags of the tagged views are cleared once they are stored.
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
                // 0x4 is inside the 0x7 mask, so a full invalidation re-applies both visibility
                // calls.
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
        // 2 is the id of the "vm" binding variable
        if (2 == variableId) {
            // The cast fails at runtime if a non-null value of another type is passed under id 2.
            setVm((com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM Vm) {
        // Stored before the bit is set, so the next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property (id 2), then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with vm.isNoDate, which is what makes this cast
                // hold.
                return onChangeVmIsNoDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoDate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoDate, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared in one locked step, so changes that arrive mid-binding
            // set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        boolean vmIsNoDateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNoDate = null;
        com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM vm = mVm;
        java.lang.Boolean vmIsNoDateGetJavaLangObjectNull = null;

        // Any set bit re-reads isNoDate; e.g. a field change leaves flags at 0x1, and 0x1 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isNoDate
                    vmIsNoDate = vm.isNoDate();
                }
                // Moves the slot 0 listener to the current field, or drops it when vm is null.
                updateRegistration(0, vmIsNoDate);

                if (vmIsNoDate != null) {
                    // read vm.isNoDate.get()
                    vmIsNoDateGetJavaLangObjectNull = vmIsNoDate.get();
                }

                // read safeUnbox(vm.isNoDate.get())
                vmIsNoDateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDateGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null vm, field or value into false, so both views then receive
            // false; sharing one value keeps them in step.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivNoDate, vmIsNoDateGet);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.mboundView2, vmIsNoDateGet);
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
