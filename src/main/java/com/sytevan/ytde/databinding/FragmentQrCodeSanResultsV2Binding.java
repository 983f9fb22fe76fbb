/*
 * Typed handle for the fragment_qr_code_san_results_v2 layout, exposing fourteen views as public
 * final fields, including an integral-code label and value pair alongside the traceability-code,
 * trade-name and earned-points pairs. The fields are set once in the constructor from views the
 * subclass locates. No binding variables are declared, so a caller inflates or binds it and then
 * uses the views directly. Each static factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_qr_code_san_results_v2, using DataBindingUtil's default component unless
 * a deprecated overload supplies one.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentQrCodeSanResultsV2Binding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGet;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CompatTextView tvEarnedPoints;

  @NonNull
  public final CompatTextView tvIntegralCode;

  @NonNull
  public final TextView tvTextEarnedPoints;

  @NonNull
  public final TextView tvTextIntegralCode;

  @NonNull
  public final TextView tvTextTraceabilityCode;

  @NonNull
  public final TextView tvTextTradeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CompatTextView tvTraceabilityCode;

  @NonNull
  public final CompatTextView tvTradeName;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Parameters follow field-name order rather than the slot order of the bindings array, so the
   * subclass casts each argument from its own slot; for example, ctvGet comes from slot 14 and
   * ivBlack from slot 2.
   */
  protected FragmentQrCodeSanResultsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvGet, IconImageView ivBlack, ImageView ivLogo,
      CompatTextView tvEarnedPoints, CompatTextView tvIntegralCode, TextView tvTextEarnedPoints,
      TextView tvTextIntegralCode, TextView tvTextTraceabilityCode, TextView tvTextTradeName,
      TextView tvTitle, CompatTextView tvTraceabilityCode, CompatTextView tvTradeName,
      StateBarView vStateBar, View vTitle) {
    // The subclass passes 0 here because no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGet = ctvGet;
    this.ivBlack = ivBlack;
    this.ivLogo = ivLogo;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvIntegralCode = tvIntegralCode;
    this.tvTextEarnedPoints = tvTextEarnedPoints;
    this.tvTextIntegralCode = tvTextIntegralCode;
    this.tvTextTraceabilityCode = tvTextTraceabilityCode;
    this.tvTextTradeName = tvTextTradeName;
    this.tvTitle = tvTitle;
    this.tvTraceabilityCode = tvTraceabilityCode;
    this.tvTradeName = tvTradeName;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentQrCodeSanResultsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeSanResultsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeSanResultsV2Binding>inflateInternal(inflater, R.layout.fragment_qr_code_san_results_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeSanResultsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeSanResultsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentQrCodeSanResultsV2Binding>inflateInternal(inflater, R.layout.fragment_qr_code_san_results_v2, null, false, component);
  }

  public static FragmentQrCodeSanResultsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeSanResultsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_qr_code_san_results_v2, because bind
    // picks the binding class by that layout id.
    return (FragmentQrCodeSanResultsV2Binding)bind(component, view, R.layout.fragment_qr_code_san_results_v2);
  }
}
