/*
 * Declares the typed view holder for the fragment_my_collection_activity_list layout. It holds an
 * empty-state image, a RecyclerView and its SmartRefreshLayout wrapper, plus a bindable
 * ActivityListVM. The static inflate and bind entry points pass the default component to their
 * deprecated siblings, which go through ViewDataBinding with this layout's resource id. Callers
 * attach the view model with setVm, which the concrete subclass implements.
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
import com.sytevan.ytde.ui.activities.ActivityListVM;
import com.sytevan.ytde.widget.GlideImageView;

public abstract class FragmentMyCollectionActivityListBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  /**
   * Read through getVm. Only the subclass's setVm writes it, and setVm also marks the binding
   * dirty, so assigning the field directly would skip the view update.
   */
  @Bindable
  protected ActivityListVM mVm;

  /**
   * _localFieldCount sizes the superclass's observer slots.
   * FragmentMyCollectionActivityListBindingImpl passes 1, for the single field it watches.
   */
  protected FragmentMyCollectionActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView ivNoDate, RecyclerView rvRecycler,
      SmartRefreshLayout srSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDate = ivNoDate;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
  }

  /**
   * Must store vm and request a rebind. Null is accepted: the binding then treats isNoDate as
   * false.
   */
  public abstract void setVm(@Nullable ActivityListVM vm);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public ActivityListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyCollectionActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionActivityListBinding>inflateInternal(inflater, R.layout.fragment_my_collection_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionActivityListBinding>inflateInternal(inflater, R.layout.fragment_my_collection_activity_list, null, false, component);
  }

  /**
   * Wraps an existing view from this layout. A view model still has to be set before the
   * visibility binding has data.
   */
  public static FragmentMyCollectionActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyCollectionActivityListBinding)bind(component, view, R.layout.fragment_my_collection_activity_list);
  }
}
