/*
 * Binds a view model's title and isNoDate observable fields onto a list screen, and records what
 * changed as bits in mDirtyFlags. The constructor maps the inflated view tree into a bindings
 * array, clears view tags and calls invalidateAll, which sets only the one-time bit and asks for a
 * rebind. setVm and the field-change callbacks OR their own bits under the object's lock.
 * executeBindings then takes and clears the whole set in one locked step, re-reads only the fields
 * whose bits are set, re-registers listeners on them and pushes the values into the views.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentActivityListBindingImpl extends FragmentActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed slots 6 to 8 of the bindings
        // array; slots 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.v_title, 6);
        sViewsWithIds.put(R.id.sr_smart_refresh, 7);
        sViewsWithIds.put(R.id.rv_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, which covers the highest slot
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: id 0 is vm.title and id 1 is vm.isNoDate,
        // the same ids used by updateRegistration and onFieldChange. The slot casts must follow
        // the parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that were used to locate these views during mapping leaves their tags
        // free for other uses.
        this.ivBlack.setTag(null);
        this.ivNoDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.vStateBar.setTag(null);
        // Registers this binding on the root so a later bind lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last because the binding pass it schedules touches every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it. The masks 0xd and 0xe in executeBindings both
                // contain 0x8 (0x8 & 0xd = 0x8), so a full invalidation still re-reads title and
                // isNoDate and also reruns the one-time adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. A new instance starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.activities.ActivityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.activities.ActivityListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both masks 0xd and 0xe, so replacing vm re-reads both title and
            // isNoDate on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for title, 1 for
        // isNoDate. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsNoDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. The method marks
        // 0x1 and returns true so that a rebind is scheduled; other field ids are ignored.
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
    private boolean onChangeVmIsNoDate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoDate, int fieldId) {
        // Same as the title case, but it marks 0x2 for isNoDate.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        com.sytevan.ytde.ui.activities.ActivityListVM Vm = mVm;
        java.lang.Boolean VmIsNoDateGet = null;
        boolean safeUnboxVmIsNoDateGet = false;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), vm (0x4) and one-time (0x8). For example, if only isNoDate
            // changed, the flags are 0x2, 0x2 & 0xd = 0, and title is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.getTitle();
                }
                // This runs even when VmTitle is null, which drops the listener left on the
                // previous vm's field once vm is replaced or cleared.
                updateRegistration(0, VmTitle);


                // If vm or its title field is null, VmTitleGet stays null and tvTitle is given
                // null text.
                if (VmTitle != null) {
                    // read Vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            // 0xe is isNoDate (0x2), vm (0x4) and one-time (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.isNoDate
                    VmIsNoDate = Vm.isNoDate();
                }
                updateRegistration(1, VmIsNoDate);


                if (VmIsNoDate != null) {
                    // read Vm.isNoDate.get()
                    VmIsNoDateGet = VmIsNoDate.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing vm or field passes false
                // to the visibility adapter.
                safeUnboxVmIsNoDateGet = ViewDataBinding.safeUnbox(VmIsNoDateGet);
            }
        }
        // These adapters take constant arguments, so they run only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ivNoDate and mboundView5 always get the same value, because both sit under the same
            // 0xe mask.
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivNoDate, safeUnboxVmIsNoDateGet);
            com.sytevan.ytde.common.CustomBindAdapter.visible(this.mboundView5, safeUnboxVmIsNoDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is written only when title, vm or the one-time bit is set, which keeps
            // tvTitle from being rewritten when only isNoDate changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isNoDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
