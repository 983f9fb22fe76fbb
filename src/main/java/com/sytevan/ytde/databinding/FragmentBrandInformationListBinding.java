/*
 * Holds the refresh layout and the list of fragment_brand_information_list together with the vm
 * variable, and offers the inflate and bind factories. The inflate overloads end in
 * inflateInternal with this layout id. The bind overloads cast the binding already attached to a
 * view, and overloads without a component use DataBindingUtil's default. setVm is left to the
 * subclass, and getVm returns whatever that last stored in mVm, which is null until then.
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

/**
 * Binding for fragment_brand_information_list with one variable, vm, of type ArticleListVM. The
 * layout reads nothing from vm.
 */
public abstract class FragmentBrandInformationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @Bindable
  protected ArticleListVM mVm;

  /**
   * Only stores the two views, which the subclass casts from its bindings array.
   */
  protected FragmentBrandInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
  }

  /**
   * Implemented by the subclass, which decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable ArticleListVM vm);

  @Nullable
  public ArticleListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBrandInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentBrandInformationListBinding>inflateInternal(inflater, R.layout.fragment_brand_information_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBrandInformationListBinding>inflateInternal(inflater, R.layout.fragment_brand_information_list, null, false, component);
  }

  public static FragmentBrandInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, and the cast assumes the view came from that layout.
    return (FragmentBrandInformationListBinding)bind(component, view, R.layout.fragment_brand_information_list);
  }
}
