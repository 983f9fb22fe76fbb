/*
 * Gives typed access to the fragment_step_ranking views, including a SmartRefreshLayout wrapping a
 * RecyclerView, and holds one StepVM variable. The inflate and bind overloads work as in the other
 * bindings: short forms add the default component, and long forms pass the fixed layout id to
 * ViewDataBinding. The concrete class stores the view model through setVm, and getVm reads it
 * back.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.mine.step.StepVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Binding for fragment_step_ranking with one variable, vm, of type StepVM. The layout reads
 * nothing from vm.
 */
public abstract class FragmentStepRankingBinding extends ViewDataBinding {
  /**
   * ivBlack and vStateBar receive the theme adapter calls; the other views are only exposed.
   */
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * The concrete setVm writes this field and getVm reads it, but no binding expression reads it.
   */
  @Bindable
  protected StepVM mVm;

  /**
   * The views are stored as passed; the concrete class supplies them from slots 1 to 6 of its
   * mapped array.
   */
  protected FragmentStepRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh,
      TextView tvTitle, StateBarView vStateBar, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * The concrete class implements this, and setVariable with id 2 routes here as well.
   */
  public abstract void setVm(@Nullable StepVM vm);

  @Nullable
  public StepVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStepRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component means adapters come only from static binding adapters such as
    // ThemeBindAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepRankingBinding>inflateInternal(inflater, R.layout.fragment_step_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root.
    return ViewDataBinding.<FragmentStepRankingBinding>inflateInternal(inflater, R.layout.fragment_step_ranking, null, false, component);
  }

  public static FragmentStepRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_step_ranking for the layout lookup and the cast to agree.
    return (FragmentStepRankingBinding)bind(component, view, R.layout.fragment_step_ranking);
  }
}
