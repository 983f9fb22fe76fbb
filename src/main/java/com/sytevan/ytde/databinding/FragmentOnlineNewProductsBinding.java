/*
 * Holds typed references to the views of the fragment_online_new_products layout, with static
 * factories that inflate it or attach to a view already inflated from it. The layout declares no
 * model variable, so there is no setter or getter. Each overload delegates to ViewDataBinding with
 * R.layout.fragment_online_new_products, using DataBindingUtil's default component when none is
 * passed.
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

public abstract class FragmentOnlineNewProductsBinding extends ViewDataBinding {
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
   * Only stores the views the subclass resolved; _localFieldCount is the number of observable
   * fields it registers.
   */
  protected FragmentOnlineNewProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView ivBlack, RecyclerView rvRecycler,
      SmartRefreshLayout srSmartRefresh, TextView tvTitle, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentOnlineNewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineNewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; component may be null.
    return ViewDataBinding.<FragmentOnlineNewProductsBinding>inflateInternal(inflater, R.layout.fragment_online_new_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineNewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineNewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentOnlineNewProductsBinding>inflateInternal(inflater, R.layout.fragment_online_new_products, null, false, component);
  }

  public static FragmentOnlineNewProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineNewProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_online_new_products.
    return (FragmentOnlineNewProductsBinding)bind(component, view, R.layout.fragment_online_new_products);
  }
}
