/*
 * Connects a register form layout to a RegisterVM, pushing observable string and boolean fields
 * into five edit texts and a location text view, and writing edits from those five fields back
 * through inverse listeners. Changes are tracked as bits in one dirty-flag word: seven observed
 * fields own bits 0x1 to 0x40, the view model itself owns 0x80, and 0x100 marks a full bind.
 * Setters and field callbacks set bits and request a rebind, and executeBindings takes and clears
 * the flags under a lock. It then rereads only the fields whose bits are set, moves its observers
 * onto them and updates the matching views. The constructor's invalidateAll call is what makes the
 * first pass install the text watchers and the one-time view settings.
 */
package com.sytevan.ytde.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentRegisterMemberInformationBindingImpl extends FragmentRegisterMemberInformationBinding {

    /**
     * With no included layouts, mapBindings only has to find views by tag and by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into fixed slots 9 to 15, after the
        // bound views in slots 0 to 8. That makes 16 slots, the count passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 9);
        sViewsWithIds.put(R.id.v_title, 10);
        sViewsWithIds.put(R.id.tv_large_title, 11);
        sViewsWithIds.put(R.id.tv_title_des, 12);
        sViewsWithIds.put(R.id.iv_store_code, 13);
        sViewsWithIds.put(R.id.iv_area, 14);
        sViewsWithIds.put(R.id.iv_location_tips, 15);
    }
    // views
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCardandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits etCard: it reads the current text and stores it into
            // vm.card. If the view model or its card field is null, the edit is dropped, so typing
            // before setVm reaches no model. The set fires onChangeVmCard, which marks bit 0x1 and
            // schedules a rebind.
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.card
            androidx.databinding.ObservableField<java.lang.String> vmCard = null;
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm.card != null
            boolean vmCardJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCard = vm.getCard();

                vmCardJavaLangObjectNull1 = (vmCard) != (null);
                if (vmCardJavaLangObjectNull1) {




                    vmCard.set(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    /**
     * Same write-back as the card listener, but from etConfirmPassword into vm.confirmPassword,
     * skipped when either is null.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull1 = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull1) {




                    vmConfirmPassword.set(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    /**
     * Writes etLocation's text into vm.location. The resulting 0x10 bit rebinds the same field
     * back into etLocation.
     */
    private InverseBindingListener etLocationandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.location
            androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm.location != null
            boolean vmLocationJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLocation = vm.getLocation();

                vmLocationJavaLangObjectNull1 = (vmLocation) != (null);
                if (vmLocationJavaLangObjectNull1) {




                    vmLocation.set(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    /**
     * Writes etPassword's text into vm.password when the view model and the field are both
     * present.
     */
    private InverseBindingListener etPasswordandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull1 = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull1) {




                    vmPassword.set(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    /**
     * Writes etStoreInvitationCode's text into vm.storeInvitationCode when the view model and the
     * field are both present.
     */
    private InverseBindingListener etStoreInvitationCodeandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStoreInvitationCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.storeInvitationCode
            androidx.databinding.ObservableField<java.lang.String> vmStoreInvitationCode = null;
            // vm
            com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
            // vm.storeInvitationCode != null
            boolean vmStoreInvitationCodeJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStoreInvitationCode = vm.getStoreInvitationCode();

                vmStoreInvitationCodeJavaLangObjectNull1 = (vmStoreInvitationCode) != (null);
                if (vmStoreInvitationCodeJavaLangObjectNull1) {




                    vmStoreInvitationCode.set(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1;

    public FragmentRegisterMemberInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
        // Resolves every view of the inflated root into a 16-slot array before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterMemberInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        // 7 is the number of observed field slots, matching cases 0 to 6 in onFieldChange. The
        // argument order must match the base class constructor, because each slot is cast to the
        // type of its matching view field.
        super(bindingComponent, root, 7
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[15]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[8]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[5]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[7]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[14]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[13]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // The layout tags were needed only to locate these views in mapBindings. Clearing them
        // leaves each view's tag free.
        this.etCard.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etLocation.setTag(null);
        this.etPassword.setTag(null);
        this.etStoreInvitationCode.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoLocation.setTag(null);
        this.vStateBar.setTag(null);
        // Links this binding to the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Without this first invalidation, the text watchers and the one-time settings in the
        // 0x100 branch would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. The 0x100 bit appears in every field
                // mask below, so a full bind rereads all seven fields.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable. Any other id returns false, telling the caller this
        // layout has no such variable.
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
        this.mVm = Vm;
        synchronized(this) {
            // The 0x80 bit is in every field mask, so a new or null view model causes all seven
            // fields to be reread and their observers moved to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that the vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 card, 1 confirmPassword, 2
        // locationEnabled, 3 password, 4 location, 5 storeInvitationCode, 6 locationState.
        // Returning true tells the base class to rebind, and unknown slots return false.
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
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.String> VmCard, int fieldId) {
        // ObservableField reports a change of its whole value with id 0, and any other property id
        // is ignored. Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Boolean field. Its bit 0x4 drives only the enabled state of tvGoLocation.
     */
    private boolean onChangeVmLocationEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreInvitationCode(androidx.databinding.ObservableField<java.lang.String> VmStoreInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tvGoLocation, which is separate from its enabled state under bit
     * 0x4.
     */
    private boolean onChangeVmLocationState(androidx.databinding.ObservableField<java.lang.String> VmLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardGet = null;
        java.lang.String vmConfirmPasswordGet = null;
        boolean vmLocationEnabledGet = false;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmLocationGet = null;
        com.sytevan.ytde.ui.register.RegisterVM vm = mVm;
        java.lang.String vmStoreInvitationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCard = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmLocationStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLocationEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        androidx.databinding.ObservableField<java.lang.String> vmStoreInvitationCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocationState = null;

        // 0x1ff covers all nine bits, so the field reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 or 0x80 or 0x1, so card is reread on a full bind, a new view model,
            // or a card change. The other masks pair 0x180 with their own bit in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.card
                        vmCard = vm.getCard();
                    }
                    // Registering even when vmCard is null drops the observer on a previous view
                    // model's card. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, vmCard);


                    if (vmCard != null) {
                        // read vm.card.get()
                        vmCardGet = vmCard.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateRegistration(1, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.locationEnabled
                        vmLocationEnabled = vm.getLocationEnabled();
                    }
                    updateRegistration(2, vmLocationEnabled);


                    if (vmLocationEnabled != null) {
                        // read vm.locationEnabled.get()
                        vmLocationEnabledGet = ViewDataBinding.safeUnbox(vmLocationEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(3, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateRegistration(4, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.get()
                        vmLocationGet = vmLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.storeInvitationCode
                        vmStoreInvitationCode = vm.getStoreInvitationCode();
                    }
                    updateRegistration(5, vmStoreInvitationCode);


                    if (vmStoreInvitationCode != null) {
                        // read vm.storeInvitationCode.get()
                        vmStoreInvitationCodeGet = vmStoreInvitationCode.get();
                    }
            }
            // For example, 0x1c0 is 0x100 or 0x80 or 0x40, the mask for locationState.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.locationState
                        vmLocationState = vm.getLocationState();
                    }
                    updateRegistration(6, vmLocationState);


                    if (vmLocationState != null) {
                        // read vm.locationState.get()
                        vmLocationStateGet = vmLocationState.get();
                    }
            }
        }
        // vmCardGet stays null when the view model or its field is null, so that text is what gets
        // applied.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, vmCardGet);
        }
        // This branch runs only on a full bind because its arguments never change. The watchers
        // are attached once, and each passes its inverse listener so edits flow back to the view
        // model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttr);
            com.sytevan.ytde.common.ThemeBindAdapter.setNoEdite(this.etLocation, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreInvitationCodeandroidTextAttr);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.tvGoLocation, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        // Confirm-password text is updated under the same mask used to read it.
        if ((dirtyFlags & 0x182L) != 0) {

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
        // Enabled state and text of tvGoLocation come from different fields, so each is updated
        // only when its own bit is set.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvGoLocation.setEnabled(vmLocationEnabledGet);
        }
        // Location-state text goes into tvGoLocation.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoLocation, vmLocationStateGet);
        }
    }
}
