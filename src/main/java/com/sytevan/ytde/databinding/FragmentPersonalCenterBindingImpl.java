/*
 * Connects the personal-center layout to a PersonalCenterVM. The constructor collects 22 views
 * from the inflated root. The binding copies six observable string fields of the view model into a
 * nickname EditText, an avatar image and four item text views. Five inverse listeners write user
 * edits of the text views back into those fields. Each field owns one bit of mDirtyFlags, the vm
 * owns bit 0x40 and one-time setup owns bit 0x80; setters and change callbacks only set bits and
 * request a rebind, and executeBindings later takes and clears the bits and refreshes just the
 * views whose bits are set.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Keeps the view model in the inherited mVm field and tracks pending work in mDirtyFlags, which
 * every method here reads or writes only inside synchronized(this) blocks.
 */
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value the slot in the bindings array that mapBindings
        // fills with that view. Only slots 8 to 21 are listed. Slots 0 to 7 are views found
        // through their binding tags, which the constructor later resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296990, 8);
        sViewsWithIds.put(2131297796, 9);
        sViewsWithIds.put(2131297766, 10);
        sViewsWithIds.put(R.id.v_title, 11);
        sViewsWithIds.put(2131297686, 12);
        sViewsWithIds.put(R.id.tv_f2, 13);
        sViewsWithIds.put(2131297688, 14);
        sViewsWithIds.put(2131297689, 15);
        sViewsWithIds.put(R.id.tv_f5, 16);
        sViewsWithIds.put(R.id.tv_f6, 17);
        sViewsWithIds.put(2131297853, 18);
        sViewsWithIds.put(2131297066, 19);
        sViewsWithIds.put(2131297692, 20);
        sViewsWithIds.put(2131297693, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 22 slots, one more than
     * the highest slot index 21, which the private constructor then unpacks.
     */
    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one per observable field registered through
     * updateRegistration slots 0 to 5. The casts must follow the parameter order of the superclass
     * constructor. Slot 0, the root ConstraintLayout, is kept here in mboundView0.
     */
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Resets the tags of slots 0 to 7, the eight views that mapBindings located by their
        // binding tags.
        this.etNickname.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem3.setTag(null);
        this.tvItem4.setTag(null);
        this.tvItem5.setTag(null);
        this.tvItem6.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        // invalidateAll must follow so the first executeBindings pass fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.center.PersonalCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.center.PersonalCenterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProvinceCityArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShareCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its value is set, marks bit 0x1. Any
     * other id leaves the flags alone and returns false.
     */
    private boolean onChangeVmCard(androidx.databinding.ObservableField<java.lang.String> VmCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the card handler, for the nickname field and bit 0x2.
     */
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the provinceCityArea field and bit 0x4.
     */
    private boolean onChangeVmProvinceCityArea(androidx.databinding.ObservableField<java.lang.String> VmProvinceCityArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the avatar field and bit 0x8.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the province field and bit 0x10.
     */
    private boolean onChangeVmProvince(androidx.databinding.ObservableField<java.lang.String> VmProvince, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the shareCode field and bit 0x20.
     */
    private boolean onChangeVmShareCode(androidx.databinding.ObservableField<java.lang.String> VmShareCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing vm or a missing field leads to null being
        // passed to that view's setter.
        java.lang.String vmCardGet = null;
        java.lang.String vmNicknameTvNicknameAndroidTextGet = null;
        com.sytevan.ytde.ui.user.center.PersonalCenterVM vm = mVm;
        java.lang.String vmAvatarIvAvatarAndroidSrcGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCard = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmProvinceTvItem6AndroidTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
        androidx.databinding.ObservableField<java.lang.String> vmProvinceCityArea = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmShareCode = null;
        java.lang.String vmShareCodeTvItem4AndroidTextGet = null;
        java.lang.String vmProvinceCityAreaGet = null;

        // 0xff covers all eight flags; with none set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the card bit 0x1 plus the vm bit 0x40 and the setup bit 0x80. A nickname
            // change alone gives 0x2 & 0xc1 = 0, so the card is not read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.card
                    vmCard = vm.getCard();
                }
                // Registers slot 0 on the current field object, replacing any earlier one, or
                // unregisters when vmCard is null, so later set calls on the field reach
                // onFieldChange with slot 0.
                updateRegistration(0, vmCard);


                if (vmCard != null) {
                    // read vm.card.get()
                    vmCardGet = vmCard.get();
                }
            }
            // Same steps for nickname: mask 0xc2, slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }
                updateRegistration(1, vmNickname);


                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameTvNicknameAndroidTextGet = vmNickname.get();
                }
            }
            // Same steps for provinceCityArea: mask 0xc4, slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.provinceCityArea
                    vmProvinceCityArea = vm.getProvinceCityArea();
                }
                updateRegistration(2, vmProvinceCityArea);


                if (vmProvinceCityArea != null) {
                    // read vm.provinceCityArea.get()
                    vmProvinceCityAreaGet = vmProvinceCityArea.get();
                }
            }
            // Same steps for avatar: mask 0xc8, slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                updateRegistration(3, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarIvAvatarAndroidSrcGet = vmAvatar.get();
                }
            }
            // Same steps for province: mask 0xd0, slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.province
                    vmProvince = vm.getProvince();
                }
                updateRegistration(4, vmProvince);


                if (vmProvince != null) {
                    // read vm.province.get()
                    vmProvinceTvItem6AndroidTextGet = vmProvince.get();
                }
            }
            // Same steps for shareCode: mask 0xe0, slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.shareCode
                    vmShareCode = vm.getShareCode();
                }
                updateRegistration(5, vmShareCode);


                if (vmShareCode != null) {
                    // read vm.shareCode.get()
                    vmShareCodeTvItem4AndroidTextGet = vmShareCode.get();
                }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops the
        // round trip from the inverse listener back to this line from resetting the cursor or
        // looping.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNicknameTvNicknameAndroidTextGet);
        }
        // Bit 0x80 is set only by invalidateAll, so the five watchers and the two ThemeBindAdapter
        // calls run on the first pass and after later invalidateAll calls, not on each field
        // change. Each watcher feeds one of the inverse listeners below.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItem3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItem3androidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setNoEdite(this.tvItem4, (boolean) false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItem4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItem4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItem5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItem5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItem6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItem6androidTextAttrChanged);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, (boolean) true);
        }
        // Passes the avatar string, possibly null, to ThemeBindAdapter.setAvatarImgUrl for
        // ivAvatar.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.sytevan.ytde.common.ThemeBindAdapter.setAvatarImgUrl(this.ivAvatar, vmAvatarIvAvatarAndroidSrcGet);
        }
        // tvItem3 shows card, tvItem4 shareCode, tvItem5 provinceCityArea and tvItem6 province,
        // each under the same mask used to read its value.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem3, vmCardGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem4, vmShareCodeTvItem4AndroidTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem5, vmProvinceCityAreaGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem6, vmProvinceTvItem6AndroidTextGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher sees a text change in etNickname. It copies the text into
        // vm.nickname, which fires onChangeVmNickname and a rebind that writes the same text back;
        // setText skips that write because nothing differs.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.get()
            //         is vm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.user.center.PersonalCenterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname
            androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;



            // With no vm or no nickname field, the edit stays only in the view and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.getNickname();
                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    vmNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from tvItem3 into vm.card, skipped when the vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener tvItem3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.card.get()
            //         is vm.card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItem3);
            // localize variables for thread safety
            // vm
            com.sytevan.ytde.ui.user.center.PersonalCenterVM vm = mVm;
            // vm.card
            androidx.databinding.ObservableField<java.lang.String> vmCard = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.card != null
            boolean vmCardJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCard = vm.getCard();
                vmCardJavaLangObjectNull = (vmCard) != (null);
                if (vmCardJavaLangObjectNull) {




                    vmCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from tvItem4 into vm.shareCode, skipped when the vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener tvItem4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shareCode.get()
            //         is vm.shareCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItem4);
            // localize variables for thread safety
            // vm.shareCode != null
            boolean vmShareCodeJavaLangObjectNull = false;
            // vm.shareCode
            androidx.databinding.ObservableField<java.lang.String> vmShareCode = null;
            // vm
            com.sytevan.ytde.ui.user.center.PersonalCenterVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShareCode = vm.getShareCode();
                vmShareCodeJavaLangObjectNull = (vmShareCode) != (null);
                if (vmShareCodeJavaLangObjectNull) {




                    vmShareCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from tvItem5 into vm.provinceCityArea, skipped when the vm or the field is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvItem5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.provinceCityArea.get()
            //         is vm.provinceCityArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItem5);
            // localize variables for thread safety
            // vm.provinceCityArea != null
            boolean vmProvinceCityAreaJavaLangObjectNull = false;
            // vm
            com.sytevan.ytde.ui.user.center.PersonalCenterVM vm = mVm;
            // vm.provinceCityArea
            androidx.databinding.ObservableField<java.lang.String> vmProvinceCityArea = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProvinceCityArea = vm.getProvinceCityArea();
                vmProvinceCityAreaJavaLangObjectNull = (vmProvinceCityArea) != (null);
                if (vmProvinceCityAreaJavaLangObjectNull) {




                    vmProvinceCityArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from tvItem6 into vm.province, skipped when the vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener tvItem6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.province.get()
            //         is vm.province.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItem6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sytevan.ytde.ui.user.center.PersonalCenterVM vm = mVm;
            // vm.province
            androidx.databinding.ObservableField<java.lang.String> vmProvince = null;
            // vm.province != null
            boolean vmProvinceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProvince = vm.getProvince();
                vmProvinceJavaLangObjectNull = (vmProvince) != (null);
                if (vmProvinceJavaLangObjectNull) {




                    vmProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.card
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.provinceCityArea
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm.province
        flag 5 (0x20L): vm.shareCode
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
