/*
 * Binds the fragment_daily_bonus layout to a DailyBonusVM. Eleven views of that layout are exposed
 * as final fields that the constructor sets once. mVm holds the view model that the subclass's
 * setVm stores. The static inflate methods build the binding by inflating the layout, with or
 * without a parent, while bind attaches it to a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.integral.DailyBonusVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentDailyBonusBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvSubtitle;

  @NonNull
  public final GlideImageView givTopBg;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvDesLabel;

  @NonNull
  public final TextView tvMyIntegralLabel;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRuleConfigDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vWhiteBg;

  /**
   * getVm returns whatever setVm last stored here, and null before the first call.
   */
  @Bindable
  protected DailyBonusVM mVm;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. Five of them are plain TextViews and two are plain Views, so swapping two of these
   * still compiles but wires the wrong views.
   */
  protected FragmentDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvSubtitle, GlideImageView givTopBg, IconImageView ivBlack,
      TextView tvDesLabel, TextView tvMyIntegralLabel, TextView tvRecord,
      TextView tvRuleConfigDescription, TextView tvTitle, StateBarView vStateBar, View vTitle,
      View vWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvSubtitle = dtvSubtitle;
    this.givTopBg = givTopBg;
    this.ivBlack = ivBlack;
    this.tvDesLabel = tvDesLabel;
    this.tvMyIntegralLabel = tvMyIntegralLabel;
    this.tvRecord = tvRecord;
    this.tvRuleConfigDescription = tvRuleConfigDescription;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.vWhiteBg = vWhiteBg;
  }

  public abstract void setVm(@Nullable DailyBonusVM vm);

  @Nullable
  public DailyBonusVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only shapes
    // the top view's layout params.
    return ViewDataBinding.<FragmentDailyBonusBinding>inflateInternal(inflater, R.layout.fragment_daily_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentDailyBonusBinding>inflateInternal(inflater, R.layout.fragment_daily_bonus, null, false, component);
  }

  public static FragmentDailyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_daily_bonus inflation.
    return (FragmentDailyBonusBinding)bind(component, view, R.layout.fragment_daily_bonus);
  }
}
