/*
 * Gives typed access to the ten views of the fragment_modify_mobile_phone_number layout and to the
 * ModifyMobilePhoneNumberVM they work with. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds a concrete subclass and hands it each view through the
 * constructor. A subclass stores the view model through setVm, and getVm reads it back from mVm.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.set.ModifyMobilePhoneNumberVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentModifyMobilePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final EditText etNewpsdSure1;

  @NonNull
  public final EditText etOldpsd;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @Bindable
  protected ModifyMobilePhoneNumberVM mVm;

  /**
   * Stores each view in its final field; _localFieldCount sets how many observable slots
   * ViewDataBinding keeps for the subclass.
   */
  protected FragmentModifyMobilePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, EditText etNewpsdSure1, EditText etOldpsd,
      TextView getSms, IconImageView ivBlack, LinearLayout llRight, TextView tvPhoneNum,
      TextView tvTitle, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etNewpsdSure1 = etNewpsdSure1;
    this.etOldpsd = etOldpsd;
    this.getSms = getSms;
    this.ivBlack = ivBlack;
    this.llRight = llRight;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Left to the subclass, which writes mVm and schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable ModifyMobilePhoneNumberVM vm);

  @Nullable
  public ModifyMobilePhoneNumberVM getVm() {
    // Returns null before the first setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is the non-deprecated route to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<FragmentModifyMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the one-argument overload.
    return ViewDataBinding.<FragmentModifyMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_phone_number, null, false, component);
  }

  public static FragmentModifyMobilePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMobilePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view inflated from fragment_modify_mobile_phone_number.
    return (FragmentModifyMobilePhoneNumberBinding)bind(component, view, R.layout.fragment_modify_mobile_phone_number);
  }
}
