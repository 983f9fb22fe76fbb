/*
 * Binds the register layout to a RegisterVM in both directions. setVm and changes in the model's
 * four observable fields set bits in mDirtyFlags and schedule a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected fields, moves listeners onto them and updates
 * only the matching views. Edits in etCode and etPhone flow back through two
 * InverseBindingListener fields into vm.code and vm.username. The one-time setup of text watchers,
 * touch delegate and state bar height runs only on passes that carry the initial-binding bit.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are mapped by id here. Slots 1 to 5 hold the
        // views with expressions, which mapBindings finds through their tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_des, 7);
        sViewsWithIds.put(R.id.ctv_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etCode, after each edit. mVm
        // is read once into a local so a setVm during the call cannot switch models midway.
        // Nothing happens when the model or its code field is null.
        @Override
        public void onChange() {
            // Inverse of vm.code: writes the edited text back into vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                // vm.code != null
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // Setting the field fires onChangeVmCode, which sets bit 0x2 and triggers a
                    // rebind. The adapter's setText then finds the same contents in etCode and
                    // leaves the view alone, so the edit does not loop back.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the etCode listener, but for etPhone and vm.username.
        @Override
        public void onChange() {
            // Inverse of vm.username: writes the edited text back into vm.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username
            androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUsername = vm.getUsername();

                // vm.username != null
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
     * These slot numbers are shared by updateRegistration and onFieldChange. Together with
     * FIELD_VMCODEENABLED they use the four slots reserved by the 4 passed in the constructor.
     */
    private static final int FIELD_VMCODE = 1;
    private static final int FIELD_VMCODETIME = 2;
    private static final int FIELD_VMUSERNAME = 3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, five tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot that its tag or sViewsWithIds assigned. For example, etCode
        // sits in slot 4 and etPhone in slot 3.
        super(bindingComponent, root, 4
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[8]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            );
        // mapBindings has finished using the binding tags, so clearing them leaves each view's tag
        // property empty.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // The first pass gets the initial-binding bit. That bit runs the one-time setup and,
        // because 0x20 is in every field mask, also reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone already selects every step of
                // executeBindings.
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
        // 2 is the binding id of the vm variable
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
        // Bit 0x10 is in every field mask and not in the setup mask. A new model therefore makes
        // the next pass re-read all four fields and move the listeners to its observables, while
        // the watchers and theme setup are not repeated.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot that was given to updateRegistration. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case FIELD_VMCODEENABLED :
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
    // field id 0 means the whole observable changed
    private boolean onChangeVmCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // Any other fieldId returns false, so no bit is set and no rebind is requested.
        switch (fieldId) {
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
        // Bit 0x2 selects only the blocks with mask 0x32: reading vm.code and setting etCode's
        // text.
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
        // Bit 0x4 selects only the blocks with mask 0x34, which rewrite tvGetCode's text.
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
        // Bit 0x8 selects only the blocks with mask 0x38, which rewrite etPhone's text.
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
        // Flags are copied and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.codeEnabled.get()
        boolean vmCodeEnabledGet = false;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm
        com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
        // vm.codeTime
        androidx.databinding.ObservableField<java.lang.String> vmCodeTime = null;
        // vm.codeTime.get()
        java.lang.String vmCodeTimeGet = null;
        // vm.username.get()
        java.lang.String vmUsernameGet = null;
        // vm.codeEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> vmCodeEnabled = null;
        // vm.username
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;

        // Each field block runs when its own bit, the vm bit 0x10 or the initial bit 0x20 is set.
        // For example, if only vm.codeTime changed, dirtyFlags is 0x4, so only the two 0x34 blocks
        // run and only tvGetCode's text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

            if (vm != null) {
                // read vm.codeEnabled
                vmCodeEnabled = vm.getCodeEnabled();
            }
            // Runs even when vmCodeEnabled is null. A null removes the listener from the old
            // observable, and a non-null value moves the listener onto the current one.
            updateRegistration(FIELD_VMCODEENABLED, vmCodeEnabled);


            // read vm.codeEnabled.get(), null counts as false
            vmCodeEnabledGet = ViewDataBinding.safeUnbox(vmCodeEnabled != null ? vmCodeEnabled.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (vm != null) {
                // read vm.code
                vmCode = vm.getCode();
            }
            updateRegistration(FIELD_VMCODE, vmCode);


            // With a null model or field, vmCodeGet stays null and etCode's text is cleared.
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
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Runs only when 0x20 is set, that is after invalidateAll. The adapter replaces any
        // watcher it added earlier, so each edit text keeps a single watcher feeding its inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Both theme adapters get the constant true and no model data, so they need to run
            // only in this setup step.
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmUsernameGet);
        }
        // When the model or its codeEnabled field is null, vmCodeEnabledGet keeps its false
        // default and tvGetCode is disabled.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvGetCode.setEnabled(vmCodeEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvGetCode's text follows vm.codeTime separately from its enabled state, so the two
            // can change on different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCodeTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.codeEnabled
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.codeTime
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
