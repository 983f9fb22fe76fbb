/*
 * Declares the binding for the withdrawal screen: typed, non-null references to fourteen views of
 * fragment_withdrawal plus a bindable WithdrawalVM slot. Subclasses receive the views through the
 * constructor and must implement setVm; getVm reads mVm back. The static inflate and bind
 * overloads delegate to ViewDataBinding with the fragment_withdrawal layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.wallet.WithdrawalVM;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final DrawableTextView dtvHit;

  @NonNull
  public final EditText etAmountInput;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final GlideImageView ivRmbSymbol;

  @NonNull
  public final View layer1;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawable;

  @NonNull
  public final View vTitle;

  @Bindable
  protected WithdrawalVM mVm;

  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvSubmit, DrawableTextView dtvHit, EditText etAmountInput,
      IconImageView ivBlack, GlideImageView ivRmbSymbol, View layer1, Space space1,
      TextView tvAccount, TextView tvAll, TextView tvAmountLabel, TextView tvName,
      TextView tvTitle, TextView tvWithdrawable, View vTitle) {
    // The parent records the component, the root and the number of observable slots the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.dtvHit = dtvHit;
    this.etAmountInput = etAmountInput;
    this.ivBlack = ivBlack;
    this.ivRmbSymbol = ivRmbSymbol;
    this.layer1 = layer1;
    this.space1 = space1;
    this.tvAccount = tvAccount;
    this.tvAll = tvAll;
    this.tvAmountLabel = tvAmountLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWithdrawable = tvWithdrawable;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable WithdrawalVM vm);

  @Nullable
  public WithdrawalVM getVm() {
    // Returns whatever is currently in mVm, which is null before any assignment.
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_withdrawal; with attachToRoot false, the new root is not added to
    // root.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container's layout parameters apply and the caller attaches
    // the root itself.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_withdrawal for the result to be this binding type.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
