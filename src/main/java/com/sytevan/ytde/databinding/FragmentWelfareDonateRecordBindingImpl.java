/*
 * Binds the donation record layout in three steps. It maps the hierarchy into a nine-slot array,
 * casts each slot into the parent's view fields, and then runs one setup pass on the back icon and
 * the status bar view. Construction clears the binding tags, registers the binding on the root and
 * marks it dirty, and executeBindings later consumes the single dirty bit. After construction,
 * mDirtyFlags is the only mutable state and is read and written under the instance lock.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentWelfareDonateRecordBindingImpl extends FragmentWelfareDonateRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are missing from this map because the root, the status bar view and the
        // back icon are located by their binding tags instead of by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.iv_no_date, 5);
        sViewsWithIds.put(R.id.tv_no_content, 6);
        sViewsWithIds.put(R.id.sr_smart_refresh, 7);
        sViewsWithIds.put(R.id.rv_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelfareDonateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, and the highest index, 8, belongs to rv_recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareDonateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared once mapping is done, so these views no longer carry binding markers.
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the adapters run once the first pending
        // binding executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here, so overwriting the field is enough.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero, so there is
        // never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps an invalidateAll that lands
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the all-ones starting value and 0x1 satisfy this test. For example,
        // 0xffffffffffffffff & 0x1 is 1, so the first pass always runs the two adapter calls.
        if ((dirtyFlags & 0x1L) != 0) {
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
