/*
 * Typed binding for fragment_exclusive_promotion_code that exposes sixteen views of that layout as
 * final fields, among them a Banner, a CardView, five DrawableCenterTextViews, a back icon, a
 * Space, five TextViews, a StateBarView and a title view. The constructor only stores the views
 * handed in by a concrete binding. The static inflate and bind methods go through ViewDataBinding
 * with this layout's id and cast the result to this type.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;
import com.youth.banner.Banner;

public abstract class FragmentExclusivePromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerImages;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final DrawableCenterTextView dctv3FriendsQq;

  @NonNull
  public final DrawableCenterTextView dctv3QqZone;

  @NonNull
  public final DrawableCenterTextView dctv3SavePicture;

  @NonNull
  public final DrawableCenterTextView dctv3Wechat;

  @NonNull
  public final DrawableCenterTextView dctv3WechatMoments;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  protected FragmentExclusivePromotionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerImages, CardView cvImages,
      DrawableCenterTextView dctv3FriendsQq, DrawableCenterTextView dctv3QqZone,
      DrawableCenterTextView dctv3SavePicture, DrawableCenterTextView dctv3Wechat,
      DrawableCenterTextView dctv3WechatMoments, IconImageView ivBlack, Space space1, TextView tvDes1,
      TextView tvDes2, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      StateBarView vStateBar, View vTitle) {
    // Passes the subclass's local field count to ViewDataBinding, then stores each view as given;
    // because several arguments share a type, such as the five DrawableCenterTextViews or the five
    // TextViews, a wrong argument order in the subclass would silently swap those fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImages = bannerImages;
    this.cvImages = cvImages;
    this.dctv3FriendsQq = dctv3FriendsQq;
    this.dctv3QqZone = dctv3QqZone;
    this.dctv3SavePicture = dctv3SavePicture;
    this.dctv3Wechat = dctv3Wechat;
    this.dctv3WechatMoments = dctv3WechatMoments;
    this.ivBlack = ivBlack;
    this.space1 = space1;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentExclusivePromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusivePromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<FragmentExclusivePromotionCodeBinding>inflateInternal(inflater, R.layout.fragment_exclusive_promotion_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExclusivePromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusivePromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentExclusivePromotionCodeBinding>inflateInternal(inflater, R.layout.fragment_exclusive_promotion_code, null, false, component);
  }

  public static FragmentExclusivePromotionCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExclusivePromotionCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_exclusive_promotion_code.
    return (FragmentExclusivePromotionCodeBinding)bind(component, view, R.layout.fragment_exclusive_promotion_code);
  }
}
