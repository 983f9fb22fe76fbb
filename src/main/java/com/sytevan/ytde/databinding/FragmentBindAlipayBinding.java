/*
 * Typed binding for the fragment_bind_alipay layout: public final fields give direct access to its
 * views, a bindable field holds the BindAlipayVM view model, and static factories create
 * instances. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_bind_alipay, using either a caller-given component or DataBindingUtil's
 * default one. The bind overloads attach to a view that is already inflated. setVm is abstract, so
 * the concrete subclass decides how a new view model marks views for rebinding.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.set.bindings.BindAlipayVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final EditText etNewpsdSure;

  @NonNull
  public final EditText etNewpsdSure1;

  @NonNull
  public final EditText etOldpsd;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Holds the view model most recently passed to setVm; getVm returns this reference as is, so it
   * is null until setVm runs.
   */
  @Bindable
  protected BindAlipayVM mVm;

  /**
   * Receives views that the subclass has already resolved, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected FragmentBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvSubmit, EditText etNewpsdSure, EditText etNewpsdSure1, EditText etOldpsd,
      TextView getSms, IconImageView ivBlack, LinearLayout llRight, TextView tvPhoneNum,
      TextView tvTitle, TextView txtOne, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etNewpsdSure = etNewpsdSure;
    this.etNewpsdSure1 = etNewpsdSure1;
    this.etOldpsd = etOldpsd;
    this.getSms = getSms;
    this.ivBlack = ivBlack;
    this.llRight = llRight;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTitle = tvTitle;
    this.txtOne = txtOne;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable BindAlipayVM vm);

  @Nullable
  public BindAlipayVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component never touch
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindAlipayBinding>inflateInternal(inflater, R.layout.fragment_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentBindAlipayBinding>inflateInternal(inflater, R.layout.fragment_bind_alipay, null, false, component);
  }

  public static FragmentBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bind_alipay; the lookup is tied to that
    // layout id.
    return (FragmentBindAlipayBinding)bind(component, view, R.layout.fragment_bind_alipay);
  }
}
