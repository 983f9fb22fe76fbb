/*
 * Maps the inflated views into the base class fields and applies two theme adapters on a full
 * pass. The constructor collects the views with mapBindings, clears their binding tags and calls
 * invalidateAll. invalidateAll sets the single dirty bit and schedules executeBindings. That
 * method copies and clears the flags under the lock and, while bit 0x1 is set, sizes the state bar
 * and sets the touch delegate of ivBlack. There are no variables or observed fields, so
 * setVariable and onFieldChange never mark anything dirty.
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
public class FragmentBrandInformationBindingImpl extends FragmentBrandInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 3 to 6. Slots 0 to 2 are the root, the state bar and ivBlack, found
        // through their tags.
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.mi_indicator, 5);
        sViewsWithIds.put(R.id.vp2_page, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBrandInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrandInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and each cast takes the view from its slot number
        // above.
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the binding tags that mapBindings used to place these views in their slots.
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so this narrows the all-ones start value to that one bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id, even though no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only on a full pass, and both adapters receive the constant true.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
