/*
 * Typed binding for fragment_tribe: it exposes seven views of the layout as public final fields
 * and holds one bindable variable, mVm, of type TribeVM. Subclasses pass the views in through the
 * protected constructor and implement setVm, and getVm reads the same field back. All static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tribe. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.tribe.TribeVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.GlideImageView;

/**
 * Binding for fragment_tribe with one variable, vm, of type TribeVM. The layout reads nothing from
 * vm.
 */
public abstract class FragmentTribeBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView givTip;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation takes this view from binding slot 1 and passes it to
   * ThemeBindAdapter.setStateBarHeight during binding.
   */
  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Written only through setVm in the implementation, and setVariable routes variable id 2 there.
   */
  @Bindable
  protected TribeVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView givTip, RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh,
      TextView tvRecord, TextView tvTitle, StateBarView vStateBar, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givTip = givTip;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Left abstract so the implementation decides what storing a new vm triggers.
   */
  public abstract void setVm(@Nullable TribeVM vm);

  @Nullable
  public TribeVM getVm() {
    // Returns null until setVm or setVariable stores a value.
    return mVm;
  }

  @NonNull
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated layout is added to root, and root's
    // layout params apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribeBinding>inflateInternal(inflater, R.layout.fragment_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribeBinding>inflateInternal(inflater, R.layout.fragment_tribe, null, false, component);
  }

  public static FragmentTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tribe.
    return (FragmentTribeBinding)bind(component, view, R.layout.fragment_tribe);
  }
}
