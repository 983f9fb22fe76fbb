/*
 * Exposes the views of fragment_login_phone as typed fields, including the two NormalEditText
 * fields, and holds the vm variable of type LoginVM. The inflate overloads end in inflateInternal
 * with this layout id, and the bind overloads cast the binding stored on an existing view. Those
 * without a component pass DataBindingUtil's default. The subclass casts the views into the
 * protected constructor and implements setVm. getVm returns the last stored mVm, which is null
 * before any set.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.login.LoginVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * Binding for fragment_login_phone with one variable, vm, of type LoginVM. The binding reads
 * password and username from vm.
 */
public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final CompatTextView ctvLogin;

  /**
   * The subclass keeps this field two-way in step with vm.password.
   */
  @NonNull
  public final NormalEditText etPassword;

  /**
   * The subclass binds this field two-way to vm.username.
   */
  @NonNull
  public final NormalEditText etPhone;

  /**
   * The subclass enlarges its touch area through ThemeBindAdapter on a full pass.
   */
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final IconImageView ivWechat;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB4;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCheckBoxHelp;

  @NonNull
  public final View vCheckHit;

  /**
   * The subclass sets its height through ThemeBindAdapter on a full pass.
   */
  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Written by setVm in the subclass and read by the inverse listeners and by executeBindings.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The subclass passes 2 for _localFieldCount: one slot each for the password and username fields
   * it observes.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, CompatTextView ctvLogin, NormalEditText etPassword,
      NormalEditText etPhone, IconImageView ivBlack, IconImageView ivWechat, TextView tvB2,
      TextView tvB4, TextView tvEnvironment, TextView tvForgetPassword, TextView tvRegister,
      TextView tvTitle, View vCheckBoxHelp, View vCheckHit, StateBarView vStateBar,
      FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ctvLogin = ctvLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBlack = ivBlack;
    this.ivWechat = ivWechat;
    this.tvB2 = tvB2;
    this.tvB4 = tvB4;
    this.tvEnvironment = tvEnvironment;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.vCheckBoxHelp = vCheckBoxHelp;
    this.vCheckHit = vCheckHit;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * The subclass marks vm dirty here and schedules a rebind, so both text fields reload from the
   * new vm.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    // May be null. The binding then shows empty text and drops edits.
    return mVm;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root is returned detached.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
