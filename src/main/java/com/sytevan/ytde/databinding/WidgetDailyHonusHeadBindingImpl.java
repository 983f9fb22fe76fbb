/*
 * Binds a daily bonus view model to a header of seven day cells, pushing four observable arrays
 * into them: text colours, backgrounds, top drawables and point strings. A single bit mask,
 * mDirtyFlags, records what changed; setVm, invalidateAll and the per-field change handlers set
 * bits under a lock and request a rebind. executeBindings then takes and clears the mask, re-reads
 * only the affected observables and re-registers listeners on them. It copies array entries 1
 * through 7 (1 through 6 for the drawables) into the views through ThemeBindAdapter and
 * TextViewBindingAdapter.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class WidgetDailyHonusHeadBindingImpl extends WidgetDailyHonusHeadBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expressions to their slots in the bindings array, so
     * mapBindings can locate the two day rows by id and store them at indices 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_days_one, 9);
        sViewsWithIds.put(R.id.ll_days_tow, 10);
    }

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array holding every
     * mapped view at its fixed slot.
     */
    public WidgetDailyHonusHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size and must be one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order below must match the slot numbers mapBindings used. The 4 passed to super is
     * the number of observable fields this binding can listen to: local ids 0 to 3, used by
     * updateRegistration and onFieldChange.
     */
    private WidgetDailyHonusHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[1]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[2]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[3]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[4]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[5]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find the bound views, so the views carry no leftover
        // marker after mapping.
        this.clSign.setTag(null);
        this.dtvD1.setTag(null);
        this.dtvD2.setTag(null);
        this.dtvD3.setTag(null);
        this.dtvD4.setTag(null);
        this.dtvD5.setTag(null);
        this.dtvD6.setTag(null);
        this.dtvD7.setTag(null);
        this.tvDd7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; without it the views would show layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) appears in all four masks that executeBindings tests (0x31, 0x32,
                // 0x34, 0x38). For example, 0x20 & 0x31 = 0x20, which is non-zero, so every group
                // is re-read. Plain assignment is enough because this bit already covers every
                // group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 2, the view model, is accepted; any other id returns false so the caller
     * can tell nothing was stored. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.user.integral.DailyBonusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next bind then pushes 0 for every colour and resource and
     * null for every text.
     */
    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.user.integral.DailyBonusVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) is part of all four masks, so replacing the view model forces all four
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property id 2 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is textColor, 1 bg, 2 gld and 3
     * points. A true result marks that a dirty bit was set, which lets the library schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextColor((androidx.databinding.ObservableField<int[]>) object, fieldId);
            case 1 :
                return onChangeVmBg((androidx.databinding.ObservableField<int[]>) object, fieldId);
            case 2 :
                return onChangeVmGld((androidx.databinding.ObservableField<int[]>) object, fieldId);
            case 3 :
                return onChangeVmPoints((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks text colours
     * dirty; other field ids are ignored and return false.
     */
    private boolean onChangeVmTextColor(androidx.databinding.ObservableField<int[]> VmTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the colour handler, but it sets bit 1 so only the background group is
     * redone.
     */
    private boolean onChangeVmBg(androidx.databinding.ObservableField<int[]> VmBg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 2, so the next pass redoes only the top-drawable group.
     */
    private boolean onChangeVmGld(androidx.databinding.ObservableField<int[]> VmGld, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3, so the next pass redoes only the text group.
     */
    private boolean onChangeVmPoints(androidx.databinding.ObservableField<java.lang.String[]> VmPoints, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each group's reads and view updates run only when its
     * bits are present in the snapshot taken below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0) whenever the model, an observable or its
        // array is null or too short, and those defaults are what the views receive.
        androidx.databinding.ObservableField<int[]> vmTextColor = null;
        int[] vmTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String[]> vmPoints = null;
        int vmTextColorGet_1 = 0;
        java.lang.String vmPointsGet_2 = null;
        int vmTextColorGet_3 = 0;
        int vmGldGet_5 = 0;
        java.lang.String vmPointsGet_4 = null;
        androidx.databinding.ObservableField<int[]> vmBg = null;
        com.sytevan.ytde.ui.user.integral.DailyBonusVM vm = mVm;
        int vmGldGet_2 = 0;
        int vmTextColorGet_4 = 0;
        int vmBgGet_1 = 0;
        java.lang.String vmPointsGet_1 = null;
        int vmBgGet_2 = 0;
        int vmTextColorGet_2 = 0;
        int vmBgGet_3 = 0;
        java.lang.String vmPointsGet_6 = null;
        int vmGldGet_1 = 0;
        int[] vmGldGet = null;
        java.lang.String vmPointsGet_3 = null;
        int vmBgGet_4 = 0;
        androidx.databinding.ObservableField<int[]> vmGld = null;
        int vmTextColorGet_5 = 0;
        int vmBgGet_7 = 0;
        java.lang.String vmPointsGet_7 = null;
        int vmBgGet_5 = 0;
        int vmBgGet_6 = 0;
        java.lang.String[] vmPointsGet = null;
        int vmTextColorGet_7 = 0;
        int vmGldGet_6 = 0;
        int[] vmBgGet = null;
        int vmGldGet_3 = 0;
        int vmTextColorGet_6 = 0;
        int vmGldGet_4 = 0;
        java.lang.String vmPointsGet_5 = null;

        // 0x3f covers all six flag bits; when none are set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bit 0 (textColor changed), bit 4 (new model) and bit 5 (full
            // invalidate).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    // Moves listener slot 0 onto the current observable, or drops it when null, so
                    // a later set() on the model's field reaches onFieldChange.
                    updateRegistration(0, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.get()
                        vmTextColorGet = vmTextColor.get();
                    }


                    // Each index is bounds-checked. An array of length 4 fills indices 1 to 3 and
                    // leaves 4 to 7 at 0; index 0 is never read.
                    if (vmTextColorGet != null) {
                        // read vm.textColor.get()[3]
                        vmTextColorGet_3 = vmTextColorGet.length > 3 ? vmTextColorGet[3] : 0;
                        // read vm.textColor.get()[7]
                        vmTextColorGet_7 = vmTextColorGet.length > 7 ? vmTextColorGet[7] : 0;
                        // read vm.textColor.get()[4]
                        vmTextColorGet_4 = vmTextColorGet.length > 4 ? vmTextColorGet[4] : 0;
                        // read vm.textColor.get()[1]
                        vmTextColorGet_1 = vmTextColorGet.length > 1 ? vmTextColorGet[1] : 0;
                        // read vm.textColor.get()[5]
                        vmTextColorGet_5 = vmTextColorGet.length > 5 ? vmTextColorGet[5] : 0;
                        // read vm.textColor.get()[2]
                        vmTextColorGet_2 = vmTextColorGet.length > 2 ? vmTextColorGet[2] : 0;
                        // read vm.textColor.get()[6]
                        vmTextColorGet_6 = vmTextColorGet.length > 6 ? vmTextColorGet[6] : 0;
                    }
            }
            // 0x32 combines bit 1 (bg changed) with bits 4 and 5; background entries follow the
            // same length guard.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.bg
                        vmBg = vm.getBg();
                    }
                    updateRegistration(1, vmBg);


                    if (vmBg != null) {
                        // read vm.bg.get()
                        vmBgGet = vmBg.get();
                    }


                    if (vmBgGet != null) {
                        // read vm.bg.get()[3]
                        vmBgGet_3 = vmBgGet.length > 3 ? vmBgGet[3] : 0;
                        // read vm.bg.get()[7]
                        vmBgGet_7 = vmBgGet.length > 7 ? vmBgGet[7] : 0;
                        // read vm.bg.get()[6]
                        vmBgGet_6 = vmBgGet.length > 6 ? vmBgGet[6] : 0;
                        // read vm.bg.get()[2]
                        vmBgGet_2 = vmBgGet.length > 2 ? vmBgGet[2] : 0;
                        // read vm.bg.get()[5]
                        vmBgGet_5 = vmBgGet.length > 5 ? vmBgGet[5] : 0;
                        // read vm.bg.get()[1]
                        vmBgGet_1 = vmBgGet.length > 1 ? vmBgGet[1] : 0;
                        // read vm.bg.get()[4]
                        vmBgGet_4 = vmBgGet.length > 4 ? vmBgGet[4] : 0;
                    }
            }
            // 0x34 combines bit 2 (gld) with bits 4 and 5. Only indices 1 to 6 are read, matching
            // the six drawable setters below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.gld
                        vmGld = vm.getGld();
                    }
                    updateRegistration(2, vmGld);


                    if (vmGld != null) {
                        // read vm.gld.get()
                        vmGldGet = vmGld.get();
                    }


                    if (vmGldGet != null) {
                        // read vm.gld.get()[1]
                        vmGldGet_1 = vmGldGet.length > 1 ? vmGldGet[1] : 0;
                        // read vm.gld.get()[5]
                        vmGldGet_5 = vmGldGet.length > 5 ? vmGldGet[5] : 0;
                        // read vm.gld.get()[2]
                        vmGldGet_2 = vmGldGet.length > 2 ? vmGldGet[2] : 0;
                        // read vm.gld.get()[6]
                        vmGldGet_6 = vmGldGet.length > 6 ? vmGldGet[6] : 0;
                        // read vm.gld.get()[3]
                        vmGldGet_3 = vmGldGet.length > 3 ? vmGldGet[3] : 0;
                        // read vm.gld.get()[4]
                        vmGldGet_4 = vmGldGet.length > 4 ? vmGldGet[4] : 0;
                    }
            }
            // 0x38 combines bit 3 (points) with bits 4 and 5. Missing entries here become null
            // rather than 0 because the values are strings.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.getPoints();
                    }
                    updateRegistration(3, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.get()
                        vmPointsGet = vmPoints.get();
                    }


                    if (vmPointsGet != null) {
                        // read vm.points.get()[4]
                        vmPointsGet_4 = vmPointsGet.length > 4 ? vmPointsGet[4] : null;
                        // read vm.points.get()[3]
                        vmPointsGet_3 = vmPointsGet.length > 3 ? vmPointsGet[3] : null;
                        // read vm.points.get()[7]
                        vmPointsGet_7 = vmPointsGet.length > 7 ? vmPointsGet[7] : null;
                        // read vm.points.get()[2]
                        vmPointsGet_2 = vmPointsGet.length > 2 ? vmPointsGet[2] : null;
                        // read vm.points.get()[6]
                        vmPointsGet_6 = vmPointsGet.length > 6 ? vmPointsGet[6] : null;
                        // read vm.points.get()[1]
                        vmPointsGet_1 = vmPointsGet.length > 1 ? vmPointsGet[1] : null;
                        // read vm.points.get()[5]
                        vmPointsGet_5 = vmPointsGet.length > 5 ? vmPointsGet[5] : null;
                    }
            }
        }
        // Each view update uses the same mask as its read block, so values are passed only after
        // being freshly read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.dtvD1, vmBgGet_1);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.dtvD2, vmBgGet_2);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.dtvD3, vmBgGet_3);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.dtvD4, vmBgGet_4);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.dtvD5, vmBgGet_5);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.dtvD6, vmBgGet_6);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdBackground(this.dtvD7, vmBgGet_7);
        }
        // Entries 1 to 6 go to dtvD1 to dtvD6, and entry 7 goes to tvDd7; dtvD7 receives no text
        // from this binding.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvD1, vmPointsGet_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvD2, vmPointsGet_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvD3, vmPointsGet_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvD4, vmPointsGet_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvD5, vmPointsGet_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvD6, vmPointsGet_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDd7, vmPointsGet_7);
        }
        // Colours follow the same targets as the text: entry 7 goes to tvDd7, not dtvD7.
        if ((dirtyFlags & 0x31L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.dtvD1, vmTextColorGet_1);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.dtvD2, vmTextColorGet_2);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.dtvD3, vmTextColorGet_3);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.dtvD4, vmTextColorGet_4);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.dtvD5, vmTextColorGet_5);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.dtvD6, vmTextColorGet_6);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdColor(this.tvDd7, vmTextColorGet_7);
        }
        // Only the first six day cells receive a top drawable; the seventh is left as laid out.
        if ((dirtyFlags & 0x34L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setResIdTopDrawable(this.dtvD1, vmGldGet_1);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdTopDrawable(this.dtvD2, vmGldGet_2);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdTopDrawable(this.dtvD3, vmGldGet_3);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdTopDrawable(this.dtvD4, vmGldGet_4);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdTopDrawable(this.dtvD5, vmGldGet_5);
            com.sytevan.ytde.common.ThemeBindAdapter.setResIdTopDrawable(this.dtvD6, vmGldGet_6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textColor
        flag 1 (0x2L): vm.bg
        flag 2 (0x4L): vm.gld
        flag 3 (0x8L): vm.points
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
