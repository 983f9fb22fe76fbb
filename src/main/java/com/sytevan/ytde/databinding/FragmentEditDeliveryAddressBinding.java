/*
 * Exposes the views of the fragment_edit_delivery_address layout as typed fields and holds a
 * single bindable view model, mVm, whose values the layout can bind. The static inflate and bind
 * methods create the concrete subclass through the ViewDataBinding helpers. That subclass receives
 * the resolved views through the protected constructor and must implement setVm, which is where a
 * new view model reaches the binding. getVm only reads back the stored reference.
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
import com.sytevan.ytde.ui.user.delivery.EditDeliveryAddressVM;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentEditDeliveryAddressBinding extends ViewDataBinding {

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

  @Bindable
  protected EditDeliveryAddressVM mVm;

  /**
   * Views are positional. The subclass must pass them in exactly this order, or fields of the same
   * type are silently swapped.
   */
  protected FragmentEditDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, NormalEditText etArea,
      NormalEditText etDetailedAddress, NormalEditText etName, NormalEditText etPhone,
      IconImageView ivArea, IconImageView ivBlack, TextView tvTitle, TextView tvTitleDes) {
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
   * Abstract so the concrete binding can store the model and schedule a rebind; passing null is
   * allowed by the annotation.
   */
  public abstract void setVm(@Nullable EditDeliveryAddressVM vm);

  @Nullable
  public EditDeliveryAddressVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached, and parent layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentEditDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_delivery_address, null, false, component);
  }

  public static FragmentEditDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by layout id and cast, so the view must have been inflated from
    // fragment_edit_delivery_address.
    return (FragmentEditDeliveryAddressBinding)bind(component, view, R.layout.fragment_edit_delivery_address);
  }
}
