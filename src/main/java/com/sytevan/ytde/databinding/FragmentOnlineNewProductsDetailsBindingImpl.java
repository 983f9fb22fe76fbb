/*
 * Binds a product-details screen to an OnlineNewProductsDetailsVM, filling one image view, two
 * text views and a web view from four observable string fields of the view model. Each source of
 * change sets a bit in mDirtyFlags: the four fields use bits 0 to 3, a new view model uses bit 4,
 * and a full refresh uses bit 5. requestRebind then leads to executeBindings, which snapshots the
 * flags and pushes only the values whose bits are set. onFieldChange turns a field's change notice
 * into its bit. updateRegistration keeps listeners on whichever field objects the current view
 * model returns. Every read and write of mDirtyFlags is done while synchronized on the binding.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentOnlineNewProductsDetailsBindingImpl extends FragmentOnlineNewProductsDetailsBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions, so they get slots 7, 8 and 9 in the bindings
        // array and are handed to the superclass constructor rather than bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297796, 7);
        sViewsWithIds.put(R.id.v_title, 8);
        sViewsWithIds.put(2131297857, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentOnlineNewProductsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots, matching indices 0 to 9 used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineNewProductsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.sytevan.ytde.view.CustomWebView) bindings[6]
            );
        this.ivBlack.setTag(null);
        this.ivProductsImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vStateBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x20, so the first pass also runs the
        // one-time theme setup.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is enough because 0x20 is part of every mask tested in
     * executeBindings. For example, 0x20 & 0x31 is nonzero, so all four fields are re-read and all
     * views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x20 left by construction until the first
     * executeBindings clears it.
     */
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
     * Id 2 is the vm variable, the same id passed to notifyPropertyChanged in setVm. Any other id
     * returns false so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.products.OnlineNewProductsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in all four field masks (0x31, 0x32, 0x34, 0x38), so every field is
     * fetched again from the new model. The 0x20 theme setup is not repeated.
     */
    public void setVm(@Nullable com.sytevan.ytde.ui.products.OnlineNewProductsDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class to
     * schedule a rebind. An unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice that ObservableField.set sends. Any other id is
     * ignored. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmGoodsImgUrl(androidx.databinding.ObservableField<java.lang.String> VmGoodsImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsDescription(androidx.databinding.ObservableField<java.lang.String> VmGoodsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsData(androidx.databinding.ObservableField<java.lang.String> VmGoodsData, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevan.ytde.ui.products.OnlineNewProductsDetailsVM vm = mVm;
        java.lang.String vmGoodsImgUrlGet = null;
        java.lang.String vmGoodsDataGet = null;
        java.lang.String vmGoodsDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsImgUrl = null;
        java.lang.String vmGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsData = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the image bit 0x1 plus the vm bit 0x10 plus the full-refresh bit 0x20. A
            // goodsName change sets only 0x2, so only the 0x32 block runs and the image is not
            // reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.goodsImgUrl
                        vmGoodsImgUrl = vm.getGoodsImgUrl();
                    }
                    // Called even with null so the listener on a previous field object is dropped
                    // when vm is null or has been replaced.
                    updateRegistration(0, vmGoodsImgUrl);


                    // If the field object is null, the value stays null and null is what reaches
                    // the view.
                    if (vmGoodsImgUrl != null) {
                        // read vm.goodsImgUrl.get()
                        vmGoodsImgUrlGet = vmGoodsImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(1, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.goodsDescription
                        vmGoodsDescription = vm.getGoodsDescription();
                    }
                    updateRegistration(2, vmGoodsDescription);


                    if (vmGoodsDescription != null) {
                        // read vm.goodsDescription.get()
                        vmGoodsDescriptionGet = vmGoodsDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.goodsData
                        vmGoodsData = vm.getGoodsData();
                    }
                    updateRegistration(3, vmGoodsData);


                    if (vmGoodsData != null) {
                        // read vm.goodsData.get()
                        vmGoodsDataGet = vmGoodsData.get();
                    }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the touch delegate and status bar height are
        // applied on a full refresh and not when a field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null URL is passed unchanged to the imageUrl adapter.
            com.sytevan.ytde.common.CustomBindAdapter.imageUrl(this.ivProductsImg, vmGoodsImgUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 shows goodsName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView5 shows goodsData. The description is not shown here; it goes into the web
            // view below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodsDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.loadWebTextData(this.webView, vmGoodsDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsImgUrl
        flag 1 (0x2L): vm.goodsName
        flag 2 (0x4L): vm.goodsDescription
        flag 3 (0x8L): vm.goodsData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
