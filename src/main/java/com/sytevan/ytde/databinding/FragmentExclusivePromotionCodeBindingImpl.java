/*
 * Connects the views of an inflated layout to the fields of FragmentExclusivePromotionCodeBinding
 * and runs one setup step on two of them. The constructor gathers 17 views into an array with
 * mapBindings, hands them to the superclass, clears the binding tags it used and calls
 * invalidateAll. invalidateAll leaves flag 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then consumes that flag and passes ivBlack and vStateBar to ThemeBindAdapter.
 * There are no variables and no observable fields, so invalidateAll is the only source of work,
 * and mDirtyFlags is the only state, guarded by this object's lock.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevan.ytde.R;

public class FragmentExclusivePromotionCodeBindingImpl extends FragmentExclusivePromotionCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 of the bindings array are found by view id. Slots 0 to 2 (the root layout,
        // vStateBar and ivBlack) are not listed here. mapBindings finds them by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.cv_share, 5);
        sViewsWithIds.put(R.id.convenient_banner, 6);
        sViewsWithIds.put(R.id.tv_title_1, 7);
        sViewsWithIds.put(R.id.tv_des_1, 8);
        sViewsWithIds.put(R.id.tv_title_2, 9);
        sViewsWithIds.put(R.id.tv_des_2, 10);
        sViewsWithIds.put(R.id.space_1, 11);
        sViewsWithIds.put(R.id.dctv_wecar, 12);
        sViewsWithIds.put(R.id.dctv_wechat_friend, 13);
        sViewsWithIds.put(R.id.dctv3_friends_qq, 14);
        sViewsWithIds.put(R.id.dctv3_qq_zone, 15);
        sViewsWithIds.put(R.id.dctv_copy, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExclusivePromotionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 through 16, the highest index used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExclusivePromotionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding can register, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[14]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[15]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[16]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[12]
            , (com.sytevan.ytde.widget.other.DrawableCenterTextView) bindings[13]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only flag 0x1 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind that ends in executeBindings. The flag write
        // happens under the lock first, so that pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by invalidateAll, means executeBindings has not
            // yet consumed it.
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
        // No observable was registered (the local field count is 0), so no change can mark a flag
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock invalidateAll uses. A request that
        // arrives during this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x1 is set only by invalidateAll. These two adapter calls therefore run on the
        // first pass and again after each later invalidateAll, and at no other time.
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
