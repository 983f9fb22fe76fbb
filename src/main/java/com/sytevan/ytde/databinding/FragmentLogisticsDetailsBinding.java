/*
 * Declares the view handles and the vm slot for the logistics details screen, and leaves all value
 * binding to a subclass that implements setVm. Callers get an instance from inflate, which builds
 * the view tree from fragment_logistics_details, or from bind, which wraps a view already inflated
 * from that layout. Either way the subclass constructor assigns every final view field once.
 * Setting vm and letting a rebind run then pushes its values into the views.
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
import com.sytevan.ytde.ui.user.exchange.LogisticsDetailsVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Binding for fragment_logistics_details with one variable, vm, of type LogisticsDetailsVM. The
 * binding reads company and oddNumbers from vm.
 */
public abstract class FragmentLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Holds the value last given to setVm. The subclass writes it and getVm only reads it, so getVm
   * returns null until a vm has been set.
   */
  @Bindable
  protected LogisticsDetailsVM mVm;

  /**
   * _localFieldCount tells the base class how many observable-field listener slots to reserve, and
   * the subclass passes one per observed vm field. Each view argument is stored unchanged in the
   * matching final field.
   */
  protected FragmentLogisticsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconImageView ivBlack, RecyclerView rvRecycler, SmartRefreshLayout srSmartRefresh,
      TextView tvTitle, StateBarView vStateBar, FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.rvRecycler = rvRecycler;
    this.srSmartRefresh = srSmartRefresh;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable LogisticsDetailsVM vm);

  @Nullable
  public LogisticsDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need none. When attachToRoot is
    // false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsDetailsBinding>inflateInternal(inflater, R.layout.fragment_logistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the parentless overload above, but takes a caller-supplied component instead of
    // the default.
    return ViewDataBinding.<FragmentLogisticsDetailsBinding>inflateInternal(inflater, R.layout.fragment_logistics_details, null, false, component);
  }

  public static FragmentLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one, and the cast assumes that view came
    // from fragment_logistics_details.
    return (FragmentLogisticsDetailsBinding)bind(component, view, R.layout.fragment_logistics_details);
  }
}
