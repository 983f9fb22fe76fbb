/*
 * Declares the typed view references and the vm variable for the fragment_withdrawal_v2 layout,
 * along with factory methods that inflate or attach that layout and return a binding. The view
 * fields are set once, in the constructor, from views the subclass has already found. The vm is
 * supplied later through setVm.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.wallet.WithdrawalV2VM;
import com.sytevan.ytde.widget.DrawableRadioButton;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentWithdrawalV2Binding extends ViewDataBinding {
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
  public final View layer2;

  @NonNull
  public final DrawableRadioButton rbAliPay;

  @NonNull
  public final DrawableRadioButton rbWeChat;

  @NonNull
  public final RadioGroup rgMethod;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawable;

  @NonNull
  public final TextView tvWithdrawalMethodLabel;

  @NonNull
  public final View vTitle;

  @Bindable
  protected WithdrawalV2VM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The remaining arguments are the views already found, and they are stored as given.
   */
  protected FragmentWithdrawalV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvSubmit, DrawableTextView dtvHit, EditText etAmountInput,
      IconImageView ivBlack, GlideImageView ivRmbSymbol, View layer1, View layer2,
      DrawableRadioButton rbAliPay, DrawableRadioButton rbWeChat, RadioGroup rgMethod, Space space1,
      TextView tvAll, TextView tvAmountLabel, TextView tvTitle, TextView tvWithdrawable,
      TextView tvWithdrawalMethodLabel, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.dtvHit = dtvHit;
    this.etAmountInput = etAmountInput;
    this.ivBlack = ivBlack;
    this.ivRmbSymbol = ivRmbSymbol;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.rbAliPay = rbAliPay;
    this.rbWeChat = rbWeChat;
    this.rgMethod = rgMethod;
    this.space1 = space1;
    this.tvAll = tvAll;
    this.tvAmountLabel = tvAmountLabel;
    this.tvTitle = tvTitle;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawalMethodLabel = tvWithdrawalMethodLabel;
    this.vTitle = vTitle;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable WithdrawalV2VM vm);

  @Nullable
  public WithdrawalV2VM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentWithdrawalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalV2Binding>inflateInternal(inflater, R.layout.fragment_withdrawal_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentWithdrawalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalV2Binding>inflateInternal(inflater, R.layout.fragment_withdrawal_v2, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must come from fragment_withdrawal_v2 for
   * the cast to hold.
   */
  @NonNull
  public static FragmentWithdrawalV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawalV2Binding)bind(component, view, R.layout.fragment_withdrawal_v2);
  }
}
