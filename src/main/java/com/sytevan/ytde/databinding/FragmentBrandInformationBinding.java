/*
 * Gives typed access to the views of the fragment_brand_information layout, plus factories that
 * create the binding or attach it to an existing view. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload casts the binding found for a view.
 * Overloads without a component pass DataBindingUtil's default one. The concrete subclass casts
 * the views out of its bindings array and hands them to the protected constructor, which only
 * stores them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_brand_information. It declares no variables.
 */
public abstract class FragmentBrandInformationBinding extends ViewDataBinding {
  /**
   * Set once from the bindings array; the subclass extends its touch area through ThemeBindAdapter
   * when it binds.
   */
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0 because the layout observes nothing.
   */
  protected FragmentBrandInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, MagicIndicator miIndicator, TextView tvTitle, StateBarView vStateBar,
      FrameLayout vTitle, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.miIndicator = miIndicator;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.vp2Page = vp2Page;
  }

  @NonNull
  public static FragmentBrandInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentBrandInformationBinding>inflateInternal(inflater, R.layout.fragment_brand_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentBrandInformationBinding>inflateInternal(inflater, R.layout.fragment_brand_information, null, false, component);
  }

  public static FragmentBrandInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, and the cast assumes the view was inflated from
    // that layout.
    return (FragmentBrandInformationBinding)bind(component, view, R.layout.fragment_brand_information);
  }
}
