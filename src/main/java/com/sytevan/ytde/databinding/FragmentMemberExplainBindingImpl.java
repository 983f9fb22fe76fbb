/*
 * Concrete binding for the member explanation layout: it locates the root ConstraintLayout and 21
 * child views, then applies two theme adapter calls. Most views are found through the id table.
 * The status-bar view and ivBlack are found by their binding tags, and those tags are cleared in
 * the constructor. A single dirty flag, 0x1, drives everything: invalidateAll sets it, and
 * executeBindings clears it and runs both adapters while it was set. No variables are accepted.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.common.ThemeBindAdapter;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;

public class FragmentMemberExplainBindingImpl extends FragmentMemberExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. For example, R.id.dtv_le_des_1 maps to slot 15, which the
        // constructor passes as the first argument, dtvLeDes1. Slots 0, 1 and 2 are missing from
        // the table because they are the root and the two tagged views.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.tv_level_des, 5);
        sViewsWithIds.put(R.id.dtv_le_name_1, 6);
        sViewsWithIds.put(R.id.dtv_le_name_2, 7);
        sViewsWithIds.put(R.id.dtv_le_name_3, 8);
        sViewsWithIds.put(R.id.dtv_le_name_4, 9);
        sViewsWithIds.put(R.id.dtv_le_points_1, 10);
        sViewsWithIds.put(R.id.dtv_le_points_2, 11);
        sViewsWithIds.put(R.id.dtv_le_points_3, 12);
        sViewsWithIds.put(R.id.dtv_le_points_4, 13);
        sViewsWithIds.put(R.id.dtv_le_title_1, 14);
        sViewsWithIds.put(R.id.dtv_le_des_1, 15);
        sViewsWithIds.put(R.id.dtv_le_title_2, 16);
        sViewsWithIds.put(R.id.dtv_le_des_2, 17);
        sViewsWithIds.put(R.id.dtv_le_title_3, 18);
        sViewsWithIds.put(R.id.dtv_le_des_3, 19);
        sViewsWithIds.put(R.id.dtv_le_title_4, 20);
        sViewsWithIds.put(R.id.dtv_le_des_4, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMemberExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 22-slot array: the root, the two tagged views, and the 19 views listed in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMemberExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields, then the slots in the base constructor's parameter order,
        // so the slot numbers are not in sequence; des 1 to 4 are slots 15, 17, 19 and 21.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[7]
            , (DrawableTextView) bindings[8]
            , (DrawableTextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (DrawableTextView) bindings[14]
            , (DrawableTextView) bindings[16]
            , (DrawableTextView) bindings[18]
            , (DrawableTextView) bindings[20]
            , (IconImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (StateBarView) bindings[1]
            , (View) bindings[4]
            );
        // Clears the lookup tags on the root and on both tagged views so that no other code later
        // mistakes them for binding markers.
        this.ivBlack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs the adapter calls below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so every rebind reapplies both
                // adapters.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps any flag set during the adapter calls for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both calls take the fixed value true; the flag mapping ties flag 0x1 to no variable.
            ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
