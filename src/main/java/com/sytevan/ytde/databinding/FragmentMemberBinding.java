/*
 * Base binding for the member fragment layout, exposing its indicator, status-bar view, title view
 * and ViewPager2 as public final fields. A subclass locates the inflated views and passes them to
 * the protected constructor. The static inflate and bind overloads go through ViewDataBinding with
 * the fragment_member layout id, and the shorter forms supply DataBindingUtil's default component.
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
import com.sytevan.ytde.view.StateBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass may register.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miIndicator, StateBarView vStateBar, View vTitle, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miIndicator = miIndicator;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.vp2Page = vp2Page;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_member into parent, attaches it only when attachToParent
    // is true, and returns the binding for the new root.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and takes no layout params from a container.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the layout id selects the binding
    // class and the result is cast to this type.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
