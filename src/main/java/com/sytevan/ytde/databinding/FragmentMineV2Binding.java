/*
 * Holds typed references to the views of the fragment_mine_v2 layout and a bindable MineVM that
 * drives part of that layout. Every view field is final and is set once by the constructor, which
 * receives the views already found by a subclass. The inflate overloads inflate
 * R.layout.fragment_mine_v2 through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. A concrete subclass such as FragmentMineV2BindingImpl supplies setVm.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use those and then hand over a model with setVm.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.mine.MineVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;

/**
 * Abstract because setVm is left to the subclass, which also tracks which model fields have
 * changed and writes them into the views.
 */
public abstract class FragmentMineV2Binding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvAbout;

  @NonNull
  public final DrawableTextView dtvContactCustomerService;

  @NonNull
  public final DrawableTextView dtvHelpCenter;

  @NonNull
  public final DrawableTextView dtvLevel;

  @NonNull
  public final DrawableTextView dtvMoreComingSoon;

  /**
   * The DrawableCenterTextView fields from here to dtvMyWinningRecord are placed by the subclass
   * from slots 27–34 of its bindings array, not in the order they are declared here.
   */
  @NonNull
  public final DrawableCenterTextView dtvMyActivity;

  @NonNull
  public final DrawableCenterTextView dtvMyAddress;

  @NonNull
  public final DrawableCenterTextView dtvMyBaby;

  @NonNull
  public final DrawableCenterTextView dtvMyCollection;

  @NonNull
  public final DrawableCenterTextView dtvMyFans;

  @NonNull
  public final DrawableCenterTextView dtvMyPublish;

  @NonNull
  public final DrawableCenterTextView dtvMyRecord;

  @NonNull
  public final DrawableCenterTextView dtvMyWinningRecord;

  @NonNull
  public final GridLayout glGroup1;

  @NonNull
  public final GridLayout glGroup2;

  @NonNull
  public final GridLayout glGroup3;

  @NonNull
  public final IconImageView ivAvatar;

  @NonNull
  public final ImageView ivBannerInviteMembers;

  @NonNull
  public final ImageView ivMeMemberBg;

  @NonNull
  public final IconImageView ivMsg;

  @NonNull
  public final IconImageView ivSet;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llGroup11;

  @NonNull
  public final LinearLayout llGroup12;

  @NonNull
  public final LinearLayout llGroup13;

  /**
   * Progress bar for the level row; nothing in this binding sets its progress, so it keeps
   * whatever value the layout or the fragment gives it.
   */
  @NonNull
  public final ProgressBar pressedLevel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvBottomCopyright;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGroup1Title;

  @NonNull
  public final TextView tvGroup2Title;

  @NonNull
  public final TextView tvGroup3Title;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  /**
   * The only AppCompatTextView field; the subclass writes vm.name into it.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPointsLackText1;

  @NonNull
  public final TextView tvPointsLackText2;

  @NonNull
  public final TextView tvPointsLackText3;

  /**
   * Plain View, not a text or image widget; this binding never changes it, so its visibility is
   * left to the fragment.
   */
  @NonNull
  public final View vRedMsgDot;

  @NonNull
  public final StateBarView vStateBar;

  /**
   * Written only by the subclass's setVm and read by getVm; it is null until setVm has been
   * called.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve, and the
   * subclass passes 6. Many parameters share a type, for example eight DrawableCenterTextView
   * values in a row, so a caller that swaps two arguments still compiles but attaches the wrong
   * view to the field.
   */
  protected FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvAbout, DrawableTextView dtvContactCustomerService,
      DrawableTextView dtvHelpCenter, DrawableTextView dtvLevel,
      DrawableTextView dtvMoreComingSoon, DrawableCenterTextView dtvMyActivity,
      DrawableCenterTextView dtvMyAddress, DrawableCenterTextView dtvMyBaby,
      DrawableCenterTextView dtvMyCollection, DrawableCenterTextView dtvMyFans,
      DrawableCenterTextView dtvMyPublish, DrawableCenterTextView dtvMyRecord,
      DrawableCenterTextView dtvMyWinningRecord, GridLayout glGroup1, GridLayout glGroup2,
      GridLayout glGroup3, IconImageView ivAvatar, ImageView ivBannerInviteMembers,
      ImageView ivMeMemberBg, IconImageView ivMsg, IconImageView ivSet, ImageView ivTopBg,
      LinearLayout llGroup11, LinearLayout llGroup12, LinearLayout llGroup13,
      ProgressBar pressedLevel, SmartRefreshLayout smartRefresh, NestedScrollView svContent,
      TextView tvBottomCopyright, TextView tvCard, TextView tvGroup1Title, TextView tvGroup2Title,
      TextView tvGroup3Title, TextView tvIntegral, TextView tvMoney, AppCompatTextView tvName,
      TextView tvPointsLackText1, TextView tvPointsLackText2, TextView tvPointsLackText3,
      View vRedMsgDot, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvAbout = dtvAbout;
    this.dtvContactCustomerService = dtvContactCustomerService;
    this.dtvHelpCenter = dtvHelpCenter;
    this.dtvLevel = dtvLevel;
    this.dtvMoreComingSoon = dtvMoreComingSoon;
    this.dtvMyActivity = dtvMyActivity;
    this.dtvMyAddress = dtvMyAddress;
    this.dtvMyBaby = dtvMyBaby;
    this.dtvMyCollection = dtvMyCollection;
    this.dtvMyFans = dtvMyFans;
    this.dtvMyPublish = dtvMyPublish;
    this.dtvMyRecord = dtvMyRecord;
    this.dtvMyWinningRecord = dtvMyWinningRecord;
    this.glGroup1 = glGroup1;
    this.glGroup2 = glGroup2;
    this.glGroup3 = glGroup3;
    this.ivAvatar = ivAvatar;
    this.ivBannerInviteMembers = ivBannerInviteMembers;
    this.ivMeMemberBg = ivMeMemberBg;
    this.ivMsg = ivMsg;
    this.ivSet = ivSet;
    this.ivTopBg = ivTopBg;
    this.llGroup11 = llGroup11;
    this.llGroup12 = llGroup12;
    this.llGroup13 = llGroup13;
    this.pressedLevel = pressedLevel;
    this.smartRefresh = smartRefresh;
    this.svContent = svContent;
    this.tvBottomCopyright = tvBottomCopyright;
    this.tvCard = tvCard;
    this.tvGroup1Title = tvGroup1Title;
    this.tvGroup2Title = tvGroup2Title;
    this.tvGroup3Title = tvGroup3Title;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPointsLackText1 = tvPointsLackText1;
    this.tvPointsLackText2 = tvPointsLackText2;
    this.tvPointsLackText3 = tvPointsLackText3;
    this.vRedMsgDot = vRedMsgDot;
    this.vStateBar = vStateBar;
  }

  /**
   * The subclass stores the model, marks it changed, and schedules a rebind, so the views are
   * refreshed later and not during this call.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    // Returns the last value given to setVm, or null if setVm was never called.
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToParent false, parent only supplies layout
   * params and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here must match the layout the subclass maps; inflateInternal returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until the caller
   * attaches it.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached.
    return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one a fragment got back from its own
   * inflater; the default component is used.
   */
  public static FragmentMineV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this view is a FragmentMineV2Binding, which holds
    // when view is the root of fragment_mine_v2.
    return (FragmentMineV2Binding)bind(component, view, R.layout.fragment_mine_v2);
  }
}
