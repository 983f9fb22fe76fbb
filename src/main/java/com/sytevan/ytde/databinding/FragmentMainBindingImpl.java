/*
 * Binds the main fragment layout by locating its root LinearLayout, a ViewPager2 and a
 * BottomNavigationView, and it holds a MainVM variable that no expression reads. The constructor
 * maps the views, clears their lookup tags and calls invalidateAll, which marks the binding dirty
 * and requests a rebind. executeBindings then only clears the dirty flags, because no view
 * property depends on the model.
 */
package com.sytevan.ytde.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.MainVM;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of plain views to their slots in the array that mapBindings fills, with
        // slot 0 reserved for the root. The first entry is keyed by a numeric resource id rather
        // than an R constant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297894, 1);
        sViewsWithIds.put(R.id.btnNav, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a three-slot array holding the root, the pager and the
        // navigation bar, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only id accepted. Any other id leaves the model untouched and returns false.
        if (2 == variableId) {
            setVm((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainVM Vm) {
        // Only stores the model: it sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
