/*
 * Concrete binding for fragment_tribe_details. Construction maps the inflated tree into thirteen
 * slots, passes the twelve views to the parent, clears the tags on the three tagged views and
 * schedules the first bind. That bind sees flag 0x2 and calls ThemeBindAdapter.setStateBarHeight
 * on vStateBar and setTouchDelegate on ivBlack, each with true. setVm only stores the TribeVM and
 * sets no dirty flag, so the vm never triggers further binding.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Sets the title bar through the theme adapters and binds nothing else.
 */
public class FragmentTribeDetailsBindingImpl extends FragmentTribeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 12. Slots 1 and 2 hold vStateBar and ivBlack, which
        // are found by their binding tags, and slot 0 holds the root, giving the 13 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_comment_num, 5);
        sViewsWithIds.put(R.id.sr_smartRefresh, 6);
        sViewsWithIds.put(R.id.rv_recycler_comment, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ctv_comment, 9);
        sViewsWithIds.put(R.id.ctv_give_like, 10);
        sViewsWithIds.put(R.id.ctv_collection, 11);
        sViewsWithIds.put(R.id.ctv_share, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTribeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTribeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, ctvCollection is slot 11
        // (R.id.ctv_collection), ivBlack is slot 2 and vStateBar is slot 1.
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[11]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[9]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[10]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[12]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // ivBlack, the root and vStateBar have binding tags, so those tags are cleared. Views
        // found only by id are not touched.
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) covers the constant adapter calls. Flag 0 (0x1) is assigned to vm
                // but is never set, so only the constant bind runs.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller can tell the variable is foreign to this
        // layout.
        if (2 == variableId) {
            setVm((com.sytevan.ytde.ui.main.tribe.TribeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sytevan.ytde.ui.main.tribe.TribeVM Vm) {
        // Stores the reference only: no dirty bit or rebind request follows.
        this.mVm = Vm;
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
            mDirtyFlags = 0;
        }
        // True on the first bind and after each invalidateAll. Both adapters receive a constant
        // true, so each run repeats the same two calls in the same order.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
