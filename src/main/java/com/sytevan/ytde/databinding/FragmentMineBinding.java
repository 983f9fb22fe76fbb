/*
 * Holds typed references to the views of the fragment_mine layout, plus the MineVM that the layout
 * binds to. It is an abstract base that a concrete subclass fills in. Callers get an instance
 * through the static inflate or bind methods. These pass the layout id to the ViewDataBinding
 * helpers, which return the subclass for that layout. That subclass maps the views and hands them
 * to the protected constructor. The view model lives in mVm, which the subclass's setVm writes and
 * getVm reads back.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.ui.main.mine.MineVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Every view field is final and set once by the constructor, so an instance stays tied to the
 * single view tree it was built from.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvAbout;

  @NonNull
  public final DrawableTextView dtvContactCustomerService;

  @NonNull
  public final DrawableTextView dtvHelpCenter;

  @NonNull
  public final DrawableTextView dtvMyActivity;

  @NonNull
  public final DrawableTextView dtvMyAddress;

  @NonNull
  public final DrawableTextView dtvMyBaby;

  @NonNull
  public final DrawableTextView dtvMyCollection;

  @NonNull
  public final DrawableTextView dtvMyFans;

  @NonNull
  public final DrawableTextView dtvMyPromotionCode;

  @NonNull
  public final DrawableTextView dtvMyPublish;

  @NonNull
  public final DrawableTextView dtvMyRecord;

  @NonNull
  public final DrawableTextView dtvMyRelease;

  @NonNull
  public final DrawableTextView dtvMyWinningRecord;

  /**
   * The three Flow fields are ConstraintLayout helpers that arrange other views; they are held
   * here like any other view.
   */
  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow1Two;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final GlideImageView givIntegral;

  @NonNull
  public final GlideImageView givSteps;

  @NonNull
  public final GlideImageView givTopBg;

  @NonNull
  public final IconImageView ivAvatar;

  @NonNull
  public final IconImageView ivMsg;

  @NonNull
  public final IconImageView ivSet;

  /**
   * This field is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View mLayer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvBottomCopyright;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyWalletLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvYuanLabel;

  @NonNull
  public final StateBarView vStateBar;

  @Bindable
  protected MineVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for the subclass's
   * listener registrations. The view arguments must arrive in the same order as the fields they
   * fill.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvAbout, DrawableTextView dtvContactCustomerService,
      DrawableTextView dtvHelpCenter, DrawableTextView dtvMyActivity, DrawableTextView dtvMyAddress,
      DrawableTextView dtvMyBaby, DrawableTextView dtvMyCollection, DrawableTextView dtvMyFans,
      DrawableTextView dtvMyPromotionCode, DrawableTextView dtvMyPublish,
      DrawableTextView dtvMyRecord, DrawableTextView dtvMyRelease,
      DrawableTextView dtvMyWinningRecord, Flow flow1, Flow flow1Two, Flow flow2,
      GlideImageView givIntegral, GlideImageView givSteps, GlideImageView givTopBg,
      IconImageView ivAvatar, IconImageView ivMsg, IconImageView ivSet, View mLayer,
      SmartRefreshLayout smartRefresh, Space space1, TextView tvBottomCopyright, TextView tvCard,
      TextView tvIntegral, TextView tvMoney, TextView tvMyWalletLabel, AppCompatTextView tvName,
      TextView tvYuanLabel, StateBarView vStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvAbout = dtvAbout;
    this.dtvContactCustomerService = dtvContactCustomerService;
    this.dtvHelpCenter = dtvHelpCenter;
    this.dtvMyActivity = dtvMyActivity;
    this.dtvMyAddress = dtvMyAddress;
    this.dtvMyBaby = dtvMyBaby;
    this.dtvMyCollection = dtvMyCollection;
    this.dtvMyFans = dtvMyFans;
    this.dtvMyPromotionCode = dtvMyPromotionCode;
    this.dtvMyPublish = dtvMyPublish;
    this.dtvMyRecord = dtvMyRecord;
    this.dtvMyRelease = dtvMyRelease;
    this.dtvMyWinningRecord = dtvMyWinningRecord;
    this.flow1 = flow1;
    this.flow1Two = flow1Two;
    this.flow2 = flow2;
    this.givIntegral = givIntegral;
    this.givSteps = givSteps;
    this.givTopBg = givTopBg;
    this.ivAvatar = ivAvatar;
    this.ivMsg = ivMsg;
    this.ivSet = ivSet;
    this.mLayer = mLayer;
    this.smartRefresh = smartRefresh;
    this.space1 = space1;
    this.tvBottomCopyright = tvBottomCopyright;
    this.tvCard = tvCard;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvMyWalletLabel = tvMyWalletLabel;
    this.tvName = tvName;
    this.tvYuanLabel = tvYuanLabel;
    this.vStateBar = vStateBar;
  }

  /**
   * The subclass stores the model and marks the binding dirty, so the views re-read from it at the
   * next bind. With null, the bound texts and avatar receive null.
   */
  public abstract void setVm(@Nullable MineVM vm);

  /**
   * Returns whatever setVm last stored, which is null before the first call.
   */
  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result, so the returned binding's root
    // is the new view tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.sytevan.ytde.R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.sytevan.ytde.R.layout.fragment_mine, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_mine layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for fragment_mine.
    return (FragmentMineBinding)bind(component, view, com.sytevan.ytde.R.layout.fragment_mine);
  }
}
