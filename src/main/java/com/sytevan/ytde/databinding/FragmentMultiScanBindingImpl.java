/*
 * Concrete binding for the multi-scan layout. It declares no variables and watches no observables,
 * so its only runtime work is a single ThemeBindAdapter.setStateBarHeight call on the state bar.
 * The constructor maps the view tree into a 24-slot array, hands the views to the base class, and
 * calls invalidateAll. That sets the one dirty bit, which executeBindings consumes on the next
 * rebind.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentMultiScanBindingImpl extends FragmentMultiScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 23 come from this id map. Slot 0 is the root, and slot 1 is the state bar,
        // located by its binding tag because it carries a binding expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296990, 2);
        sViewsWithIds.put(2131297796, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.v_top_bg, 5);
        sViewsWithIds.put(R.id.tv_hit_title, 6);
        sViewsWithIds.put(R.id.fl_san_code_1, 7);
        sViewsWithIds.put(2131296997, 8);
        sViewsWithIds.put(R.id.ll_san_code_1, 9);
        sViewsWithIds.put(2131297780, 10);
        sViewsWithIds.put(2131297770, 11);
        sViewsWithIds.put(2131296608, 12);
        sViewsWithIds.put(2131296610, 13);
        sViewsWithIds.put(2131297712, 14);
        sViewsWithIds.put(2131296835, 15);
        sViewsWithIds.put(2131296998, 16);
        sViewsWithIds.put(R.id.ll_san_code_2, 17);
        sViewsWithIds.put(2131297771, 18);
        sViewsWithIds.put(2131296609, 19);
        sViewsWithIds.put(2131296611, 20);
        sViewsWithIds.put(2131297806, 21);
        sViewsWithIds.put(2131297069, 22);
        sViewsWithIds.put(2131296623, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMultiScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot index used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMultiScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases. The cast order must match
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[12]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[19]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[13]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[20]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // vStateBar is the only child with a binding tag, so it is the only child whose tag is
        // cleared.
        this.vStateBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings checks, so any invalidation re-applies
                // the state bar height.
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
            // The flags are read and cleared together under the lock, so hasPendingBindings
            // reports false as soon as this pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once after construction and again after each later invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
