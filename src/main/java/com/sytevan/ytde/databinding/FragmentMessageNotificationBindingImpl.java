/*
 * Concrete binding for the message notification layout: it finds nine views, shows the empty-state
 * image and text when the model's isNoDate is true, and applies theme adapters to the icon and
 * status bar. Three dirty bits feed executeBindings. Bit 0x1 is set when the observed isNoDate
 * field changes, 0x2 when setVm stores a model, and 0x4 by invalidateAll. The field read from the
 * model is registered as local field 0, so later changes come back through onFieldChange and mark
 * 0x1.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.common.CustomBindAdapter;
import com.sytevan.ytde.common.ThemeBindAdapter;
import com.sytevan.ytde.ui.user.msg.MessageNotificationVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;

public class FragmentMessageNotificationBindingImpl extends FragmentMessageNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the views that have no expressions to their slots. Slots 1 to 4 are tagged views
        // with bindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_title, 6);
        sViewsWithIds.put(R.id.sr_smart_refresh, 7);
        sViewsWithIds.put(R.id.rv_recycler, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentMessageNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (IconImageView) bindings[2]
            , (GlideImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[5]
            , (StateBarView) bindings[1]
            , (View) bindings[6]
            );
        this.ivBlack.setTag(null);
        this.ivNoDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the text view whose visibility follows isNoDate together with ivNoDate.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but that is enough for executeBindings to take both the theme
                // block and the isNoDate block, since each test includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the only id accepted; any other id returns false.
        if (2 == variableId) {
            setVm((MessageNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageNotificationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed so the next pass rereads isNoDate from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 2, the same id setVariable maps to the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered isNoDate field, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoDate((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoDate(ObservableField<Boolean> VmIsNoDate, int fieldId) {
        // A fieldId of 0 marks a change to the whole object, which is what an ObservableField's
        // set reports. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ObservableField<Boolean> vmIsNoDate = null;
        boolean vmIsNoDateGet = false;
        MessageNotificationVM vm = mVm;

        // The mask 0x7 means any of the three bits triggers a reread. For example, after setVm
        // only 0x2 is set, so this block and the visibility block run but the theme block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isNoDate
                    vmIsNoDate = vm.isNoDate();
                }
                // Re-registers slot 0 against the current field. If the model or its field is
                // null, the earlier observer is dropped, so a replaced model stops triggering
                // rebinds.
                updateRegistration(0, vmIsNoDate);

                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // empty-state views.
                if (vmIsNoDate != null) {
                    // read vm.isNoDate.get()
                    vmIsNoDateGet = ViewDataBinding.safeUnbox(vmIsNoDate.get());
                }
        }
        // Theme adapters run only on the first pass or after invalidateAll, not on model or field
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Applies the same value to both views, so ivNoDate and the text in slot 4 are
                // always shown or hidden together.
                CustomBindAdapter.visible(this.ivNoDate, vmIsNoDateGet);
                CustomBindAdapter.visible(this.mboundView4, vmIsNoDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNoDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
