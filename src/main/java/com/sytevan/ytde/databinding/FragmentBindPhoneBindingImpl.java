/*
 * Tracks the view model's four observable fields and the view model itself with a six-bit dirty
 * mask, and applies only the parts whose bits are set. setVm stores mVm and sets 0x10, a change in
 * an ObservableField arrives through onFieldChange and sets that field's bit, and executeBindings
 * snapshots the mask, re-registers each field it reads, then writes the views. Typing flows the
 * other way through the two inverse listeners. The 0x20 bit comes from invalidateAll, which the
 * constructor calls, and it installs the text watchers and the two theme adapter calls.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Keeps etCode and etPhone two-way with vm.code and vm.username. The enabled state and text of
 * tvGetCode follow vm.codeEnabled and vm.codeTime.
 */
public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indices 6 to 10 for views with no expression; indices 0 to 5 go to the root
        // and the five views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_large_title, 8);
        sViewsWithIds.put(R.id.tv_title_des, 9);
        sViewsWithIds.put(R.id.ctv_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etCode; a null vm or null code field drops the text, so
        // edits made before setVm are not stored in the view model.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // Setting the field notifies this binding, which sets 0x2 and later writes the
                    // text back to etCode; ObservableField.set ignores an equal value and
                    // TextViewBindingAdapter.setText skips unchanged text, so the write-back does
                    // not loop.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPhone into vm.username; the text is stored as typed, with no trimming or
        // checking here.
        @Override
        public void onChange() {
            // Inverse of vm.username.get()
            //         is vm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm.username
            androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {

                    vmUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id cache
    private static final int FIELD_VMCODEENABLED = 0;
    /**
     * Slots in the observed-field table, matching dirty bits 0x1, 0x2, 0x4 and 0x8 and the count
     * of 4 given to the superclass.
     */
    private static final int FIELD_VMCODE = 1;
    private static final int FIELD_VMCODETIME = 2;
    private static final int FIELD_VMUSERNAME = 3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 11 covers indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observed-field table for the four FIELD_ ids.
        super(bindingComponent, root, 4
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[10]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, yet executeBindings still reads every field on this pass,
                // because each of its masks (0x31, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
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
        // 2 is the id that setVm reports the vm property under; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.register.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.register.RegisterVM Vm) {
        // Assigned before the flag, so executeBindings, which reads mVm after taking the flags,
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's vm property, then schedules a pass that registers
        // the new vm's fields and drops the old ones through updateRegistration.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VMCODEENABLED :
                // Unchecked casts: executeBindings registers each local field id only with the
                // ObservableField of matching type.
                return onChangeVmCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case FIELD_VMCODE :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VMCODETIME :
                return onChangeVmCodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VMUSERNAME :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed, which is what ObservableField reports
            // on set; other ids return false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCodeTime(androidx.databinding.ObservableField<java.lang.String> VmCodeTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        // Read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled = null;
        boolean vmCodeEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;
        java.lang.String vmCodeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGet = null;

        // 0x31 is vm.codeEnabled (0x1), vm (0x10) and the initial pass (0x20) together; a new vm
        // or the first pass must re-read every field, not just the one that changed.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.codeEnabled
                    vmCodeEnabled = vm.getCodeEnabled();
                }
                // Called even when vmCodeEnabled is null, which drops the listener on a previous
                // vm's field so its changes no longer mark this binding dirty.
                updateRegistration(FIELD_VMCODEENABLED, vmCodeEnabled);

                // read vm.codeEnabled.get()
                vmCodeEnabledGet = ViewDataBinding.safeUnbox(vmCodeEnabled != null ? vmCodeEnabled.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(FIELD_VMCODE, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.codeTime
                    vmCodeTime = vm.getCodeTime();
                }
                updateRegistration(FIELD_VMCODETIME, vmCodeTime);

                if (vmCodeTime != null) {
                    // read vm.codeTime.get()
                    vmCodeTimeGet = vmCodeTime.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                updateRegistration(FIELD_VMUSERNAME, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.get()
                    vmUsernameGet = vmUsername.get();
                }
        }
        // Views are written only after all reads, so each setter gets values from the same
        // snapshot.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvGetCode.setEnabled(vmCodeEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCodeTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmUsernameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on the 0x20 pass and stay in place across later passes;
            // of the callbacks, only the InverseBindingListener is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            // The theme adapters likewise run only on the 0x20 pass, not on later field changes.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.codeEnabled
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.codeTime
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
