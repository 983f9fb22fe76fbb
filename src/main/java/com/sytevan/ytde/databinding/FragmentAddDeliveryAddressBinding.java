/*
 * Declares the typed view references and the vm variable for the fragment_add_delivery_address
 * layout, along with the static factories that inflate or bind that layout. Each overload either
 * supplies the default binding component or forwards the one it was given to ViewDataBinding,
 * which builds the concrete subclass that implements setVm. The view fields are final and set once
 * in the constructor, so a binding keeps pointing at the same views for its whole life.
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

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.delivery.AddDeliveryAddressVM;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentAddDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final NormalEditText etArea;

  @NonNull
  public final NormalEditText etDetailedAddress;

  @NonNull
  public final NormalEditText etName;

  @NonNull
  public final NormalEditText etPhone;

  @NonNull
  public final IconImageView ivArea;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * Written only through the subclass's setVm. It stays null until a vm is set, so getVm can
   * return null.
   */
  @Bindable
  protected AddDeliveryAddressVM mVm;

  protected FragmentAddDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, NormalEditText etArea,
      NormalEditText etDetailedAddress, NormalEditText etName, NormalEditText etPhone,
      IconImageView ivArea, IconImageView ivBlack, TextView tvTitle, TextView tvTitleDes) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etArea = etArea;
    this.etDetailedAddress = etDetailedAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivArea = ivArea;
    this.ivBlack = ivBlack;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
  }

  /**
   * The implementation stores the vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AddDeliveryAddressVM vm);

  @Nullable
  public AddDeliveryAddressVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<FragmentAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_add_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_add_delivery_address, null, false, component);
  }

  public static FragmentAddDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for an already inflated
    // view.
    return (FragmentAddDeliveryAddressBinding)bind(component, view, R.layout.fragment_add_delivery_address);
  }
}
