/*
 * Connects the phone-number-change screen's views to a ModifyMobilePhoneNumberVM in both
 * directions. setVm stores the view model, and each of its five ObservableFields reports changes
 * through onFieldChange, which sets one bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears the flags, re-reads only the fields whose bits are set,
 * and pushes those values into the views. Two InverseBindingListeners copy text typed into the two
 * EditTexts back into the view model. Every read and write of mDirtyFlags happens while
 * synchronized on this.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentModifyMobilePhoneNumberBindingImpl extends FragmentModifyMobilePhoneNumberBinding {

    /**
     * No layouts are included. sViewsWithIds maps view ids to the slots that mapBindings fills in
     * the bindings array, for views found by id because they carry no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are filled from this map. Slot 0 is the root, and slots 1 to 6 hold the
        // bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297796, 7);
        sViewsWithIds.put(R.id.v_title, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
        sViewsWithIds.put(2131296623, 10);
    }
    /**
     * Held only here because the base class exposes no field for the root view; it is taken from
     * bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Runs when etNewpsdSure1's text changes and writes that text into vm.newPhone. Setting
     * newPhone sets bit 0x4 and triggers a rebind that calls setText on the same EditText.
     * TextViewBindingAdapter.setText skips text that is unchanged, so no loop forms.
     */
    private androidx.databinding.InverseBindingListener etNewpsdSure1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewpsdSure1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sytevan.ytde.ui.set.ModifyMobilePhoneNumberVM vm = mVm;
            // vm.newPhone
            androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;
            // vm.newPhone != null
            boolean vmNewPhoneJavaLangObjectNull = false;



            // If no view model is set yet, or it has no newPhone field, the edit is dropped and
            // nothing is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhone = vm.getNewPhone();

                vmNewPhoneJavaLangObjectNull = (vmNewPhone) != (null);
                if (vmNewPhoneJavaLangObjectNull) {




                    vmNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etOldpsd feeds vm.phoneCode, not vm.oldPhone. This is the same field that executeBindings
     * shows in etOldpsd, so the two directions match.
     */
    private androidx.databinding.InverseBindingListener etOldpsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldpsd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sytevan.ytde.ui.set.ModifyMobilePhoneNumberVM vm = mVm;
            // vm.phoneCode
            androidx.databinding.ObservableField<java.lang.String> vmPhoneCode = null;
            // vm.phoneCode != null
            boolean vmPhoneCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneCode = vm.getPhoneCode();

                vmPhoneCodeJavaLangObjectNull = (vmPhoneCode) != (null);
                if (vmPhoneCodeJavaLangObjectNull) {




                    vmPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an array of 11 slots (0 to 10), using view tags for
     * bound views and sViewsWithIds for the rest.
     */
    public FragmentModifyMobilePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of observable fields this binding watches (local ids 0 to 4 in
     * onFieldChange). The casts below must follow the parameter order of the base constructor.
     */
    private FragmentModifyMobilePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // mapBindings found these views by their binding tags. Clearing the tags leaves them free
        // for other uses.
        this.etNewpsdSure1.setTag(null);
        this.etOldpsd.setTag(null);
        this.getSms.setTag(null);
        this.ivBlack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.vStateBar.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Until then the views show only the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit. Every field mask in executeBindings (0x61, 0x62, 0x64,
        // 0x68, 0x70) includes it, and on its own it installs the text watchers and the theme
        // adapters. For example, 0x40 & 0x64 is not 0, so the newPhone text is set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.set.ModifyMobilePhoneNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.set.ModifyMobilePhoneNumberVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOldPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // ObservableField.set notifies with field id 0, so only whole-value changes mark the
        // binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmOldPhone(androidx.databinding.ObservableField<java.lang.String> VmOldPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmNewPhone(androidx.databinding.ObservableField<java.lang.String> VmNewPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmPhoneCode(androidx.databinding.ObservableField<java.lang.String> VmPhoneCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while the
        // views are updating sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled = null;
            java.lang.Boolean vmCodeEnabledGet = null;
            java.lang.String vmOldPhoneGet = null;
            androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;
            boolean vmCodeEnabledBooleanValue = false;
            java.lang.String vmNewPhoneGet = null;
            androidx.databinding.ObservableField<java.lang.String> vmOldPhone = null;
            java.lang.String vmCodeTimeGet = null;
            androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;
            java.lang.String vmPhoneCodeGet = null;
            com.sytevan.ytde.ui.set.ModifyMobilePhoneNumberVM Vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmPhoneCode = null;
        // 0x7f covers all seven bits. When none are set, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Re-read codeEnabled when its own bit, the vm bit or the full bit is set. If only
                // codeTime changed, the flags are 0x10, and 0x10 & 0x61 is 0, so this block is
                // skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (Vm != null) {
                            // read Vm.codeEnabled
                            vmCodeEnabled = Vm.getCodeEnabled();
                        }
                        // Moves the change listener to the current observable, or drops it when
                        // the view model or its field is null. This keeps later changes flowing
                        // into onFieldChange.
                        updateRegistration(0, vmCodeEnabled);


                        // When codeEnabled or its value is null, the Boolean stays null and
                        // safeUnbox turns it into false, so getSms is disabled.
                        if (vmCodeEnabled != null) {
                            // read Vm.codeEnabled.get()
                            vmCodeEnabledGet = vmCodeEnabled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.codeEnabled.get())
                        vmCodeEnabledBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabledGet);
                }
                // oldPhone only feeds tvPhoneNum, which has no inverse listener, so it is shown
                // but never written back.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (Vm != null) {
                            // read Vm.oldPhone
                            vmOldPhone = Vm.getOldPhone();
                        }
                        updateRegistration(1, vmOldPhone);


                        if (vmOldPhone != null) {
                            // read Vm.oldPhone.get()
                            vmOldPhoneGet = vmOldPhone.get();
                        }
                }
                // newPhone is read here and also written by etNewpsdSure1's inverse listener.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (Vm != null) {
                            // read Vm.newPhone
                            vmNewPhone = Vm.getNewPhone();
                        }
                        updateRegistration(2, vmNewPhone);


                        if (vmNewPhone != null) {
                            // read Vm.newPhone.get()
                            vmNewPhoneGet = vmNewPhone.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (Vm != null) {
                            // read Vm.phoneCode
                            vmPhoneCode = Vm.getPhoneCode();
                        }
                        updateRegistration(3, vmPhoneCode);


                        if (vmPhoneCode != null) {
                            // read Vm.phoneCode.get()
                            vmPhoneCodeGet = vmPhoneCode.get();
                        }
                }
                // codeTime supplies the text of getSms, which is the same view whose enabled state
                // comes from codeEnabled.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (Vm != null) {
                            // read Vm.codeTime
                            vmCodeTime = Vm.getCodeTime();
                        }
                        updateRegistration(4, vmCodeTime);


                        if (vmCodeTime != null) {
                            // read Vm.codeTime.get()
                            vmCodeTimeGet = vmCodeTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpsdSure1, vmNewPhoneGet);
        }
        // Only a full invalidation (the constructor or invalidateAll) attaches the inverse
        // listeners and calls the ThemeBindAdapter methods. setVm alone never sets bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpsdSure1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpsdSure1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldpsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldpsdandroidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        // etOldpsd shows phoneCode, the field its inverse listener writes.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldpsd, vmPhoneCodeGet);
        }
        // The flag is false when no view model is set, because safeUnbox yields false for null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.getSms.setEnabled(vmCodeEnabledBooleanValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSms, vmCodeTimeGet);
        }
        // tvPhoneNum shows vm.oldPhone. A null field or view model leaves the String null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, vmOldPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
