/*
 * Declares the view handles for the baby child-care layout and the static factories that produce a
 * binding for it. The inflate overloads inflate R.layout.fragment_baby_child_care and return the
 * binding for the new views. The bind overloads wrap a view tree that was already inflated from
 * that layout. Each overload without a component argument delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevan.ytde.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBabyChildCareBinding extends ViewDataBinding {

    @NonNull
    public final com.sytevan.ytde.widget.IconImageView ivBlack;
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srSmartRefresh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final com.sytevan.ytde.view.StateBarView vStateBar;
    @NonNull
    public final View vTitle;

    /**
     * Subclasses pass in the views they found in the layout, and the handles are final, so each
     * stays fixed for the binding's lifetime. _localFieldCount sizes the superclass's table of
     * observable registrations.
     */
    protected FragmentBabyChildCareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sytevan.ytde.widget.IconImageView ivBlack
        , RecyclerView rvRecycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srSmartRefresh
        , TextView tvTitle
        , com.sytevan.ytde.view.StateBarView vStateBar
        , View vTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlack = ivBlack;
        this.rvRecycler = rvRecycler;
        this.srSmartRefresh = srSmartRefresh;
        this.tvTitle = tvTitle;
        this.vStateBar = vStateBar;
        this.vTitle = vTitle;
    }

    @NonNull
    public static FragmentBabyChildCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyChildCareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBabyChildCareBinding>inflateInternal(inflater, R.layout.fragment_baby_child_care, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBabyChildCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyChildCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the views are not attached and no parent layout parameters
        // apply.
        return ViewDataBinding.<FragmentBabyChildCareBinding>inflateInternal(inflater, R.layout.fragment_baby_child_care, null, false, component);
    }
    public static FragmentBabyChildCareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBabyChildCareBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from fragment_baby_child_care, otherwise the
        // cast to this type cannot hold.
        return (FragmentBabyChildCareBinding)bind(component, view, R.layout.fragment_baby_child_care);
    }
}
