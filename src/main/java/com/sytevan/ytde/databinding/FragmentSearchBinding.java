/*
 * Declares the fragment_search binding: seven public view references, a bindable SearchVM kept in
 * mVm, and static inflate and bind factories. The subclass passes its mapped views and its
 * observable count through the protected constructor and implements setVm. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones. Those
 * either inflate R.layout.fragment_search through inflateInternal or attach to an existing view
 * through bind.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.search.SearchVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Binding for fragment_search with one variable, vm, of type SearchVM. The binding reads keyWord
 * from vm.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvCleanHistory;

  /**
   * Despite its dtv prefix, this field is a plain EditText, and it is the one view the subclass
   * binds in both directions.
   */
  @NonNull
  public final EditText dtvSearch;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvHistoryLabel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Set by the subclass's setVm, which also triggers a rebind. getVm returns it, and it is null
   * before the first set.
   */
  @Bindable
  protected SearchVM mVm;

  /**
   * Arguments are positional, so the subclass must pass its cast array entries in exactly this
   * order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvCleanHistory, EditText dtvSearch, IconImageView ivBlack,
      LabelsView labelsView, TextView tvHistoryLabel, TextView tvSearch, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvCleanHistory = dtvCleanHistory;
    this.dtvSearch = dtvSearch;
    this.ivBlack = ivBlack;
    this.labelsView = labelsView;
    this.tvHistoryLabel = tvHistoryLabel;
    this.tvSearch = tvSearch;
    this.vStateBar = vStateBar;
  }

  public abstract void setVm(@Nullable SearchVM vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on a view that is already inflated instead of inflating a new one.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
