/*
 * Declares the views of the fragment_register_test layout and the bound RegisterVMTest, and
 * provides static inflate and bind factories. Each factory delegates to ViewDataBinding with that
 * layout id. Overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated component-taking versions. Subclasses supply setVm and the update
 * logic, receiving the eleven views already resolved through the constructor.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.register.RegisterVMTest;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentRegisterTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final AVLoadingIndicatorView indicatorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final ImageView ivRePasswordVisibility;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterTxt;

  /**
   * Bindable so changes to the view model can be observed, and getVm returns it as stored,
   * possibly null.
   */
  @Bindable
  protected RegisterVMTest mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * resolved and must be passed in this parameter order.
   */
  protected FragmentRegisterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etRePassword, EditText etUsername,
      AVLoadingIndicatorView indicatorView, ImageView ivBack, ImageView ivClear,
      ImageView ivPasswordVisibility, ImageView ivRePasswordVisibility, RelativeLayout rlRegister,
      TextView tvLogin, TextView tvRegisterTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.etUsername = etUsername;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.ivRePasswordVisibility = ivRePasswordVisibility;
    this.rlRegister = rlRegister;
    this.tvLogin = tvLogin;
    this.tvRegisterTxt = tvRegisterTxt;
  }

  public abstract void setVm(@Nullable RegisterVMTest vm);

  @Nullable
  public RegisterVMTest getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_test under root, attaching it when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentRegisterTestBinding>inflateInternal(inflater, R.layout.fragment_register_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout params declared on the root element have no
    // parent to apply to.
    return ViewDataBinding.<FragmentRegisterTestBinding>inflateInternal(inflater, R.layout.fragment_register_test, null, false, component);
  }

  @NonNull
  public static FragmentRegisterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_register_test, because the result is cast to this
    // binding type.
    return (FragmentRegisterTestBinding)bind(component, view, R.layout.fragment_register_test);
  }
}
