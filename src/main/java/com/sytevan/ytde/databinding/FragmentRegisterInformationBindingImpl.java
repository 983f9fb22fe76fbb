/*
 * Keeps a RegisterVM and the views of the register-information layout in step in both directions.
 * Each of seven observable fields on the view model has its own bit in mDirtyFlags (0x1 to 0x40).
 * Setting the view model adds 0x80, and invalidateAll sets 0x100. A change sets its bit under a
 * lock and asks for a rebind. executeBindings then takes and clears the flags, re-reads only the
 * fields whose bits are set, re-registers observers on them and pushes the values into the views.
 * Five text listeners carry user edits from the edit texts back into the matching view-model
 * fields.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;
import com.sytevan.ytde.common.ThemeBindAdapter;
import com.sytevan.ytde.ui.register.RegisterVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * Passes 7 to its superclass as the local field count, which matches the seven observer slots 0 to
 * 6 used by updateRegistration and dispatched in onFieldChange.
 */
public class FragmentRegisterInformationBindingImpl extends FragmentRegisterInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array, slots 9 to 14, so that mapBindings can place them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_title, 9);
        sViewsWithIds.put(R.id.v_title, 10);
        sViewsWithIds.put(R.id.tv_large_title, 11);
        sViewsWithIds.put(R.id.tv_title_des, 12);
        sViewsWithIds.put(R.id.iv_scan, 13);
        sViewsWithIds.put(R.id.ctv_scan_guide, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.card.get()
            //         is vm.card.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCard);
            // localize variables for thread safety
            // vm
            RegisterVM vm = mVm;
            // vm.card != null
            boolean vmCardJavaLangObjectNull = false;
            // vm.card
            androidx.databinding.ObservableField<java.lang.String> vmCard = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was copied into the local vm first, so a setVm on another thread cannot swap it
            // between this null check and the getCard call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCard = vm.getCard();

                vmCardJavaLangObjectNull = (vmCard) != (null);
                if (vmCardJavaLangObjectNull) {




                    vmCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the card listener, writing etConfirmPassword's text into vm.confirmPassword
     * only when both the view model and that field are non-null.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm
            RegisterVM vm = mVm;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for etLocation into vm.location.
     */
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.location.get()
            //         is vm.location.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // vm
            RegisterVM vm = mVm;
            // vm.location != null
            boolean vmLocationJavaLangObjectNull = false;
            // vm.location
            androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLocation = vm.getLocation();

                vmLocationJavaLangObjectNull = (vmLocation) != (null);
                if (vmLocationJavaLangObjectNull) {




                    vmLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for etPassword into vm.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm
            RegisterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for etStoreInvitationCode into vm.storeInvitationCode.
     */
    private InverseBindingListener etStoreInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storeInvitationCode.get()
            //         is vm.storeInvitationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStoreInvitationCode);
            // localize variables for thread safety
            // vm.storeInvitationCode != null
            boolean vmStoreInvitationCodeJavaLangObjectNull = false;
            // vm
            RegisterVM vm = mVm;
            // vm.storeInvitationCode
            androidx.databinding.ObservableField<java.lang.String> vmStoreInvitationCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStoreInvitationCode = vm.getStoreInvitationCode();

                vmStoreInvitationCodeJavaLangObjectNull = (vmStoreInvitationCode) != (null);
                if (vmStoreInvitationCodeJavaLangObjectNull) {




                    vmStoreInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 15 views, slots 0 to 14, using tags
     * for bound views and sViewsWithIds for the rest.
     */
    public FragmentRegisterInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view that sits in that slot of the layout; a mismatch fails
        // here with a ClassCastException while the binding is being built.
        super(bindingComponent, root, 7
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[14]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[8]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[5]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[7]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[13]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the
        // views' tags free for other use.
        this.etCard.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etLocation.setTag(null);
        this.etPassword.setTag(null);
        this.etStoreInvitationCode.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoLocation.setTag(null);
        this.vStateBar.setTag(null);
        // Links the root view to this binding so that a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, so the fields are read and the text watchers are attached
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings (for example 0x181 and 0x1c0). It alone forces all seven fields
                // to be re-read and also runs the one-time setup block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 from setVm and the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts and is routed to setVm; any other id
        // leaves the binding untouched and returns false.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.register.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RegisterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is included in all seven field masks. Swapping the view model therefore
            // re-reads every field and moves each observer onto the new model's fields, but it
            // skips the 0x100-only block, so the watchers are not attached again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 card, 1
        // confirmPassword, 2 locationEnabled, 3 password, 4 location, 5 storeInvitationCode, 6
        // locationState. A true return marks the change as handled so a rebind follows; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocationEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStoreInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLocationState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty; notifications for any other field
     * id are ignored and return false. The six handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.String> VmCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmLocationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreInvitationCode(androidx.databinding.ObservableField<java.lang.String> VmStoreInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationState(androidx.databinding.ObservableField<java.lang.String> VmLocationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.card.get()
        java.lang.String vmCardGet = null;
        // vm.confirmPassword.get()
        java.lang.String vmConfirmPasswordGet = null;
        // vm.locationEnabled.get()
        boolean vmLocationEnabledGet = false;
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // vm.location.get()
        java.lang.String vmLocationGet = null;
        // vm.storeInvitationCode.get()
        java.lang.String vmStoreInvitationCodeGet = null;
        // vm.locationState.get()
        java.lang.String vmLocationStateGet = null;
        // vm
        RegisterVM vm = mVm;

        // 0x1ff is the union of all nine bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 is the card bit 0x1 plus the view-model bit 0x80 plus the
                // full-invalidation bit 0x100. If only vm.card changed, the flags equal 0x1, so
                // only this read and the etCard setText below run.
                if ((dirtyFlags & 0x181L) != 0) {
                            // read vm.card
                            androidx.databinding.ObservableField<java.lang.String> vmCard = null;
                            if (vm != null) {
                                vmCard = vm.getCard();
                            }
                            // Called even when vmCard is null, so an observer left on a previous
                            // view model's field is removed rather than kept alive.
                            updateRegistration(0, vmCard);
                            if (vmCard != null) {
                                // read vm.card.get()
                                vmCardGet = vmCard.get();
                            }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                            // read vm.confirmPassword
                            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
                            if (vm != null) {
                                vmConfirmPassword = vm.getConfirmPassword();
                            }
                            updateRegistration(1, vmConfirmPassword);
                            if (vmConfirmPassword != null) {
                                // read vm.confirmPassword.get()
                                vmConfirmPasswordGet = vmConfirmPassword.get();
                            }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                            // read vm.locationEnabled
                            androidx.databinding.ObservableField<java.lang.Boolean> vmLocationEnabled = null;
                            if (vm != null) {
                                vmLocationEnabled = vm.getLocationEnabled();
                            }
                            updateRegistration(2, vmLocationEnabled);
                            // read vm.locationEnabled.get()
                            vmLocationEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLocationEnabled != null ? vmLocationEnabled.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                            // read vm.password
                            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
                            if (vm != null) {
                                vmPassword = vm.getPassword();
                            }
                            updateRegistration(3, vmPassword);
                            if (vmPassword != null) {
                                // read vm.password.get()
                                vmPasswordGet = vmPassword.get();
                            }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                            // read vm.location
                            androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
                            if (vm != null) {
                                vmLocation = vm.getLocation();
                            }
                            updateRegistration(4, vmLocation);
                            if (vmLocation != null) {
                                // read vm.location.get()
                                vmLocationGet = vmLocation.get();
                            }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                            // read vm.storeInvitationCode
                            androidx.databinding.ObservableField<java.lang.String> vmStoreInvitationCode = null;
                            if (vm != null) {
                                vmStoreInvitationCode = vm.getStoreInvitationCode();
                            }
                            updateRegistration(5, vmStoreInvitationCode);
                            if (vmStoreInvitationCode != null) {
                                // read vm.storeInvitationCode.get()
                                vmStoreInvitationCodeGet = vmStoreInvitationCode.get();
                            }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                            // read vm.locationState
                            androidx.databinding.ObservableField<java.lang.String> vmLocationState = null;
                            if (vm != null) {
                                vmLocationState = vm.getLocationState();
                            }
                            updateRegistration(6, vmLocationState);
                            if (vmLocationState != null) {
                                // read vm.locationState.get()
                                vmLocationStateGet = vmLocationState.get();
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one. This is what stops the etCard listener's write back into vm.card from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, vmCardGet);
        }
        // Runs only after a full invalidation, in the constructor or from invalidateAll. Each
        // watcher is attached once here, and the adapters taking fixed arguments are applied with
        // those constants.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setNoEdite(this.etLocation, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreInvitationCodeandroidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.tvGoLocation, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // When the view model or the confirmPassword field is null, vmConfirmPasswordGet stays
            // null and that value is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, vmLocationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreInvitationCode, vmStoreInvitationCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Enablement follows vm.locationEnabled, which defaults to false through safeUnbox as
            // traced above.
            this.tvGoLocation.setEnabled(vmLocationEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvGoLocation shows vm.locationState as its text. It is set only when bit 0x40, 0x80
            // or 0x100 is present, so changes to location alone do not touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoLocation, vmLocationStateGet);
        }
    }
}
