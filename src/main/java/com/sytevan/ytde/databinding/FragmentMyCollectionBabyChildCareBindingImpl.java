/*
 * Implements the baby child care collection binding: the empty-state image and a text view are
 * shown or hidden from the ArticleListVM's isNoDate field. Two paths mark the binding dirty and
 * schedule executeBindings: setVm marks a new model, and onFieldChange marks a change to the
 * observed field. The pass reads the model again, registers the listener on the current field and
 * unboxes its value. It then hands that boolean to CustomBindAdapter.visible for both views.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.article.ArticleListVM;

public class FragmentMyCollectionBabyChildCareBindingImpl extends FragmentMyCollectionBabyChildCareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bindings array has five slots. Id lookup fills 3 and 4 only, while the root, the
        // empty-state image and the text view (slots 0 to 2) come from view tags.
        sViewsWithIds.put(R.id.sr_smartRefresh, 3);
        sViewsWithIds.put(R.id.rv_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 means isNoDate changed, 0x2 means vm was replaced, and 0x4 means invalidateAll.
     * The starting value -1L marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyCollectionBabyChildCareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionBabyChildCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot that executeBindings uses for vm.isNoDate().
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
        // Only variable id 2 (vm) is accepted. Other ids leave the binding unchanged and return
        // false.
        if (2 == variableId) {
            setVm((ArticleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ArticleListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Adds only the vm bit. Since executeBindings tests the combined mask, visibility is
            // still recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the vm property change before the pass is scheduled.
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
        // ObservableField reports a set as fieldId 0, the whole-object change. Returning true
        // marks the binding for a rebind, and any other id is ignored.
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
        com.sytevan.ytde.ui.article.ArticleListVM vm = mVm;

        // Any of the three bits triggers the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isNoDate
                    vmIsNoDate = vm.isNoDate();
                }
                // Rebinds observer slot 0 to the current model's field, so an old field no longer
                // triggers passes. Null leaves the slot empty.
                updateRegistration(0, vmIsNoDate);


                // Example: with no vm, or a field holding null, safeUnbox produces false. A field
                // holding Boolean.TRUE produces true.
                if (vmIsNoDate != null) {
                    // read vm.isNoDate.get()
                    vmIsNoDateGet = vmIsNoDate.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoDate.get())
                vmIsNoDateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDateGet);
        }
        // The two views always get the same flag, so they change visibility together.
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
