/*
 * Implements the fragment_my_baby binding. It finds the layout's views once, then applies two
 * fixed theme adjustments to the back icon and the status bar view. Construction runs mapBindings,
 * passes the filled array to the superclass constructor, clears view tags, then schedules a pass
 * through invalidateAll and requestRebind. No variable or observable is bound. After the first
 * pass, a later pass does work only if invalidateAll sets the single dirty bit again.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentMyBabyBindingImpl extends FragmentMyBabyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the 11-entry bindings array. Slots 0 to 2 (the root, the
        // status bar view and the back icon) have no id entry, so mapBindings fills them from view
        // tags. The numeric key fills slot 5, which the constructor passes on as ivNoDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(2131297013, 5);
        sViewsWithIds.put(R.id.tv_filed_des, 6);
        sViewsWithIds.put(R.id.sr_smartRefresh, 7);
        sViewsWithIds.put(R.id.rv_recycler, 8);
        sViewsWithIds.put(R.id.ctv_add_list, 9);
        sViewsWithIds.put(R.id.ctv_add, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass. Bit 0x1 is
     * the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which field gets which view: slot 10 becomes ctvAdd, slot 9 ctvAddList
     * and slot 1 vStateBar. The 0 passed up reserves no observer slots.
     */
    private FragmentMyBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[10]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[9]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the tag-located views. setRootTag then stores this binding on the
        // root view so that bind can find it again.
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Queues the first pass. Without this call the theme adapters would not run until
        // invalidateAll was called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x1 is the only flag this binding has.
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, both adapters receive the constant true. With flags 0 nothing is
        // touched, so a repeated executePendingBindings call does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
