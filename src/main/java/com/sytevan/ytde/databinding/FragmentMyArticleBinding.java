/*
 * Holds the four views of the fragment_my_article layout: an add image, a back image, the article
 * RecyclerView and its SmartRefreshLayout wrapper. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass supplies
 * the views through the protected constructor.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;

public abstract class FragmentMyArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMyArticleList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes views by position, so this order must match its casts. Note that ivAdd
   * comes before ivBack.
   */
  protected FragmentMyArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RecyclerView rvMyArticleList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvMyArticleList = rvMyArticleList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Delegates with the default component and no parent, so the new view is not attached to
   * anything.
   */
  @NonNull
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.fragment_my_article, which
    // picks the concrete binding for that layout.
    return ViewDataBinding.<FragmentMyArticleBinding>inflateInternal(inflater, R.layout.fragment_my_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyArticleBinding>inflateInternal(inflater, R.layout.fragment_my_article, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of fragment_my_article for the cast in the
   * overload below to succeed.
   */
  public static FragmentMyArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyArticleBinding)bind(component, view, R.layout.fragment_my_article);
  }
}
