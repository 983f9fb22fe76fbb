/*
 * Holds references to the help-center layout's views, a SmartRefreshLayout wrapping a
 * RecyclerView, a title bar and a status-bar view, and offers static inflate and bind entry
 * points. It declares no view-model variable. The implementation subclass finds the views and
 * passes them to the constructor, where each final field is assigned once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
    @NonNull
    public final IconImageView ivBlack;
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final SmartRefreshLayout srSmartRefresh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final StateBarView vStateBar;
    @NonNull
    public final View vTitle;

    /**
     * _localFieldCount is passed on to ViewDataBinding. The implementation subclass gives 0
     * because nothing is observed.
     */
    protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconImageView ivBlack, RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh,
        TextView tvTitle, StateBarView vStateBar, View vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlack = ivBlack;
        this.rvRecycler = rvRecycler;
        this.srSmartRefresh = srSmartRefresh;
        this.tvTitle = tvTitle;
        this.vStateBar = vStateBar;
        this.vTitle = vTitle;
    }

    @NonNull
    public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. The new view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged, and the layout id is fixed to
        // fragment_help_center.
        return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container, and the view is not attached.
        return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, component);
    }

    @NonNull
    public static FragmentHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base class bind returns for this layout id to this type.
        return (FragmentHelpCenterBinding)bind(component, view, R.layout.fragment_help_center);
    }
}
