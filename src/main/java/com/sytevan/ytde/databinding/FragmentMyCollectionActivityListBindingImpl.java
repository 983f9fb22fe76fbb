/*
 * Implements the activity-list binding: it ties the visibility of the empty-state image and a text
 * view to the view model's isNoDate field. setVm stores the model and marks it dirty. A change to
 * the observed field arrives through onFieldChange and marks its own bit. Either path schedules
 * executeBindings, which reads the model again, moves the listener to the current field and passes
 * the unboxed flag to CustomBindAdapter.visible for both views. All three dirty bits lead to the
 * same full recomputation.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.activities.ActivityListVM;

public class FragmentMyCollectionActivityListBindingImpl extends FragmentMyCollectionActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout and the list are found by id. Slots 0 to 2 (the root, the
        // empty-state image and the text view) are tag-located, which gives the five-entry array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.sr_smartRefresh, 3);
        sViewsWithIds.put(R.id.rv_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 means the watched isNoDate field changed, 0x2 means a new vm was set, and 0x4
     * means full invalidation. The starting value -1L marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyCollectionActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot. executeBindings uses it as slot 0 for vm.isNoDate().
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the one variable id this binding accepts, for vm. Any other id stores nothing and
        // returns false.
        if (2 == variableId) {
            setVm((ActivityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ActivityListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit. executeBindings treats any of the three bits the same way, so
            // this still recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that vm changed. requestRebind then schedules the
        // pass.
        notifyPropertyChanged(2);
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
        // fieldId 0 means the whole ObservableField changed, which is what its set reports.
        // Returning true asks the superclass to schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNoDate = null;
        java.lang.Boolean vmIsNoDateGet = null;
        boolean vmIsNoDateBoolean = false;
        com.sytevan.ytde.ui.activities.ActivityListVM vm = mVm;

        // The mask 0x7 covers all three bits, so any change recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isNoDate
                    vmIsNoDate = vm.isNoDate();
                }
                // Moves observer slot 0 to the current field, so replacing vm stops listening to
                // the old model's field. A null argument only drops the listener.
                updateRegistration(0, vmIsNoDate);


                // Example: with vm null, vmIsNoDate and vmIsNoDateGet stay null, and safeUnbox
                // turns null into false. A field holding Boolean.TRUE yields true.
                if (vmIsNoDate != null) {
                    // read vm.isNoDate.get()
                    vmIsNoDateGet = vmIsNoDate.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoDate.get())
                vmIsNoDateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDateGet);
        }
        // Both views receive the same flag, so the image and the text view always switch together.
        if ((dirtyFlags & 0x7L) != 0) {
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivNoDate, vmIsNoDateBoolean);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.mboundView2, vmIsNoDateBoolean);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isNoDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
