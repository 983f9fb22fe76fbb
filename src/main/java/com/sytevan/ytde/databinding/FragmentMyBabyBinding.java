/*
 * Declares the typed view holder for the fragment_my_baby layout. It keeps ten public final
 * references to that layout's views, and the constructor fixes each one once. Static entry points
 * either inflate the layout or wrap a view that is already inflated. Every entry point without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling. That
 * sibling hands the layout resource id to ViewDataBinding, which creates the concrete binding.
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
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * Abstract so that callers work only with the view fields. The view lookup and binding passes live
 * in FragmentMyBabyBindingImpl.
 */
public abstract class FragmentMyBabyBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvAdd;

  @NonNull
  public final CompatTextView ctvAddList;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvFiledDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * _localFieldCount tells the superclass how many observer slots to reserve. The views arrive in
   * the listed order and are stored as passed. Swapping two arguments of the same type, such as
   * the two CompatTextViews or the two TextViews, would compile but bind the wrong views.
   */
  protected FragmentMyBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvAdd, CompatTextView ctvAddList, IconImageView ivBlack,
      GlideImageView ivNoDate, RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh,
      TextView tvFiledDes, TextView tvTitle, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvAdd = ctvAdd;
    this.ctvAddList = ctvAddList;
    this.ivBlack = ivBlack;
    this.ivNoDate = ivNoDate;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvFiledDes = tvFiledDes;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view to
   * a parent itself.
   */
  @NonNull
  public static FragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBabyBinding>inflateInternal(inflater, R.layout.fragment_my_baby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBabyBinding>inflateInternal(inflater, R.layout.fragment_my_baby, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_baby instead of inflating a new one. The cast
   * in the two-argument form assumes the view came from that layout.
   */
  public static FragmentMyBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBabyBinding)bind(component, view, R.layout.fragment_my_baby);
  }
}
