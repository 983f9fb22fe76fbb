/*
 * Keeps the forget-password views and a ForgetPasswordVM's observable fields in step in both
 * directions. On the read side, setVm or a field change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits, re-reads only the affected fields, re-registers
 * them for change callbacks and writes them into etCode, etPhone, tvGetCode and tvLargeTitle. On
 * the write side, three InverseBindingListeners copy text from etCode, etPhone and tvLargeTitle
 * back into vm.code, vm.tel and vm.titleStr. mDirtyFlags is shared by every path and guarded by
 * this object's lock.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are found by view id. Slots 0 to 6 hold views found by their binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.v_title, 8);
        sViewsWithIds.put(R.id.tv_title_des, 9);
        sViewsWithIds.put(R.id.ctv_next, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // executeBindings installs this listener as etCode's text watcher when flag 0x40 is set.
        // It copies the current text into vm.code. If vm or vm.code is null, the edit is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sytevan.ytde.ui.login.ForgetPasswordVM vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // The set notifies the callback registered in slot 2, which marks flag 0x4.
                    // The next pass therefore writes this same value back into etCode.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern as etCode's listener, but writes etPhone's text into vm.tel,
        // which is watched in slot 4 under flag 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.tel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.tel
            androidx.databinding.ObservableField<java.lang.String> vmTel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sytevan.ytde.ui.login.ForgetPasswordVM vm = mVm;
            // vm.tel != null
            boolean vmTelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTel = vm.getTel();

                vmTelJavaLangObjectNull = (vmTel) != (null);
                if (vmTelJavaLangObjectNull) {




                    vmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvLargeTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvLargeTitle is a plain TextView, so this fires on any change to its text, including the
        // setText done by executeBindings, and stores that text in vm.titleStr.
        @Override
        public void onChange() {
            // Inverse of vm.titleStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLargeTitle);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.login.ForgetPasswordVM vm = mVm;
            // vm.titleStr
            androidx.databinding.ObservableField<java.lang.String> vmTitleStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.titleStr != null
            boolean vmTitleStrJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitleStr = vm.getTitleStr();

                vmTitleStrJavaLangObjectNull = (vmTitleStr) != (null);
                if (vmTitleStrJavaLangObjectNull) {




                    vmTitleStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4. updateRegistration and onFieldChange use
        // them for codeEnabled, titleStr, code, codeTime and tel.
        super(bindingComponent, root, 5
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[10]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[5]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLargeTitle.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Runs after the listener fields are initialised, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It appears in every mask of executeBindings and is
                // the only bit that installs the text watchers and runs the ThemeBindAdapter
                // calls. Setting it replaces the all-ones initial value.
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
        // 2 is the variable id for vm, the same id setVm notifies. Any other id returns false and
        // stores nothing. A non-ForgetPasswordVM object passed for id 2 throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.login.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.login.ForgetPasswordVM Vm) {
        // The view-model is stored before the flag is set, so the scheduled pass reads the new
        // one. Flag 0x20 is in the masks of all five field blocks, so every field is re-read and
        // re-registered against the new vm. The work that needs 0x40 is not repeated.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 2, the one getVm exposes.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one dirty bit: slot 0 to 0x1, slot 1 to 0x2, up to slot 4 to 0x10. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // ObservableField reports its changes with field id 0, so only that id marks the bit.
        // Returning true tells the base class to request a rebind, and false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleStr(androidx.databinding.ObservableField<java.lang.String> VmTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock the setters use. A change that
            // arrives during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.codeTime
        java.lang.String vmCodeTimeGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.code
        java.lang.String vmCodeGet = null;
        // vm.tel
        java.lang.String vmTelGet = null;
        // vm.codeEnabled.get()
        boolean vmCodeEnabledGet = false;
        // vm
        com.sytevan.ytde.ui.login.ForgetPasswordVM vm = mVm;
        // vm.codeTime != null
        boolean vmCodeTimeJavaLangObjectNull = false;
        // vm.code != null
        boolean vmCodeJavaLangObjectNull = false;
        // vm.titleStr
        androidx.databinding.ObservableField<java.lang.String> vmTitleStr = null;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm.codeTime
        androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;
        // vm.codeEnabled.get()
        java.lang.Boolean vmCodeEnabledGet1 = null;
        // vm.codeEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled = null;
        // vm.tel != null
        boolean vmTelJavaLangObjectNull = false;
        // vm.tel
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        // vm.titleStr != null
        boolean vmTitleStrJavaLangObjectNull = false;
        // vm.titleStr.get()
        java.lang.String vmTitleStrGet = null;
        // vm.codeEnabled != null
        boolean vmCodeEnabledJavaLangObjectNull = false;

        // 0x7f covers flags 0 to 6, so any dirty bit enters this block, and vm is null-checked
        // once for all five reads.
        if ((dirtyFlags & 0x7fL) != 0) {



                vmJavaLangObjectNull = (vm) != (null);
            // 0x61 combines codeEnabled (0x1), vm (0x20) and full refresh (0x40). Each later mask
            // pairs one field bit with the same two, for example 0x68 = codeTime 0x8 | 0x20 |
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.codeEnabled



                if (vmJavaLangObjectNull) {


                    vmCodeEnabled = vm.getCodeEnabled();
                }
                // Registers slot 0 for vm.codeEnabled, replacing any earlier observable in that
                // slot. When vm or the field is null, it unregisters instead, so a replaced or
                // missing field stops triggering rebinds.
                updateRegistration(0, vmCodeEnabled);


                vmCodeEnabledJavaLangObjectNull = (vmCodeEnabled) != (null);
                if (vmCodeEnabledJavaLangObjectNull) {





                    vmCodeEnabledGet1 = vmCodeEnabled.get();
                }


                // safeUnbox turns a null Boolean into false. A missing vm, a missing field or an
                // unset value therefore leaves tvGetCode disabled.
                vmCodeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabledGet1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.titleStr



                if (vmJavaLangObjectNull) {


                    vmTitleStr = vm.getTitleStr();
                }
                // Slot 1 is re-registered on every titleStr read, so swapping vm moves the
                // callback to the new vm's field.
                updateRegistration(1, vmTitleStr);


                vmTitleStrJavaLangObjectNull = (vmTitleStr) != (null);
                if (vmTitleStrJavaLangObjectNull) {




                    vmTitleStrGet = vmTitleStr.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.code



                if (vmJavaLangObjectNull) {


                    vmCode = vm.getCode();
                }
                updateRegistration(2, vmCode);


                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCodeGet = vmCode.get();
                }
            }
            // Example: vm.codeTime.set(value) leads to onFieldChange(3, ...) marking 0x8. The next
            // pass finds 0x8 & 0x68 nonzero and reads and re-registers codeTime. It skips the
            // other four reads and, at the end, only sets tvGetCode's text.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.codeTime



                if (vmJavaLangObjectNull) {


                    vmCodeTime = vm.getCodeTime();
                }
                updateRegistration(3, vmCodeTime);


                vmCodeTimeJavaLangObjectNull = (vmCodeTime) != (null);
                if (vmCodeTimeJavaLangObjectNull) {




                    vmCodeTimeGet = vmCodeTime.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.tel



                if (vmJavaLangObjectNull) {


                    vmTel = vm.getTel();
                }
                updateRegistration(4, vmTel);


                vmTelJavaLangObjectNull = (vmTel) != (null);
                if (vmTelJavaLangObjectNull) {




                    vmTelGet = vmTel.get();
                }
            }
        }
        // This step is skipped when only other bits are dirty. If vm or vm.code is null, vmCodeGet
        // stays null and that null is passed to setText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Only invalidateAll sets 0x40, so the three text watchers and the two ThemeBindAdapter
        // calls run after construction and after each later invalidateAll, not on setVm or on
        // field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLargeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLargeTitleandroidTextAttrChanged);
                com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmTelGet);
        }
        // tvGetCode takes its enabled state from vm.codeEnabled (flag 0x1) and its text from
        // vm.codeTime (flag 0x8), and each is updated only when its own field or a wider bit is
        // dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvGetCode.setEnabled(vmCodeEnabledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCodeTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLargeTitle, vmTitleStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeEnabled
        flag 1 (0x2L): vm.titleStr
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.codeTime
        flag 4 (0x10L): vm.tel
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
