/*
 * Base type for the home layout's binding. It holds final references to nine views of the inflated
 * layout and two bindable variables, a home view model and a click proxy, whose setters the
 * concrete subclass implements. The static inflate and bind methods pass the fragment_home
 * resource to the library's inflateInternal or bind; the overloads without a component use
 * DataBindingUtil's default component. Views take the variables' values only after a rebind, and
 * the setters schedule that rebind.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.home.HomeFragment;
import com.sytevan.ytde.ui.main.home.HomeVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfFooter;

  @NonNull
  public final DrawableTextView dtvArea;

  @NonNull
  public final DrawableTextView dtvSearch;

  @NonNull
  public final IconImageView ivMsg;

  @NonNull
  public final IconImageView ivSan;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final Space vTitleSpace;

  /**
   * Read in executeBindings, which fills the area text from this model's province field; a null
   * model leaves that text null.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * Passed on to the included header binding and read when the search view is clicked; when it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * Views arrive already cast from the mapped bindings array. _localFieldCount is the number of
   * observables the subclass can watch, which is one here: the model's province.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter cfFooter, DrawableTextView dtvArea, DrawableTextView dtvSearch,
      IconImageView ivMsg, IconImageView ivSan, RecyclerView rvHomeList,
      SmartRefreshLayout smartRefresh, StateBarView vStateBar, Space vTitleSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfFooter = cfFooter;
    this.dtvArea = dtvArea;
    this.dtvSearch = dtvSearch;
    this.ivMsg = ivMsg;
    this.ivSan = ivSan;
    this.rvHomeList = rvHomeList;
    this.smartRefresh = smartRefresh;
    this.vStateBar = vStateBar;
    this.vTitleSpace = vTitleSpace;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  /**
   * The implementation stores the proxy, sets its own dirty bit and schedules a rebind that pushes
   * the proxy into the header binding.
   */
  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * Views will be bound to {@link DataBindingUtil#getDefaultComponent() the default binding
   * component} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_home. With attachToRoot false, a non-null root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead. Views will be bound
   * to {@link DataBindingUtil#getDefaultComponent() the default binding component} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead. Views will be bound to
   * {@link DataBindingUtil#getDefaultComponent() the default binding component} instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
  }
}
