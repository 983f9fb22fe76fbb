/*
 * Gives typed access to the eleven views of the fragment_integral_goods_details layout, among them
 * a banner, a submit text, the back icon, the logo, several text views and the status bar view,
 * and it holds the IntegralGoodsDetailsVM that drives them. The model lives in mVm; getVm reads it
 * and an implementing subclass's setVm writes it. The static factories inflate that layout or
 * attach to an inflated view. Each overload without a component passes DataBindingUtil's default
 * component to its twin, which hands R.layout.fragment_integral_goods_details to ViewDataBinding.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.integral.IntegralGoodsDetailsVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;
import com.youth.banner.Banner;

public abstract class FragmentIntegralGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Spinner space1;

  @NonNull
  public final TextView tvExchanged;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRuleLabel;

  @NonNull
  public final View vBottom;

  @NonNull
  public final StateBarView vStateBar;

  @Bindable
  protected IntegralGoodsDetailsVM mVm;

  /**
   * All eleven views arrive already found and cast; the fields are final and set only here, so a
   * subclass must pass them in this parameter order.
   */
  protected FragmentIntegralGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CompatTextView ctvSubmit, IconImageView ivBlack,
      ImageView ivLogo, Spinner space1, TextView tvExchanged, TextView tvGoodsName,
      TextView tvIntegral, TextView tvRuleLabel, View vBottom, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ctvSubmit = ctvSubmit;
    this.ivBlack = ivBlack;
    this.ivLogo = ivLogo;
    this.space1 = space1;
    this.tvExchanged = tvExchanged;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvRuleLabel = tvRuleLabel;
    this.vBottom = vBottom;
    this.vStateBar = vStateBar;
  }

  /**
   * Abstract, so an implementing subclass decides how storing the model leads to a rebind.
   */
  public abstract void setVm(@Nullable IntegralGoodsDetailsVM vm);

  @Nullable
  public IntegralGoodsDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntegralGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
    // layout params when not attached.
    return ViewDataBinding.<FragmentIntegralGoodsDetailsBinding>inflateInternal(inflater, R.layout.fragment_integral_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentIntegralGoodsDetailsBinding>inflateInternal(inflater, R.layout.fragment_integral_goods_details, null, false, component);
  }

  public static FragmentIntegralGoodsDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id; the cast assumes the view was inflated from
    // fragment_integral_goods_details.
    return (FragmentIntegralGoodsDetailsBinding)bind(component, view, R.layout.fragment_integral_goods_details);
  }
}
