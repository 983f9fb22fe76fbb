/*
 * Declares the title, header text, list and refresh views for fragment_my_fans, together with a
 * MineVM slot, and leaves value binding to a subclass through setVm. Instances come from inflate,
 * which builds the view tree from that layout, or from bind, which wraps a view already built from
 * it. Either way the subclass constructor assigns every final view field once, and getVm returns
 * whatever setVm last stored.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.mine.MineVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Binding for fragment_my_fans with one variable, vm, of type MineVM. The layout reads nothing
 * from vm.
 */
public abstract class FragmentMyFansBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvTextFans;

  @NonNull
  public final TextView tvTextReward;

  @NonNull
  public final TextView tvTextTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Set only through the subclass's setVm and returned by getVm, so it is null until then.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * _localFieldCount sizes the base class's table of observable-field listeners, and each view
   * argument is stored unchanged in the matching final field.
   */
  protected FragmentMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh,
      TextView tvTextFans, TextView tvTextReward, TextView tvTextTime, TextView tvTitle,
      StateBarView vStateBar, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTextFans = tvTextFans;
    this.tvTextReward = tvTextReward;
    this.tvTextTime = tvTextTime;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need none. Unless attachToRoot is
    // true, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFansBinding>inflateInternal(inflater, R.layout.fragment_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the layout's root element are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the overload above, with root null and attachToRoot false, but uses a
    // caller-supplied component.
    return ViewDataBinding.<FragmentMyFansBinding>inflateInternal(inflater, R.layout.fragment_my_fans, null, false, component);
  }

  public static FragmentMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and the cast relies on that view having
    // been inflated from fragment_my_fans.
    return (FragmentMyFansBinding)bind(component, view, R.layout.fragment_my_fans);
  }
}
