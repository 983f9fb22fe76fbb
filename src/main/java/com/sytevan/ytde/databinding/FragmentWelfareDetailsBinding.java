/*
 * Holds typed references to every view of the welfare details layout, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass looks up each view and hands it to the constructor, which stores it in a final
 * field so callers can reach the views without findViewById. Each factory overload that takes no
 * component forwards to the matching overload that takes one, passing the default binding
 * component. The bind overloads work the same way. The class declares no bindable variable, so the
 * view references are its whole public state.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.view.CustomWebView;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentWelfareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flMy;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final IconImageView ivBlackShow;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final GlideImageView ivTitleHeadImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ShadowLayout slBottomBtn;

  @NonNull
  public final Space spaceHead;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvMyTotal;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBig;

  @NonNull
  public final TextView tvTitleShow;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vTitleBgShow;

  @NonNull
  public final CustomWebView webView;

  /**
   * Arguments arrive in a fixed order that the concrete subclass must follow when it casts its
   * array slots. Several parameters share a type, such as the six TextViews and the two
   * IconImageViews, so swapping two of them would still compile but would wire the wrong view to
   * the field.
   */
  protected FragmentWelfareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout flMy, IconImageView ivBlack, IconImageView ivBlackShow,
      ImageView ivHeadImg, GlideImageView ivTitleHeadImg, LinearLayout llTitle,
      NestedScrollView nsvScroll, ShadowLayout slBottomBtn, Space spaceHead,
      TextView tvCurrentValue, TextView tvMyTotal, TextView tvPeopleNumber, TextView tvTitle,
      TextView tvTitleBig, TextView tvTitleShow, StateBarView vStateBar, View vTitle,
      View vTitleBgShow, CustomWebView webView) {
    // _localFieldCount tells the base class how many observable fields to track. The concrete
    // subclass in this document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flMy = flMy;
    this.ivBlack = ivBlack;
    this.ivBlackShow = ivBlackShow;
    this.ivHeadImg = ivHeadImg;
    this.ivTitleHeadImg = ivTitleHeadImg;
    this.llTitle = llTitle;
    this.nsvScroll = nsvScroll;
    this.slBottomBtn = slBottomBtn;
    this.spaceHead = spaceHead;
    this.tvCurrentValue = tvCurrentValue;
    this.tvMyTotal = tvMyTotal;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
    this.tvTitleShow = tvTitleShow;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.vTitleBgShow = vTitleBgShow;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWelfareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller never picks one. root may be null, and the
    // inflated root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_welfare_details and returns the binding object registered
    // for that layout, typed as this class.
    return ViewDataBinding.<FragmentWelfareDetailsBinding>inflateInternal(inflater, R.layout.fragment_welfare_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentWelfareDetailsBinding>inflateInternal(inflater, R.layout.fragment_welfare_details, null, false, component);
  }

  public static FragmentWelfareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_welfare_details hierarchy, because the lookup is keyed
    // on that layout id and the result is cast to this type.
    return (FragmentWelfareDetailsBinding)bind(component, view, R.layout.fragment_welfare_details);
  }
}
