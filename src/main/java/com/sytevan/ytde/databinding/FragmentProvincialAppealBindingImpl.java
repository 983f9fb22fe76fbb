/*
 * Concrete binding for the provincial appeal layout. It collects 22 views from the root into one
 * array and hands them to the parent's fields, and its only binding work is a one-time
 * ThemeBindAdapter.setStateBarHeight call on vStateBar. There are no observable fields and
 * setVariable stores nothing, so the dirty state is a single bit, set by invalidateAll from the
 * constructor and cleared by executeBindings.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentProvincialAppealBindingImpl extends FragmentProvincialAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 2 to 21 by view id. Slots 0 and 1, the root and vStateBar, come from binding
        // tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296990, 2);
        sViewsWithIds.put(2131297796, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.space_1, 5);
        sViewsWithIds.put(R.id.tv_problem_description_title, 6);
        sViewsWithIds.put(2131297814, 7);
        sViewsWithIds.put(2131296813, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.tv_current_province_title, 10);
        sViewsWithIds.put(2131297664, 11);
        sViewsWithIds.put(R.id.tv_modify_province_title, 12);
        sViewsWithIds.put(2131297734, 13);
        sViewsWithIds.put(R.id.space_3, 14);
        sViewsWithIds.put(R.id.tv_images_title, 15);
        sViewsWithIds.put(2131297708, 16);
        sViewsWithIds.put(2131297279, 17);
        sViewsWithIds.put(R.id.space_4, 18);
        sViewsWithIds.put(R.id.ll_phone, 19);
        sViewsWithIds.put(2131296812, 20);
        sViewsWithIds.put(2131296623, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProvincialAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one more than the highest slot index 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProvincialAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is ever registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag of slot 1, as was done for slot 0 above, before setRootTag and
        // the first invalidateAll.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag, which schedules the single setStateBarHeight call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only until executeBindings clears that bit.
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
        // No observable fields are registered, so there is never a field change to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock. The adapter call below runs only on a pass
        // that follows invalidateAll, for example the first one after construction.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, (boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
