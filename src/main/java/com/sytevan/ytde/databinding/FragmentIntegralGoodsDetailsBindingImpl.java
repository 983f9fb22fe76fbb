/*
 * Binds the goods details layout to an IntegralGoodsDetailsVM: seven observable fields of the view
 * model feed the brand logo image, six text views and the state bar. Each change sets one bit in
 * mDirtyFlags: bits 0–6 for the fields, bit 7 when a new view model is set, and bit 8 for a full
 * refresh. requestRebind then schedules executeBindings, which takes and clears the flags under
 * the lock, re-reads only the fields whose masks match, moves listeners to the current field
 * objects and pushes the values to the views. The listener ids 0–6 passed to updateRegistration
 * must line up with the cases in onFieldChange and with the flag mapping at the end of the class.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentIntegralGoodsDetailsBindingImpl extends FragmentIntegralGoodsDetailsBinding  {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to array slots 9–14. Slots 0–8 hold the root
        // and the tagged views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.space1, 10);
        sViewsWithIds.put(R.id.tv_rule_label, 11);
        sViewsWithIds.put(R.id.tv_judge, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
        sViewsWithIds.put(R.id.rl_audit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentIntegralGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, so the size must stay above the highest slot in use,
        // which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields watched, local ids 0–6. The cast slots must follow
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[9]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[14]
            , (com.sytevan.ytde.widget.IconImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.sytevan.ytde.view.StateBarView) bindings[8]
            );
        // Clearing each tag drops the layout marker used to find the view during mapping, so the
        // tag is free for other use.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExchanged.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvIntegral.setTag(null);
        this.vStateBar.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x100
                // (0x181, 0x182 … 0x1c0), so this one bit re-reads every field and sets every
                // view, the state bar included.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is queued but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id passed to notifyPropertyChanged in setVm. For any
        // other id the method returns false, so the caller learns that this layout has no such
        // variable.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.integral.IntegralGoodsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.user.integral.IntegralGoodsDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) is part of every per-field mask, so setting a new view model, or null,
            // re-reads all seven fields from it and moves the listeners off the old model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each cast relies on that slot
        // holding the matching ObservableField type. Unknown ids return false, and then no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeRule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIntegral((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmExchangedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBrandLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurrentDisplayIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTotalDisplayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty, which is the id ObservableField.set reports. Returning
     * true tells the base class to schedule a rebind, and returning false for any other id ignores
     * that event.
     */
    private boolean onChangeVmExchangeRule(androidx.databinding.ObservableField<java.lang.String> VmExchangeRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way with bit 1 (0x2). The field holds a CharSequence, so styled text can
     * reach tvIntegral unchanged.
     */
    private boolean onChangeVmIntegral(androidx.databinding.ObservableField<java.lang.CharSequence> VmIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangedNum(androidx.databinding.ObservableField<java.lang.String> VmExchangedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandLogo(androidx.databinding.ObservableField<java.lang.String> VmBrandLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDisplayIndex(androidx.databinding.ObservableField<java.lang.String> VmCurrentDisplayIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDisplayNum(androidx.databinding.ObservableField<java.lang.String> VmTotalDisplayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmExchangeRuleGet = null;
        java.lang.CharSequence VmIntegralGet = null;
        com.sytevan.ytde.ui.user.integral.IntegralGoodsDetailsVM Vm = mVm;
        java.lang.String VmCurrentDisplayIndexGet = null;
        java.lang.String VmExchangedNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTotalDisplayNum = null;
        java.lang.String VmBrandLogoGet = null;
        java.lang.String VmTotalDisplayNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmGoodsName = null;
        java.lang.String VmGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmExchanged = null;
        androidx.databinding.ObservableField<java.lang.String> VmExchangeRule = null;
        androidx.databinding.ObservableField<java.lang.String> VmBrandLogo = null;
        androidx.databinding.ObservableField<java.lang.String> VmCurrentDisplayIndex = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> VmIntegral = null;

        // 0x1ff covers all nine bits, so with nothing dirty no field is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, if only goodsName changed, dirtyFlags is 0x10. Then 0x181 & 0x10 is 0,
            // so this block is skipped, and only the 0x190 block runs below.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Vm != null) {
                        // read vm.exchangeRule
                        VmExchangeRule = Vm.getExchangeRule();
                    }
                    // This runs even when Vm is null. Registering null removes the listener from
                    // the previous field object. Id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, VmExchangeRule);


                    // A null field leaves VmExchangeRuleGet null, so mboundView7 is given null
                    // text.
                    if (VmExchangeRule != null) {
                        // read vm.exchangeRule.get()
                        VmExchangeRuleGet = VmExchangeRule.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (Vm != null) {
                        // read vm.integral
                        VmIntegral = Vm.getIntegral();
                    }
                    updateRegistration(1, VmIntegral);


                    if (VmIntegral != null) {
                        // read vm.integral.get()
                        VmIntegralGet = VmIntegral.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (Vm != null) {
                        // read vm.exchangedNum
                        VmExchanged = Vm.getExchangedNum();
                    }
                    updateRegistration(2, VmExchanged);


                    if (VmExchanged != null) {
                        // read vm.exchangedNum.get()
                        VmExchangedNumGet = VmExchanged.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (Vm != null) {
                        // read vm.brandLogo
                        VmBrandLogo = Vm.getBrandLogo();
                    }
                    updateRegistration(3, VmBrandLogo);


                    if (VmBrandLogo != null) {
                        // read vm.brandLogo.get()
                        VmBrandLogoGet = VmBrandLogo.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (Vm != null) {
                        // read vm.goodsName
                        VmGoodsName = Vm.getGoodsName();
                    }
                    updateRegistration(4, VmGoodsName);


                    if (VmGoodsName != null) {
                        // read vm.goodsName.get()
                        VmGoodsNameGet = VmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (Vm != null) {
                        // read vm.currentDisplayIndex
                        VmCurrentDisplayIndex = Vm.getCurrentDisplayIndex();
                    }
                    updateRegistration(5, VmCurrentDisplayIndex);


                    if (VmCurrentDisplayIndex != null) {
                        // read vm.currentDisplayIndex.get()
                        VmCurrentDisplayIndexGet = VmCurrentDisplayIndex.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (Vm != null) {
                        // read vm.totalDisplayNum
                        VmTotalDisplayNum = Vm.getTotalDisplayNum();
                    }
                    updateRegistration(6, VmTotalDisplayNum);


                    if (VmTotalDisplayNum != null) {
                        // read vm.totalDisplayNum.get()
                        VmTotalDisplayNumGet = VmTotalDisplayNum.get();
                    }
            }
        }
        // Each view uses the same mask as its read above. A view is therefore only touched when
        // its value was just read, because otherwise the local would still be null and would blank
        // it.
        if ((dirtyFlags & 0x188L) != 0) {

            // The logo string, possibly null, is passed to CustomBindAdapter.imageUrl for ivLogo.
            com.sytevan.ytde.common.CustomBindAdapter.imageUrl(this.ivLogo, VmBrandLogoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView1 and mboundView2 show the current display index and the total display
            // number as plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmCurrentDisplayIndexGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmTotalDisplayNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmExchangeRuleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvExchanged shows exchangedNum. The local for that field is named VmExchanged, but
            // it is read through getExchangedNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchanged, VmExchangedNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, VmGoodsNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, VmIntegralGet);
        }
        // Runs only on a full refresh (bit 8), not when the view model changes. The state bar
        // height is applied once with true.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exchangeRule
        flag 1 (0x2L): vm.integral
        flag 2 (0x4L): vm.exchangedNum
        flag 3 (0x8L): vm.brandLogo
        flag 4 (0x10L): vm.goodsName
        flag 5 (0x20L): vm.currentDisplayIndex
        flag 6 (0x40L): vm.totalDisplayNum
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
