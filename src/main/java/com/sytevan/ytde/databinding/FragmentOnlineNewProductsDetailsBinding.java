/*
 * Holds typed references to the views of fragment_online_new_products_details, among them a
 * CustomWebView and a product ImageView, and to the OnlineNewProductsDetailsVM variable. setVm is
 * left to a subclass, which stores the model in mVm for getVm to return. The static inflate and
 * bind overloads all resolve to ViewDataBinding calls with
 * R.layout.fragment_online_new_products_details, using DataBindingUtil's default component unless
 * one is passed.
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
import com.sytevan.ytde.ui.products.OnlineNewProductsDetailsVM;
import com.sytevan.ytde.view.CustomWebView;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentOnlineNewProductsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final ImageView ivProductsImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final CustomWebView webView;

  /**
   * Protected so the subclass's setVm can assign it; null until set.
   */
  @Bindable
  protected OnlineNewProductsDetailsVM mVm;

  /**
   * Stores the views the subclass resolved; _localFieldCount is the number of observable fields it
   * registers.
   */
  protected FragmentOnlineNewProductsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView ivBlack, ImageView ivProductsImg, TextView tvTitle,
      View vLine1, StateBarView vStateBar, View vTitle, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivProductsImg = ivProductsImg;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.webView = webView;
  }

  /**
   * Implementations store vm and schedule a rebind of the dependent views.
   */
  public abstract void setVm(@Nullable OnlineNewProductsDetailsVM vm);

  @Nullable
  public OnlineNewProductsDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnlineNewProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineNewProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; component may be null.
    return ViewDataBinding.<FragmentOnlineNewProductsDetailsBinding>inflateInternal(inflater, R.layout.fragment_online_new_products_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineNewProductsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineNewProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // container layout params are not applied.
    return ViewDataBinding.<FragmentOnlineNewProductsDetailsBinding>inflateInternal(inflater, R.layout.fragment_online_new_products_details, null, false, component);
  }

  public static FragmentOnlineNewProductsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineNewProductsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_online_new_products_details; the
    // base bind resolves the binding by that layout id.
    return (FragmentOnlineNewProductsDetailsBinding)bind(component, view, R.layout.fragment_online_new_products_details);
  }
}
