/*
 * Holds the typed view references for the fragment_appeal_record layout and the static factories
 * that inflate it or bind it to an existing view. It declares no variable, no setter and no
 * abstract method, so it only exposes views; its views are final and set once in the constructor.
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

public abstract class FragmentAppealRecordBinding extends ViewDataBinding {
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
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will track. The
   * views arrive already resolved from the mapped view tree.
   */
  protected FragmentAppealRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView ivBlack, GlideImageView ivNoDate, RecyclerView rvRecycler,
      SmartRefreshLayout srSmartRefresh, TextView tvNoContent, TextView tvTitle,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivNoDate = ivNoDate;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvNoContent = tvNoContent;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentAppealRecordBinding>inflateInternal(inflater, R.layout.fragment_appeal_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the root
    // view.
    return ViewDataBinding.<FragmentAppealRecordBinding>inflateInternal(inflater, R.layout.fragment_appeal_record, null, false, component);
  }

  public static FragmentAppealRecordBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for this view.
    return (FragmentAppealRecordBinding)bind(component, view, R.layout.fragment_appeal_record);
  }
}
