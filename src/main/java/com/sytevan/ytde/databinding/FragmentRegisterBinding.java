/*
 * Declares the register layout's view references, a bindable RegisterVM slot, and static inflate
 * and bind entry points that return the concrete subclass. Callers first inflate or bind, then
 * hand a view model to setVm. The subclass then reads the model's observable fields and pushes
 * them into the views. getVm returns whatever was last passed in, or null before any call.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Holds the current view model. The subclass writes it in setVm and reads it on every binding
   * pass and on every edit in the code and phone fields.
   */
  @Bindable
  protected RegisterVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
   * passes 4, one for each observed field of the view model.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvNext, NormalEditText etCode, NormalEditText etPhone, IconImageView ivBlack,
      TextView tvGetCode, TextView tvTitle, TextView tvTitleDes, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNext = ctvNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBlack = ivBlack;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.vStateBar = vStateBar;
  }

  /**
   * The subclass stores vm, marks it dirty and schedules a rebind. Passing null makes later passes
   * bind null text and a false enabled state.
   */
  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view fields of the returned binding are filled from R.layout.fragment_register.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
