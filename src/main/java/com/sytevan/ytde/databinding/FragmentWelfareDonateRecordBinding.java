/*
 * Holds typed references to the views of the welfare donation record layout. These are a back
 * icon, a title bar, a status bar view, an empty-state image and text, and a SmartRefreshLayout
 * around a RecyclerView. The static inflate and bind overloads create the binding or attach it to
 * an existing view. Each overload without a component delegates to the one with a component,
 * passing the default component. The class declares no bindable variable, so the view fields are
 * its whole state.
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

public abstract class FragmentWelfareDonateRecordBinding extends ViewDataBinding {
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
   * Argument order must match the casts in the concrete subclass. tvNoContent and tvTitle share a
   * type, so swapping them would still compile but would bind the wrong text view.
   */
  protected FragmentWelfareDonateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView ivBlack, GlideImageView ivNoDate,
      RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh, TextView tvNoContent,
      TextView tvTitle, StateBarView vStateBar, View vTitle) {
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
  public static FragmentWelfareDonateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. root may be null, and attachToRoot decides whether the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareDonateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_welfare_donate_record and returns the binding registered for that layout.
    return ViewDataBinding.<FragmentWelfareDonateRecordBinding>inflateInternal(inflater, R.layout.fragment_welfare_donate_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareDonateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareDonateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentWelfareDonateRecordBinding>inflateInternal(inflater, R.layout.fragment_welfare_donate_record, null, false, component);
  }

  public static FragmentWelfareDonateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareDonateRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_welfare_donate_record hierarchy, because the lookup is
    // keyed on that layout id.
    return (FragmentWelfareDonateRecordBinding)bind(component, view, R.layout.fragment_welfare_donate_record);
  }
}
