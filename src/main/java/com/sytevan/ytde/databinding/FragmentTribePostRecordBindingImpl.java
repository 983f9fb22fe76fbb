/*
 * Pushes three observable fields of a TribePostRecordVM into the record layout in one direction:
 * avatar into ivAvatar through ThemeBindAdapter.setAvatarImgUrl, province into dtvArea and name
 * into tvUserName. Each field owns one dirty bit (0x1, 0x2, 0x4); setVm owns 0x8 and invalidateAll
 * owns 0x10. executeBindings tests each view against a mask made of its field bit plus 0x8 and
 * 0x10, so a single field change re-reads and redraws only its own view. Nothing is written back
 * from the views to the model.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.R;

public class FragmentTribePostRecordBindingImpl extends FragmentTribePostRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are views with ids but no binding expression; slots 1 to 5 carry
        // expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_title, 7);
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.ctv_go_post, 9);
        sViewsWithIds.put(R.id.mi_indicator, 10);
        sViewsWithIds.put(R.id.vp2_page, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTribePostRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus views 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTribePostRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 avatar, 1 province, 2 name, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[9]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Drops the binding tags on the tagged views once mapBindings has located them.
        this.dtvArea.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Sets only 0x10; since 0x10 sits in every mask (0x19, 0x1a, 0x1c, 0x1f), the first pass
        // reads all three fields and runs the one-time adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the id passed to notifyPropertyChanged in setVm; other ids return false and
        // leave the model unchanged.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.main.tribe.TribePostRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.main.tribe.TribePostRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all
            // three fields but skips the adapters that need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the slot
        // order here must match that code.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvince(androidx.databinding.ObservableField<java.lang.String> VmProvince, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        // Bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatarGet = null;
        java.lang.String vmProvinceGet = null;
        com.sytevan.ytde.ui.main.tribe.TribePostRecordVM vm = mVm;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setting vm.avatar marks 0x1; 0x1 & 0x19 = 0x1, so this block runs, while
            // 0x1 & 0x1a and 0x1 & 0x1c are 0, so province and name are neither read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    // Binds slot 0 to the current model's avatar field, or to null when there is
                    // no model, so a replaced model's field no longer triggers rebinding.
                    updateRegistration(0, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.province
                        vmProvince = vm.getProvince();
                    }
                    updateRegistration(1, vmProvince);


                    if (vmProvince != null) {
                        // read vm.province.get()
                        vmProvinceGet = vmProvince.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Each view update uses the same mask as its read block, so the value passed is the one
        // just read; a null model yields null text or a null URL.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvArea, vmProvinceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setAvatarImgUrl(this.ivAvatar, vmAvatarGet);
        }
        // Runs only on full invalidation (bit 0x10), not on model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.province
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
