/*
 * Supplies the concrete views for the welfare details binding and runs a one-time setup pass on
 * three of them. The public constructor walks the inflated hierarchy once with mapBindings,
 * filling a 21-slot array. The private constructor casts each slot to its field type, clears the
 * tags on the views that carry binding expressions, and marks the binding dirty. When
 * executeBindings later runs, the single dirty bit triggers the ThemeBindAdapter calls on the two
 * back icons and the status bar view. After construction, mDirtyFlags is the only mutable state,
 * and every method here reads and writes it under the instance lock.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentWelfareDetailsBindingImpl extends FragmentWelfareDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 3 are absent from the
        // map because the root, the status bar view and the two back icons are found through their
        // binding tags rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_scroll, 4);
        sViewsWithIds.put(R.id.iv_head_img, 5);
        sViewsWithIds.put(R.id.space_head, 6);
        sViewsWithIds.put(R.id.iv_title_head_img, 7);
        sViewsWithIds.put(R.id.tv_title_big, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.tv_people_number, 10);
        sViewsWithIds.put(R.id.tv_current_value, 11);
        sViewsWithIds.put(R.id.fl_my, 12);
        sViewsWithIds.put(R.id.tv_my_total, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.v_title, 16);
        sViewsWithIds.put(R.id.v_title_bg_show, 17);
        sViewsWithIds.put(R.id.tv_title_show, 18);
        sViewsWithIds.put(R.id.fl_bottom, 19);
        sViewsWithIds.put(R.id.sl_bottom_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelfareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used, 20 for sl_bottom_btn, so every index cast
        // below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (com.sytevan.ytde.widget.IconImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.sytevan.ytde.widget.GlideImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[20]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.sytevan.ytde.view.CustomWebView) bindings[14]
            );
        // Clearing the binding tags after mapping frees each view's tag for other code. The root
        // is then registered with this binding through setRootTag.
        this.ivBlack.setTag(null);
        this.ivBlackShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Marks the setup as pending and requests a rebind, so the adapter calls run on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // With a local field count of zero, no fields are observed, so no field change can ever
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means an invalidateAll that lands
        // during this pass sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the all-ones starting value and the 0x1 set by invalidateAll pass this test. For
        // example, 0xffffffffffffffff & 0x1 is 1, so the adapters run on the first pass and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlackShow, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
