/*
 * Binds the fragment_mine layout to a MineVM. It maps the inflated views into an array and watches
 * six ObservableField strings of the model. Their values go into the avatar, step, card, integral,
 * money and name views. Changes are recorded as bits in mDirtyFlags: setVm sets the vm bit, each
 * watched field sets its own bit, and invalidateAll sets the full-refresh bit. requestRebind leads
 * to executeBindings, which takes and clears the flags under the lock. It then re-reads only the
 * values whose masks match, moves the listeners onto the current fields and writes the views.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

/**
 * Every flag write and the snapshot in executeBindings hold the instance lock. A change that
 * arrives during a bind pass therefore sets bits for the next pass instead of being lost.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 33 of the bindings array. Slots 0 through 7 hold the
        // views that carry binding expressions; mapBindings finds those by their binding tags, not
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayer, 8);
        sViewsWithIds.put(R.id.iv_set, 9);
        sViewsWithIds.put(R.id.iv_msg, 10);
        sViewsWithIds.put(R.id.giv_top_bg, 11);
        sViewsWithIds.put(R.id.tv_my_wallet_label, 12);
        sViewsWithIds.put(R.id.tv_yuan_label, 13);
        sViewsWithIds.put(R.id.space1, 14);
        sViewsWithIds.put(R.id.flow_1, 15);
        sViewsWithIds.put(R.id.dtv_my_collection, 16);
        sViewsWithIds.put(R.id.dtv_my_address, 17);
        sViewsWithIds.put(R.id.dtv_my_record, 18);
        sViewsWithIds.put(R.id.dtv_my_activity, 19);
        sViewsWithIds.put(R.id.flow_1_two, 20);
        sViewsWithIds.put(R.id.dtv_my_publish, 21);
        sViewsWithIds.put(R.id.dtv_my_fans, 22);
        sViewsWithIds.put(R.id.dtv_my_promotion_code, 23);
        sViewsWithIds.put(R.id.dtv_my_baby, 24);
        sViewsWithIds.put(R.id.giv_steps, 25);
        sViewsWithIds.put(R.id.giv_integral, 26);
        sViewsWithIds.put(R.id.flow_2, 27);
        sViewsWithIds.put(R.id.dtv_my_release, 28);
        sViewsWithIds.put(R.id.dtv_my_winning_record, 29);
        sViewsWithIds.put(R.id.dtv_help_center, 30);
        sViewsWithIds.put(R.id.dtv_contact_customer_service, 31);
        sViewsWithIds.put(R.id.dtv_about, 32);
        sViewsWithIds.put(R.id.tv_bottom_copyright, 33);
    }
    // step count text view, bound without an id
    @NonNull
    private final android.widget.TextView tvStepNum;

    /**
     * 34 is the size of the bindings array: one slot for each index from 0 to 33 used below.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, giving slots 0 to 5 for the six ObservableField
        // registrations. Each cast index must match the slot from sViewsWithIds or from the tags.
        // For example, dtvAbout takes bindings[32] because R.id.dtv_about maps to 32.
        super(bindingComponent, root, 6
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[32]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[31]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[30]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[19]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[17]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[24]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[16]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[22]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[23]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[21]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[18]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[28]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[29]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[27]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[26]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[25]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[11]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[10]
            , (com.sytevan.ytde.widget.IconImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 7, so these views
        // carry no leftover tag.
        this.ivAvatar.setTag(null);
        // Slot 6 is assigned here rather than through the base constructor, so it cannot be
        // reached through FragmentMineBinding.
        this.tvStepNum = (android.widget.TextView) bindings[6];
        this.tvStepNum.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvCard.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.vStateBar.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, which sets the state bar height and all bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full refresh because every mask in executeBindings includes
                // it. For example, 0x80 & 0xc1 = 0x80, so all six fields are re-read and the state
                // bar block runs too. It overwrites rather than ORs, since a full refresh covers
                // every other pending bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setVm announces through notifyPropertyChanged, so the generic setter
        // routes to setVm. Any other id returns false, meaning this layout has no such variable.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.main.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.main.mine.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // model re-reads and re-registers all six fields. The state bar block is not reached,
            // because its mask is 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear of the change before the views are rewritten, because the
        // rebind is only requested after this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // stepNum through 5 for name. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStepNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStepNum(androidx.databinding.ObservableField<java.lang.String> VmStepNum, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set sends, sets the bit.
        // Returning true lets the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.String> VmCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntegral(androidx.databinding.ObservableField<java.lang.String> VmIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a change after this point sets fresh bits and another pass
            // picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing vm or field ends up as null on its view.
        androidx.databinding.ObservableField<java.lang.String> vmStepNum = null;
        java.lang.String vmStepNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCard = null;
        com.sytevan.ytde.ui.main.mine.MineVM vm = mVm;
        java.lang.String vmCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntegral = null;
        java.lang.String vmIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmMoneyGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0xff covers all eight flags. Every write mask below is a subset of it, so with no bit
        // set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a lone stepNum change gives dirtyFlags 0x01. 0x01 & 0xc1 is non-zero, while
            // 0x01 ANDed with each of the other masks is zero. So only stepNum is re-read, and
            // only tvStepNum is written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.stepNum
                        vmStepNum = vm.getStepNum();
                    }
                    // Runs even when vmStepNum is null. It moves the slot-0 listener to the
                    // current field and drops the old one, so a replaced model's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmStepNum);


                    if (vmStepNum != null) {
                        // read vm.stepNum.get()
                        vmStepNumGet = vmStepNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.card
                        vmCard = vm.getCard();
                    }
                    updateRegistration(1, vmCard);


                    if (vmCard != null) {
                        // read vm.card.get()
                        vmCardGet = vmCard.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.integral
                        vmIntegral = vm.getIntegral();
                    }
                    updateRegistration(2, vmIntegral);


                    if (vmIntegral != null) {
                        // read vm.integral.get()
                        vmIntegralGet = vmIntegral.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(3, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateRegistration(4, vmMoney);


                    if (vmMoney != null) {
                        // read vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Writes come after all reads and use the same mask as their read, so a view is touched
        // only when its value may have changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The avatar goes through ThemeBindAdapter.setAvatarImgUrl rather than a plain setter;
            // it receives null when vm or avatar is null.
            com.sytevan.ytde.common.ThemeBindAdapter.setAvatarImgUrl(this.ivAvatar, vmAvatarGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same value leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepNum, vmStepNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, vmCardGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmIntegralGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        // Runs only on a full invalidation (0x80). setVm alone sets 0x40, which misses this mask,
        // so the state bar height is applied once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stepNum
        flag 1 (0x2L): vm.card
        flag 2 (0x4L): vm.integral
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.money
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
