/*
 * Gives typed access to the views of the fragment_mine_v2_test layout and to the MineVM whose data
 * they show. Callers get an instance through the static inflate or bind methods, which pass the
 * layout resource to ViewDataBinding. The library then builds the concrete subclass, which finds
 * each view and passes it to the constructor, so every public view field is final and set exactly
 * once. The view model is kept in the protected mVm field: a subclass writes it in setVm, and
 * getVm reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.mine.MineVM;
import com.sytevan.ytde.view.MyNestedScrollView;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;

/**
 * Declared abstract because setVm has no body here. Only a subclass such as
 * FragmentMineV2TestBindingImpl, which supplies the views and the update logic, can be
 * instantiated.
 */
public abstract class FragmentMineV2TestBinding extends ViewDataBinding {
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

  @NonNull
  public final ProgressBar pressedLevel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MyNestedScrollView svContent;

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

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPointsLackText1;

  @NonNull
  public final TextView tvPointsLackText2;

  @NonNull
  public final TextView tvPointsLackText3;

  @NonNull
  public final View vRedMsgDot;

  @NonNull
  public final StateBarView vStateBar;

  @Bindable
  protected MineVM mVm;

  /**
   * Parameters arrive in field order and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding, which keeps that many slots for observable registrations;
   * FragmentMineV2TestBindingImpl passes 6, one for each view-model field it watches.
   */
  protected FragmentMineV2TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvAbout, DrawableTextView dtvContactCustomerService,
      DrawableTextView dtvHelpCenter, DrawableTextView dtvLevel, DrawableTextView dtvMoreComingSoon,
      DrawableCenterTextView dtvMyActivity, DrawableCenterTextView dtvMyAddress,
      DrawableCenterTextView dtvMyBaby, DrawableCenterTextView dtvMyCollection,
      DrawableCenterTextView dtvMyFans, DrawableCenterTextView dtvMyPublish,
      DrawableCenterTextView dtvMyRecord, DrawableCenterTextView dtvMyWinningRecord,
      GridLayout glGroup1, GridLayout glGroup2, GridLayout glGroup3, IconImageView ivAvatar,
      ImageView ivBannerInviteMembers, ImageView ivMeMemberBg, IconImageView ivMsg,
      IconImageView ivSet, ImageView ivTopBg, LinearLayout llGroup11, LinearLayout llGroup12,
      LinearLayout llGroup13, ProgressBar pressedLevel, SmartRefreshLayout smartRefresh,
      MyNestedScrollView svContent, TextView tvBottomCopyright, TextView tvCard,
      TextView tvGroup1Title, TextView tvGroup2Title, TextView tvGroup3Title, TextView tvIntegral,
      TextView tvMoney, AppCompatTextView tvName, TextView tvPointsLackText1,
      TextView tvPointsLackText2, TextView tvPointsLackText3, View vRedMsgDot,
      StateBarView vStateBar) {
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
   * The subclass implements this by storing the value in mVm, marking the binding dirty and
   * requesting a rebind. Views therefore update on a later binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    // Returns whatever setVm last stored, or null before the first call. Reading it does not
    // trigger binding.
    return mVm;
  }

  @NonNull
  public static FragmentMineV2TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers do not need the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineV2TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMineV2TestBinding>inflateInternal(inflater, R.layout.fragment_mine_v2_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineV2TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own root layout parameters have no container to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineV2TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, which matches the one-argument overload above.
    return ViewDataBinding.<FragmentMineV2TestBinding>inflateInternal(inflater, R.layout.fragment_mine_v2_test, null, false, component);
  }

  public static FragmentMineV2TestBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineV2TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_mine_v2_test, because the layout id
    // decides which binding class the library builds.
    return (FragmentMineV2TestBinding)bind(component, view, R.layout.fragment_mine_v2_test);
  }
}
