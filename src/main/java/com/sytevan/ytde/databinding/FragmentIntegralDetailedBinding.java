/*
 * Gives typed access to the seven views of the fragment_integral_detailed layout and holds the
 * IntegralDetailedVM that drives it. The model lives in mVm; getVm reads it and the subclass's
 * setVm writes it and schedules a rebind. The static factories either inflate that layout or
 * attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its twin that takes one, and that twin hands
 * R.layout.fragment_integral_detailed to ViewDataBinding.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.integral.IntegralDetailedVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentIntegralDetailedBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @Bindable
  protected IntegralDetailedVM mVm;

  /**
   * Views arrive already found and cast by the subclass; they are final and set only here.
   */
  protected FragmentIntegralDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView ivBlack, RecyclerView rvContent,
      SmartRefreshLayout srSmartRefresh, TextView tvTitle, TextView tvTotalIntegral,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTitle = tvTitle;
    this.tvTotalIntegral = tvTotalIntegral;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Abstract because setting the model must also mark the binding dirty and request a rebind, not
   * only store the value.
   */
  public abstract void setVm(@Nullable IntegralDetailedVM vm);

  @Nullable
  public IntegralDetailedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; a non-null root also supplies layout
    // params.
    return ViewDataBinding.<FragmentIntegralDetailedBinding>inflateInternal(inflater, R.layout.fragment_integral_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the root view comes back detached with no parent layout params.
    return ViewDataBinding.<FragmentIntegralDetailedBinding>inflateInternal(inflater, R.layout.fragment_integral_detailed, null, false, component);
  }

  public static FragmentIntegralDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id; the cast assumes the view came from
    // fragment_integral_detailed.
    return (FragmentIntegralDetailedBinding)bind(component, view, R.layout.fragment_integral_detailed);
  }
}
