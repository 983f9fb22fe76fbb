/*
 * Exposes the ten named views of the activity_qr_code_capture layout as final fields, which a
 * subclass fills through the protected constructor. It also provides static ways to obtain a
 * binding. The inflate overloads create the view tree from R.layout.activity_qr_code_capture. The
 * bind overloads wrap a tree that already exists. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which cast the
 * ViewDataBinding result to this type.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.widget.IconImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityQrCodeCaptureBinding extends ViewDataBinding {
  /**
   * The argument order must match the field order the subclass supplies. Swapping two same-typed
   * views, such as flushBtn and imgBtn, would compile but wire the wrong view.
   */
  protected ActivityQrCodeCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitleTop, ImageView flushBtn, ImageView imgBtn, IconImageView ivBlack,
      FrameLayout rim, ImageView scanArea, TextView tvManualInput, TextView tvSanHitTarget,
      TextView tvTitle, View vSanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleTop = flTitleTop;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.ivBlack = ivBlack;
    this.rim = rim;
    this.scanArea = scanArea;
    this.tvManualInput = tvManualInput;
    this.tvSanHitTarget = tvSanHitTarget;
    this.tvTitle = tvTitle;
    this.vSanLine = vSanLine;
  }

  /**
   * Each view field is assigned exactly once in the constructor and cannot be reassigned.
   */
  public final FrameLayout flTitleTop;

  public final ImageView flushBtn;

  public final ImageView imgBtn;

  public final IconImageView ivBlack;

  public final FrameLayout rim;

  public final ImageView scanArea;

  public final TextView tvManualInput;

  public final TextView tvSanHitTarget;

  public final TextView tvTitle;

  public final View vSanLine;

  public static ActivityQrCodeCaptureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params. When attachToRoot is true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeCaptureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityQrCodeCaptureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_capture, root, attachToRoot, bindingComponent);
  }

  public static ActivityQrCodeCaptureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeCaptureBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the tree is inflated standalone.
    return (ActivityQrCodeCaptureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_capture, null, false, bindingComponent);
  }

  public static ActivityQrCodeCaptureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeCaptureBinding bind(View view, Object bindingComponent) {
    // The view must come from this layout for the cast to this binding type to hold.
    return (ActivityQrCodeCaptureBinding)bind(bindingComponent, view, R.layout.activity_qr_code_capture);
  }
}
