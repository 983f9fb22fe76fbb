/*
 * Concrete binding that keeps the fragment_bind_alipay views in step with a BindAlipayVM in both
 * directions. Each of the view model's eight ObservableField properties owns one bit of
 * mDirtyFlags (bits 0 to 7), a new view model sets bit 8, and invalidateAll sets bit 9 for
 * one-time setup. Field change callbacks only set their bit. executeBindings then takes and clears
 * the flags under the lock, re-reads just the dirty properties, moves its listeners to the current
 * field objects, and pushes the values into the views. Text typed into the three EditTexts flows
 * back into name, accountNumber and phoneCode through InverseBindingListeners that the first full
 * pass installs.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.set.bindings.BindAlipayVM;

public class FragmentBindAlipayBindingImpl extends FragmentBindAlipayBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to array slots 9 to 12 so mapBindings can place those views in the
     * bindings array; slots 0 to 8 are found through the binding tags that the constructor clears
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.v_title, 10);
        sViewsWithIds.put(R.id.ll_right, 11);
        sViewsWithIds.put(R.id.ctv_submit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewpsdSureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of etNewpsdSure flows back into vm.name
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNewpsdSure);
            // mVm is read at call time, so after the view model is replaced, typing writes into
            // the new one; with no view model or a null field, the typed text is not stored
            // anywhere. Setting the field triggers a rebind that writes the same text back, and
            // TextViewBindingAdapter.setText skips unchanged content, so the echo does not loop.
            BindAlipayVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(textString);
                }
            }
        }
    };
    private InverseBindingListener etNewpsdSure1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of etNewpsdSure1 flows back into vm.accountNumber
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNewpsdSure1);
            // Same pattern as the listener above, feeding accountNumber; a null view model or
            // field drops the text.
            BindAlipayVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmAccountNumber = vm.getAccountNumber();
                if (vmAccountNumber != null) {
                    vmAccountNumber.set(textString);
                }
            }
        }
    };
    private InverseBindingListener etOldpsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of etOldpsd flows back into vm.phoneCode
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOldpsd);
            // Same pattern, feeding phoneCode from etOldpsd.
            BindAlipayVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmPhoneCode = vm.getPhoneCode();
                if (vmPhoneCode != null) {
                    vmPhoneCode.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 13-element array, slots 0 to 12, which the
     * private constructor reads.
     */
    public FragmentBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, ids 0 to 7, that updateRegistration uses in
        // executeBindings. The casts must follow the superclass parameter order; for example, slot
        // 12 becomes ctvSubmit and slot 4 becomes etNewpsdSure.
        super(bindingComponent, root, 8
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views.
        this.etNewpsdSure.setTag(null);
        this.etNewpsdSure1.setTag(null);
        this.etOldpsd.setTag(null);
        this.getSms.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.txtOne.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds the binding for
        // that view later.
        setRootTag(root);
        // Runs last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 9 alone,
                // including the all-ones start value of mDirtyFlags. Every read mask also contains
                // 0x200 (for example 0x301), so this one bit still re-reads all eight properties
                // and also runs the one-time watcher and adapter setup.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setVm passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing. A non-BindAlipayVM value fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.set.bindings.BindAlipayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.set.bindings.BindAlipayVM Vm) {
        // Sets only bit 8. Every property mask includes 0x100, so the next pass re-reads all eight
        // properties from the new view model and moves every registration to its fields. With
        // null, the strings bind as null and the booleans as false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's vm property, id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 codeEnabled, 1
        // alipayBoundAccountNumber, 2 alipayBoundAccountNumberShow, 3 accountNumber, 4 phoneCode,
        // 5 phone, 6 codeTime, 7 name. Returning true makes the base class request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAlipayBoundAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAlipayBoundAccountNumberShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of its whole value; any other
        // id is ignored and no rebind is requested. Each handler below follows this rule for its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipayBoundAccountNumber(androidx.databinding.ObservableField<java.lang.String> VmAlipayBoundAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipayBoundAccountNumberShow(androidx.databinding.ObservableField<java.lang.Boolean> VmAlipayBoundAccountNumberShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.databinding.ObservableField<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneCode(androidx.databinding.ObservableField<java.lang.String> VmPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the same lock the change handlers use means a change
        // that arrives while views are updated sets a fresh bit and gets another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null strings and false booleans, are what the views receive when the
        // view model or one of its fields is null.
        java.lang.String vmAlipayBoundAccountNumberGet = null;
        boolean vmCodeEnabledGet = false;
        java.lang.String vmAccountNumberGet = null;
        boolean vmAlipayBoundAccountNumberShowGet = false;
        java.lang.String vmCodeTimeGet = null;
        com.sytevan.ytde.ui.set.bindings.BindAlipayVM vm = mVm;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmPhoneCodeGet = null;
        java.lang.String vmNameGet = null;

        // 0x3ff covers bits 0 to 9; if none is set, no property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the field's own bit 0x1 plus 0x100 for a new view model and 0x200 for
            // the first pass. For example, after setVm the flags are 0x100, 0x100 & 0x301 is
            // nonzero, and codeEnabled is read again.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.codeEnabled
                    androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled = null;
                    if (vm != null) {
                        vmCodeEnabled = vm.getCodeEnabled();
                    }
                    // Moves slot 0's listener to the current field object and drops the old one;
                    // passing null just unregisters, so a field that is removed stops triggering
                    // rebinds.
                    updateRegistration(0, vmCodeEnabled);


                    if (vmCodeEnabled != null) {
                        // read vm.codeEnabled.get()
                        vmCodeEnabledGet = ViewDataBinding.safeUnbox(vmCodeEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.alipayBoundAccountNumber
                    androidx.databinding.ObservableField<java.lang.String> vmAlipayBoundAccountNumber = null;
                    if (vm != null) {
                        vmAlipayBoundAccountNumber = vm.getAlipayBoundAccountNumber();
                    }
                    updateRegistration(1, vmAlipayBoundAccountNumber);


                    if (vmAlipayBoundAccountNumber != null) {
                        // read vm.alipayBoundAccountNumber.get()
                        vmAlipayBoundAccountNumberGet = vmAlipayBoundAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.alipayBoundAccountNumberShow
                    androidx.databinding.ObservableField<java.lang.Boolean> vmAlipayBoundAccountNumberShow = null;
                    if (vm != null) {
                        vmAlipayBoundAccountNumberShow = vm.getAlipayBoundAccountNumberShow();
                    }
                    // Same read pattern on slot 2; this boolean later drives the visibility of
                    // txtOne.
                    updateRegistration(2, vmAlipayBoundAccountNumberShow);


                    if (vmAlipayBoundAccountNumberShow != null) {
                        // read vm.alipayBoundAccountNumberShow.get()
                        vmAlipayBoundAccountNumberShowGet = ViewDataBinding.safeUnbox(vmAlipayBoundAccountNumberShow.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.accountNumber
                    androidx.databinding.ObservableField<java.lang.String> vmAccountNumber = null;
                    if (vm != null) {
                        vmAccountNumber = vm.getAccountNumber();
                    }
                    updateRegistration(3, vmAccountNumber);


                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.get()
                        vmAccountNumberGet = vmAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.phoneCode
                    androidx.databinding.ObservableField<java.lang.String> vmPhoneCode = null;
                    if (vm != null) {
                        vmPhoneCode = vm.getPhoneCode();
                    }
                    updateRegistration(4, vmPhoneCode);


                    if (vmPhoneCode != null) {
                        // read vm.phoneCode.get()
                        vmPhoneCodeGet = vmPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.phone
                    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
                    if (vm != null) {
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.codeTime
                    androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;
                    if (vm != null) {
                        vmCodeTime = vm.getCodeTime();
                    }
                    updateRegistration(6, vmCodeTime);


                    if (vmCodeTime != null) {
                        // read vm.codeTime.get()
                        vmCodeTimeGet = vmCodeTime.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.name
                    androidx.databinding.ObservableField<java.lang.String> vmName = null;
                    if (vm != null) {
                        vmName = vm.getName();
                    }
                    updateRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that supplies its value, so a view is
        // written only when that value was just refreshed.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpsdSure, vmNameGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Bit 0x200 is set only by invalidateAll, so the text watchers and the two project
            // adapters run once per full invalidation. setTextWatcher replaces any watcher it
            // installed before, so repeated invalidateAll calls do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpsdSure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpsdSureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpsdSure1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpsdSure1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldpsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldpsdandroidTextAttrChanged);
            // Project adapters get true for the back icon and the status bar view; they are
            // applied only in the full pass.
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpsdSure1, vmAccountNumberGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldpsd, vmPhoneCodeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // With a null view model or field, vmCodeEnabledGet stays false and getSms is
            // disabled.
            this.getSms.setEnabled(vmCodeEnabledGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // getSms shows codeTime as its text; a null value goes to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSms, vmCodeTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, vmPhoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The project visible adapter receives alipayBoundAccountNumberShow, which is false
            // when the view model or the field is null.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.txtOne, vmAlipayBoundAccountNumberShowGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // txtOne's text, alipayBoundAccountNumber, is updated on bit 1 separately from its
            // visibility on bit 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOne, vmAlipayBoundAccountNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeEnabled
        flag 1 (0x2L): vm.alipayBoundAccountNumber
        flag 2 (0x4L): vm.alipayBoundAccountNumberShow
        flag 3 (0x8L): vm.accountNumber
        flag 4 (0x10L): vm.phoneCode
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.codeTime
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
