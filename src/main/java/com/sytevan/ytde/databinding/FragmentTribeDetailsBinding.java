/*
 * Typed binding for fragment_tribe_details: it exposes twelve views of the layout as public final
 * fields and holds one bindable variable, mVm, of type TribeVM. The concrete subclass passes the
 * views in through the protected constructor and implements setVm, and getVm reads the stored
 * value back. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_tribe_details. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.tribe.TribeVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;

/**
 * Binding for fragment_tribe_details with one variable, vm, of type TribeVM. The layout reads
 * nothing from vm.
 */
public abstract class FragmentTribeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView ctvCollection;

  @NonNull
  public final CompatTextView ctvComment;

  @NonNull
  public final DrawableCenterTextView ctvGiveLike;

  @NonNull
  public final DrawableCenterTextView ctvShare;

  /**
   * The implementation takes this view from binding slot 2 and passes it to
   * ThemeBindAdapter.setTouchDelegate during binding.
   */
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvRecyclerComment;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation takes this view from slot 1 and passes it to
   * ThemeBindAdapter.setStateBarHeight.
   */
  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Written only through setVm, and setVariable routes variable id 2 there.
   */
  @Bindable
  protected TribeVM mVm;

  /**
   * The twelve views arrive in alphabetical field order rather than layout order. The
   * implementation passes 0 as _localFieldCount because it observes no fields.
   */
  protected FragmentTribeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterTextView ctvCollection, CompatTextView ctvComment,
      DrawableCenterTextView ctvGiveLike, DrawableCenterTextView ctvShare, IconImageView ivBlack,
      LinearLayout llBottom, RecyclerView rvRecyclerComment, SmartRefreshLayout srSmartRefresh,
      TextView tvCommentNum, TextView tvTitle, StateBarView vStateBar, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCollection = ctvCollection;
    this.ctvComment = ctvComment;
    this.ctvGiveLike = ctvGiveLike;
    this.ctvShare = ctvShare;
    this.ivBlack = ivBlack;
    this.llBottom = llBottom;
    this.rvRecyclerComment = rvRecyclerComment;
    this.srSmartRefresh = srSmartRefresh;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Left abstract so the implementation decides what storing a new vm triggers.
   */
  public abstract void setVm(@Nullable TribeVM vm);

  @Nullable
  public TribeVM getVm() {
    // Returns null until setVm or setVariable stores a value.
    return mVm;
  }

  @NonNull
  public static FragmentTribeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated view is added to root and takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribeDetailsBinding>inflateInternal(inflater, R.layout.fragment_tribe_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTribeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribeDetailsBinding>inflateInternal(inflater, R.layout.fragment_tribe_details, null, false, component);
  }

  public static FragmentTribeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tribe_details.
    return (FragmentTribeDetailsBinding)bind(component, view, R.layout.fragment_tribe_details);
  }
}
