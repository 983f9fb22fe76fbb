/*
 * Keeps a bitmask of dirty flags and, in executeBindings, reads vm.isNoDate() to show or hide the
 * no-data image and a text view together. Setting the view model sets bit 0x2, a change of the
 * isNoDate observable sets 0x1, and invalidateAll sets 0x4. Any of these bits makes the next pass
 * register on the current isNoDate observable and apply its value. Every read or write of
 * mDirtyFlags is done under the instance lock.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentContentListBindingImpl extends FragmentContentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sr_smartRefresh, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.sytevan.ytde.widget.GlideImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Each tagged view's tag is cleared after mapBindings has used it to find that view's slot.
    this.ivNoDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 instead of or-ing it is enough, because 0x4 alone already passes the 0x7
        // mask in executeBindings.
        mDirtyFlags = 0x4L;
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
    // 2 is the id that setVm reports through notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (2 == variableId) {
      setVm((com.sytevan.ytde.ui.main.member.content.ContentListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sytevan.ytde.ui.main.member.content.ContentListVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    // requestRebind schedules executeBindings, which picks up bit 0x2 set above.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsNoDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsNoDate(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNoDate, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField.set sends, marks the binding
    // dirty; changes with other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.sytevan.ytde.ui.main.member.content.ContentListVM vm = mVm;
    boolean vmIsNoDate = false;
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsNoDateField = null;
    java.lang.Boolean vmIsNoDateValue = null;

    // Any dirty bit leads here; for example, setVm alone gives 0x2 & 0x7 = 0x2, so the field is
    // read again from the new vm.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isNoDate
                    vmIsNoDateField = vm.isNoDate();
                }
                // updateRegistration moves the listener for local field 0 to the current
                // observable, or drops it when vm or the field is null, so the old view model
                // stops reaching onFieldChange.
                updateRegistration(0, vmIsNoDateField);


                if (vmIsNoDateField != null) {
                    // read vm.isNoDate.get()
                    vmIsNoDateValue = vmIsNoDateField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoDate.get())
                vmIsNoDate = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDateValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.sytevan.ytde.common.CustomBindAdapter.visible(this.ivNoDate, vmIsNoDate);
        // The text view follows the same flag as the image, so the two always show or hide
        // together.
        com.sytevan.ytde.common.CustomBindAdapter.visible(this.mboundView2, vmIsNoDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
