/*
 * Two-way binds a delivery address form. The vm's area, phone, detailed address and name fields
 * flow into edit texts, and edits to name, phone and detailed address flow back into the vm. The
 * forward direction uses dirty bits: field changes and setVm OR bits under the lock, and
 * executeBindings snapshots them, re-reads only the affected fields and re-registers listeners.
 * The backward direction uses three InverseBindingListeners, attached as text watchers on the
 * first pass, that copy the edit text's string into the matching ObservableField. Area has no
 * inverse listener.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentAddDeliveryAddressBindingImpl extends FragmentAddDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take slots 6 to 9. Slots 0 to 5 are the root and the
        // five views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_des, 7);
        sViewsWithIds.put(R.id.iv_area, 8);
        sViewsWithIds.put(R.id.ctv_submit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDetailedAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of etDetailedAddress. It reads mVm once into a local so that
        // the null check and the set act on the same instance.
        @Override
        public void onChange() {
            // Inverse of Vm.detailedAddress.get()
            //         is Vm.detailedAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailedAddress);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.sytevan.ytde.ui.user.delivery.AddDeliveryAddressVM Vm = mVm;
            // Vm.detailedAddress
            androidx.databinding.ObservableField<java.lang.String> VmDetailedAddress = null;
            // Vm.detailedAddress != null
            boolean VmDetailedAddressJavaLangObjectNull = false;



            // If vm or its detailedAddress field is null, the edit is dropped and nothing is
            // written back.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmDetailedAddress = Vm.getDetailedAddress();

                VmDetailedAddressJavaLangObjectNull = (VmDetailedAddress) != (null);
                if (VmDetailedAddressJavaLangObjectNull) {




                    // The set fires the field's change callback, which marks 0x4 and schedules a
                    // pass that writes this value back into etDetailedAddress.
                    VmDetailedAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the detailed address listener, but reads etName and writes
        // vm.name, which in turn marks 0x8.
        @Override
        public void onChange() {
            // Inverse of Vm.name.get()
            //         is Vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // Vm.name != null
            boolean VmNameJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.sytevan.ytde.ui.user.delivery.AddDeliveryAddressVM Vm = mVm;
            // Vm.name
            androidx.databinding.ObservableField<java.lang.String> VmName = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmName = Vm.getName();

                VmNameJavaLangObjectNull = (VmName) != (null);
                if (VmNameJavaLangObjectNull) {




                    VmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way for etPhone and vm.phone, and its write marks 0x2.
        @Override
        public void onChange() {
            // Inverse of Vm.phone.get()
            //         is Vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Vm.phone
            androidx.databinding.ObservableField<java.lang.String> VmPhone = null;
            // Vm.phone != null
            boolean VmPhoneJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.sytevan.ytde.ui.user.delivery.AddDeliveryAddressVM Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPhone = Vm.getPhone();

                VmPhoneJavaLangObjectNull = (VmPhone) != (null);
                if (VmPhoneJavaLangObjectNull) {




                    VmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 through 9, cover every index cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable fields: 0 area, 1 phone, 2 detailedAddress, 3 name. These ids must
        // match updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[9]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[4]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[5]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[2]
            , (com.sytevan.ytde.widget.NormalEditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[8]
            , (com.sytevan.ytde.widget.IconImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find the bound views during mapping. The four edit
        // texts, ivBlack and the root are the ones that carry expressions.
        this.etArea.setTag(null);
        this.etDetailedAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules uses all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // assigning it alone re-reads all four fields and reruns the one-time setup.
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
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.delivery.AddDeliveryAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.delivery.AddDeliveryAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also part of all four field masks, so a new vm re-reads area, phone,
            // detailedAddress and name.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the vm property, then schedules the binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDetailedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableField.set, marks area dirty. The
        // true return requests a rebind.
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
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Marks phone (0x2) on a whole-value change.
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
    private boolean onChangeVmDetailedAddress(androidx.databinding.ObservableField<java.lang.String> VmDetailedAddress, int fieldId) {
        // Marks detailedAddress (0x4) on a whole-value change.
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
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Marks name (0x8) on a whole-value change.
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
        // Takes the bits and clears them in one locked step, so changes made during this pass,
        // including those from the inverse listeners, schedule another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmAreaGet = null;
        java.lang.String VmPhoneGet = null;
        java.lang.String VmDetailedAddressGet = null;
        java.lang.String VmNameGet = null;
        com.sytevan.ytde.ui.user.delivery.AddDeliveryAddressVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmArea = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> VmDetailedAddress = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;

        // 0x3f covers all six bits, so the field reads are skipped entirely when nothing is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is area, vm and one-time. For example, typing into etPhone leads to a phone.set
            // that marks 0x2; since 0x2 & 0x31 = 0, area is skipped, while 0x2 & 0x32 is nonzero,
            // so phone is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read Vm.area
                    VmArea = Vm.getArea();
                }
                // Called even with null so that a listener left on the previous vm's area field is
                // dropped.
                updateRegistration(0, VmArea);


                if (VmArea != null) {
                    // read Vm.area.get()
                    VmAreaGet = VmArea.get();
                }
            }
            // 0x32 is phone, vm and one-time.
            if ((dirtyFlags & 0x32L) != 0) {

                if (Vm != null) {
                    // read Vm.phone
                    VmPhone = Vm.getPhone();
                }
                updateRegistration(1, VmPhone);


                if (VmPhone != null) {
                    // read Vm.phone.get()
                    VmPhoneGet = VmPhone.get();
                }
            }
            // 0x34 is detailedAddress, vm and one-time.
            if ((dirtyFlags & 0x34L) != 0) {

                if (Vm != null) {
                    // read Vm.detailedAddress
                    VmDetailedAddress = Vm.getDetailedAddress();
                }
                updateRegistration(2, VmDetailedAddress);


                if (VmDetailedAddress != null) {
                    // read Vm.detailedAddress.get()
                    VmDetailedAddressGet = VmDetailedAddress.get();
                }
            }
            // 0x38 is name, vm and one-time.
            if ((dirtyFlags & 0x38L) != 0) {

                if (Vm != null) {
                    // read Vm.name
                    VmName = Vm.getName();
                }
                updateRegistration(3, VmName);


                if (VmName != null) {
                    // read Vm.name.get()
                    VmNameGet = VmName.get();
                }
            }
        }
        // The one-time setup runs only with bit 0x20. The text watchers are attached once and not
        // re-attached when vm changes; that is enough because each listener reads mVm at the
        // moment an edit happens.
        if ((dirtyFlags & 0x20L) != 0) {

            // etArea is passed to setNoEdite with false and gets no text watcher, so its text only
            // moves from vm to view.
            com.sytevan.ytde.common.ThemeBindAdapter.setNoEdite(this.etArea, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailedAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailedAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // If vm or the field is null, VmAreaGet stays null and null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, VmAreaGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailedAddress, VmDetailedAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, VmNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, VmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.detailedAddress
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
