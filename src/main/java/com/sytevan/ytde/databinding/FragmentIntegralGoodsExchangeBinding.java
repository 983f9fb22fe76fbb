/*
 * Declares the binding for the fragment_integral_goods_exchange layout. It holds thirteen view
 * references, which a subclass constructor passes in, plus the bindable vm. Its static inflate and
 * bind overloads all reach that layout through ViewDataBinding, either with the default
 * DataBindingComponent or with one passed in.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.integral.IntegralGoodsExchangeVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentIntegralGoodsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView ctvChoice;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final DrawableTextView dtvAddressParam;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMainNameType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vGoodsBg;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @Bindable
  protected IntegralGoodsExchangeVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Subclasses must pass
   * the views in exactly this parameter order.
   */
  protected FragmentIntegralGoodsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView ctvChoice, CompatTextView ctvSubmit,
      DrawableTextView dtvAddressParam, IconImageView ivBlack, ImageView ivImg,
      TextView tvAddressName, TextView tvMainName, TextView tvMainNameType, TextView tvTitle,
      View vBottom, View vGoodsBg, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvChoice = ctvChoice;
    this.ctvSubmit = ctvSubmit;
    this.dtvAddressParam = dtvAddressParam;
    this.ivBlack = ivBlack;
    this.ivImg = ivImg;
    this.tvAddressName = tvAddressName;
    this.tvMainName = tvMainName;
    this.tvMainNameType = tvMainNameType;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vGoodsBg = vGoodsBg;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * The subclass implementation stores the model and requests a rebind so the views refresh.
   */
  public abstract void setVm(@Nullable IntegralGoodsExchangeVM vm);

  @Nullable
  public IntegralGoodsExchangeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntegralGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentIntegralGoodsExchangeBinding>inflateInternal(inflater, R.layout.fragment_integral_goods_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentIntegralGoodsExchangeBinding>inflateInternal(inflater, R.layout.fragment_integral_goods_exchange, null, false, component);
  }

  public static FragmentIntegralGoodsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralGoodsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id. The cast assumes the view came
    // from fragment_integral_goods_exchange.
    return (FragmentIntegralGoodsExchangeBinding)bind(component, view, R.layout.fragment_integral_goods_exchange);
  }
}
