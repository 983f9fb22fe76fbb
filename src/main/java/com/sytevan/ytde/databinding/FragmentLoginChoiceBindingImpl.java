/*
 * Fills the login choice views from a nine-slot array and sets the state bar height on its full
 * pass. The constructor casts each slot into the base fields, clears the tags on the root and the
 * state bar, stores itself on the root and calls invalidateAll. invalidateAll leaves bit 0x1 set
 * and schedules executeBindings. That method copies and clears the flags under the lock, and calls
 * ThemeBindAdapter.setStateBarHeight only while that bit was set. No variable or observed field is
 * handled, so setVariable and onFieldChange mark nothing dirty.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Sets the status bar height through the theme adapter and binds nothing else.
 */
public class FragmentLoginChoiceBindingImpl extends FragmentLoginChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 2 to 8. Slot 0 is the root and slot 1 is the tagged state bar.
        sViewsWithIds.put(R.id.ctv_wechat, 2);
        sViewsWithIds.put(R.id.ctv_go_phone, 3);
        sViewsWithIds.put(R.id.v_check_hit, 4);
        sViewsWithIds.put(R.id.cb_check_box, 5);
        sViewsWithIds.put(R.id.v_check_box_help, 6);
        sViewsWithIds.put(R.id.tv_b2, 7);
        sViewsWithIds.put(R.id.tv_b4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the state bar and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with its base field; for example, slot 5 is the check box and
        // slot 3 is ctvGoPhone.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[3]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to place the state bar in slot 1.
        this.vStateBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the one full-rebind bit.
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
            // Returns true for any id, although nothing is stored.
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
            // Clearing inside the lock keeps a concurrent invalidateAll from being lost: its bit
            // lands after the copy and survives to the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only on a full pass; after that the height is left as set.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
