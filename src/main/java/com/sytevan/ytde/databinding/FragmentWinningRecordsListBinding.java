/*
 * Holds typed references to the four views of the fragment_winning_records_list layout and offers
 * static factories that inflate that layout or wrap an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.sytevan.ytde.widget.GlideImageView;

public abstract class FragmentWinningRecordsListBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvNoContent;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * class will watch.
   */
  protected FragmentWinningRecordsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView ivNoDate, RecyclerView rvContent,
      SmartRefreshLayout srSmartRefresh, TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDate = ivNoDate;
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
    this.tvNoContent = tvNoContent;
  }

  @NonNull
  public static FragmentWinningRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation; when attachToRoot is false, the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentWinningRecordsListBinding>inflateInternal(inflater, R.layout.fragment_winning_records_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinningRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentWinningRecordsListBinding>inflateInternal(inflater, R.layout.fragment_winning_records_list, null, false, component);
  }

  public static FragmentWinningRecordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinningRecordsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast back to this type, so the view passed in must be the root of the
    // fragment_winning_records_list layout.
    return (FragmentWinningRecordsListBinding)bind(component, view, R.layout.fragment_winning_records_list);
  }
}
