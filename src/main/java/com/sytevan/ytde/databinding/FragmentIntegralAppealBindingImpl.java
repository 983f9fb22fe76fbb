/*
 * Concrete binding for the integral appeal layout, which has no variables and no observable
 * fields; its only bound work is setting the status-bar view height. The constructor maps the view
 * tree into a 20-slot array, hands the named views to the parent and requests a first pass.
 * executeBindings then runs that one update when bit 0, set by invalidateAll, is pending.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentIntegralAppealBindingImpl extends FragmentIntegralAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–19 are looked up by view id. Slot 0 is the root and slot 1 is the status-bar
        // view; both are reached through tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296990, 2);
        sViewsWithIds.put(2131297796, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.space_1, 5);
        sViewsWithIds.put(R.id.tv_problem_description_title, 6);
        sViewsWithIds.put(2131297814, 7);
        sViewsWithIds.put(2131296813, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.ll_appeal_integral, 10);
        sViewsWithIds.put(2131296804, 11);
        sViewsWithIds.put(R.id.space_3, 12);
        sViewsWithIds.put(R.id.tv_images_title, 13);
        sViewsWithIds.put(2131297708, 14);
        sViewsWithIds.put(2131297279, 15);
        sViewsWithIds.put(R.id.space_4, 16);
        sViewsWithIds.put(R.id.ll_phone, 17);
        sViewsWithIds.put(2131296812, 18);
        sViewsWithIds.put(2131296623, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntegralAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, one for each index from 0 to 19 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here listens for field changes. The casts fix which
        // slot feeds each parent field, so they must match the layout.
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and vStateBar had tags to clear, matching the two slots that are not in
        // sViewsWithIds.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the single flag executeBindings checks, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears bit 0, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared, so any id is answered with true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observables are registered, so no change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then applies the status-bar height when bit 0 was
     * set. A pass with no bits set does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
