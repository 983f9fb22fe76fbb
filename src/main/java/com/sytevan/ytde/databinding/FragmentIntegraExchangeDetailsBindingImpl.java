/*
 * Binds the integral exchange-details layout to an IntegralExchangeDetailsVM. It holds the
 * laid-out views, watches twelve ObservableFields of the view model, and pushes their values into
 * text, image and visibility setters. Each change sets one bit in mDirtyFlags under a lock on this
 * object and requests a rebind. executeBindings later takes and clears the bits, re-reads only the
 * fields whose bits are set, re-registers listeners on them, and updates the matching views. Bit
 * 12 marks a new view model and reruns every field-driven update, while bit 13, set by
 * invalidateAll, also runs the setup of the back icon and the status-bar view.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * The views come from the parent's public fields plus four private fields for the root and three
 * text views that are bound only here.
 */
public class FragmentIntegraExchangeDetailsBindingImpl extends FragmentIntegraExchangeDetailsBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for the views this class never updates,
     * which are slots 14–23. Slots 0–13 hold the updated views and are found through their tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys appear both as raw integers and as R.id references. In each case the key is a view
        // id and the value is the slot index read in the private constructor.
        sViewsWithIds.put(2131297796, 14);
        sViewsWithIds.put(R.id.v_title, 15);
        sViewsWithIds.put(2131297032, 16);
        sViewsWithIds.put(R.id.v_goods_bg, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.v_dotted_line, 19);
        sViewsWithIds.put(2131297733, 20);
        sViewsWithIds.put(2131297749, 21);
        sViewsWithIds.put(R.id.v_goods_line, 22);
        sViewsWithIds.put(R.id.space1, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views have no public field in the parent, so they are kept here for
     * executeBindings to set state, num and t1Text on them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree into a 24-slot array, one slot for each index from 0
     * to 23 read below, and the private constructor unpacks it.
     */
    public FragmentIntegraExchangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentIntegraExchangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots, matching localFieldId 0–11 in onFieldChange and the
        // updateRegistration calls. Each cast reads a fixed slot, so the layout and these indexes
        // must change together.
        super(bindingComponent, root, 12
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[12]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[11]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[10]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.sytevan.ytde.widget.IconImageView) bindings[18]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[16]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Tags on the bound views are cleared once mapBindings has used them to fill the array.
        this.ctvConfirmReceipt.setTag(null);
        this.ctvGoAction.setTag(null);
        this.dtvOrderNum.setTag(null);
        this.ivBlack.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvMainName.setTag(null);
        this.tvMainNameType.setTag(null);
        this.tvShippingHit.setTag(null);
        this.vStateBar.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings with bit 13 set. That bit passes every mask there,
        // so all views are filled on the first pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 13 alone. Every field mask in executeBindings includes
     * bit 13 (for example 0x3001 & 0x2000 is not 0), so the next pass re-reads every field and
     * also reruns the setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which sets them back to
     * zero.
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
     * Only variable id 2 is accepted, and it is routed to setVm. Any other id returns false and
     * changes nothing. A non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.integral.IntegralExchangeDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 12 and asks for a rebind. Bit 12 is in every field mask (for
     * example 0x3010 for num), so the next pass re-reads all twelve fields from the new model and
     * moves each listener onto them. Null is allowed: every read then falls back to null, false or
     * 0.
     */
    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.integral.IntegralExchangeDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so slot 4 routes to the num handler. The return value
     * tells whether a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmT2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmViewsLogistics((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsShowHit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShippingHit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmT1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMainNameType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmConfirmReceipt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0. Any other fieldId is ignored and
     * returns false, so no rebind follows.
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
    private boolean onChangeVmT2Text(androidx.databinding.ObservableField<java.lang.String> VmT2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewsLogistics(androidx.databinding.ObservableField<java.lang.Integer> VmViewsLogistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHit(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowHit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableField<java.lang.String> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShippingHit(androidx.databinding.ObservableField<java.lang.String> VmShippingHit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmT1Text(androidx.databinding.ObservableField<java.lang.String> VmT1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainNameType(androidx.databinding.ObservableField<java.lang.String> VmMainNameType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.lang.String> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is the highest field bit. Bits 12 and 13 come from setVm and invalidateAll instead.
     */
    private boolean onChangeVmConfirmReceipt(androidx.databinding.ObservableField<java.lang.Boolean> VmConfirmReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * It first copies and clears the bits under the lock. A change that arrives during the pass
     * therefore sets a fresh bit and schedules another pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or a field is null: strings stay null, booleans stay false and the
        // integer stays 0.
        boolean vmConfirmReceiptGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmT1Text = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewsLogistics = null;
        com.sytevan.ytde.ui.user.integral.IntegralExchangeDetailsVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        java.lang.String vmImgUrlGetGet = null;
        java.lang.String vmT2TextGet1 = null;
        java.lang.String vmGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmT2Text = null;
        androidx.databinding.ObservableField<java.lang.String> vmState = null;
        java.lang.String vmT1TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMainNameType = null;
        androidx.databinding.ObservableField<java.lang.String> vmNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmShippingHit = null;
        java.lang.String vmStateGet = null;
        java.lang.String vmNumGet = null;
        boolean vmIsShowHitGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmConfirmReceipt = null;
        java.lang.String vmMainNameTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowHit = null;
        int vmViewsLogisticsGet = 0;
        java.lang.String vmShippingHitGet = null;
        java.lang.String vmDataGet = null;

        // 0x3fff covers bits 0–13. With no bits set, nothing is read, and the view updates below
        // are skipped too because their masks fall inside it.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each field block runs when its own bit, the new-model bit 12 or the invalidate bit
            // 13 is set. For example, a change to vm.num alone gives dirtyFlags 0x10, so only the
            // 0x3010 block reads num and only mboundView8 is updated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrlGet = vm.getImgUrl();
                    }
                    // Registration runs even when the field is null, which drops the listener from
                    // slot 0. With a non-null field, later changes to it arrive as onFieldChange
                    // with slot 0.
                    updateRegistration(0, vmImgUrlGet);


                    if (vmImgUrlGet != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGetGet = vmImgUrlGet.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.t2Text
                        vmT2Text = vm.getT2Text();
                    }
                    updateRegistration(1, vmT2Text);


                    if (vmT2Text != null) {
                        // read vm.t2Text.get()
                        vmT2TextGet1 = vmT2Text.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.viewsLogistics
                        vmViewsLogistics = vm.getViewsLogistics();
                    }
                    updateRegistration(2, vmViewsLogistics);


                    // safeUnbox turns a null Integer into 0, so a missing value reaches
                    // visibilityStatus as 0.
                    if (vmViewsLogistics != null) {
                        // read vm.viewsLogistics.get()
                        vmViewsLogisticsGet = ViewDataBinding.safeUnbox(vmViewsLogistics.get());
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHit
                        vmIsShowHit = vm.isShowHit();
                    }
                    updateRegistration(3, vmIsShowHit);


                    // A null Boolean unboxes to false, and that is the value passed to visible.
                    if (vmIsShowHit != null) {
                        // read vm.isShowHit.get()
                        vmIsShowHitGet = ViewDataBinding.safeUnbox(vmIsShowHit.get());
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateRegistration(4, vmNum);


                    if (vmNum != null) {
                        // read vm.num.get()
                        vmNumGet = vmNum.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateRegistration(5, vmState);


                    if (vmState != null) {
                        // read vm.state.get()
                        vmStateGet = vmState.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.shippingHit
                        vmShippingHit = vm.getShippingHit();
                    }
                    updateRegistration(6, vmShippingHit);


                    if (vmShippingHit != null) {
                        // read vm.shippingHit.get()
                        vmShippingHitGet = vmShippingHit.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(7, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.t1Text
                        vmT1Text = vm.getT1Text();
                    }
                    updateRegistration(8, vmT1Text);


                    if (vmT1Text != null) {
                        // read vm.t1Text.get()
                        vmT1TextGet = vmT1Text.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.mainNameType
                        vmMainNameType = vm.getMainNameType();
                    }
                    updateRegistration(9, vmMainNameType);


                    if (vmMainNameType != null) {
                        // read vm.mainNameType.get()
                        vmMainNameTypeGet = vmMainNameType.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateRegistration(10, vmData);


                    if (vmData != null) {
                        // read vm.data.get()
                        vmDataGet = vmData.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.confirmReceipt
                        vmConfirmReceipt = vm.getConfirmReceipt();
                    }
                    updateRegistration(11, vmConfirmReceipt);


                    if (vmConfirmReceipt != null) {
                        // read vm.confirmReceipt.get()
                        vmConfirmReceiptGet = ViewDataBinding.safeUnbox(vmConfirmReceipt.get());
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is changed only when its source
        // value was just re-read in this pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ctvConfirmReceipt, vmConfirmReceiptGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // ctvGoAction's visibility comes from the viewsLogistics integer through the
            // visibilityStatus adapter.
            com.sytevan.ytde.common.CustomBindAdapter.visibilityStatus(this.ctvGoAction, vmViewsLogisticsGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvOrderNum, vmT2TextGet1);
        }
        // Bit 13 alone gates this block. The touch delegate on ivBlack and the status-bar height
        // are therefore applied on the first pass and after invalidateAll, but not after setVm or
        // a field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // 6 is a fixed argument to the image adapter; only the URL follows the model.
            com.sytevan.ytde.common.CustomBindAdapter.imageLoadRadiusUlr(this.ivImg, vmImgUrlGetGet, 6);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // mboundView4 shows state, mboundView8 shows num and mboundView9 shows t1Text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStateGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNumGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmT1TextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDataGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainName, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainNameType, vmMainNameTypeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvShippingHit takes its visibility from isShowHit (bit 3) and its text from
            // shippingHit (bit 6). The two are updated separately, so one can change without
            // touching the other.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.tvShippingHit, vmIsShowHitGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingHit, vmShippingHitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.t2Text
        flag 2 (0x4L): vm.viewsLogistics
        flag 3 (0x8L): vm.isShowHit
        flag 4 (0x10L): vm.num
        flag 5 (0x20L): vm.state
        flag 6 (0x40L): vm.shippingHit
        flag 7 (0x80L): vm.goodsName
        flag 8 (0x100L): vm.t1Text
        flag 9 (0x200L): vm.mainNameType
        flag 10 (0x400L): vm.data
        flag 11 (0x800L): vm.confirmReceipt
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
