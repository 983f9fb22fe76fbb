/*
 * Holds typed references to the views of the winning records layout and carries one bindable
 * WinningRecordsVM. The views are three DrawableCenterTextView views, four TextViews, a Flow
 * helper, a MagicIndicator, a ViewPager2 and several plain views. Callers create the binding
 * through the inflate or bind overloads and then hand over the view model through setVm, whose
 * body a concrete subclass provides. getVm returns mVm, which stays null until something assigns
 * it. Each factory overload without a component forwards to the one with a component, passing the
 * default component.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.winning.WinningRecordsVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWinningRecordsBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView dtvIntegralLabel;

  @NonNull
  public final DrawableCenterTextView dtvMaterialObjectLabel;

  @NonNull
  public final DrawableCenterTextView dtvRedEnvelopesLabel;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvMaterialObjectNum;

  @NonNull
  public final TextView tvRedEnvelopesNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 vp2Page;

  @Bindable
  protected WinningRecordsVM mVm;

  /**
   * Parameter order must match the casts made by the concrete subclass. Several parameters share a
   * type, such as the four TextViews, so a swap would compile but mis-wire the fields.
   */
  protected FragmentWinningRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterTextView dtvIntegralLabel,
      DrawableCenterTextView dtvMaterialObjectLabel, DrawableCenterTextView dtvRedEnvelopesLabel,
      Flow flow1, IconImageView ivBlack, MagicIndicator miIndicator, TextView tvIntegralNum,
      TextView tvMaterialObjectNum, TextView tvRedEnvelopesNum, TextView tvTitle,
      StateBarView vStateBar, View vTitle, View vTop, ViewPager2 vp2Page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvIntegralLabel = dtvIntegralLabel;
    this.dtvMaterialObjectLabel = dtvMaterialObjectLabel;
    this.dtvRedEnvelopesLabel = dtvRedEnvelopesLabel;
    this.flow1 = flow1;
    this.ivBlack = ivBlack;
    this.miIndicator = miIndicator;
    this.tvIntegralNum = tvIntegralNum;
    this.tvMaterialObjectNum = tvMaterialObjectNum;
    this.tvRedEnvelopesNum = tvRedEnvelopesNum;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.vTop = vTop;
    this.vp2Page = vp2Page;
  }

  /**
   * Abstract, so the concrete binding supplies the body. The annotation allows null to be passed.
   */
  public abstract void setVm(@Nullable WinningRecordsVM vm);

  @Nullable
  public WinningRecordsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWinningRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot controls whether the inflated
    // root joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_winning_records and returns the binding registered for that layout.
    return ViewDataBinding.<FragmentWinningRecordsBinding>inflateInternal(inflater, R.layout.fragment_winning_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinningRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentWinningRecordsBinding>inflateInternal(inflater, R.layout.fragment_winning_records, null, false, component);
  }

  public static FragmentWinningRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinningRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_winning_records hierarchy, because the lookup is keyed
    // on that layout id.
    return (FragmentWinningRecordsBinding)bind(component, view, R.layout.fragment_winning_records);
  }
}
