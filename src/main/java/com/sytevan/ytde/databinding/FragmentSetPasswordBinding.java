/*
 * Declares the fragment_set_password binding: public references to the submit text, the two
 * password inputs, the back icon, the title and the status bar, plus a bindable ForgetPasswordVM
 * in mVm. Subclasses pass their mapped views and observable count to the protected constructor and
 * implement setVm. The factory methods without a component use DataBindingUtil's default and hand
 * off to the deprecated overloads. Those inflate R.layout.fragment_set_password or bind an
 * existing view of that layout.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.login.ForgetPasswordVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * Binding for fragment_set_password with one variable, vm, of type ForgetPasswordVM. The binding
 * reads confirmPassword and password from vm.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  /**
   * The subclass binds this text both ways with vm.confirmPassword, so setting it directly also
   * updates that field when vm is set.
   */
  @NonNull
  public final NormalEditText etConfirmPassword;

  @NonNull
  public final NormalEditText etPassword;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Replaced only through setVm. getVm returns the current one, or null.
   */
  @Bindable
  protected ForgetPasswordVM mVm;

  /**
   * Arguments are positional. The subclass fills ctvSubmit from slot 7 and etPassword from slot 3
   * of its array, so this order is what keeps each cast on the right view.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvSubmit, NormalEditText etConfirmPassword, NormalEditText etPassword,
      IconImageView ivBlack, TextView tvTitle, StateBarView vStateBar, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivBlack = ivBlack;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable ForgetPasswordVM vm);

  @Nullable
  public ForgetPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the root has no parent and is not attached.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
