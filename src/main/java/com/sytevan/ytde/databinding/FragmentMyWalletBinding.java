/*
 * Holds typed references to the views of the fragment_my_wallet layout and to the MyWalletVM
 * variable bound to it, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_my_wallet, using DataBindingUtil's default
 * component when none is passed. A subclass receives the looked-up views through the protected
 * constructor and implements setVm, which stores the model in mVm for getVm to return.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.wallet.MyWalletVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGoWithdrawal;

  @NonNull
  public final DrawableTextView dtvDetailedLabel;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final Space space1;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyWalletLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns whatever was last stored, which
   * is null until setVm runs.
   */
  @Bindable
  protected MyWalletVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views arrive already resolved, so this constructor only stores them.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvGoWithdrawal, DrawableTextView dtvDetailedLabel, IconImageView ivBlack,
      RecyclerView rvRecycler, Space space1, SmartRefreshLayout srSmartRefresh, TextView tvMoney,
      TextView tvMyWalletLabel, TextView tvTitle, View vLine1, View vLine2, StateBarView vStateBar,
      View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGoWithdrawal = ctvGoWithdrawal;
    this.dtvDetailedLabel = dtvDetailedLabel;
    this.ivBlack = ivBlack;
    this.rvRecycler = rvRecycler;
    this.space1 = space1;
    this.srSmartRefresh = srSmartRefresh;
    this.tvMoney = tvMoney;
    this.tvMyWalletLabel = tvMyWalletLabel;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Implementations are expected to store vm and schedule a rebind so the bound views reflect the
   * new model.
   */
  public abstract void setVm(@Nullable MyWalletVM vm);

  @Nullable
  public MyWalletVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for its views; component may be null.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // layout params from a container are not applied.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_my_wallet; the base bind resolves
    // the binding by that layout id.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
