/*
 * Gives typed access to the empty-state image, the list and the refresh container of the
 * fragment_integral_exchange layout, and holds the ExchangeRecordsVM that drives it. The model
 * lives in mVm; getVm reads it and the subclass's setVm writes it and schedules a rebind. The
 * static factories inflate that layout or attach to an inflated view. Each overload without a
 * component passes DataBindingUtil's default component to its twin, which hands
 * R.layout.fragment_integral_exchange to ViewDataBinding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.exchange.ExchangeRecordsVM;
import com.sytevan.ytde.widget.GlideImageView;

public abstract class FragmentIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @Bindable
  protected ExchangeRecordsVM mVm;

  /**
   * Views arrive already cast by the subclass and are set only here.
   */
  protected FragmentIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView ivNoDate, RecyclerView rvContent,
      SmartRefreshLayout srSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDate = ivNoDate;
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
  }

  /**
   * Abstract because setting the model must also mark the binding dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ExchangeRecordsVM vm);

  @Nullable
  public ExchangeRecordsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies layout
    // params.
    return ViewDataBinding.<FragmentIntegralExchangeBinding>inflateInternal(inflater, R.layout.fragment_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached root view.
    return ViewDataBinding.<FragmentIntegralExchangeBinding>inflateInternal(inflater, R.layout.fragment_integral_exchange, null, false, component);
  }

  public static FragmentIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id; the cast assumes the view came from
    // fragment_integral_exchange.
    return (FragmentIntegralExchangeBinding)bind(component, view, R.layout.fragment_integral_exchange);
  }
}
