/*
 * Implements the child-care binding, which has no variables and no observable fields. The
 * constructor finds the views, and the single dirty bit 0x1, set by invalidateAll, makes
 * executeBindings apply the touch delegate to ivBlack and the status-bar height to vStateBar.
 * Nothing else sets a bit, so those adapters run again only after another invalidateAll.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentBabyChildCareBindingImpl extends FragmentBabyChildCareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 6 of the seven-slot array, while slots 0 to 2 hold the
        // root, vStateBar and ivBlack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297796, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.sr_smart_refresh, 5);
        sViewsWithIds.put(R.id.rv_recycler, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBabyChildCareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBabyChildCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever registered, so onFieldChange has no id to handle and
        // always returns false.
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags on the views that carry binding expressions, once mapBindings has
        // found them.
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The constructor's invalidateAll replaces the all-ones
                // initial value with it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means an invalidateAll arriving during
            // the pass schedules a fresh one.
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll, passing true each time.
        if ((dirtyFlags & 0x1L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
