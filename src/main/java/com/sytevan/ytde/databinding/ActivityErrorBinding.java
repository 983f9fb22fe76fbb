/*
 * Holds typed references to the five views of the activity_error layout and offers static
 * factories that either inflate that layout or attach to an already inflated one. Each overload
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin asks ViewDataBinding to build the concrete
 * binding for R.layout.activity_error and casts the result to this type.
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
public abstract class ActivityErrorBinding extends ViewDataBinding {
  /**
   * Subclasses pass in the views they have already located. _localFieldCount tells ViewDataBinding
   * how many observable slots to track.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLog, FrameLayout container, IconImageView ivBlack, ImageView ivLogo,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLog = btnLog;
    this.container = container;
    this.ivBlack = ivBlack;
    this.ivLogo = ivLogo;
    this.tvInfo = tvInfo;
  }

  public final TextView btnLog;

  public final FrameLayout container;

  public final IconImageView ivBlack;

  public final ImageView ivLogo;

  public final TextView tvInfo;

  public static ActivityErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, bindingComponent);
  }

  public static ActivityErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned tree is detached and has no
    // parent layout params.
    return (ActivityErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, bindingComponent);
  }

  public static ActivityErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(View view, Object bindingComponent) {
    // Wraps an existing view tree inflated from activity_error rather than inflating a new one.
    return (ActivityErrorBinding)bind(bindingComponent, view, R.layout.activity_error);
  }
}
