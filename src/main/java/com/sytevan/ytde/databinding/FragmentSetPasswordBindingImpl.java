/*
 * Ties the two password inputs to the ForgetPasswordVM's password and confirmPassword
 * ObservableFields in both directions. executeBindings reads each field only when its own bit, the
 * vm bit or the setup bit is set. It registers the field as a local observable so its changes mark
 * a dirty bit, then writes the value into the matching input. Each input's text watcher feeds an
 * inverse listener that copies typed text back into its field. The setup bit, set at construction
 * and by invalidateAll, also attaches those watchers and runs the two theme adapters, and every
 * read or write of mDirtyFlags holds the binding's lock.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Keeps etConfirmPassword and etPassword two-way with vm.confirmPassword and vm.password.
 */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 7, after the tagged root, status bar, back icon, password
        // input and confirm input at 0 to 4, so mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ctv_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of etConfirmPassword. The text is read, then mVm is copied to
        // a local so it cannot change between the null check and its use. The text is kept only
        // when both vm and its confirmPassword field exist.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.login.ForgetPasswordVM vm = mVm;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {

                    // set notifies with field id 0, which onChangeVmConfirmPassword turns into bit
                    // 0x1. The rebind it causes writes the same string back, and setText ignores
                    // unchanged text, so no loop follows.
                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as the confirm listener, but for etPassword and vm.password.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.login.ForgetPasswordVM vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // Leads to bit 0x2 through onChangeVmPassword, and that bit re-reads only the
                    // password. Because 0x2 & 0xd is 0, confirmPassword is left alone.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id cache
    private static final int FIELD_VMCONFIRMPASSWORD = 0;
    /**
     * Local field ids 0 and 1 fill the two observable slots passed as 2 to the base constructor,
     * and they select the branch in onFieldChange.
     */
    private static final int FIELD_VMPASSWORD = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etConfirmPassword is filled from slot 4 and etPassword from slot 3. The argument order,
        // not the slot order, decides which field gets which view.
        super(bindingComponent, root, 2
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[7]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it triggers both field reads, since the masks 0xd and 0xe
                // both include it.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new vm re-reads both fields and moves both listener
            // registrations to them.
            mDirtyFlags |= 0x4L;
        }
        // 2 is the id setVariable accepts for vm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means the confirm field and 1
        // means the password field.
        switch (localFieldId) {
            case FIELD_VMCONFIRMPASSWORD :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VMPASSWORD :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        switch (fieldId) {
            // Id 0 is the whole-object notice that ObservableField.set sends. Other ids return
            // false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, the password's own bit, and returns true to ask the base class for a
            // rebind.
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
            // The flags are read and cleared together under the lock, so a bit set by a field
            // change during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevan.ytde.ui.login.ForgetPasswordVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;

        // 0xd = 0x1 | 0x4 | 0x8, so confirmPassword is re-read after its own change, a new vm or
        // setup. For example, dirty 0x2 gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.getConfirmPassword();
                }
                // Runs even with a null field, which drops the listener left on a previous vm's
                // field.
                updateRegistration(FIELD_VMCONFIRMPASSWORD, vmConfirmPassword);

                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.get()
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8 is the password counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(FIELD_VMPASSWORD, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
        }
        // Uses the same mask as the read, so the input is written only when its value was re-read.
        // A null vm or field writes null, which empties the input.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        // The watchers are attached after the setText calls above, so the first values written
        // into the inputs are not echoed back into the fields.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.confirmPassword
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
