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
import com.sytevan.ytde.widget.IconImageView;

/**
 * Holds the views of fragment_select_location. The layout declares no variables, and a subclass
 * supplies each view from its bindings array.
 */
public abstract class FragmentSelectLocationBinding extends ViewDataBinding {

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * _localFieldCount is how many observables the subclass may register; the subclass passes 0. The
   * field order here must match the casts in the subclass constructor.
   */
  protected FragmentSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, RecyclerView rvContent, SmartRefreshLayout srSmartRefresh,
      TextView tvTitle, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.rvContent = rvContent;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root may be null, but if non-null, it will be the parent of the generated view's root.
   * @param attachToRoot whether the generated view's should be attached to root.
   * @return The binding object for the newly inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout maps to this binding class.
    return (FragmentSelectLocationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The binding object for the newly inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any parent.
    return (FragmentSelectLocationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_select_location, null, false, component);
  }

  public static FragmentSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to the variables in this layout
   */
  @Deprecated
  public static FragmentSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_location layout, or the cast fails.
    return (FragmentSelectLocationBinding) bind(component, view, R.layout.fragment_select_location);
  }
}
