/*
 * Keeps the four text views tvId, tvIntegral, tvName and tvRanking in step with four
 * ObservableField<String> values read from the view model: id, internal, username and rank.
 * mDirtyFlags is a bit set shared by every method. Bits 0x1 to 0x8 each mark one changed field,
 * 0x10 marks a new view model and 0x20 a full invalidation. setVm, invalidateAll and the
 * field-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits, re-reads only the affected fields, re-registers listeners on them and sets the
 * text, and every access to the flags is synchronized on the binding.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentMineDevTTTBindingImpl extends FragmentMineDevTTTBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array, for example R.id.clSet to 13;
        // slots 0 to 4, the root and the four bound text views, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.llHistory, 6);
        sViewsWithIds.put(R.id.tvHistory, 7);
        sViewsWithIds.put(R.id.llRanking, 8);
        sViewsWithIds.put(R.id.clIntegral, 9);
        sViewsWithIds.put(R.id.clCollect, 10);
        sViewsWithIds.put(R.id.clArticle, 11);
        sViewsWithIds.put(R.id.clWebsite, 12);
        sViewsWithIds.put(R.id.clSet, 13);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with all bits set; the constructor then replaces it with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineDevTTTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMineDevTTTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four observable fields that executeBindings registers as local field ids 0
        // to 3. The arguments follow the parent constructor's parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 4,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and the bound text views once they have been found.
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the text views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in each of the masks 0x31, 0x32, 0x34 and 0x38, so the next pass refreshes
            // all four texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.main.mine.MineTestVMOOK) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.main.mine.MineTestVMOOK Vm) {
        // The field is written before the flag, so the pending pass reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every per-field mask, so a new view model refreshes all four texts and
            // re-registers all four listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateRegistration: 0 id, 1 internal, 2 username, 3
        // rank; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInternal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmId(androidx.databinding.ObservableField<java.lang.String> VmId, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks bit 0x1;
        // any other field id reports no change.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInternal(androidx.databinding.ObservableField<java.lang.String> VmInternal, int fieldId) {
        // Same rule as onChangeVmId, marking bit 0x2.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.databinding.ObservableField<java.lang.String> VmRank, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmId = null;
        java.lang.String vmInternal = null;
        com.sytevan.ytde.ui.main.mine.MineTestVMOOK vm = mVm;
        java.lang.String vmUsername = null;
        java.lang.String vmRank = null;

        // 0x3f covers all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only id changes the flags are 0x1, so this block and the tvId update
            // run, and the other three fields are neither read nor set.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Vm.id
                    vmId = null;
                    androidx.databinding.ObservableField<java.lang.String> VmId = null;
                    if (vm != null) {
                        // read Vm.id
                        VmId = vm.getId();
                    }
                    // Moves the listener for slot 0 to the current field object and drops any old
                    // one; with no view model the field is null and the slot is left unwatched.
                    updateRegistration(0, VmId);


                    if (VmId != null) {
                        // read Vm.id.get()
                        vmId = VmId.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read Vm.internal
                    vmInternal = null;
                    androidx.databinding.ObservableField<java.lang.String> VmInternal = null;
                    if (vm != null) {
                        // read Vm.internal
                        VmInternal = vm.getInternal();
                    }
                    // Slot 1 watches internal; its changes come back through onChangeVmInternal as
                    // bit 0x2.
                    updateRegistration(1, VmInternal);


                    if (VmInternal != null) {
                        // read Vm.internal.get()
                        vmInternal = VmInternal.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read Vm.username
                    vmUsername = null;
                    androidx.databinding.ObservableField<java.lang.String> VmUsername = null;
                    if (vm != null) {
                        // read Vm.username
                        VmUsername = vm.getUsername();
                    }
                    // Slot 2 watches username; its changes come back as bit 0x4.
                    updateRegistration(2, VmUsername);


                    if (VmUsername != null) {
                        // read Vm.username.get()
                        vmUsername = VmUsername.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read Vm.rank
                    vmRank = null;
                    androidx.databinding.ObservableField<java.lang.String> VmRank = null;
                    if (vm != null) {
                        // read Vm.rank
                        VmRank = vm.getRank();
                    }
                    // Slot 3 watches rank; its changes come back through onChangeVmRank as bit
                    // 0x8.
                    updateRegistration(3, VmRank);


                    if (VmRank != null) {
                        // read Vm.rank.get()
                        vmRank = VmRank.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is set only after all reads, with the same mask as the read; a null view
            // model or field leaves vmId null, and that null is passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, vmId);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmInternal);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUsername);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same mask 0x38 as the rank read above, so tvRanking changes only when rank, the view
            // model or a full invalidation is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, vmRank);
        }
    }
}
