/*
 * Exposes the views of the appeal record details layout as final fields, filled once through the
 * constructor by a subclass. The inflate overloads all end in inflateInternal with that layout id,
 * using either the default binding component or one passed in, and the bind overloads wrap an
 * already inflated view the same way. In each case the concrete binding object comes from the data
 * binding mapper rather than from a constructor call.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Binding for fragment_appeal_record_details. It declares no variables.
 */
public abstract class FragmentAppealRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final LinearLayout llAppealProvince;

  @NonNull
  public final LinearLayout llCurrentProvince;

  @NonNull
  public final LinearLayout llIntegralCode;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView recycleImages;

  @NonNull
  public final TextView tvAppealProvince;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentProvince;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntegralCode;

  @NonNull
  public final TextView tvNoImage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Parameters arrive in alphabetical field order; the subclass must pass views in exactly this
   * order, since several share the type TextView or LinearLayout and a swap would compile but bind
   * the wrong view.
   */
  protected FragmentAppealRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, LinearLayout llAppealProvince, LinearLayout llCurrentProvince,
      LinearLayout llIntegralCode, LinearLayout llReason, RecyclerView recycleImages,
      TextView tvAppealProvince, TextView tvContent, TextView tvCurrentProvince, TextView tvDate,
      TextView tvIntegralCode, TextView tvNoImage, TextView tvPhone, TextView tvReason,
      TextView tvState, TextView tvTitle, StateBarView vStateBar, FrameLayout vTitle) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.llAppealProvince = llAppealProvince;
    this.llCurrentProvince = llCurrentProvince;
    this.llIntegralCode = llIntegralCode;
    this.llReason = llReason;
    this.recycleImages = recycleImages;
    this.tvAppealProvince = tvAppealProvince;
    this.tvContent = tvContent;
    this.tvCurrentProvince = tvCurrentProvince;
    this.tvDate = tvDate;
    this.tvIntegralCode = tvIntegralCode;
    this.tvNoImage = tvNoImage;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentAppealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root also supplies layout params for the inflated view even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentAppealRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_appeal_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<FragmentAppealRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_appeal_record_details, null, false, component);
  }

  public static FragmentAppealRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_appeal_record_details; the cast assumes the returned
    // binding is this type.
    return (FragmentAppealRecordDetailsBinding)bind(component, view, R.layout.fragment_appeal_record_details);
  }
}
