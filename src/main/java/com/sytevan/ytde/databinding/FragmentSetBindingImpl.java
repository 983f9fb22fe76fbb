/*
 * Shows four observable strings of a SetVM in four text views, and applies the touch-area and
 * status-bar theme calls. Each field has its own dirty bit (0x1 to 0x8), replacing vm sets 0x10,
 * and invalidateAll sets 0x20. Field callbacks and setVm set bits under the lock and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views whose mask
 * includes a set bit. Each field is registered again under its own local id (0 to 3) whenever its
 * block runs, so later set calls on it reach onFieldChange.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.R;

public class FragmentSetBindingImpl extends FragmentSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids of views without expressions map to slots 7 to 17. Slots 0 to 6 are the
        // root, vStateBar, ivBlack and the text views mboundView3 to mboundView6, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297796, 7);
        sViewsWithIds.put(R.id.v_title, 8);
        sViewsWithIds.put(2131296715, 9);
        sViewsWithIds.put(2131296770, 10);
        sViewsWithIds.put(2131296716, 11);
        sViewsWithIds.put(2131296717, 12);
        sViewsWithIds.put(2131296718, 13);
        sViewsWithIds.put(2131296719, 14);
        sViewsWithIds.put(2131296720, 15);
        sViewsWithIds.put(2131296721, 16);
        sViewsWithIds.put(2131296714, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field ids, 0 to 3, one per observed ObservableField. Views come from their
        // mapped slots out of order; for example dtvExit is slot 17 and dtvWechat slot 10.
        super(bindingComponent, root, 4
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[17]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[9]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[11]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[12]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[13]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[14]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[15]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[16]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[10]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x20. Each of the masks 0x31, 0x32, 0x34 and
                // 0x38 includes 0x20, as does the theme block, so the next pass refreshes every
                // view.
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
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.set.SetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.user.set.SetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four field masks but not in the 0x20 theme test, so a new vm re-reads
            // all four strings without repeating the theme calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration ids: 0 alipayBindStr, 1 versionName, 2 cacheSize, 3
        // wechatBindStr. Each handler ORs in bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlipayBindStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWechatBindStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlipayBindStr(androidx.databinding.ObservableField<java.lang.String> VmAlipayBindStr, int fieldId) {
        // Property id 0 is the whole-value change from ObservableField.set. Other ids return false
        // and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.databinding.ObservableField<java.lang.String> VmCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatBindStr(androidx.databinding.ObservableField<java.lang.String> VmWechatBindStr, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAlipayBindStrGet = null;
        java.lang.String vmVersionNameGet = null;
        java.lang.String vmCacheSizeGet = null;
        com.sytevan.ytde.ui.user.set.SetVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAlipayBindStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        java.lang.String vmWechatBindStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> vmWechatBindStr = null;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a set on alipayBindStr marks only 0x1. The 0x31 test passes and 0x32, 0x34
            // and 0x38 fail, so only this field is re-read and only mboundView3 is rewritten. The
            // other locals stay null, but their setText blocks are skipped, so those views keep
            // their current text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.alipayBindStr
                        vmAlipayBindStr = vm.getAlipayBindStr();
                    }
                    // Called even with a null field, so a missing vm or field leaves no listener
                    // under id 0.
                    updateRegistration(0, vmAlipayBindStr);


                    if (vmAlipayBindStr != null) {
                        // read vm.alipayBindStr.get()
                        vmAlipayBindStrGet = vmAlipayBindStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.getVersionName();
                    }
                    updateRegistration(1, vmVersionName);


                    if (vmVersionName != null) {
                        // read vm.versionName.get()
                        vmVersionNameGet = vmVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.cacheSize
                        vmCacheSize = vm.getCacheSize();
                    }
                    updateRegistration(2, vmCacheSize);


                    if (vmCacheSize != null) {
                        // read vm.cacheSize.get()
                        vmCacheSizeGet = vmCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.wechatBindStr
                        vmWechatBindStr = vm.getWechatBindStr();
                    }
                    updateRegistration(3, vmWechatBindStr);


                    if (vmWechatBindStr != null) {
                        // read vm.wechatBindStr.get()
                        vmWechatBindStrGet = vmWechatBindStr.get();
                    }
            }
        }
        // The theme adapter calls run only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        // Each view gets null text when vm, its field or the field's value is null. Writes go to
        // mboundView3 to 6 as alipayBindStr, wechatBindStr, cacheSize and versionName, an order
        // different from the field ids.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAlipayBindStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWechatBindStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCacheSizeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVersionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.alipayBindStr
        flag 1 (0x2L): vm.versionName
        flag 2 (0x4L): vm.cacheSize
        flag 3 (0x8L): vm.wechatBindStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
