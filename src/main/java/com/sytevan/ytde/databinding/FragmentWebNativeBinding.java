/*
 * Declares the typed binding for fragment_web_native. It exposes the back icon, title text, status
 * bar view, title container and a CustomWebView as public final fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_web_native. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. The binding declares no
 * variables, so callers use it only to reach the views after inflation.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.CustomWebView;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Binding for fragment_web_native. It declares no variables.
 */
public abstract class FragmentWebNativeBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Typed as CustomWebView, so code reading this field gets that class directly without a cast.
   */
  @NonNull
  public final CustomWebView webView;

  /**
   * Only a subclass can call this. Parameters follow alphabetical field order, and each view is
   * stored exactly as passed.
   */
  protected FragmentWebNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, TextView tvTitle, StateBarView vStateBar, FrameLayout vTitle,
      CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated layout is added to root and takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebNativeBinding>inflateInternal(inflater, R.layout.fragment_web_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root detached from any parent.
    return ViewDataBinding.<FragmentWebNativeBinding>inflateInternal(inflater, R.layout.fragment_web_native, null, false, component);
  }

  public static FragmentWebNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_web_native.
    return (FragmentWebNativeBinding)bind(component, view, R.layout.fragment_web_native);
  }
}
