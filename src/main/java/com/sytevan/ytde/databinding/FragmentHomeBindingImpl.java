/*
 * Binds the home layout. The constructor maps twelve view slots, with the included header's
 * binding in slot 5, installs a click callback and marks everything dirty. setVm and setClick set
 * dirty bits 0x2 and 0x4, and a change to the model's observable province sets 0x1.
 * executeBindings snapshots and clears these bits under the lock. It then reads only what changed,
 * writes the area text, the search listener, the status bar height and the header's click proxy,
 * and finally runs the header's own bindings. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the header binding.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.BR;
import com.sytevan.ytde.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.sytevan.ytde.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 4, a LinearLayout, includes head_fragment_home, whose binding fills slot 5; the
        // layout has 12 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"head_fragment_home"},
            new int[] {5},
            new int[] {R.layout.head_fragment_home});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are located by id and assigned slots 6 to 11.
        sViewsWithIds.put(2131297026, 6);
        sViewsWithIds.put(R.id.ivMsg, 7);
        sViewsWithIds.put(R.id.v_title_space, 8);
        sViewsWithIds.put(2131297394, 9);
        sViewsWithIds.put(2131297319, 10);
        sViewsWithIds.put(R.id.cf_footer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.sytevan.ytde.databinding.HeadFragmentHomeBinding mboundView41;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 12-entry array with the tagged views, the
        // included binding and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields: the province field registered under id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[11]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[2]
            , (com.sytevan.ytde.widget.DrawableTextView) bindings[3]
            , (com.sytevan.ytde.widget.IconImageView) bindings[7]
            , (com.sytevan.ytde.widget.IconImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.sytevan.ytde.view.StateBarView) bindings[1]
            , (android.widget.Space) bindings[8]
            );
        // Views that were found through their binding tags get those tags reset to null once they
        // have been mapped.
        this.dtvArea.setTag(null);
        this.dtvSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.sytevan.ytde.databinding.HeadFragmentHomeBinding) bindings[5];
        // Registers the header as a child binding so that it is rebound together with this one.
        setContainedBinding(this.mboundView41);
        this.vStateBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytevan.ytde.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the unconditional flag that drives one-time setup: the search listener and
            // the status bar height.
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so its own bindings are re-applied on the next pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a caller waiting for bindings to settle
        // covers both.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((com.sytevan.ytde.ui.main.home.HomeVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sytevan.ytde.ui.main.home.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb, so replacing the model makes the next pass re-read and
            // re-register province.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 below is part of mask 0xc, so the next pass hands the new proxy to the header.
     */
    public void setClick(@Nullable com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner to observe LiveData on its own.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the model's province field, as registered in
                // executeBindings.
                return onChangeVmProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProvince(androidx.databinding.ObservableField<java.lang.String> VmProvince, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; returning true asks the base
        // class to rebind.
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
        java.lang.String vmProvinceGet = null;
        com.sytevan.ytde.ui.main.home.HomeVM vm = mVm;
        com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmProvince = null;

        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change made while the body runs sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb is 0x1|0x2|0x8, meaning province changed, the model was replaced or everything was
        // invalidated. For example, after only setClick the flags are 0x4, 0x4 & 0xb is 0, and the
        // text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.province
                    vmProvince = vm.getProvince();
                }
                // Registering null, when there is no model or no province, drops the observer on
                // the previous field, so an old model no longer triggers rebinds.
                updateRegistration(0, vmProvince);


                if (vmProvince != null) {
                    // read vm.province.get()
                    vmProvinceGet = vmProvince.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null province or a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvArea, vmProvinceGet);
        }
        // Runs only after a full invalidation, because neither the listener nor the status bar
        // call depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dtvSearch.setOnClickListener(mCallback1);
            com.sytevan.ytde.common.ThemeBindAdapter.setStateBarHeight(this.vStateBar, true);
        }
        // 0xc is 0x4|0x8: the proxy changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView41.setClick(click);
        }
        // The header runs its bindings after its click proxy has been set in the same pass.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read when the click happens, so a later setClick takes effect before any
        // rebind.
        com.sytevan.ytde.ui.main.home.HomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.search();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.province
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
