/*
 * Holds the views of a refreshable list layout, a SmartRefreshLayout and a RecyclerView, and
 * offers the usual inflate and bind entry points. It declares no view model variable, so there is
 * no setVm to call.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public abstract class FragmentIntegralMallListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the layout view with this id; the list's adapter and layout
     * manager are left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srSmartRefresh;

    /**
     * _localFieldCount is passed straight to the base class, which reserves that many listener
     * slots.
     */
    protected FragmentIntegralMallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRecycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecycler = rvRecycler;
        this.srSmartRefresh = srSmartRefresh;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentIntegralMallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralMallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegralMallListBinding>inflateInternal(inflater, R.layout.fragment_integral_mall_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntegralMallListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and does not attach, so the caller must add the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentIntegralMallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegralMallListBinding>inflateInternal(inflater, R.layout.fragment_integral_mall_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_integral_mall_list; the cast assumes that
     * layout.
     */
    public static FragmentIntegralMallListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralMallListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentIntegralMallListBinding)bind(component, view, R.layout.fragment_integral_mall_list);
    }
}
