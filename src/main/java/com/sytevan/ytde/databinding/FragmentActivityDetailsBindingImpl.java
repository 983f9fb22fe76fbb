/*
 * Mirrors the fourteen observable fields of an ActivityDetailsVM onto the details screen's views:
 * text, visibility, the enabled state of the submit view, a top drawable, an image URL and web
 * content. mDirtyFlags is the state all methods share. setVm, invalidateAll and the onChangeVm*
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-registers only the fields whose masks match, then writes only the views tied to
 * those bits. Construction must run mapBindings, the base constructor, the tag clearing and
 * invalidateAll in that order, so the first pass writes every view.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.R;

public class FragmentActivityDetailsBindingImpl extends FragmentActivityDetailsBinding {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These views carry ids but no binding
        // expressions, so mapBindings places them by id into slots 16 to 25, after the tagged
        // views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297211, 16);
        sViewsWithIds.put(2131297857, 17);
        sViewsWithIds.put(2131297858, 18);
        sViewsWithIds.put(2131297726, 19);
        sViewsWithIds.put(2131297322, 20);
        sViewsWithIds.put(R.id.v_line_3, 21);
        sViewsWithIds.put(2131297796, 22);
        sViewsWithIds.put(R.id.v_title, 23);
        sViewsWithIds.put(2131296560, 24);
        sViewsWithIds.put(R.id.v_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIsTop;
    @NonNull
    private final com.sytevan.ytde.widget.DrawableTextView dtvShareNum;
    @NonNull
    private final com.sytevan.ytde.widget.DrawableTextView dtvTypeName;

    /**
     * One bit per source of change, as the mapping below lists. The all-ones start value never
     * reaches a binding pass, because the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgUrl
        flag 1 (0x2L): vm.favoriteImg
        flag 2 (0x4L): vm.favoriteText
        flag 3 (0x8L): vm.onlineBtnEnabled
        flag 4 (0x10L): vm.dateRange
        flag 5 (0x20L): vm.typeName
        flag 6 (0x40L): vm.detailsContent
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.shareNum
        flag 9 (0x200L): vm.isTopNew
        flag 10 (0x400L): vm.favoriteNum
        flag 11 (0x800L): vm.isOffline
        flag 12 (0x1000L): vm.onlineBtnText
        flag 13 (0x2000L): vm.views
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/

    public FragmentActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots, indexes 0 to 25, which covers the highest index used, 25 for the
        // bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observable slots, 0 to 13, later passed to updateRegistration.
        // The casts must follow the base constructor's parameter order, so reordering either side
        // hands the wrong view to a field.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[15]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[14]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[8]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[7]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[13]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[4]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[12]
            , (com.sytevan.ytde.widget.IconImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (com.sytevan.ytde.view.StateBarView) bindings[10]
            , (android.view.View) bindings[23]
            , (com.sytevan.ytde.view.CustomWebView) bindings[9]
            );
        // Clears the tag each bound view carried in the inflated layout, since mapBindings has
        // already used it to put the view in its slot.
        this.ctvOffline.setTag(null);
        this.ctvSubmit.setTag(null);
        this.dtvBrowseNum.setTag(null);
        this.dtvDate.setTag(null);
        this.dtvFavorite.setTag(null);
        this.dtvFavoriteNum.setTag(null);
        this.dtvShare.setTag(null);
        this.ivBlack.setTag(null);
        this.ivMainImg.setTag(null);
        // Slot 0 is the root layout and slots 2, 5 and 6 are views that have no public field. They
        // are taken from the array here, after the base constructor has run.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIsTop = (android.widget.ImageView) bindings[2];
        this.ivIsTop.setTag(null);
        this.dtvShareNum = (com.sytevan.ytde.widget.DrawableTextView) bindings[5];
        this.dtvShareNum.setTag(null);
        this.dtvTypeName = (com.sytevan.ytde.widget.DrawableTextView) bindings[6];
        this.dtvTypeName.setTag(null);
        this.tvActivityName.setTag(null);
        this.vStateBar.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance rather than a new one.
        setRootTag(root);
        // Without this call nothing would be dirty and the views would stay as inflated until the
        // first field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 15 and drops any other pending bits. Every mask in executeBindings
        // includes 0x8000, so this one bit is enough to force every block to run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings; it does not run it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 15 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id leaves the binding unchanged
        // and returns false, telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.activities.ActivityDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.activities.ActivityDetailsVM Vm) {
        // The field is assigned before bit 0x4000 is set, so a pass that sees the bit also sees
        // the new view model. A null view model is accepted and leads to the null and default
        // values below.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that the property with id 2 changed. requestRebind then
        // schedules the pass that re-reads every field of the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, and it is also the bit
        // position. For example, slot 10 (favoriteNum) sets bit 1 << 10 = 0x400. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFavoriteImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmFavoriteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOnlineBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDetailsContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmShareNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsTopNew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmFavoriteNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmOnlineBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.databinding.ObservableField<java.lang.String> VmImgUrl, int fieldId) {
        // Only a change reported with field id 0, which is what an ObservableField reports when
        // its value is set, marks bit 0x1. Other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as imgUrl: slot 1 sets bit 0x2, which the 0xc002 block reads and turns into the
     * favorite view's top drawable.
     */
    private boolean onChangeVmFavoriteImg(androidx.databinding.ObservableField<java.lang.Integer> VmFavoriteImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteText(androidx.databinding.ObservableField<java.lang.String> VmFavoriteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmOnlineBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRange(androidx.databinding.ObservableField<java.lang.String> VmDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> VmTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsContent(androidx.databinding.ObservableField<java.lang.String> VmDetailsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareNum(androidx.databinding.ObservableField<java.lang.String> VmShareNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTopNew(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTopNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteNum(androidx.databinding.ObservableField<java.lang.String> VmFavoriteNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. The 0xc800 block uses it to update two views at once, the offline view
     * and the submit view.
     */
    private boolean onChangeVmIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineBtnText(androidx.databinding.ObservableField<java.lang.String> VmOnlineBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 13, sets 0x2000. This is the highest per-field bit, just below the view model
     * bit 0x4000.
     */
    private boolean onChangeVmViews(androidx.databinding.ObservableField<java.lang.String> VmViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A field that changes while the views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a block skipped this pass leaves its local at
        // the default. The matching write is skipped as well, so no default reaches a view by
        // accident.
        java.lang.String vmImgUrlGet = null;
        java.lang.Integer vmFavoriteImgGet = null;
        int vmFavoriteImgSafeUnbox = 0;
        java.lang.String vmFavoriteTextGet = null;
        java.lang.String vmDateRangeGet = null;
        java.lang.String vmTypeNameGet = null;
        java.lang.String vmDetailsContentGet = null;
        java.lang.CharSequence vmTitleGet = null;
        java.lang.String vmViewsGet = null;
        java.lang.String vmShareNumGet = null;
        java.lang.String vmFavoriteNumGet = null;
        java.lang.Boolean vmOnlineBtnEnabledGet = null;
        boolean vmOnlineBtnEnabledSafeUnbox = false;
        java.lang.Boolean vmIsTopNewGet = null;
        boolean vmIsTopNewSafeUnbox = false;
        java.lang.String vmOnlineBtnTextGet = null;
        java.lang.Boolean vmIsOfflineGet = null;
        boolean vmIsOfflineSafeUnbox = false;
        boolean notVmIsOffline = false;
        androidx.databinding.ObservableField<java.lang.String> vmImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmViews = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFavoriteImg = null;
        androidx.databinding.ObservableField<java.lang.String> vmFavoriteText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOnlineBtnEnabled = null;
        // Reads mVm once, so every block in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.sytevan.ytde.ui.activities.ActivityDetailsVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmShareNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTopNew = null;
        androidx.databinding.ObservableField<java.lang.String> vmFavoriteNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOffline = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnlineBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateRange = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetailsContent = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmTitle = null;

        // 0xffff covers all sixteen bits, so a pass with no bits set does no reads.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 15 (full rebind), bit 14 (new view model) and bit 0 (imgUrl changed).
            // For example, dirtyFlags 0x4000 after setVm matches, and so does every other
            // per-field mask.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.getImgUrl();
                    }
                    // Moves the slot 0 listener to the current observable. When vm is null, or its
                    // imgUrl is null, the old listener is dropped and nothing is observed in slot
                    // 0.
                    updateRegistration(0, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.get()
                        vmImgUrlGet = vmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.favoriteImg
                        vmFavoriteImg = vm.getFavoriteImg();
                    }
                    updateRegistration(1, vmFavoriteImg);


                    if (vmFavoriteImg != null) {
                        // read vm.favoriteImg.get()
                        vmFavoriteImgGet = vmFavoriteImg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.favoriteImg.get())
                    vmFavoriteImgSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmFavoriteImgGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.favoriteText
                        vmFavoriteText = vm.getFavoriteText();
                    }
                    updateRegistration(2, vmFavoriteText);


                    if (vmFavoriteText != null) {
                        // read vm.favoriteText.get()
                        vmFavoriteTextGet = vmFavoriteText.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.onlineBtnEnabled
                        vmOnlineBtnEnabled = vm.getOnlineBtnEnabled();
                    }
                    updateRegistration(3, vmOnlineBtnEnabled);


                    if (vmOnlineBtnEnabled != null) {
                        // read vm.onlineBtnEnabled.get()
                        vmOnlineBtnEnabledGet = vmOnlineBtnEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onlineBtnEnabled.get())
                    vmOnlineBtnEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlineBtnEnabledGet);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.dateRange
                        vmDateRange = vm.getDateRange();
                    }
                    updateRegistration(4, vmDateRange);


                    if (vmDateRange != null) {
                        // read vm.dateRange.get()
                        vmDateRangeGet = vmDateRange.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.getTypeName();
                    }
                    updateRegistration(5, vmTypeName);


                    if (vmTypeName != null) {
                        // read vm.typeName.get()
                        vmTypeNameGet = vmTypeName.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.detailsContent
                        vmDetailsContent = vm.getDetailsContent();
                    }
                    updateRegistration(6, vmDetailsContent);


                    if (vmDetailsContent != null) {
                        // read vm.detailsContent.get()
                        vmDetailsContentGet = vmDetailsContent.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.shareNum
                        vmShareNum = vm.getShareNum();
                    }
                    updateRegistration(8, vmShareNum);


                    if (vmShareNum != null) {
                        // read vm.shareNum.get()
                        vmShareNumGet = vmShareNum.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.isTopNew
                        vmIsTopNew = vm.isTopNew();
                    }
                    updateRegistration(9, vmIsTopNew);


                    if (vmIsTopNew != null) {
                        // read vm.isTopNew.get()
                        vmIsTopNewGet = vmIsTopNew.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTopNew.get())
                    vmIsTopNewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTopNewGet);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.favoriteNum
                        vmFavoriteNum = vm.getFavoriteNum();
                    }
                    updateRegistration(10, vmFavoriteNum);


                    if (vmFavoriteNum != null) {
                        // read vm.favoriteNum.get()
                        vmFavoriteNumGet = vmFavoriteNum.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.isOffline
                        vmIsOffline = vm.isOffline();
                    }
                    updateRegistration(11, vmIsOffline);


                    if (vmIsOffline != null) {
                        // read vm.isOffline.get()
                        vmIsOfflineGet = vmIsOffline.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOffline.get())
                    vmIsOfflineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfflineGet);
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(vm.isOffline.get()))
                    notVmIsOffline = !vmIsOfflineSafeUnbox;
            }
            // 0xd000 is bits 15, 14 and 12 (onlineBtnText). It is written this way because bit 12
            // sits in the same hex digit as the two high bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.onlineBtnText
                        vmOnlineBtnText = vm.getOnlineBtnText();
                    }
                    updateRegistration(12, vmOnlineBtnText);


                    if (vmOnlineBtnText != null) {
                        // read vm.onlineBtnText.get()
                        vmOnlineBtnTextGet = vmOnlineBtnText.get();
                    }
            }
            // 0xe000 combines bits 15, 14 and 13 (views) in the same way.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.views
                        vmViews = vm.getViews();
                    }
                    updateRegistration(13, vmViews);


                    if (vmViews != null) {
                        // read vm.views.get()
                        vmViewsGet = vmViews.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc800L) != 0) {

            // Both views share the 0xc800 mask and get opposite flags, so they are always updated
            // together. Offline true passes true for ctvOffline and false for ctvSubmit.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ctvOffline, vmIsOfflineSafeUnbox);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ctvSubmit, notVmIsOffline);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Uses a mask separate from the visibility above, so an enabled change does not redo
            // the visibility calls.
            this.ctvSubmit.setEnabled(vmOnlineBtnEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvSubmit, vmOnlineBtnTextGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvBrowseNum, vmViewsGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvDate, vmDateRangeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Receives 0 when favoriteImg is null, as unboxed above.
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdTopDrawable(this.dtvFavorite, vmFavoriteImgSafeUnbox);
        }
        // Tied only to bit 15, so these calls run on the first pass and after invalidateAll. setVm
        // alone (0x4000) does not repeat them, since they take constant arguments and no view
        // model value.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate((android.view.View) this.dtvFavorite, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate((android.view.View) this.dtvShare, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate((android.view.View) this.ivBlack, true);
            // Passes a constant true to the state bar adapter, so its result does not depend on
            // the view model.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // dtvFavorite gets both a drawable (0xc002) and text (0xc004) under separate bits, so
            // changing one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvFavorite, vmFavoriteTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvFavoriteNum, vmFavoriteNumGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Passes a null URL when the view model or imgUrl is missing.
            com.sytevan.ytde.common.CustomBindAdapter.imageUrl(this.ivMainImg, vmImgUrlGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Passes false when isTopNew is null.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivIsTop, vmIsTopNewSafeUnbox);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvShareNum, vmShareNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvTypeName, vmTypeNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The title is a CharSequence, so styled text reaches the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, vmTitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Hands the web view the details content, or null when it is missing, only when bit 6,
            // 14 or 15 is set.
            com.sytevan.ytde.common.ThemeBindAdapter.loadWebTextData(this.webView, vmDetailsContentGet);
        }
    }
}
