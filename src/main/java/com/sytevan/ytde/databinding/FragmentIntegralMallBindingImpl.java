/*
 * Keeps the integral mall header in step with an IntegralMallVM, where the avatar image, the user
 * name and the integral count each come from an ObservableField. setVm and the field listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads the dirty fields,
 * moves their listeners and writes the views. Bit 0x10 stands for a full refresh and appears in
 * every mask, and the status bar height is set only on that full refresh.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentIntegralMallBindingImpl extends FragmentIntegralMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are matched by id into slots 5 to 11, and slots 0 to 4 come from binding
     * tags in the layout, giving 12 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_black, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_record, 7);
        sViewsWithIds.put(R.id.v_title, 8);
        sViewsWithIds.put(R.id.ctv_earn_integral, 9);
        sViewsWithIds.put(R.id.mi_indicator, 10);
        sViewsWithIds.put(R.id.vp2_page, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has a binding but no id, so it exists only here; it shows integralNum.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the tree once and returns 12 slots, matching the highest index 11 in the
     * table above.
     */
    public FragmentIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three ObservableFields registered in slots 0 to
        // 2. Each cast must line up with the slot table, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserName.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, which still selects every update on the
        // first pass.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough, because every test includes it: 0x19, 0x1a, 0x1c and the lone
     * 0x10 check for the status bar.
     */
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

    /**
     * Variable id 2 is the only one this layout accepts; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.integral.IntegralMallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in every field mask, so a new model, or null, re-reads all three fields and
     * moves their listeners to it.
     */
    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.integral.IntegralMallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The slot comes from updateRegistration: 0 is integralNum, 1 is avatarUrl and 2 is name. A
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntegralNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other two handlers, it reacts only to fieldId 0, the whole-object change that
     * ObservableField.set reports.
     */
    private boolean onChangeVmIntegralNum(androidx.databinding.ObservableField<java.lang.String> VmIntegralNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIntegralNumGet = null;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmNameGet = null;
        com.sytevan.ytde.ui.user.integral.IntegralMallVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmIntegralNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: avatarUrl.set marks 0x2. 0x2 & 0x19 is zero, so integralNum is skipped. 0x2
            // & 0x1a is nonzero, so the avatar is re-read. 0x2 & 0x1c is zero, so name is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.integralNum
                        vmIntegralNum = Vm.getIntegralNum();
                    }
                    // Registering null when Vm is null drops the listener on the old model's
                    // field.
                    updateRegistration(0, vmIntegralNum);


                    if (vmIntegralNum != null) {
                        // read Vm.integralNum.get()
                        vmIntegralNumGet = vmIntegralNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.avatarUrl
                        vmAvatarUrl = Vm.getAvatarUrl();
                    }
                    updateRegistration(1, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read Vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.getName();
                    }
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read Vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The avatar adapter receives null when Vm or its avatarUrl field is missing.
            com.sytevan.ytde.common.ThemeBindAdapter.setAvatarImgUrl(this.ivAvatar, vmAvatarUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIntegralNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNameGet);
        }
        // Runs only on a full refresh, not when the model or a field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.integralNum
        flag 1 (0x2L): vm.avatarUrl
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
