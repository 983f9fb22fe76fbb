/*
 * Exposes the four views of the fragment_tribe_post_record_list layout: a GlideImageView, a
 * TextView, a SmartRefreshLayout and a RecyclerView. Unlike the other tribe bindings it declares
 * no model variable, so the caller drives these views directly through the fields. Instances come
 * from the static inflate and bind factories, which all pass this layout id to ViewDataBinding.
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

public abstract class FragmentTribePostRecordListBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvNoContent;

  /**
   * _localFieldCount is 0 from FragmentTribePostRecordListBindingImpl, since no observable is
   * tracked.
   */
  protected FragmentTribePostRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView ivNoDate, RecyclerView rvContent,
      SmartRefreshLayout srSmartRefresh, TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDate = ivNoDate;
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
    this.tvNoContent = tvNoContent;
  }

  @NonNull
  public static FragmentTribePostRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root and attachToRoot have their usual LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribePostRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribePostRecordListBinding>inflateInternal(inflater, R.layout.fragment_tribe_post_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTribePostRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribePostRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root to a container.
    return ViewDataBinding.<FragmentTribePostRecordListBinding>inflateInternal(inflater, R.layout.fragment_tribe_post_record_list, null, false, component);
  }

  public static FragmentTribePostRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribePostRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from fragment_tribe_post_record_list; the cast holds only for a
    // view tree from that layout.
    return (FragmentTribePostRecordListBinding)bind(component, view, R.layout.fragment_tribe_post_record_list);
  }
}
