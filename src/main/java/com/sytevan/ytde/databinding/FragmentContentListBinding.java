/*
 * Binds the fragment_content_list layout to a ContentListVM. Three views from that layout are
 * exposed as final fields, and the view model is held in mVm, which a concrete subclass fills
 * through setVm. The static inflate methods build the binding by inflating the layout, while bind
 * attaches it to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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
import com.sytevan.ytde.ui.main.member.content.ContentListVM;
import com.sytevan.ytde.widget.GlideImageView;

public abstract class FragmentContentListBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  /**
   * getVm returns whatever setVm last stored here, and null before the first call.
   */
  @Bindable
  protected ContentListVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentContentListBindingImpl passes 1,
   * for the single observable it watches.
   */
  protected FragmentContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView ivNoDate, RecyclerView rvContent, SmartRefreshLayout srSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDate = ivNoDate;
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
  }

  public abstract void setVm(@Nullable ContentListVM vm);

  @Nullable
  public ContentListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to build the top view's layout params.
    return ViewDataBinding.<FragmentContentListBinding>inflateInternal(inflater, R.layout.fragment_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentContentListBinding>inflateInternal(inflater, R.layout.fragment_content_list, null, false, component);
  }

  public static FragmentContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_content_list inflation.
    return (FragmentContentListBinding)bind(component, view, R.layout.fragment_content_list);
  }
}
