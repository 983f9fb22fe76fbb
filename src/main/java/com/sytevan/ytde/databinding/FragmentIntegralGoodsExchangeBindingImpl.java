/*
 * Binds the goods-exchange screen's views to an IntegralGoodsExchangeVM, whose nine
 * ObservableField values supply text, an image and an icon. Changes arrive through setVm or
 * through field listeners, which onFieldChange routes to one handler per field. Each handler only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the fields whose bits are set, re-registers their
 * listeners and pushes the values into the views. Bit 0x400 marks a full refresh and is part of
 * every mask, so invalidateAll updates every view, including the status bar height.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentIntegralGoodsExchangeBindingImpl extends FragmentIntegralGoodsExchangeBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Views listed here are matched by id
     * into slots 10 to 17, and slots 0 to 9 are filled from the views' binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_black, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.v_title, 12);
        sViewsWithIds.put(R.id.ctv_choice, 13);
        sViewsWithIds.put(R.id.v_goods_bg, 14);
        sViewsWithIds.put(R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
        sViewsWithIds.put(R.id.dtv_exchange, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bindings but no id, so they exist only as private fields taken from their
     * slots: 4 shows tel, 5 address, 8 num and 9 integral.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree once and returns an array of 18 slots, one for each index
     * used in the table above, then the private constructor takes over.
     */
    public FragmentIntegralGoodsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralGoodsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one listener slot for each ObservableField that
        // executeBindings registers under ids 0 to 8. Each cast picks a superclass view field out
        // of a fixed slot, so the slot numbers must match the table and the layout.
        super(bindingComponent, root, 9
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[13]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[17]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.dtvAddressParam.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvMainName.setTag(null);
        this.vStateBar.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first binding pass. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x400, which still selects every view update because every mask
        // includes that bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every test in executeBindings includes 0x400, so all nine fields
     * are re-read and every view is refreshed. Assigning rather than OR-ing drops any pending
     * field bits, which does no harm because 0x400 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. There are no included
     * bindings to ask.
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
     * Variable id 2 is the only one this layout accepts. Any other id leaves the binding unchanged
     * and returns false, so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.integral.IntegralGoodsExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every field mask, so a new view model, or null, makes executeBindings
     * re-read all nine fields and move their listeners to the new model's fields. With null, each
     * adapter then receives null. notifyPropertyChanged(2) lets observers of this binding's vm
     * property hear of the change.
     */
    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.integral.IntegralGoodsExchangeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: case 0 is imgUrl,
     * through case 8, which is noAddressText. A true result tells the base class a rebind is
     * needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddressIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNoAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField sends from set, so only that id
     * marks bit 0x1 and any other property id is ignored. The other eight handlers follow the same
     * pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the integral read and the text of mboundView9.
     */
    private boolean onChangeVmIntegral(androidx.databinding.ObservableField<java.lang.String> VmIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only Integer field, and its bit 0x20 drives the left drawable of dtvAddressParam
     * rather than any text.
     */
    private boolean onChangeVmAddressIconResId(androidx.databinding.ObservableField<java.lang.Integer> VmAddressIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the text of dtvAddressParam, the same view whose drawable comes from bit
     * 0x20.
     */
    private boolean onChangeVmNoAddressText(androidx.databinding.ObservableField<java.lang.String> VmNoAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a field change that lands during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgUrlGet = null;
        java.lang.String vmIntegralGet = null;
        // Reads mVm once, so every field in this pass comes from the same model.
        com.sytevan.ytde.ui.user.integral.IntegralGoodsExchangeVM Vm = mVm;
        java.lang.String vmNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.Integer vmAddressIconResIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntegral = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNum = null;
        java.lang.String vmTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmNoAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAddressIconResId = null;
        androidx.databinding.ObservableField<java.lang.String> vmNoAddressText = null;

        // 0x7ff covers bits 0 to 10, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: after imgUrl.set only bit 0x1 is set. 0x1 & 0x601 is nonzero, so this block
            // runs. 0x1 & 0x602 is zero, so integral is skipped, and its view is left untouched
            // below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Vm != null) {
                        // read Vm.imgUrl
                        vmImgUrl = Vm.getImgUrl();
                    }
                    // With a null Vm the field stays null, and registering null in slot 0 drops
                    // the listener on the previous model's field, so that field's changes no
                    // longer reach this binding.
                    updateRegistration(0, vmImgUrl);


                    // A null field or a null Vm leaves vmImgUrlGet null, and that null is still
                    // passed to the image adapter below.
                    if (vmImgUrl != null) {
                        // read Vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Vm != null) {
                        // read Vm.integral
                        vmIntegral = Vm.getIntegral();
                    }
                    updateRegistration(1, vmIntegral);


                    if (vmIntegral != null) {
                        // read Vm.integral.get()
                        vmIntegralGet = vmIntegral.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Vm != null) {
                        // read Vm.num
                        vmNum = Vm.getNum();
                    }
                    updateRegistration(2, vmNum);


                    if (vmNum != null) {
                        // read Vm.num.get()
                        vmNumGet = vmNum.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Vm != null) {
                        // read Vm.address
                        vmAddress = Vm.getAddress();
                    }
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read Vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Vm != null) {
                        // read Vm.userName
                        vmUserName = Vm.getUserName();
                    }
                    updateRegistration(4, vmUserName);


                    if (vmUserName != null) {
                        // read Vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            // The icon id is a boxed Integer and stays null when the field or Vm is missing. The
            // drawable adapter receives that null as it is.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Vm != null) {
                        // read Vm.addressIconResId
                        vmAddressIconResId = Vm.getAddressIconResId();
                    }
                    updateRegistration(5, vmAddressIconResId);


                    if (vmAddressIconResId != null) {
                        // read Vm.addressIconResId.get()
                        vmAddressIconResIdGet = vmAddressIconResId.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.getName();
                    }
                    updateRegistration(6, vmName);


                    if (vmName != null) {
                        // read Vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Vm != null) {
                        // read Vm.tel
                        vmTel = Vm.getTel();
                    }
                    updateRegistration(7, vmTel);


                    if (vmTel != null) {
                        // read Vm.tel.get()
                        vmTelGet = vmTel.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Vm != null) {
                        // read Vm.noAddressText
                        vmNoAddressText = Vm.getNoAddressText();
                    }
                    updateRegistration(8, vmNoAddressText);


                    if (vmNoAddressText != null) {
                        // read Vm.noAddressText.get()
                        vmNoAddressTextGet = vmNoAddressText.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so a view is touched only when
        // its field, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x620L) != 0) {

            // dtvAddressParam gets both its left drawable and its text, from two separate fields
            // with separate bits.
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdLeftDrawable(this.dtvAddressParam, vmAddressIconResIdGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvAddressParam, vmNoAddressTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The constant 6 is passed on every update; only the url changes between calls.
            com.sytevan.ytde.common.CustomBindAdapter.imageLoadRadiusUlr(this.ivImg, vmImgUrlGet, 6);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddressGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIntegralGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainName, vmNameGet);
        }
        // Only bit 0x400 reaches here, so the status bar height is set on the first pass and after
        // invalidateAll, but not when vm or a single field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.integral
        flag 2 (0x4L): vm.num
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm.addressIconResId
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.tel
        flag 8 (0x100L): vm.noAddressText
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
