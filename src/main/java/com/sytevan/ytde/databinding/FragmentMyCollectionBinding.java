/*
 * Declares the typed view holder for the fragment_my_collection layout. It holds a back icon, a
 * MagicIndicator, a title view and a ViewPager2, and the constructor stores each one once. No
 * bindable variables are declared, so callers only read the four view fields after inflating. The
 * static inflate and bind entry points supply DataBindingUtil's default component and resolve the
 * binding through ViewDataBinding with this layout's resource id.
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

public abstract class FragmentMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final View vTitle;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * _localFieldCount sets how many observer slots the superclass reserves. The four views are
   * stored in the listed order, with no checks.
   */
  protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, MagicIndicator miIndicator, View vTitle, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.miIndicator = miIndicator;
    this.vTitle = vTitle;
    this.vp2Page = vp2Page;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated tree is added to root and root
    // supplies its layout parameters.
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, until the caller adds the view to a
    // container.
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
  }

  public static FragmentMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_my_collection.
    return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
  }
}
