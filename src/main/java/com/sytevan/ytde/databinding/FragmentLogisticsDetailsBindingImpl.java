/*
 * Pushes vm's company and oddNumbers strings into two text views and keeps them current by
 * listening to both observable fields. setVm, the field-change callbacks and invalidateAll each
 * put a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits in one locked step and refreshes only the views whose bits are set. Bit 0x8 is set only by
 * invalidateAll, which the constructor calls, so the status-bar height and the icon touch area are
 * applied on the first bind and after each full invalidation.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Shows vm.company and vm.oddNumbers in the two text views under the title bar.
 */
public class FragmentLogisticsDetailsBindingImpl extends FragmentLogisticsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 8 are views located by ID, while indices 0 to 4 come from the layout's own
        // tags, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.sr_smartRefresh, 7);
        sViewsWithIds.put(R.id.rv_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Field id cache
    private static final int FIELD_VMCOMPANY = 0;
    private static final int FIELD_VMODDNUMBERS = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogisticsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one listener slot each for FIELD_VMCOMPANY and FIELD_VMODDNUMBERS,
        // matching the slots used in updateRegistration.
        super(bindingComponent, root, 2
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags on the bound views once they have been located, and setRootTag then
        // marks the root with this binding.
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them, because 0x8 alone satisfies both
                // the 0xd and 0xe masks and so redraws every view in one pass.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable id handled here; any other id returns false so the caller
        // knows nothing was applied.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.exchange.LogisticsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.exchange.LogisticsDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new vm, including null, refreshes both text views
            // and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so it identifies which
        // vm field fired; returning true schedules a rebind.
        switch (localFieldId) {
            case FIELD_VMCOMPANY :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VMODDNUMBERS :
                return onChangeVmOddNumbers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the company text dirty; any other id returns false and causes
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOddNumbers(androidx.databinding.ObservableField<java.lang.String> VmOddNumbers, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as the company field, but sets 0x2, which only the 0xe mask
            // includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags together means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevan.ytde.ui.user.exchange.LogisticsDetailsVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        java.lang.String vmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOddNumbers = null;
        java.lang.String vmOddNumbersGet = null;

        // Mask 0xd covers company, vm and full invalidation. For example, an oddNumbers change
        // sets only 0x2, and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                // Runs even when vmCompany is null, so replacing vm drops the listener on the old
                // field and later changes to it no longer dirty this binding.
                updateRegistration(FIELD_VMCOMPANY, vmCompany);

                if (vmCompany != null) {
                    // read vm.company.get()
                    vmCompanyGet = vmCompany.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.oddNumbers
                    vmOddNumbers = vm.getOddNumbers();
                }
                updateRegistration(FIELD_VMODDNUMBERS, vmOddNumbers);

                if (vmOddNumbers != null) {
                    // read vm.oddNumbers.get()
                    vmOddNumbersGet = vmOddNumbers.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm or a null field, vmCompanyGet stays null and null is what gets passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOddNumbersGet);
        }
        // Only invalidateAll sets 0x8, so these calls with the constant true are skipped on
        // ordinary vm or field updates.
        if ((dirtyFlags & 0x8L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.company
        flag 1 (0x2L): vm.oddNumbers
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
