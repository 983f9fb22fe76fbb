/*
 * Implements the wallet binding: it maps the layout's views into fields, tracks changed inputs as
 * bits in mDirtyFlags, and on rebind pushes vm.money into tvMoney and applies one-time theme
 * adapters. setVm, setVariable or a change to the observed money field sets a bit and schedules a
 * rebind. executeBindings later snapshots and clears the mask under the object's lock and updates
 * only the views whose bits are set. The money ObservableField is registered as local field 0, so
 * its change callbacks come back through onFieldChange.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 0 to 3 (root,
        // vStateBar, ivBlack, tvMoney) are found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.tv_my_wallet_label, 6);
        sViewsWithIds.put(R.id.ctv_go_withdrawal, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.dtv_detailed_label, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.sr_smart_refresh, 12);
        sViewsWithIds.put(R.id.rv_recycler, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, vm.money, registered at id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[7]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[10]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.vStateBar.setTag(null);
        // Associates this binding with root so a later bind on that view returns it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass runs every block in executeBindings,
        // including the theme adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing; 0x4 alone still satisfies the 0x7 test, so
                // money is re-read as well.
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
        // 2 is the id for vm; any other id is rejected and false is returned.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.wallet.MyWalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.wallet.MyWalletVM Vm) {
        // Stored before the dirty bit is set, so a pass triggered by that bit reads the new model;
        // with null, executeBindings unregisters money and passes null text to tvMoney.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; returning true
        // makes the base class schedule a rebind.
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
            // Snapshot and reset under the lock, so changes arriving mid-pass set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMoneyGet = null;
        com.sytevan.ytde.ui.wallet.MyWalletVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;

        // Any of 0x1 (money), 0x2 (vm) or 0x4 (invalidate) needs money re-read. Example: setVm
        // sets 0x2, and 0x2 & 0x7 = 0x2, so the new model's field is fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                // Runs even when vmMoney is null, so a previous model's field stops being
                // observed; registration at id 0 replaces the old one.
                updateRegistration(0, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
        }
        // Only full invalidation reaches here, so these adapters run at construction or on
        // invalidateAll, not on each money change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
