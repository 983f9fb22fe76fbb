/*
 * Holds typed references to the views of the fragment_mine_dev_t_t_t layout and to the view model
 * variable bound into it. Every inflate overload and both bind methods pass this layout id to the
 * data binding library. A concrete subclass fills the view fields through the constructor and
 * implements setVm. Callers inflate or bind first, then call setVm so that the bound text views
 * receive values on the next binding pass.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.mine.MineTestVMOOK;

public abstract class FragmentMineDevTTTBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final ConstraintLayout clWebsite;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  /**
   * Written only by the subclass's setVm; getVm returns it, and it is null until a view model is
   * set.
   */
  @Bindable
  protected MineTestVMOOK mVm;

  /**
   * Each view argument is stored as given; _localFieldCount is the number of observable objects
   * the subclass can watch.
   */
  protected FragmentMineDevTTTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, ConstraintLayout clCollect, ConstraintLayout clIntegral,
      ConstraintLayout clSet, ConstraintLayout clWebsite, ImageView ivHead, LinearLayout llHistory,
      LinearLayout llRanking, TextView tvHistory, TextView tvId, TextView tvIntegral,
      TextView tvName, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.clCollect = clCollect;
    this.clIntegral = clIntegral;
    this.clSet = clSet;
    this.clWebsite = clWebsite;
    this.ivHead = ivHead;
    this.llHistory = llHistory;
    this.llRanking = llRanking;
    this.tvHistory = tvHistory;
    this.tvId = tvId;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  public abstract void setVm(@Nullable MineTestVMOOK vm);

  @Nullable
  public MineTestVMOOK getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineDevTTTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; with attachToRoot false, the
    // inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDevTTTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDevTTTBinding>inflateInternal(inflater, R.layout.fragment_mine_dev_t_t_t, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDevTTTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so no layout params come from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDevTTTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDevTTTBinding>inflateInternal(inflater, R.layout.fragment_mine_dev_t_t_t, null, false, component);
  }

  public static FragmentMineDevTTTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDevTTTBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_mine_dev_t_t_t, the layout id
    // passed here.
    return (FragmentMineDevTTTBinding)bind(component, view, R.layout.fragment_mine_dev_t_t_t);
  }
}
