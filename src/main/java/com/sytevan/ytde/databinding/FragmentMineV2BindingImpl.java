/*
 * Finds the views of fragment_mine_v2 and keeps six string ObservableFields of MineVM in sync with
 * the avatar image and five text views. The long mDirtyFlags records pending work. Bits 0–5 stand
 * for the six fields, bit 6 for a new vm and bit 7 for a full refresh, as listed in the flag
 * mapping at the end. setVm, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask under the lock, re-reads only the fields
 * whose bits call for it, moves the field listeners, and writes the values to the views.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentMineV2BindingImpl extends FragmentMineV2Binding {

    /**
     * Null because the layout maps no included layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0–7 are absent because those views
     * are found by tag; they are the eight views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 8);
        sViewsWithIds.put(R.id.iv_top_bg, 9);
        sViewsWithIds.put(R.id.iv_set, 10);
        sViewsWithIds.put(R.id.iv_msg, 11);
        sViewsWithIds.put(R.id.v_red_msg_dot, 12);
        sViewsWithIds.put(R.id.iv_me_member_bg, 13);
        sViewsWithIds.put(R.id.dtv_level, 14);
        sViewsWithIds.put(R.id.pressed_level, 15);
        // These three entries are keyed by raw integer ids instead of R.id constants. They fill
        // slots 16–18, which the constructor passes on as tvPointsLackText1, tvPointsLackText2 and
        // tvPointsLackText3.
        sViewsWithIds.put(2131297754, 16);
        sViewsWithIds.put(2131297755, 17);
        sViewsWithIds.put(2131297756, 18);
        sViewsWithIds.put(R.id.tv_group_1_title, 19);
        sViewsWithIds.put(R.id.gl_group_1, 20);
        sViewsWithIds.put(R.id.ll_group_1_1, 21);
        sViewsWithIds.put(R.id.ll_group_1_2, 22);
        sViewsWithIds.put(R.id.ll_group_1_3, 23);
        sViewsWithIds.put(R.id.iv_banner_invite_members, 24);
        sViewsWithIds.put(R.id.tv_group_2_title, 25);
        sViewsWithIds.put(R.id.gl_group_2, 26);
        sViewsWithIds.put(R.id.dtv_my_collection, 27);
        sViewsWithIds.put(R.id.dtv_my_address, 28);
        sViewsWithIds.put(R.id.dtv_my_record, 29);
        sViewsWithIds.put(R.id.dtv_my_activity, 30);
        sViewsWithIds.put(R.id.dtv_my_publish, 31);
        sViewsWithIds.put(R.id.dtv_my_fans, 32);
        sViewsWithIds.put(R.id.dtv_my_baby, 33);
        sViewsWithIds.put(R.id.dtv_my_winning_record, 34);
        sViewsWithIds.put(R.id.tv_group_3_title, 35);
        sViewsWithIds.put(R.id.gl_group_3, 36);
        sViewsWithIds.put(R.id.dtv_help_center, 37);
        sViewsWithIds.put(R.id.dtv_contact_customer_service, 38);
        sViewsWithIds.put(R.id.dtv_about, 39);
        sViewsWithIds.put(R.id.dtv_more_coming_soon, 40);
        sViewsWithIds.put(R.id.tv_bottom_copyright, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * -1L has every bit set, but the constructor's invalidateAll call replaces it with 0x80 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills an array of 42 slots, 0 through 41, using the tags
     * and sViewsWithIds.
     */
    public FragmentMineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one listener slot for each of the ids 0–5 used by
     * updateRegistration and onFieldChange. Each argument index must match sViewsWithIds; for
     * example R.id.dtv_about is put in slot 39, and bindings[39] is the first view argument,
     * dtvAbout.
     */
    private FragmentMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[39]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[38]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[37]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[14]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[40]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[30]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[28]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[33]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[27]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[32]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[31]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[29]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[34]
            , (android.widget.GridLayout) bindings[20]
            , (android.widget.GridLayout) bindings[26]
            , (android.widget.GridLayout) bindings[36]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (com.sytevan.ytde.widget.IconImageView) bindings[11]
            , (com.sytevan.ytde.widget.IconImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the eight views in slots 0–7, so
        // afterwards getTag() on these views returns null.
        this.ivAvatar.setTag(null);
        // Slot 7 has no public field; it is the text view that shows vm.stepNum.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvCard.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view can find it instead of mapping the views again.
        setRootTag(root);
        // Sets bit 7. Every read mask in executeBindings contains 0x80, so the first pass reads
        // every field, gets null values while vm is null, and applies the status bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask instead of OR-ing into it, so any pending bits are dropped. That is
        // harmless because 0x80 alone passes every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the writers use; any bit left over means
        // executeBindings has not yet consumed a change.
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
        // 2 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.main.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.main.mine.MineVM Vm) {
        // Bit 6 appears in every per-field mask (0xc1 to 0xe0), so a new model causes all six
        // fields to be re-read and all six listener registrations to move to the new model's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the vm property changed; the views themselves are
        // updated only when the scheduled rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStepNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStepNum(androidx.databinding.ObservableField<java.lang.String> VmStepNum, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id sets bit 0. Any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which passes only the 0xc2 mask, so just tvIntegral is rewritten.
     */
    private boolean onChangeVmIntegral(androidx.databinding.ObservableField<java.lang.String> VmIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2; only the avatar branch, with mask 0xc4, reloads ivAvatar.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3; only tvName is refreshed, through mask 0xc8.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4; mask 0xd0 is 0x10 | 0x40 | 0x80, so only tvCard is refreshed.
     */
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.String> VmCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5; mask 0xe0 is 0x20 | 0x40 | 0x80, so only tvMoney is refreshed.
     */
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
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
        // The mask is copied and cleared together under the lock. A field that changes while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStepNumGet = null;
        java.lang.String vmIntegralGet = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmCardGet = null;
        com.sytevan.ytde.ui.main.mine.MineVM vm = mVm;
        java.lang.String vmMoneyGet = null;

        // 0xff covers bits 0–7, every bit this class uses, so with an empty mask no field is read
        // and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 | 0x40 | 0x80. For example, after setVm the mask is 0x40, and 0x40 &
            // 0xc1 is nonzero, so stepNum is read again from the new vm.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.stepNum
                    androidx.databinding.ObservableField<java.lang.String> vmStepNum = null;
                if (vm != null) {
                    // read vm.stepNum
                    vmStepNum = vm.getStepNum();
                }
                // Re-registers even when vmStepNum is null. A null vm, or a getter that returns
                // null, then drops the listener on the old field, so that field no longer triggers
                // rebinds.
                updateRegistration(0, vmStepNum);


                // A null field leaves vmStepNumGet null, and that null is what gets passed to the
                // text view further down.
                if (vmStepNum != null) {
                    // read vm.stepNum.get()
                    vmStepNumGet = vmStepNum.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.integral
                    androidx.databinding.ObservableField<java.lang.String> vmIntegral = null;
                if (vm != null) {
                    // read vm.integral
                    vmIntegral = vm.getIntegral();
                }
                // Slot 1 now listens to the current vm's integral field, so its later set calls
                // reach onChangeVmIntegral.
                updateRegistration(1, vmIntegral);


                if (vmIntegral != null) {
                    // read vm.integral.get()
                    vmIntegralGet = vmIntegral.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.avatar
                    androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                // Slot 2 tracks the avatar field; the value read below is what ivAvatar is given.
                updateRegistration(2, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.name
                    androidx.databinding.ObservableField<java.lang.String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Slot 3 follows vm.name so that renaming triggers onChangeVmName.
                updateRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.card
                    androidx.databinding.ObservableField<java.lang.String> vmCard = null;
                if (vm != null) {
                    // read vm.card
                    vmCard = vm.getCard();
                }
                // Slot 4 follows vm.card, whose value is written to tvCard.
                updateRegistration(4, vmCard);


                if (vmCard != null) {
                    // read vm.card.get()
                    vmCardGet = vmCard.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.money
                    androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                // Slot 5 is the last of the six slots reserved by the constructor's local field
                // count.
                updateRegistration(5, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so a view is written only in a pass
        // where its value was just read, and never with the initial null left by a skipped read.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The avatar string, possibly null, goes through
            // ThemeBindAdapter.setAvatarBorderImgUrl rather than a direct image call.
            com.sytevan.ytde.common.ThemeBindAdapter.setAvatarBorderImgUrl(this.ivAvatar, vmAvatarGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView7 has no public field; vm.stepNum reaches it only through this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStepNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, vmCardGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmIntegralGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        // Only invalidateAll sets 0x80, so the status bar height call, with its constant true
        // argument, runs on the first pass and on later full invalidations, never on model or
        // field changes alone.
        if ((dirtyFlags & 0x80L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.stepNum
        flag 1 (0x2L): vm.integral
        flag 2 (0x4L): vm.avatar
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.card
        flag 5 (0x20L): vm.money
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
