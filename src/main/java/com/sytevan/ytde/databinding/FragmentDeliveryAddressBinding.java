/*
 * Exposes ten views of the fragment_delivery_address layout as final fields that the constructor
 * sets once. The binding has no view model variable, so it only gives typed access to views, plus
 * static entry points to create it. inflate builds the binding by inflating the layout, optionally
 * into a parent, while bind attaches it to a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvAdd;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * The parameters follow the alphabetical order of the field names. Several of them share the
   * TextView or View type, so swapping two still compiles but binds the wrong views.
   * FragmentDeliveryAddressBindingImpl casts its array slots to match this order.
   */
  protected FragmentDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvAdd, IconImageView ivBlack, GlideImageView ivNoDate,
      RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh, TextView tvNoContent,
      TextView tvTitle, View vBottom, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvAdd = ctvAdd;
    this.ivBlack = ivBlack;
    this.ivNoDate = ivNoDate;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvNoContent = tvNoContent;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only shapes the top
    // view's layout params.
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, null, false, component);
  }

  public static FragmentDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_delivery_address inflation.
    return (FragmentDeliveryAddressBinding)bind(component, view, R.layout.fragment_delivery_address);
  }
}
