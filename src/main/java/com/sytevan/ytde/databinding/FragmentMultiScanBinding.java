/*
 * Holds a public final reference to each view of the fragment_multi_scan layout: scan buttons,
 * example images, scan hints, title views and the state bar. Callers get an instance through the
 * static inflate or bind methods. These route to ViewDataBinding.inflateInternal or bind with that
 * layout id, and the concrete subclass fills the fields through the protected constructor. No
 * variables or observable fields are declared here, so the binding only hands out views.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * Abstract so that the layout id decides which concrete subclass is created. All view fields are
 * assigned once, in the constructor.
 */
public abstract class FragmentMultiScanBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGoSan1;

  @NonNull
  public final CompatTextView ctvGoSan2;

  @NonNull
  public final CompatTextView ctvGoSanAgain1;

  @NonNull
  public final CompatTextView ctvGoSanAgain2;

  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final FrameLayout flSanCode1;

  @NonNull
  public final FrameLayout flSanCode2;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final ImageView ivExample1;

  @NonNull
  public final ImageView ivExample2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSanCode1;

  @NonNull
  public final LinearLayout llSanCode2;

  @NonNull
  public final TextView tvHitTitle;

  @NonNull
  public final TextView tvIntegralCode;

  @NonNull
  public final TextView tvScanHit1;

  @NonNull
  public final TextView tvScanHit2;

  @NonNull
  public final TextView tvStepTextTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraceabilityCode;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vTopBg;

  /**
   * The subclass passes the views positionally, so this parameter order must match the order of
   * its casts exactly. _localFieldCount is the number of observables it watches.
   */
  protected FragmentMultiScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvGoSan1, CompatTextView ctvGoSan2, CompatTextView ctvGoSanAgain1,
      CompatTextView ctvGoSanAgain2, CompatTextView ctvSubmit, FrameLayout flSanCode1,
      FrameLayout flSanCode2, IconImageView ivBlack, ImageView ivExample1, ImageView ivExample2,
      LinearLayout llBottom, LinearLayout llSanCode1, LinearLayout llSanCode2, TextView tvHitTitle,
      TextView tvIntegralCode, TextView tvScanHit1, TextView tvScanHit2, TextView tvStepTextTitle1,
      TextView tvTitle, TextView tvTraceabilityCode, StateBarView vStateBar, View vTitle,
      View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGoSan1 = ctvGoSan1;
    this.ctvGoSan2 = ctvGoSan2;
    this.ctvGoSanAgain1 = ctvGoSanAgain1;
    this.ctvGoSanAgain2 = ctvGoSanAgain2;
    this.ctvSubmit = ctvSubmit;
    this.flSanCode1 = flSanCode1;
    this.flSanCode2 = flSanCode2;
    this.ivBlack = ivBlack;
    this.ivExample1 = ivExample1;
    this.ivExample2 = ivExample2;
    this.llBottom = llBottom;
    this.llSanCode1 = llSanCode1;
    this.llSanCode2 = llSanCode2;
    this.tvHitTitle = tvHitTitle;
    this.tvIntegralCode = tvIntegralCode;
    this.tvScanHit1 = tvScanHit1;
    this.tvScanHit2 = tvScanHit2;
    this.tvStepTextTitle1 = tvStepTextTitle1;
    this.tvTitle = tvTitle;
    this.tvTraceabilityCode = tvTraceabilityCode;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.vTopBg = vTopBg;
  }

  /**
   * Uses the default DataBindingComponent, a null parent and attachToRoot false, by delegating to
   * the component overload.
   */
  @NonNull
  public static FragmentMultiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into the given parent. Layout parameters come from root, and the view is attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMultiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single point where inflation happens for this class. The other inflate overloads end here
   * or in the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentMultiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiScanBinding>inflateInternal(inflater, R.layout.fragment_multi_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiScanBinding>inflateInternal(inflater, R.layout.fragment_multi_scan, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The view is expected to be the
   * root of fragment_multi_scan.
   */
  public static FragmentMultiScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to the
    // fragment_multi_scan layout.
    return (FragmentMultiScanBinding)bind(component, view, R.layout.fragment_multi_scan);
  }
}
