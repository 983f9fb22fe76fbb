/*
 * Binds the fragment_integral_detailed layout to an IntegralDetailedVM. setVm sets dirty bit 0x2,
 * a change of the observed pointNum field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, re-registers the current pointNum field and writes its
 * string into tvTotalIntegral. The status bar height is applied only when bit 0x4 is set, that is,
 * at construction or after invalidateAll.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

public class FragmentIntegralDetailedBindingImpl extends FragmentIntegralDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are mapped by id here; vStateBar at slot 1 and
        // tvTotalIntegral at slot 2 are found through their binding tags.
        sViewsWithIds.put(R.id.iv_black, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_title, 5);
        sViewsWithIds.put(R.id.sr_smart_refresh, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntegralDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, the two tagged views and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with vm.pointNum.
        super(bindingComponent, root, 1
            , (IconImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (StateBarView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their binding tags are cleared now that the views are stored in fields.
        this.tvTotalIntegral.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation rewrites the text and also
                // re-applies the status bar height.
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
        // 2 is the id of the "vm" binding variable
        if (2 == variableId) {
            // The cast fails at runtime if a non-null value of another type is passed under id 2.
            setVm((com.sytevan.ytde.ui.user.integral.IntegralDetailedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.user.integral.IntegralDetailedVM Vm) {
        // Stored before the bit is set, so the next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property (id 2), then schedules the rebind that re-reads
        // pointNum.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with vm.pointNum, which is what makes this cast
                // hold.
                return onChangeVmPointNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPointNum(androidx.databinding.ObservableField<java.lang.String> VmPointNum, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmPointNumGet = null;
        com.sytevan.ytde.ui.user.integral.IntegralDetailedVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPointNum = null;

        // Any of the three bits re-reads pointNum; e.g. after setVm the flags are 0x2, and 0x2 &
        // 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.pointNum
                    vmPointNum = vm.getPointNum();
                }
                // Moves the slot 0 listener to the current field, or drops it when vm is null and
                // vmPointNum stays null.
                updateRegistration(0, vmPointNum);

                if (vmPointNum != null) {
                    // read vm.pointNum.get()
                    vmPointNumGet = vmPointNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm or a null field value the text is set to null, which shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIntegral, vmPointNumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for bit 0x4, so setVm (0x2) and pointNum changes (0x1) never re-apply the
            // height.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pointNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
