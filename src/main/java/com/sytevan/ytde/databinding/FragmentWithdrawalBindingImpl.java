/*
 * Keeps a withdrawal screen's views in step with a view model: five observable string fields of
 * the vm fill five views, and text typed into the amount box is written back into the vm's
 * cashWithdrawal field. A change only sets a bit in mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings later takes and clears all bits in one step, re-reads just the
 * fields whose bits are set, re-registers listeners on them and writes the values to the views.
 * Replacing the vm or calling invalidateAll sets a bit that every field mask includes, so all
 * fields are refreshed.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–14 of the bindings array, for views that are looked up but get
        // no bound value. Slots 0–5 are not listed here; they hold the root and the five bound
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296990, 6);
        sViewsWithIds.put(2131297796, 7);
        sViewsWithIds.put(R.id.v_title, 8);
        sViewsWithIds.put(R.id.layer_1, 9);
        sViewsWithIds.put(R.id.tv_amount_label, 10);
        sViewsWithIds.put(R.id.iv_rmb_symbol, 11);
        sViewsWithIds.put(2131297626, 12);
        sViewsWithIds.put(R.id.space1, 13);
        sViewsWithIds.put(2131296623, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the amount box's text changes, once executeBindings has attached the
        // watcher, and copies the text into vm.cashWithdrawal. If the vm or its field is null, the
        // typed text is dropped without error. The set fires onChangeVmCashWithdrawal, which marks
        // bit 0x1, so a rebind of the amount box is scheduled.
        @Override
        public void onChange() {
            // Inverse of vm.cashWithdrawal
            //         is vm.cashWithdrawal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountInput);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.wallet.WithdrawalVM vm = mVm;
            // vm.cashWithdrawal != null
            boolean vmCashWithdrawalJavaLangObjectNull = false;
            // vm.cashWithdrawal
            androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawal = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * mapBindings walks the inflated tree once and returns a 15-slot array (indexes 0–14), which
     * the private constructor casts into typed fields.
     */
    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is how many observable fields this binding can track, one for each
     * localFieldId 0–4 used by updateRegistration and onFieldChange. Tags on the bound views are
     * cleared once they are found, and invalidateAll at the end schedules the first full bind.
     */
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[14]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[6]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.dtvHit.setTag(null);
        this.etAmountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvName.setTag(null);
        this.tvWithdrawable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the dirty bits with 0x40 alone. Every field mask in
     * executeBindings contains 0x40, so all five fields are re-read and the text watcher is
     * attached again. mDirtyFlags starts as all ones, but the constructor's call here replaces
     * that with 0x40 before any bind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings clears the bits.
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
     * Accepts only variable id 2. Any other id returns false and changes nothing, and a value that
     * is not a WithdrawalVM fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.wallet.WithdrawalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm first, then sets bit 0x20. Each field mask (0x61, 0x62, 0x64, 0x68, 0x70)
     * contains 0x20, so the next rebind reads all five fields from the new vm and moves listener
     * registrations to its observables. With a null vm, all registrations are dropped and null
     * values are written to the five views. notifyPropertyChanged(2) tells observers of this
     * binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.wallet.WithdrawalVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 cashWithdrawal, 1 realName, 2
     * cashWithdrawalAllowed, 3 the account field, 4 minAmountStr. A true result makes the base
     * class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCashWithdrawal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCashWithdrawalAllowed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAlipayAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMinAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField reports when its value is set, marks a bit; other ids
     * are ignored and return false. The four handlers below follow the same pattern for bits 0x2,
     * 0x4, 0x8 and 0x10.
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
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashWithdrawalAllowed(androidx.databinding.ObservableField<java.lang.String> VmCashWithdrawalAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipayAccount(androidx.databinding.ObservableField<java.lang.String> VmAlipayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinAmountStr(androidx.databinding.ObservableField<java.lang.String> VmMinAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the bind stay
     * set for the next pass instead of being lost. A field block runs when its own bit, the vm bit
     * 0x20 or the invalidate bit 0x40 is set. Example: if only cashWithdrawal changed, the flags
     * are 0x1; 0x1 & 0x61 is non-zero while 0x1 & 0x62, 0x64, 0x68 and 0x70 are zero, so only the
     * amount box is read and rewritten.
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
        com.sytevan.ytde.ui.wallet.WithdrawalVM vm = mVm;
        // vm.cashWithdrawal
        androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawal = null;
        // vm.cashWithdrawal.get()
        java.lang.String vmCashWithdrawalStrValue = null;
        // vm.realName
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        // vm.realName.get()
        java.lang.String vmRealNameStrValue = null;
        // vm.cashWithdrawalAllowed
        androidx.databinding.ObservableField<java.lang.String> vmCashWithdrawalAllowed = null;
        // vm.cashWithdrawalAllowed.get()
        java.lang.String vmCashWithdrawalAllowedStrValue = null;
        // vm.alipayAccount
        androidx.databinding.ObservableField<java.lang.String> vmAlipayAccount = null;
        // vm.alipayAccount.get()
        java.lang.String vmAlipayAccountStrValue = null;
        // vm.minAmountStr
        androidx.databinding.ObservableField<java.lang.String> vmMinAmountStr = null;
        // vm.minAmountStr.get()
        java.lang.String vmMinAmountStrStrValue = null;

        // 0x7f covers all seven bits 0x1–0x40, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                        // read vm.cashWithdrawal
                        vmCashWithdrawal = vm.getCashWithdrawal();
                }
                // Points slot 0 at the current field and drops any listener on the field it held
                // before; a null here, from a missing vm or field, only unregisters. Registering
                // before get() means a change made right after the read still reaches
                // onFieldChange.
                updateRegistration(0, vmCashWithdrawal);

                if (vmCashWithdrawal != null) {
                        // read vm.cashWithdrawal.get()
                        vmCashWithdrawalStrValue = vmCashWithdrawal.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                }
                updateRegistration(1, vmRealName);

                if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameStrValue = vmRealName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                        // read vm.cashWithdrawalAllowed
                        vmCashWithdrawalAllowed = vm.getCashWithdrawalAllowed();
                }
                updateRegistration(2, vmCashWithdrawalAllowed);

                if (vmCashWithdrawalAllowed != null) {
                        // read vm.cashWithdrawalAllowed.get()
                        vmCashWithdrawalAllowedStrValue = vmCashWithdrawalAllowed.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                        // read vm.alipayAccount
                        vmAlipayAccount = vm.getAlipayAccount();
                }
                updateRegistration(3, vmAlipayAccount);

                if (vmAlipayAccount != null) {
                        // read vm.alipayAccount.get()
                        vmAlipayAccountStrValue = vmAlipayAccount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                        // read vm.minAmountStr
                        vmMinAmountStr = vm.getMinAmountStr();
                }
                updateRegistration(4, vmMinAmountStr);

                if (vmMinAmountStr != null) {
                        // read vm.minAmountStr.get()
                        vmMinAmountStrStrValue = vmMinAmountStr.get();
                }
            }
        }
        // Each view is written under the same mask as its read, so a view whose read was skipped
        // is never overwritten with the null starting value of its local.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvHit, vmMinAmountStrStrValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountInput, vmCashWithdrawalStrValue);
        }
        // The watcher that feeds typed text back through etAmountInputandroidTextAttrChanged is
        // attached only on an invalidateAll pass (bit 0x40); setVm alone does not attach it again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, vmAlipayAccountStrValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmRealNameStrValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawable, vmCashWithdrawalAllowedStrValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cashWithdrawal
        flag 1 (0x2L): vm.realName
        flag 2 (0x4L): vm.cashWithdrawalAllowed
        flag 3 (0x8L): vm.alipayAccount
        flag 4 (0x10L): vm.minAmountStr
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
