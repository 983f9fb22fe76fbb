/*
 * Typed binding for fragment_exchange_records exposing four views: a back icon, a MagicIndicator,
 * a title view and a ViewPager2. The constructor receives views already located by the
 * implementation class. The static inflate and bind methods go through ViewDataBinding with this
 * layout's id and cast the result to this type.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytevan.ytde.R;
import com.sytevan.ytde.widget.IconImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentExchangeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final View vTitle;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * Stores the views in the order the subclass passes them; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentExchangeRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView ivBlack, MagicIndicator miIndicator, View vTitle,
      ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.miIndicator = miIndicator;
    this.vTitle = vTitle;
    this.vp2Page = vp2Page;
  }

  @NonNull
  public static FragmentExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentExchangeRecordsBinding>inflateInternal(inflater, R.layout.fragment_exchange_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentExchangeRecordsBinding>inflateInternal(inflater, R.layout.fragment_exchange_records, null, false, component);
  }

  public static FragmentExchangeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_exchange_records.
    return (FragmentExchangeRecordsBinding)bind(component, view, R.layout.fragment_exchange_records);
  }
}
