/*
 * Declares the fragment_search_test binding: public references to two ConstraintLayout containers,
 * an AppCompatEditText, an ImageView and a TextView, a LabelsView, a RecyclerView and a refresh
 * layout, plus a bindable SearchVMTest kept in mVm. A subclass supplies the views through the
 * protected constructor and implements setVm. The static factories either inflate
 * R.layout.fragment_search_test through inflateInternal, with the default or a given component, or
 * attach to a view already inflated from that layout.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.search.SearchVMTest;

/**
 * Binding for fragment_search_test with one variable, vm, of type SearchVMTest. The binding reads
 * keyWord from vm.
 */
public abstract class FragmentSearchTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClear;

  /**
   * Holds whatever setVm stores. getVm hands it back and returns null until one is set.
   */
  @Bindable
  protected SearchVMTest mVm;

  /**
   * The eight views are positional and taken in alphabetical field order, so a subclass must pass
   * its casts in this same order.
   */
  protected FragmentSearchTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord, ConstraintLayout clSearch, AppCompatEditText etSearch,
      ImageView ivClear, LabelsView labelsView, RecyclerView rvSearch,
      SmartRefreshLayout smartRefresh, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.labelsView = labelsView;
    this.rvSearch = rvSearch;
    this.smartRefresh = smartRefresh;
    this.tvClear = tvClear;
  }

  public abstract void setVm(@Nullable SearchVMTest vm);

  @Nullable
  public SearchVMTest getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTestBinding>inflateInternal(inflater, R.layout.fragment_search_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentSearchTestBinding>inflateInternal(inflater, R.layout.fragment_search_test, null, false, component);
  }

  public static FragmentSearchTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing fragment_search_test view instead of inflating a new
    // one.
    return (FragmentSearchTestBinding)bind(component, view, R.layout.fragment_search_test);
  }
}
