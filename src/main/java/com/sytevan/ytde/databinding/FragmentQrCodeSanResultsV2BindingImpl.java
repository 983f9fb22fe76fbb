/*
 * Concrete binding for fragment_qr_code_san_results_v2 with no variables and no observed fields;
 * its only binding work is two constant calls into ThemeBindAdapter. mapBindings fills 15 slots:
 * the root, state bar and back icon come from their binding tags, and the other twelve come
 * through sViewsWithIds. invalidateAll sets the single dirty bit, and executeBindings clears it
 * under the lock and makes both calls.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytevan.ytde.R;

public class FragmentQrCodeSanResultsV2BindingImpl extends FragmentQrCodeSanResultsV2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions map to slots 3 through 14; slots 0 to 2 are the
        // tagged root, state bar and back icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_text_integral_code, 6);
        sViewsWithIds.put(R.id.tv_integral_code, 7);
        sViewsWithIds.put(R.id.tv_text_traceability_code, 8);
        sViewsWithIds.put(R.id.tv_traceability_code, 9);
        sViewsWithIds.put(R.id.tv_text_trade_name, 10);
        sViewsWithIds.put(R.id.tv_trade_name, 11);
        sViewsWithIds.put(R.id.tv_text_earned_points, 12);
        sViewsWithIds.put(R.id.tv_earned_points, 13);
        sViewsWithIds.put(R.id.ctv_get, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrCodeSanResultsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeSanResultsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[14]
            , (com.sytevan.ytde.widget.IconImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[13]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[9]
            , (com.sytevan.ytde.widget.other.CompatTextView) bindings[11]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the binding markers on the three tagged views once they have been captured.
        this.ivBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored here, and every id is reported as accepted.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so these two calls with constant true arguments run on
        // the first bind and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, true);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
