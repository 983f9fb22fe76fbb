/*
 * Binding base for the fragment_activity_details layout. It holds twenty-two view references as
 * final fields and one bindable ActivityDetailsVM in mVm. A subclass supplies the views through
 * the protected constructor and implements setVm, while getVm simply returns mVm. The static
 * inflate overloads create an R.layout.fragment_activity_details tree, and the bind overloads wrap
 * one that already exists. The overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), and the deprecated ones cast the
 * ViewDataBinding result to this type.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.activities.ActivityDetailsVM;
import com.sytevan.ytde.view.CustomWebView;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentActivityDetailsBinding extends ViewDataBinding {
  /**
   * The subclass must pass views in exactly this parameter order. Several neighbours share a type,
   * such as the five DrawableTextViews or vLine1 to vLine3, so a swap would compile and silently
   * miswire fields.
   */
  protected FragmentActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, CompatTextView ctvOffline,
      CompatTextView ctvSubmit, DrawableTextView dtvBrowseNum, DrawableTextView dtvDate,
      DrawableTextView dtvFavorite, DrawableTextView dtvFavoriteNum, DrawableTextView dtvShare,
      IconImageView ivBlack, ImageView ivMainImg, NestedScrollView nsvScroll,
      RecyclerView rvRecyclerLook, TextView tvActivityName, TextView tvLookText, TextView tvTitle,
      View vBottom, View vLine1, View vLine2, View vLine3, StateBarView vStateBar, View vTitle,
      CustomWebView webView) {
    // The ViewDataBinding constructor runs first, so the fields below are unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ctvOffline = ctvOffline;
    this.ctvSubmit = ctvSubmit;
    this.dtvBrowseNum = dtvBrowseNum;
    this.dtvDate = dtvDate;
    this.dtvFavorite = dtvFavorite;
    this.dtvFavoriteNum = dtvFavoriteNum;
    this.dtvShare = dtvShare;
    this.ivBlack = ivBlack;
    this.ivMainImg = ivMainImg;
    this.nsvScroll = nsvScroll;
    this.rvRecyclerLook = rvRecyclerLook;
    this.tvActivityName = tvActivityName;
    this.tvLookText = tvLookText;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.webView = webView;
  }

  /**
   * Each view field is final and assigned once in the constructor, so a binding instance always
   * refers to the same views.
   */
  public final ConstraintLayout clBottom;

  public final CompatTextView ctvOffline;

  public final CompatTextView ctvSubmit;

  public final DrawableTextView dtvBrowseNum;

  public final DrawableTextView dtvDate;

  public final DrawableTextView dtvFavorite;

  public final DrawableTextView dtvFavoriteNum;

  public final DrawableTextView dtvShare;

  public final IconImageView ivBlack;

  public final ImageView ivMainImg;

  public final NestedScrollView nsvScroll;

  public final RecyclerView rvRecyclerLook;

  public final TextView tvActivityName;

  public final TextView tvLookText;

  public final TextView tvTitle;

  /**
   * vBottom, vLine1, vLine2, vLine3 and vTitle are typed only as View, so they expose only View
   * methods to callers.
   */
  public final View vBottom;

  public final View vLine1;

  public final View vLine2;

  public final View vLine3;

  public final StateBarView vStateBar;

  public final View vTitle;

  /**
   * webView is a CustomWebView and rvRecyclerLook a RecyclerView. This base class only holds them;
   * it does not configure them.
   */
  public final CustomWebView webView;

  @Bindable
  protected ActivityDetailsVM mVm;

  /**
   * Only declared here, so any storage or rebind logic belongs to the subclass. Null is permitted.
   */
  public abstract void setVm(@Nullable ActivityDetailsVM vm);

  @Nullable
  public ActivityDetailsVM getVm() {
    // Returns null until a model has been stored by the subclass's setVm.
    return mVm;
  }

  public static FragmentActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root may be null and only supplies layout params if given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentActivityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, returning a detached tree.
    return (FragmentActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_details, null, false, bindingComponent);
  }

  public static FragmentActivityDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityDetailsBinding bind(View view, Object bindingComponent) {
    // The view must have been inflated from fragment_activity_details for the cast to this type to
    // succeed.
    return (FragmentActivityDetailsBinding)bind(bindingComponent, view, R.layout.fragment_activity_details);
  }
}
