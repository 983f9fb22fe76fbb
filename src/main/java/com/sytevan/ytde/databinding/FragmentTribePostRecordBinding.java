/*
 * Exposes the views of the fragment_tribe_post_record layout as public final fields, among them a
 * MagicIndicator and a ViewPager2, and holds the TribePostRecordVM the layout is bound to. The
 * static inflate and bind factories all pass this layout id to ViewDataBinding. A caller then
 * supplies a model through setVm, which FragmentTribePostRecordBindingImpl implements by marking
 * the model's fields for rebinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.tribe.TribePostRecordVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTribePostRecordBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGoPost;

  @NonNull
  public final DrawableTextView dtvArea;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vBg;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final ViewPager2 vp2Page;

  /**
   * Set through setVm, which also schedules the rebind; getVm returns whatever was last passed,
   * including null.
   */
  @Bindable
  protected TribePostRecordVM mVm;

  /**
   * The eleven view arguments arrive already resolved from the inflated hierarchy, in the order
   * the fields are declared.
   */
  protected FragmentTribePostRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvGoPost, DrawableTextView dtvArea, ImageView ivAvatar,
      IconImageView ivBlack, MagicIndicator miIndicator, TextView tvTitle, TextView tvUserName,
      View vBg, StateBarView vStateBar, View vTitle, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGoPost = ctvGoPost;
    this.dtvArea = dtvArea;
    this.ivAvatar = ivAvatar;
    this.ivBlack = ivBlack;
    this.miIndicator = miIndicator;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vBg = vBg;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.vp2Page = vp2Page;
  }

  /**
   * Declared abstract so callers can set the model without knowing the concrete class;
   * FragmentTribePostRecordBindingImpl supplies the body.
   */
  public abstract void setVm(@Nullable TribePostRecordVM vm);

  @Nullable
  public TribePostRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTribePostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot have their usual
    // LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribePostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribePostRecordBinding>inflateInternal(inflater, R.layout.fragment_tribe_post_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTribePostRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribePostRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentTribePostRecordBinding>inflateInternal(inflater, R.layout.fragment_tribe_post_record, null, false, component);
  }

  public static FragmentTribePostRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribePostRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_tribe_post_record; the returned binding
    // refers to those views rather than to new ones.
    return (FragmentTribePostRecordBinding)bind(component, view, R.layout.fragment_tribe_post_record);
  }
}
