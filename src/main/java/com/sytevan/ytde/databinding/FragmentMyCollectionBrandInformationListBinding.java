/*
 * Declares the empty-state image, the list and the refresh container for
 * fragment_my_collection_brand_information_list, plus a vm slot whose binding the subclass
 * implements. inflate builds the view tree from that layout, and bind wraps a view already
 * inflated from it. Both end in the subclass constructor assigning each final view field once. The
 * deprecated overloads differ only in taking an explicit binding component instead of the default
 * one.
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

/**
 * Binding for fragment_my_collection_brand_information_list with one variable, vm, of type
 * ArticleListVM. The binding reads isNoDate from vm.
 */
public abstract class FragmentMyCollectionBrandInformationListBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  /**
   * Written by the subclass's setVm and read back through getVm, so it is null until a vm is set.
   */
  @Bindable
  protected ArticleListVM mVm;

  protected FragmentMyCollectionBrandInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView ivNoDate, RecyclerView rvContent, SmartRefreshLayout srSmartRefresh) {
    // _localFieldCount sizes the base class's table of observable-field listeners before the three
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDate = ivNoDate;
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
  }

  public abstract void setVm(@Nullable ArticleListVM vm);

  @Nullable
  public ArticleListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyCollectionBrandInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBrandInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBrandInformationListBinding>inflateInternal(inflater, R.layout.fragment_my_collection_brand_information_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBrandInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBrandInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the parentless overload but uses the caller's component; root is null and
    // attachToRoot is false.
    return ViewDataBinding.<FragmentMyCollectionBrandInformationListBinding>inflateInternal(inflater, R.layout.fragment_my_collection_brand_information_list, null, false, component);
  }

  public static FragmentMyCollectionBrandInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionBrandInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base lookup returns for this layout id, and relies on the view having
    // been inflated from that layout.
    return (FragmentMyCollectionBrandInformationListBinding)bind(component, view, R.layout.fragment_my_collection_brand_information_list);
  }
}
