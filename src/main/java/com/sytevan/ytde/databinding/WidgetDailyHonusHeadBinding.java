/*
 * Exposes the views of the widget_daily_honus_head layout as typed final fields, together with a
 * bindable DailyBonusVM, for code that inflates or binds that layout. Instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. The subclass for
 * that layout fills the fields through the protected constructor and implements setVm, while getVm
 * returns the mVm field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.integral.DailyBonusVM;
import com.sytevan.ytde.widget.DrawableTextView;

public abstract class WidgetDailyHonusHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final DrawableTextView dtvD1;

  @NonNull
  public final DrawableTextView dtvD2;

  @NonNull
  public final DrawableTextView dtvD3;

  @NonNull
  public final DrawableTextView dtvD4;

  @NonNull
  public final DrawableTextView dtvD5;

  @NonNull
  public final DrawableTextView dtvD6;

  /**
   * Typed as a FrameLayout, unlike dtvD1 to dtvD6, so code that treats the seven dtvD fields alike
   * must not cast this one to DrawableTextView.
   */
  @NonNull
  public final FrameLayout dtvD7;

  @NonNull
  public final LinearLayout llDaysOne;

  @NonNull
  public final LinearLayout llDaysTow;

  @NonNull
  public final TextView tvDd7;

  /**
   * Null until the subclass assigns it, so getVm returns null on a freshly inflated binding.
   */
  @Bindable
  protected DailyBonusVM mVm;

  protected WidgetDailyHonusHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSign, DrawableTextView dtvD1, DrawableTextView dtvD2,
      DrawableTextView dtvD3, DrawableTextView dtvD4, DrawableTextView dtvD5,
      DrawableTextView dtvD6, FrameLayout dtvD7, LinearLayout llDaysOne, LinearLayout llDaysTow,
      TextView tvDd7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSign = clSign;
    this.dtvD1 = dtvD1;
    this.dtvD2 = dtvD2;
    this.dtvD3 = dtvD3;
    this.dtvD4 = dtvD4;
    this.dtvD5 = dtvD5;
    this.dtvD6 = dtvD6;
    this.dtvD7 = dtvD7;
    this.llDaysOne = llDaysOne;
    this.llDaysTow = llDaysTow;
    this.tvDd7 = tvDd7;
  }

  /**
   * Abstract here, so how a new view model reaches the views depends on the subclass built for
   * widget_daily_honus_head.
   */
  public abstract void setVm(@Nullable DailyBonusVM vm);

  @Nullable
  public DailyBonusVM getVm() {
    return mVm;
  }

  @NonNull
  public static WidgetDailyHonusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDailyHonusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDailyHonusHeadBinding>inflateInternal(inflater, R.layout.widget_daily_honus_head, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDailyHonusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDailyHonusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDailyHonusHeadBinding>inflateInternal(inflater, R.layout.widget_daily_honus_head, null, false, component);
  }

  /**
   * view must be the root of an inflated widget_daily_honus_head layout, since the cast below
   * relies on that layout id selecting this binding type.
   */
  public static WidgetDailyHonusHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDailyHonusHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDailyHonusHeadBinding)bind(component, view, R.layout.widget_daily_honus_head);
  }
}
