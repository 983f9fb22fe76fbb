/*
 * Binds the winning-records screen's views to a WinningRecordsVM. It copies the view model's
 * integral, material-object and red-envelope ObservableField<String> values into three TextViews
 * and sets the state bar height. setVm and the per-field change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, then refreshes just the views whose bits are set. Bits 0x1, 0x2 and 0x4 track the
 * three fields, 0x8 the view model itself and 0x10 a full invalidation, so a new view model or an
 * invalidation refreshes all three texts.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.R;

public class FragmentWinningRecordsBindingImpl extends FragmentWinningRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 14 in the bindings
        // array. Slots 0 to 4 hold the root and the four views found through their binding tags,
        // which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_title, 7);
        sViewsWithIds.put(R.id.v_top, 8);
        sViewsWithIds.put(R.id.flow_1, 9);
        sViewsWithIds.put(R.id.dtv_material_object_label, 10);
        sViewsWithIds.put(R.id.dtv_red_envelopes_label, 11);
        sViewsWithIds.put(R.id.dtv_integral_label, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.vp2_content, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWinningRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWinningRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, and it must match the ids 0, 1 and 2 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[12]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[10]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (com.sytevan.ytde.widget.IconImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves those tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvIntegralNum.setTag(null);
        this.tvMaterialObjectNum.setTag(null);
        this.tvRedEnvelopesNum.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts and state bar are filled even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x10 alone passes every mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so one pass refreshes everything.
                mDirtyFlags = 0x10L;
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
            // A value that is not a WinningRecordsVM makes this cast throw ClassCastException. Any
            // other id returns false, so the caller knows the variable was not consumed.
            setVm((com.sytevan.ytde.ui.user.winning.WinningRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.winning.WinningRecordsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread all three fields from the new view model and move
            // the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // requestRebind defers executeBindings rather than updating the views inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntegralNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMaterialObject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRedEnvelopesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntegralNum(androidx.databinding.ObservableField<java.lang.String> VmIntegralNum, int fieldId) {
        // Only a fieldId of 0 marks the text dirty; a change reported under any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaterialObject(androidx.databinding.ObservableField<java.lang.String> VmMaterialObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedEnvelopesNum(androidx.databinding.ObservableField<java.lang.String> VmRedEnvelopesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIntegralNumGet = null;
        java.lang.String vmMaterialObjectGet = null;
        com.sytevan.ytde.ui.user.winning.WinningRecordsVM vm = mVm;
        java.lang.String vmRedEnvelopesNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntegralNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaterialObject = null;
        androidx.databinding.ObservableField<java.lang.String> vmRedEnvelopesNum = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidation, a new view model or a
                // change in integralNum. For example, with only 0x1 set this test passes but 0x1a
                // and 0x1c fail, so only tvIntegralNum is touched.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.integralNum
                        vmIntegralNum = vm.getIntegralNum();
                    }
                    // This runs even when vm is null, so the listener on an old field is dropped
                    // and the text below is set to null.
                    updateRegistration(0, vmIntegralNum);
                    if(vmIntegralNum != null) {
                        // read vm.integralNum.get()
                        vmIntegralNumGet = vmIntegralNum.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.materialObject
                        vmMaterialObject = vm.getMaterialObject();
                    }
                    updateRegistration(1, vmMaterialObject);
                    if(vmMaterialObject != null) {
                        // read vm.materialObject.get()
                        vmMaterialObjectGet = vmMaterialObject.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.redEnvelopesNum
                        vmRedEnvelopesNum = vm.getRedEnvelopesNum();
                    }
                    updateRegistration(2, vmRedEnvelopesNum);
                    if(vmRedEnvelopesNum != null) {
                        // read vm.redEnvelopesNum.get()
                        vmRedEnvelopesNumGet = vmRedEnvelopesNum.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralNum, vmIntegralNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialObjectNum, vmMaterialObjectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedEnvelopesNum, vmRedEnvelopesNumGet);
        }
        // Only a full invalidation reapplies the state bar height; field and view model changes
        // skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.integralNum
        flag 1 (0x2L): vm.materialObject
        flag 2 (0x4L): vm.redEnvelopesNum
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
