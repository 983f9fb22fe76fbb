/*
 * Shows the view model's pointNum text in one text view, hands the view model to an included
 * widget_daily_honus_head binding, and sets the status bar view's height. Dirty bits record what
 * changed: 0x1 for a pointNum change, 0x2 for a new view model, and 0x4 for a full invalidation.
 * executeBindings consumes these bits, registers on the current pointNum observable, updates the
 * views each bit concerns, and then runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also forwarded to the included binding, so the two
 * stay in step.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentDailyBonusBindingImpl extends FragmentDailyBonusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 is the size of the bindings array, covering slots 0 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The head layout is included inside the view at slot 2, and its binding is placed in slot 4.
    sIncludes.setIncludes(2, 
            new String[] {"widget_daily_honus_head"},
            new int[] {4},
            new int[] {R.layout.widget_daily_honus_head});
    // Views with ids but no expressions take slots 5 to 14; slots 0 to 4 hold the tagged views and
    // the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_black, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_record, 7);
    sViewsWithIds.put(R.id.v_title, 8);
    sViewsWithIds.put(R.id.givTopBg, 9);
    sViewsWithIds.put(R.id.tv_my_integral_label, 10);
    sViewsWithIds.put(R.id.v_white_bg, 11);
    sViewsWithIds.put(R.id.dtv_subtitle, 12);
    sViewsWithIds.put(R.id.tv_des_label, 13);
    sViewsWithIds.put(R.id.tv_rule_config_description, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  @NonNull
  private final com.sytevan.ytde.databinding.WidgetDailyHonusHeadBinding mboundView21;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentDailyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentDailyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.sytevan.ytde.widget.DrawableTextView) bindings[12]
        , (com.sytevan.ytde.widget.GlideImageView) bindings[9]
        , (com.sytevan.ytde.widget.IconImageView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (com.sytevan.ytde.view.StateBarView) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Slot 4 holds a binding object rather than a view, because it comes from the include.
    this.mboundView21 = (com.sytevan.ytde.databinding.WidgetDailyHonusHeadBinding) bindings[4];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.vStateBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone passes the 0x7 and 0x6 masks as well as the 0x4 check, so a full
        // invalidation refreshes every view, including the status bar height.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too; without this its views would keep stale values
    // after a full invalidation.
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included binding also counts as pending here.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setVm((com.sytevan.ytde.ui.user.integral.DailyBonusVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sytevan.ytde.ui.user.integral.DailyBonusVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmPointNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPointNum(androidx.databinding.ObservableField<java.lang.String> VmPointNum, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField.set sends, marks pointNum dirty.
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
      // Copying and clearing the flags together under the lock keeps any change made during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String vmPointNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmPointNum = null;
    com.sytevan.ytde.ui.user.integral.DailyBonusVM vm = mVm;

    // For example, setVm alone gives 0x2 & 0x7 = 0x2, so pointNum is read again from the new vm.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.pointNum
                    vmPointNum = vm.getPointNum();
                }
                // Moves the listener for local field 0 to the current observable, or drops it when
                // vm or the field is null.
                updateRegistration(0, vmPointNum);


                if (vmPointNum != null) {
                    // read vm.pointNum.get()
                    vmPointNumGet = vmPointNum.get();
                }
    }
    // The head binding needs its vm again only for a new vm (0x2) or a full invalidation (0x4); a
    // pointNum change alone (0x1 & 0x6 = 0) skips this step.
    if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView21.setVm(vm);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // vmPointNumGet stays null when there is no vm or no value, and null is then passed as the
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPointNumGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // The argument is constant, so this runs only on bit 0x4, that is, after construction
            // or invalidateAll.
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, (boolean) true);
    }
    // Runs the included binding's pending work in this same pass, after its vm has been set above.
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
