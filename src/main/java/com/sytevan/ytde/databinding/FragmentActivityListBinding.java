/*
 * Base binding for the activity list layout. It holds seven views as public final fields and an
 * ActivityListVM in the bindable mVm, and leaves setVm to a subclass. Its static inflate and bind
 * methods delegate to ViewDataBinding with the default DataBindingComponent, so every instance is
 * created for the fragment_activity_list layout.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.activities.ActivityListVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentActivityListBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Marked bindable so a subclass's setVm can report changes to listeners; getVm returns whatever
   * was last set, possibly null.
   */
  @Bindable
  protected ActivityListVM mVm;

  /**
   * The view arguments are stored as given, in the same order they are received.
   */
  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, GlideImageView ivNoDate, RecyclerView rvRecycler,
      SmartRefreshLayout srSmartRefresh, TextView tvTitle, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivNoDate = ivNoDate;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @Nullable
  public ActivityListVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ActivityListVM Vm);

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so the deprecated overload below does the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
