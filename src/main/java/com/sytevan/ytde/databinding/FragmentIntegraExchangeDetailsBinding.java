/*
 * Base binding type for the fragment_integra_exchange_details layout. It holds twenty final view
 * references, including text views, icon and image views, plain View separators, a Space and a
 * StateBarView, plus one bindable IntegralExchangeDetailsVM whose setter the subclass implements.
 * The static inflate and bind methods pass this layout's resource to the library's inflateInternal
 * or bind; the overloads without a component use DataBindingUtil's default component.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.integral.IntegralExchangeDetailsVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentIntegraExchangeDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final CompatTextView ctvConfirmReceipt;

  @NonNull
  public final CompatTextView ctvGoAction;

  @NonNull
  public final DrawableTextView dtvOrderNum;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final IconImageView ivMore;

  /**
   * Typed as GlideImageView, so members of that class are reachable without a cast.
   */
  @NonNull
  public final GlideImageView ivTopBg;

  /**
   * A Space takes part in layout but draws nothing.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainName;

  @NonNull
  public final TextView tvMainNameType;

  @NonNull
  public final TextView tvMemberIntegralLabel;

  @NonNull
  public final TextView tvOrderNumberLabel;

  @NonNull
  public final TextView tvShippingHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are typed as plain View, so only generic View members are available without a
   * cast.
   */
  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vGoodsBg;

  @NonNull
  public final View vGoodsLine;

  /**
   * Typed as StateBarView, unlike the plain View fields around it.
   */
  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Stays null until setVm is called; getVm returns it as it is.
   */
  @Bindable
  protected IntegralExchangeDetailsVM mVm;

  /**
   * Parameters follow field-name order. Many share a type (two CompatTextViews, six TextViews,
   * four plain Views), so passing them out of order would still compile, and the subclass must
   * pass the views in exactly this order.
   */
  protected FragmentIntegraExchangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvConfirmReceipt, CompatTextView ctvGoAction,
      DrawableTextView dtvOrderNum, IconImageView ivBlack, ImageView ivImg, IconImageView ivMore,
      GlideImageView ivTopBg, Space space1, TextView tvDate, TextView tvMainName,
      TextView tvMainNameType, TextView tvMemberIntegralLabel, TextView tvOrderNumberLabel,
      TextView tvShippingHit, TextView tvTitle, View vDottedLine, View vGoodsBg, View vGoodsLine,
      StateBarView vStateBar, View vTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvConfirmReceipt = ctvConfirmReceipt;
    this.ctvGoAction = ctvGoAction;
    this.dtvOrderNum = dtvOrderNum;
    this.ivBlack = ivBlack;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivTopBg = ivTopBg;
    this.space1 = space1;
    this.tvDate = tvDate;
    this.tvMainName = tvMainName;
    this.tvMainNameType = tvMainNameType;
    this.tvMemberIntegralLabel = tvMemberIntegralLabel;
    this.tvOrderNumberLabel = tvOrderNumberLabel;
    this.tvShippingHit = tvShippingHit;
    this.tvTitle = tvTitle;
    this.vDottedLine = vDottedLine;
    this.vGoodsBg = vGoodsBg;
    this.vGoodsLine = vGoodsLine;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable IntegralExchangeDetailsVM vm);

  @Nullable
  public IntegralExchangeDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntegraExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * Views will be bound to {@link DataBindingUtil#getDefaultComponent() the default binding
   * component} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegraExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentIntegraExchangeDetailsBinding>inflateInternal(inflater, R.layout.fragment_integra_exchange_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIntegraExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead. Views will be bound
   * to {@link DataBindingUtil#getDefaultComponent() the default binding component} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegraExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the view detached and without layout parameters from a container.
    return ViewDataBinding.<FragmentIntegraExchangeDetailsBinding>inflateInternal(inflater, R.layout.fragment_integra_exchange_details, null, false, bindingComponent);
  }

  public static FragmentIntegraExchangeDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead. Views will be bound to
   * {@link DataBindingUtil#getDefaultComponent() the default binding component} instead.
   */
  @Deprecated
  public static FragmentIntegraExchangeDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout's resource.
    return (FragmentIntegraExchangeDetailsBinding) bind(bindingComponent, view, R.layout.fragment_integra_exchange_details);
  }
}
