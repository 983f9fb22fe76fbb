/*
 * Declares the gift-records layout's view handles and a bindable ExchangeRecordsVM slot. It also
 * provides the factories that inflate fragment_baby_gift or bind a view tree already built from
 * it. setVm is abstract so the implementing class can mark its dirty flag and schedule a rebind,
 * while getVm just returns whatever was stored.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM;
import com.sytevan.ytde.widget.GlideImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentBabyGiftBinding extends ViewDataBinding {

    @NonNull
    public final GlideImageView ivNoDate;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srSmartRefresh;
    @Bindable
    protected ExchangeRecordsVM mVm;

    protected FragmentBabyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlideImageView ivNoDate
        , RecyclerView rvContent
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoDate = ivNoDate;
        this.rvContent = rvContent;
        this.srSmartRefresh = srSmartRefresh;
    }
    /**
     * Implementations must store the model in mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable ExchangeRecordsVM Vm);
    @Nullable
    public ExchangeRecordsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBabyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBabyGiftBinding>inflateInternal(inflater, R.layout.fragment_baby_gift, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBabyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBabyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new views are not attached anywhere.
        return ViewDataBinding.<FragmentBabyGiftBinding>inflateInternal(inflater, R.layout.fragment_baby_gift, null, false, component);
    }
    public static FragmentBabyGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBabyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from fragment_baby_gift for the cast to hold.
        return (FragmentBabyGiftBinding)bind(component, view, R.layout.fragment_baby_gift);
    }
}
