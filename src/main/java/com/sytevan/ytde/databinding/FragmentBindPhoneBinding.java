/*
 * Typed binding for the fragment_bind_phone layout: public final fields expose its views, a
 * bindable field holds a RegisterVM, and static factories inflate or attach instances. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.fragment_bind_phone, using a
 * caller-given component or DataBindingUtil's default one. The bind overloads wrap a view that is
 * already inflated. setVm is abstract, so the concrete subclass decides which views are refreshed
 * when the view model changes.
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

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.register.RegisterVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvNext;

  @NonNull
  public final NormalEditText etCode;

  @NonNull
  public final NormalEditText etPhone;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Holds the view model most recently passed to setVm; getVm returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected RegisterVM mVm;

  /**
   * Views arrive already resolved by the subclass in this fixed order; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvNext, NormalEditText etCode, NormalEditText etPhone, IconImageView ivBlack,
      TextView tvGetCode, TextView tvLargeTitle, TextView tvTitle, TextView tvTitleDes,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNext = ctvNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBlack = ivBlack;
    this.tvGetCode = tvGetCode;
    this.tvLargeTitle = tvLargeTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * The subclass must store vm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not call the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bind_phone; the lookup is tied to that
    // layout id.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
