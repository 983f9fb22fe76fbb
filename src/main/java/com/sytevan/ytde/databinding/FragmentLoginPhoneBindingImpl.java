/*
 * Keeps the phone and password fields in step with the username and password ObservableFields of
 * vm in both directions, and applies the theme adapters on a full pass. Model to view: setVm sets
 * bit 0x4, a field change sets 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings then re-reads only the affected fields, re-registers them and pushes their text.
 * View to model: text watchers installed on the full pass call the inverse listeners, which copy
 * edited text into the matching field. All these paths change mDirtyFlags under the instance lock.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Keeps etPassword and etPhone two-way with vm.password and vm.username.
 */
public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 5 to 16. Slots 1 to 4 are the state bar, ivBlack, etPhone and
        // etPassword, found through their tags.
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_environment, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
        sViewsWithIds.put(R.id.tv_forget_password, 9);
        sViewsWithIds.put(R.id.ctv_login, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.v_check_hit, 12);
        sViewsWithIds.put(R.id.cb_check_box, 13);
        sViewsWithIds.put(R.id.v_check_box_help, 14);
        sViewsWithIds.put(R.id.tv_b2, 15);
        sViewsWithIds.put(R.id.tv_b4, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etPassword after each edit. It writes the current text
        // into vm.password, and does nothing when vm or its password field is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.login.LoginVM vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            // Uses the local copy of mVm, so the null check and the write see the same reference
            // even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // Setting the field notifies this binding, which sets bit 0x1. The rebind then
                    // calls setText with the same text, which the adapter ignores, so no loop
                    // forms.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the password listener for etPhone, writing into vm.username.
        @Override
        public void onChange() {
            // Inverse of vm.username.get()
            //         is vm.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.login.LoginVM vm = mVm;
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

                    // The write sets bit 0x2 through onChangeVmUsername, so only the etPhone half
                    // of the next pass runs.
                    vmUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id cache
    private static final int FIELD_VMPASSWORD = 0;
    /**
     * These ids are the slot numbers used with updateRegistration and arrive as localFieldId in
     * onFieldChange; the base class is told there are 2.
     */
    private static final int FIELD_VMUSERNAME = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, four tagged views and twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed-field slots named by FIELD_VMPASSWORD and FIELD_VMUSERNAME.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[13]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[10]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags that placed the edit texts, ivBlack, the root and the state bar in slots
        // 0 to 4.
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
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
                // Bit 0x8 alone satisfies both 0xd and 0xe, so one full pass reloads both fields
                // and installs the watchers.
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
        // Id 2 is vm, the same id setVm passes to notifyPropertyChanged. Other ids are refused
        // with false.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.login.LoginVM Vm) {
        // Stores the reference before flagging, so a pass triggered by the flag sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the flags hold 0x4. Both 0x4 & 0xd and 0x4 & 0xe are non-zero,
            // so both fields are re-read from the new vm and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VMPASSWORD :
                // localFieldId is the updateRegistration slot the field was registered under.
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VMUSERNAME :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // ObservableField.set reports with field id 0; any other id is not treated as a value
        // change and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        // Same as the password handler, but it sets bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; bits set during the pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every branch of this pass works on the same vm.
        com.sytevan.ytde.ui.login.LoginVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGet = null;

        // 0xd covers password, vm or a full pass; for flags of 0x2 alone this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                // Moves the listener to the current field. A null field, as when vm is null,
                // unregisters the old one, so later writes to it are not seen.
                updateRegistration(FIELD_VMPASSWORD, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
        }
        // 0xe covers username, vm or a full pass.
        if ((dirtyFlags & 0xeL) != 0) {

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
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vmPasswordGet shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmUsernameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the watchers only on a full pass; they stay on the views and call the
            // inverse listeners on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // The theme adapters run once per full pass, with the constant true.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.username
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
