/*
 * Keeps the second withdrawal screen's hint, amount box and withdrawable-amount views in step with
 * a view model, and writes text typed into the amount box back into the vm's cashWithdrawal field.
 * A change only sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears all bits at once, re-reads the fields whose bits are set,
 * re-registers listeners on them and updates the matching views. Only three of the views found
 * receive bound values; the rest are handed to the base class untouched.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentWithdrawalV2BindingImpl extends FragmentWithdrawalV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–17 of the bindings array are found by view id. Slot 0 is the root, and slots 1–3
        // are dtvHit, etAmountInput and tvWithdrawable, the bound views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296990, 4);
        sViewsWithIds.put(2131297796, 5);
        sViewsWithIds.put(R.id.v_title, 6);
        sViewsWithIds.put(R.id.layer_1, 7);
        sViewsWithIds.put(R.id.tv_amount_label, 8);
        sViewsWithIds.put(R.id.iv_rmb_symbol, 9);
        sViewsWithIds.put(2131297626, 10);
        sViewsWithIds.put(R.id.space1, 11);
        sViewsWithIds.put(R.id.layer_2, 12);
        sViewsWithIds.put(R.id.tv_withdrawal_method_label, 13);
        sViewsWithIds.put(2131297289, 14);
        sViewsWithIds.put(R.id.rb_we_chat, 15);
        sViewsWithIds.put(R.id.rb_ali_pay, 16);
        sViewsWithIds.put(2131296623, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher set up in executeBindings each time the amount box's text changes.
        // The text goes into vm.cashWithdrawal unless the vm or that field is null, in which case
        // it is discarded. The set fires onChangeVmCashWithdrawal, which marks bit 0x1 and
        // schedules a rebind of the box.
        @Override
        public void onChange() {
            // Inverse of vm.cashWithdrawal
            //         is vm.cashWithdrawal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountInput);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.wallet.WithdrawalV2VM vm = mVm;
            // vm.cashWithdrawal != null
            boolean vmCashWithdrawalJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cashWithdrawal
            androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawal = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCashWithdrawal = vm.getCashWithdrawal();

                vmCashWithdrawalJavaLangObjectNull = (vmCashWithdrawal) != (null);
                if (vmCashWithdrawalJavaLangObjectNull) {




                    vmCashWithdrawal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns an 18-slot array (indexes 0–17), one slot for each view the constructor
     * reads.
     */
    public FragmentWithdrawalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observable slots, matching localFieldIds 0–2 below. The casts must line
     * up with the base constructor's parameter order; for example, slot 14 goes to rgMethod and
     * slot 17 to ctvSubmit. invalidateAll at the end schedules the first bind.
     */
    private FragmentWithdrawalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[17]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[4]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (com.sytevan.ytde.widget.DrawableRadioButton) bindings[16]
            , (com.sytevan.ytde.widget.DrawableRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.dtvHit.setTag(null);
        this.etAmountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 alone, which also overwrites the all-ones starting value.
     * Each of the masks 0x19, 0x1a and 0x1c contains 0x10, so every field is re-read, and only
     * this bit reattaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True between a change and the executeBindings that clears the bits.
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
     * Accepts only variable id 2. Other ids return false and change nothing, and a value that is
     * not a WithdrawalV2VM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.wallet.WithdrawalV2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every field mask, so the next rebind reads all three fields from the new
     * vm and moves registrations to its observables. With a null vm, all three registrations are
     * dropped and null is written to the three views.
     */
    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.wallet.WithdrawalV2VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls: 0 cashWithdrawal, 1 cashWithdrawalAllowed, 2
     * minAmountStr. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCashWithdrawal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCashWithdrawalAllowed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMinAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField reports when its value is set, marks a bit. The three
     * handlers set 0x1, 0x2 and 0x4, in slot order.
     */
    private boolean onChangeVmCashWithdrawal(androidx.databinding.ObservableField<java.lang.String> VmCashWithdrawal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashWithdrawalAllowed(androidx.databinding.ObservableField<java.lang.String> VmCashWithdrawalAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinAmountStr(androidx.databinding.ObservableField<java.lang.String> VmMinAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and clearing the bits in one locked step keeps changes that arrive during the bind
     * for the next pass. Example: if only minAmountStr changed, the flags are 0x4; 0x4 & 0x1c is
     * non-zero, but 0x4 & 0x19 and 0x4 & 0x1a are zero, so only dtvHit is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.sytevan.ytde.ui.wallet.WithdrawalV2VM vm = mVm;
        // vm.cashWithdrawal
        androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawal = null;
        // vm.cashWithdrawal.get()
        java.lang.String vmCashWithdrawalStrValue = null;
        // vm.cashWithdrawalAllowed
        androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawalAllowed = null;
        // vm.cashWithdrawalAllowed.get()
        java.lang.String vmCashWithdrawalAllowedStrValue = null;
        // vm.minAmountStr
        androidx.databinding.ObservableField<java.lang.String> vmMinAmountStr = null;
        // vm.minAmountStr.get()
        java.lang.String vmMinAmountStrStrValue = null;

        // 0x1f spans all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                        // read vm.cashWithdrawal
                        vmCashWithdrawal = vm.getCashWithdrawal();
                }
                // Registering before get() means a change made right after the read still reaches
                // onFieldChange. A null field only unregisters whatever slot 0 held before.
                updateRegistration(0, vmCashWithdrawal);

                if (vmCashWithdrawal != null) {
                        // read vm.cashWithdrawal.get()
                        vmCashWithdrawalStrValue = vmCashWithdrawal.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                        // read vm.cashWithdrawalAllowed
                        vmCashWithdrawalAllowed = vm.getCashWithdrawalAllowed();
                }
                updateRegistration(1, vmCashWithdrawalAllowed);

                if (vmCashWithdrawalAllowed != null) {
                        // read vm.cashWithdrawalAllowed.get()
                        vmCashWithdrawalAllowedStrValue = vmCashWithdrawalAllowed.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                        // read vm.minAmountStr
                        vmMinAmountStr = vm.getMinAmountStr();
                }
                updateRegistration(2, vmMinAmountStr);

                if (vmMinAmountStr != null) {
                        // read vm.minAmountStr.get()
                        vmMinAmountStrStrValue = vmMinAmountStr.get();
                }
            }
        }
        // Each view is written under the same mask as its read, so a skipped read never overwrites
        // a view with the null starting value of its local.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvHit, vmMinAmountStrStrValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountInput, vmCashWithdrawalStrValue);
        }
        // The watcher is attached only on an invalidateAll pass (bit 0x10), not when only the vm
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawable, vmCashWithdrawalAllowedStrValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cashWithdrawal
        flag 1 (0x2L): vm.cashWithdrawalAllowed
        flag 2 (0x4L): vm.minAmountStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
