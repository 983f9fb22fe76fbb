/*
 * Implements the delivery-address binding, which watches no observables. Its work is a one-time
 * setup: it calls ThemeBindAdapter.setTouchDelegate on ivBlack and setStateBarHeight on vStateBar.
 * A single dirty bit, 0x1, is set by invalidateAll and so also by the constructor, and it makes
 * executeBindings apply both calls. Once that bit is cleared, later passes do nothing until
 * invalidateAll runs again.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public class FragmentDeliveryAddressBindingImpl extends FragmentDeliveryAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expressions map to slots 3 to 10; slot 0 is the root, and slots 1 and
    // 2 are the tagged status bar and ivBlack.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.v_title, 4);
    sViewsWithIds.put(2131297013, 5);
    sViewsWithIds.put(2131297744, 6);
    sViewsWithIds.put(R.id.sr_smart_refresh, 7);
    sViewsWithIds.put(R.id.rv_recycler, 8);
    sViewsWithIds.put(R.id.v_bottom, 9);
    sViewsWithIds.put(R.id.ctv_add, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing observable is tracked.
    super(bindingComponent, root, 0
        , (com.sytevan.ytde.widget.other.CompatTextView) bindings[10]
        , (com.sytevan.ytde.widget.IconImageView) bindings[2]
        , (com.sytevan.ytde.widget.GlideImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        , (com.sytevan.ytde.view.StateBarView) bindings[1]
        , (android.view.View) bindings[4]
        );
    // The tags on the tagged views are cleared after mapBindings has used them to locate the
    // views.
    this.ivBlack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vStateBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
      // Copying and clearing under the lock means a later invalidateAll sets the bit again for a
      // new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After the first pass the flags are 0, so these two calls repeat only after another
    // invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

        com.sytevan.ytde.common.ThemeBindAdapter.setTouchDelegate(this.ivBlack, (boolean) true);
        com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, (boolean) true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
