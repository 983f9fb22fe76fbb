/*
 * Typed handle for the fragment_qr_code_san_results layout, exposing twelve views as public final
 * fields that are set once in the constructor from views the subclass locates. It has no binding
 * variables, so a caller only inflates or binds it and then works with the views directly. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_qr_code_san_results; the deprecated overloads take an explicit component, and
 * the others use DataBindingUtil's default.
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

public abstract class FragmentQrCodeSanResultsBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvGet;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CompatTextView tvEarnedPoints;

  @NonNull
  public final TextView tvTextEarnedPoints;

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
   * subclass must cast each argument from its own slot.
   */
  protected FragmentQrCodeSanResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvGet, IconImageView ivBlack, ImageView ivLogo,
      CompatTextView tvEarnedPoints, TextView tvTextEarnedPoints, TextView tvTextTraceabilityCode,
      TextView tvTextTradeName, TextView tvTitle, CompatTextView tvTraceabilityCode,
      CompatTextView tvTradeName, StateBarView vStateBar, View vTitle) {
    // The subclass passes 0 here because it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvGet = ctvGet;
    this.ivBlack = ivBlack;
    this.ivLogo = ivLogo;
    this.tvEarnedPoints = tvEarnedPoints;
    this.tvTextEarnedPoints = tvTextEarnedPoints;
    this.tvTextTraceabilityCode = tvTextTraceabilityCode;
    this.tvTextTradeName = tvTextTradeName;
    this.tvTitle = tvTitle;
    this.tvTraceabilityCode = tvTraceabilityCode;
    this.tvTradeName = tvTradeName;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentQrCodeSanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeSanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeSanResultsBinding>inflateInternal(inflater, R.layout.fragment_qr_code_san_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeSanResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeSanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentQrCodeSanResultsBinding>inflateInternal(inflater, R.layout.fragment_qr_code_san_results, null, false, component);
  }

  public static FragmentQrCodeSanResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeSanResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_qr_code_san_results, because bind
    // picks the binding class by that layout id.
    return (FragmentQrCodeSanResultsBinding)bind(component, view, R.layout.fragment_qr_code_san_results);
  }
}
