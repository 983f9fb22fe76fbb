/*
 * Binds the edit-delivery-address layout to an EditDeliveryAddressVM in both directions. Four
 * observable string fields of the view model feed the text of four edit fields, and three inverse
 * listeners write typed text back to phone, detailed address and name. setVm and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and redoes only the parts whose masks match. The setup bit 0x20
 * attaches watchers and view options, while the vm bit 0x10 forces all four field reads.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentEditDeliveryAddressBindingImpl extends FragmentEditDeliveryAddressBinding {

    /**
     * Null because this layout includes no other layouts; it is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 6 to 9 of the bindings array,
     * after the root at slot 0 and the tagged views at slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297796, 6);
        sViewsWithIds.put(R.id.tv_title_des, 7);
        sViewsWithIds.put(R.id.iv_area, 8);
        sViewsWithIds.put(2131296623, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDetailedAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etDetailedAddress's current text and stores it into vm.detailedAddress; with no
        // view model or a null field the edit is dropped. ObservableField.set notifies on a
        // changed value, so onChangeVmDetailedAddress then marks bit 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // write etDetailedAddress text back to vm.detailedAddress
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailedAddress);
            com.sytevan.ytde.ui.user.delivery.EditDeliveryAddressVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDetailedAddress = vm.getDetailedAddress();
                if (vmDetailedAddress != null) {
                    vmDetailedAddress.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etName into vm.name; mVm is read at each call, so a later setVm redirects
     * writes without replacing the listener.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName text back to vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.sytevan.ytde.ui.user.delivery.EditDeliveryAddressVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etPhone into vm.phone. etArea gets no such listener, so area text only
     * flows from the view model to the view.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPhone text back to vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.sytevan.ytde.ui.user.delivery.EditDeliveryAddressVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array from the view tags and sViewsWithIds
     * before the private constructor casts the slots.
     */
    public FragmentEditDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 used by updateRegistration and onFieldChange; the slot casts must follow the
        // superclass parameter order.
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
        // Clears the view tags that mapBindings read to locate these views.
        this.etArea.setTag(null);
        this.etDetailedAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: it replaces the initial all-ones value with just 0x20, which
        // still reaches every block below because each mask contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; read under the same lock the writers
        // use.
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
        // Only variable id 2 is accepted; for any other id nothing is stored and false tells the
        // caller this layout has no such variable.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.delivery.EditDeliveryAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.delivery.EditDeliveryAddressVM Vm) {
        // The model is stored before bit 0x10 is set; every field mask includes 0x10, so the next
        // pass rereads and re-registers all four fields of the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; unknown ids
        // return false and cause no rebind.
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
        // Only fieldId 0, the whole-value change ObservableField.set sends, marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailedAddress(androidx.databinding.ObservableField<java.lang.String> VmDetailedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Bit 0x8 is in only the 0x38 mask, so a name change alone updates only etName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmNameGet = null;
        com.sytevan.ytde.ui.user.delivery.EditDeliveryAddressVM vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmDetailedAddressGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmDetailedAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetailedAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNameGet = null;

        // 0x3f covers bits 0 to 5; with none set, no view model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is area bit 0x1 plus vm bit 0x10 plus setup bit 0x20. Example: after only
            // vm.area changes, dirtyFlags is 0x1, so this block and the etArea update run while
            // phone, detailed address and name are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Called even when vmArea is null, so a field from a previous model is
                    // unregistered and local id 0 listens only to the current one.
                    updateRegistration(0, vmArea);


                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmAreaGet = vmAreaGet;
            }
            // Same shape for phone under 0x32; a null model or field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmPhoneGet = vmPhoneGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.detailedAddress
                        vmDetailedAddress = vm.getDetailedAddress();
                    }
                    updateRegistration(2, vmDetailedAddress);


                    if (vmDetailedAddress != null) {
                        // read vm.detailedAddress.get()
                        vmDetailedAddressGet = vmDetailedAddress.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmDetailedAddressGet = vmDetailedAddressGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmNameGet = vmNameGet;
            }
        }
        // Runs only when 0x20 is set, that is after invalidateAll; setVm alone does not repeat it,
        // so the watchers stay attached across model changes and find the current model through
        // mVm when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setNoEdite(this.etArea, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailedAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailedAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
        // Text updates reuse the read masks, so each view is set only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, androidxDatabindingViewDataBindingSafeUnboxVmAreaGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailedAddress, androidxDatabindingViewDataBindingSafeUnboxVmDetailedAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, androidxDatabindingViewDataBindingSafeUnboxVmNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, androidxDatabindingViewDataBindingSafeUnboxVmPhoneGet);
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
