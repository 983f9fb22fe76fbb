/*
 * Base type for the test home layout's binding. It keeps seven final view references and one
 * bindable model of the hometest package's HomeVM type, which is a different class from the home
 * package's HomeVM; the subclass implements its setter. The static inflate and bind methods pass
 * fragment_home_test to the library's inflateInternal or bind, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.hometest.HomeVM;
import com.sytevan.ytde.view.LoadingTip;

public abstract class FragmentHomeTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LoadingTip loadingTip;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * getVm returns this field; no binding expression in this layout reads it, and it stays null
   * until it is set.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * Parameters follow field-name order. Since both layouts are typed ConstraintLayout, swapping
   * them would still compile, so the order must match the slots the subclass casts: 2, 1, 3, 4, 7,
   * 6 and 5.
   */
  protected FragmentHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clTitle, TextView etSearch, ImageView ivAdd,
      LoadingTip loadingTip, RecyclerView rvHomeList, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.loadingTip = loadingTip;
    this.rvHomeList = rvHomeList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The implementation only stores the model.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_home_test. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeTestBinding>inflateInternal(inflater, R.layout.fragment_home_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead. Views will be bound
   * to {@link DataBindingUtil#getDefaultComponent() the default binding component} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the view detached and without layout parameters from a container.
    return ViewDataBinding.<FragmentHomeTestBinding>inflateInternal(inflater, R.layout.fragment_home_test, null, false, bindingComponent);
  }

  public static FragmentHomeTestBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead. Views will be bound to
   * {@link DataBindingUtil#getDefaultComponent() the default binding component} instead.
   */
  @Deprecated
  public static FragmentHomeTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_home_test.
    return (FragmentHomeTestBinding) bind(bindingComponent, view, R.layout.fragment_home_test);
  }
}
