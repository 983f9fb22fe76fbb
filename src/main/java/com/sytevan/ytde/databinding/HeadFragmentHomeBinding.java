/*
 * Exposes the views of the head_fragment_home layout as typed final fields, plus one bindable
 * ClickProxy variable, for code that inflates or binds that layout. Callers get an instance only
 * through the static inflate or bind methods, which hand the layout id to ViewDataBinding. The
 * concrete subclass for that layout fills the fields through the protected constructor and
 * implements setClick. After binding, code sets the proxy with setClick and reads it back with
 * getClick, while the views' reactions to it live in the subclass.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.home.HomeFragment;
import com.sytevan.ytde.view.ScrollBanner;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;
import com.youth.banner.Banner;

public abstract class HeadFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableCenterTextView dctvHead1;

  @NonNull
  public final DrawableCenterTextView dctvHead2;

  @NonNull
  public final DrawableCenterTextView dctvHead3;

  @NonNull
  public final DrawableCenterTextView dctvHead4;

  @NonNull
  public final DrawableCenterTextView dctvHead5;

  @NonNull
  public final DrawableCenterTextView dctvHead6;

  @NonNull
  public final DrawableCenterTextView dctvHead7;

  @NonNull
  public final DrawableCenterTextView dctvHead8;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final GlideImageView ivCentreBanner;

  @NonNull
  public final IconImageView ivNewsMore;

  @NonNull
  public final GlideImageView ivNewsStartLabel;

  @NonNull
  public final LinearLayout llRunNews;

  @NonNull
  public final ScrollBanner sbNews;

  @NonNull
  public final View vBgCentre;

  @NonNull
  public final View vCenterGoneBg;

  @NonNull
  public final View vHLine1;

  /**
   * Holds the proxy written by the subclass's setClick; it stays null until then, so getClick
   * returns null on a freshly inflated binding.
   */
  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * Called only by the subclass, which passes the views it found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it will watch, which is one
   * for HeadFragmentHomeBindingImpl.
   */
  protected HeadFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, DrawableCenterTextView dctvHead1, DrawableCenterTextView dctvHead2,
      DrawableCenterTextView dctvHead3, DrawableCenterTextView dctvHead4,
      DrawableCenterTextView dctvHead5, DrawableCenterTextView dctvHead6,
      DrawableCenterTextView dctvHead7, DrawableCenterTextView dctvHead8, Flow flow1, Flow flow2,
      GlideImageView ivCentreBanner, IconImageView ivNewsMore, GlideImageView ivNewsStartLabel,
      LinearLayout llRunNews, ScrollBanner sbNews, View vBgCentre, View vCenterGoneBg,
      View vHLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dctvHead1 = dctvHead1;
    this.dctvHead2 = dctvHead2;
    this.dctvHead3 = dctvHead3;
    this.dctvHead4 = dctvHead4;
    this.dctvHead5 = dctvHead5;
    this.dctvHead6 = dctvHead6;
    this.dctvHead7 = dctvHead7;
    this.dctvHead8 = dctvHead8;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.ivCentreBanner = ivCentreBanner;
    this.ivNewsMore = ivNewsMore;
    this.ivNewsStartLabel = ivNewsStartLabel;
    this.llRunNews = llRunNews;
    this.sbNews = sbNews;
    this.vBgCentre = vBgCentre;
    this.vCenterGoneBg = vCenterGoneBg;
    this.vHLine1 = vHLine1;
  }

  /**
   * HeadFragmentHomeBindingImpl stores the proxy, marks its bindings dirty and schedules a rebind
   * so visibility follows the new proxy; passing null keeps the views but makes their clicks do
   * nothing.
   */
  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HeadFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the root ViewGroup only
    // supplies layout parameters, as with a plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadFragmentHomeBinding>inflateInternal(inflater, R.layout.head_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadFragmentHomeBinding>inflateInternal(inflater, R.layout.head_fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of head_fragment_home; the cast in the
   * overload below depends on that layout id selecting this binding type.
   */
  public static HeadFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadFragmentHomeBinding)bind(component, view, R.layout.head_fragment_home);
  }
}
