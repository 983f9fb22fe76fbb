/*
 * Base binding for the message notification layout, exposing an icon view, an image view, a
 * RecyclerView inside a SmartRefreshLayout, a title and a status-bar view, and holding a
 * MessageNotificationVM. The subclass implements setVm and stores the model in the bindable mVm,
 * which getVm returns. The static inflate and bind overloads use the fragment_message_notification
 * layout, and the shorter forms pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.msg.MessageNotificationVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.GlideImageView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  /**
   * The subclass shows or hides this view according to the model's isNoDate flag.
   */
  @NonNull
  public final GlideImageView ivNoDate;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @Bindable
  protected MessageNotificationVM mVm;

  protected FragmentMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconImageView ivBlack, GlideImageView ivNoDate,
      RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh, TextView tvTitle,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivNoDate = ivNoDate;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable MessageNotificationVM vm);

  @Nullable
  public MessageNotificationVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and inflates into the given parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_message_notification and attaches it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root takes no layout params from a container.
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, null, false, component);
  }

  public static FragmentMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, selecting the binding class by layout id and
    // casting the result.
    return (FragmentMessageNotificationBinding)bind(component, view, R.layout.fragment_message_notification);
  }
}
