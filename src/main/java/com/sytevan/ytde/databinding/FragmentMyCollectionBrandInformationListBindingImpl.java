/*
 * Toggles the no-data image and its text view from vm.isNoDate, and re-evaluates whenever vm is
 * replaced, the observable field changes, or everything is invalidated. Each of those paths ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock. Every bit lies inside the 0x7 mask, so any pending change re-reads the field and
 * updates both views together. The refresh layout and the list are only located by ID and are not
 * bound.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Shows ivNoDate and its text while vm.isNoDate is true.
 */
public class FragmentMyCollectionBrandInformationListBindingImpl extends FragmentMyCollectionBrandInformationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 3 and 4 come from IDs and 0 to 2 are the root and the two views with
        // expressions, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.sr_smartRefresh, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Field id cache
    private static final int FIELD_VMISNODATE = 0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyCollectionBrandInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionBrandInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one listener slot, for FIELD_VMISNODATE.
        super(bindingComponent, root, 1
            , (com.sytevan.ytde.widget.GlideImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.ivNoDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and is set by assignment; 0x4 alone is enough to
                // make executeBindings run its whole body.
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
        // Id 2 is the only variable id handled; any other id returns false.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.article.ArticleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.article.ArticleListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as replaced, and notifyPropertyChanged lets observers of this binding's vm
            // property react as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VMISNODATE :
                return onChangeVmIsNoDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoDate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoDate, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding; any other id returns false and triggers no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.sytevan.ytde.ui.article.ArticleListVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNoDate = null;
        boolean vmIsNoDateGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isNoDate
                    vmIsNoDate = vm.isNoDate();
                }
                // Registers the current field even when it is null, so events from a previous vm's
                // field stop reaching this binding.
                updateRegistration(FIELD_VMISNODATE, vmIsNoDate);

                // read vm.isNoDate.get()
                vmIsNoDateGet = ViewDataBinding.safeUnbox(vmIsNoDate != null ? vmIsNoDate.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same value drives both the image and the text, so their visibility always
            // matches.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivNoDate, vmIsNoDateGet);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.mboundView2, vmIsNoDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isNoDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
