/*
 * Declares the typed view holder for the fragment_my_collection_baby_child_care layout. It holds
 * an empty-state image, a RecyclerView inside a SmartRefreshLayout, and a bindable ArticleListVM.
 * Static inflate and bind entry points supply DataBindingUtil's default component and resolve the
 * binding through ViewDataBinding with this layout's resource id. The view model is attached with
 * setVm, which the concrete subclass implements.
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
import com.sytevan.ytde.ui.article.ArticleListVM;
import com.sytevan.ytde.widget.GlideImageView;

public abstract class FragmentMyCollectionBabyChildCareBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  /**
   * Exposed through getVm. The subclass's setVm writes it and also flags a rebind, so writing the
   * field any other way would leave the views stale.
   */
  @Bindable
  protected ArticleListVM mVm;

  /**
   * The views are stored exactly as passed. FragmentMyCollectionBabyChildCareBindingImpl supplies
   * 1 as _localFieldCount, for its one observed field.
   */
  protected FragmentMyCollectionBabyChildCareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView ivNoDate, RecyclerView rvRecycler,
      SmartRefreshLayout srSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDate = ivNoDate;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
  }

  /**
   * Must store vm and request a rebind. A null vm is accepted and ends up as isNoDate false.
   */
  public abstract void setVm(@Nullable ArticleListVM vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public ArticleListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyCollectionBabyChildCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBabyChildCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBabyChildCareBinding>inflateInternal(inflater, R.layout.fragment_my_collection_baby_child_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBabyChildCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBabyChildCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBabyChildCareBinding>inflateInternal(inflater, R.layout.fragment_my_collection_baby_child_care, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one. The view model still
   * has to be set afterwards.
   */
  public static FragmentMyCollectionBabyChildCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionBabyChildCareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyCollectionBabyChildCareBinding)bind(component, view, R.layout.fragment_my_collection_baby_child_care);
  }
}
