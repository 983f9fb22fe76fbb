/*
 * Binds MineVM to the fragment_mine_v2_test views. It pushes six String ObservableFields into the
 * avatar image, the name, card, money and integral texts, and the unnamed TextView mboundView7,
 * and it sets the status-bar view's height. A long bitmask records what must be refreshed: bits
 * 0–5 stand for the six fields, bit 6 for the vm itself and bit 7 for a full refresh. setVm,
 * invalidateAll and field-change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits, re-reads and re-registers the affected fields, and then writes
 * values into the views.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentMineV2TestBindingImpl extends FragmentMineV2TestBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by a
     * binding tag; these views use slots 8 to 42.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are not listed here because mapBindings finds those views through their
        // binding tags: 0 is the root, 1 vStateBar, 2 ivAvatar, 3 tvName, 4 tvCard, 5 tvMoney, 6
        // tvIntegral and 7 mboundView7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297394, 8);
        sViewsWithIds.put(R.id.sv_content, 9);
        sViewsWithIds.put(2131297032, 10);
        sViewsWithIds.put(2131297028, 11);
        sViewsWithIds.put(2131297009, 12);
        sViewsWithIds.put(R.id.v_red_msg_dot, 13);
        sViewsWithIds.put(2131297006, 14);
        sViewsWithIds.put(2131296748, 15);
        sViewsWithIds.put(2131297240, 16);
        sViewsWithIds.put(2131297754, 17);
        sViewsWithIds.put(2131297755, 18);
        sViewsWithIds.put(2131297756, 19);
        sViewsWithIds.put(R.id.tv_group_1_title, 20);
        sViewsWithIds.put(R.id.gl_group_1, 21);
        sViewsWithIds.put(2131297075, 22);
        sViewsWithIds.put(2131297076, 23);
        sViewsWithIds.put(2131297077, 24);
        sViewsWithIds.put(2131296988, 25);
        sViewsWithIds.put(R.id.tv_group_2_title, 26);
        sViewsWithIds.put(R.id.gl_group_2, 27);
        sViewsWithIds.put(2131296756, 28);
        sViewsWithIds.put(2131296754, 29);
        sViewsWithIds.put(2131296760, 30);
        sViewsWithIds.put(2131296753, 31);
        sViewsWithIds.put(2131296759, 32);
        sViewsWithIds.put(2131296757, 33);
        sViewsWithIds.put(2131296755, 34);
        sViewsWithIds.put(2131296762, 35);
        sViewsWithIds.put(R.id.tv_group_3_title, 36);
        sViewsWithIds.put(R.id.gl_group_3, 37);
        sViewsWithIds.put(2131296725, 38);
        sViewsWithIds.put(2131296704, 39);
        sViewsWithIds.put(2131296697, 40);
        sViewsWithIds.put(2131296751, 41);
        sViewsWithIds.put(2131297639, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field in the abstract class; it shows vm.stepNum.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMineV2TestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, covering slots 0 through 42 from the tagged views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMineV2TestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the abstract constructor's parameter order exactly; for
        // example, dtvAbout is bindings[40] and vStateBar is bindings[1]. The 6 is the number of
        // observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[40]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[39]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[38]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[15]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[41]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[31]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[29]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[34]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[28]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[33]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[32]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[30]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[35]
            , (android.widget.GridLayout) bindings[21]
            , (android.widget.GridLayout) bindings[27]
            , (android.widget.GridLayout) bindings[37]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (com.sytevan.ytde.widget.IconImageView) bindings[12]
            , (com.sytevan.ytde.widget.IconImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.sytevan.ytde.view.MyNestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            );
        // Clears the binding tags on the tagged views; they were needed only for mapBindings to
        // find the views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCard.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.vStateBar.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding fully dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7, yet every mask in executeBindings includes 0x80, so one pass
                // refreshes all six fields and also the status bar. For example, 0x80 & 0xc4 is
                // nonzero, so the avatar is read.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the vm property, is accepted; for any other id nothing is stored and false is
        // returned.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.main.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.main.mine.MineVM Vm) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 6 also
        // sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 appears in all six field masks (0xc4, 0xd0, 0xc8, 0xc1, 0xc2, 0xe0) but not in
            // the status-bar check, so a new vm re-reads every field without touching the status
            // bar.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners on this binding know that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 stepNum, 1 integral, 2 avatar, 3
        // name, 4 card, 5 money.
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
        // Returning false for an unknown slot means no rebind is requested.
        return false;
    }
    private boolean onChangeVmStepNum(androidx.databinding.ObservableField<java.lang.String> VmStepNum, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the field dirty. Returning true
        // makes the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntegral(androidx.databinding.ObservableField<java.lang.String> VmIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.String> VmCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means any change that arrives during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmCardGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmStepNum = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmIntegralGet = null;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntegral = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmCard = null;
        com.sytevan.ytde.ui.main.mine.MineVM vm = mVm;
        java.lang.String vmStepNumGet = null;

        // 0xc4 is 0x80 | 0x40 | 0x04, so the avatar is re-read on a full refresh, on a new vm, or
        // when the avatar field changes.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                // Moves slot 2's listener to the current field object. When vm is null, vmAvatar
                // is null, so the slot is unregistered and the image adapter receives null.
                updateRegistration(2, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10: full refresh, new vm or a card change.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.card
                    vmCard = vm.getCard();
                }
                updateRegistration(4, vmCard);


                if (vmCard != null) {
                    // read vm.card.get()
                    vmCardGet = vmCard.get();
                }
        }
        // 0xc8 adds bit 3, the name field, to the refresh and vm bits.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        // 0xc1 adds bit 0, stepNum.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.stepNum
                    vmStepNum = vm.getStepNum();
                }
                updateRegistration(0, vmStepNum);


                if (vmStepNum != null) {
                    // read vm.stepNum.get()
                    vmStepNumGet = vmStepNum.get();
                }
        }
        // 0xc2 adds bit 1, integral.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.integral
                    vmIntegral = vm.getIntegral();
                }
                updateRegistration(1, vmIntegral);


                if (vmIntegral != null) {
                    // read vm.integral.get()
                    vmIntegralGet = vmIntegral.get();
                }
        }
        // 0xe0 is 0x80 | 0x40 | 0x20: full refresh, new vm or a money change.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateRegistration(5, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // All reads finish before any view is written. A null vm or null field reaches the
            // adapter as a null URL.
            com.sytevan.ytde.common.ThemeBindAdapter.setAvatarBorderImgUrl(this.ivAvatar, vmAvatarGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // refresh that finds the same value leaves the view alone.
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
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on bit 7, that is, on the first pass and after invalidateAll, not when the
            // vm or a field changes.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, (boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
