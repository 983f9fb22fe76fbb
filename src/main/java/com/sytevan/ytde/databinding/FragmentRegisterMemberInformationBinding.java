/*
 * Abstract binding for the fragment_register_member_information layout. It holds a final reference
 * to each of its fifteen named views and a bindable RegisterVM that subclasses set through setVm.
 * The static inflate overloads inflate that layout, and the bind overloads attach to a view that
 * already exists. The overloads without a component argument delegate to the matching deprecated
 * ones using DataBindingUtil.getDefaultComponent(), and both kinds return this type.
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
import com.sytevan.ytde.ui.register.RegisterVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentRegisterMemberInformationBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final NormalEditText etCard;

  @NonNull
  public final NormalEditText etConfirmPassword;

  @NonNull
  public final NormalEditText etLocation;

  @NonNull
  public final NormalEditText etPassword;

  @NonNull
  public final NormalEditText etStoreInvitationCode;

  @NonNull
  public final IconImageView ivArea;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final IconImageView ivScanGuide;

  @NonNull
  public final DrawableTextView tvGoLocation;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Read by getVm and assigned by the subclass in its setVm implementation; it is null until a
   * view model is set.
   */
  @Bindable
  protected RegisterVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observer slots, and the
   * views arrive already located, so this constructor only stores them.
   */
  protected FragmentRegisterMemberInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, NormalEditText etCard,
      NormalEditText etConfirmPassword, NormalEditText etLocation, NormalEditText etPassword,
      NormalEditText etStoreInvitationCode, IconImageView ivArea, IconImageView ivBlack,
      IconImageView ivScanGuide, DrawableTextView tvGoLocation, TextView tvLargeTitle,
      TextView tvTitle, TextView tvTitleDes, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etCard = etCard;
    this.etConfirmPassword = etConfirmPassword;
    this.etLocation = etLocation;
    this.etPassword = etPassword;
    this.etStoreInvitationCode = etStoreInvitationCode;
    this.ivArea = ivArea;
    this.ivBlack = ivBlack;
    this.ivScanGuide = ivScanGuide;
    this.tvGoLocation = tvGoLocation;
    this.tvLargeTitle = tvLargeTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root or only sized against it.
   */
  @NonNull
  public static FragmentRegisterMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register_member_information and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentRegisterMemberInformationBinding>inflateInternal(inflater, R.layout.fragment_register_member_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterMemberInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing.
    return ViewDataBinding.<FragmentRegisterMemberInformationBinding>inflateInternal(inflater, R.layout.fragment_register_member_information, null, false, component);
  }

  public static FragmentRegisterMemberInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterMemberInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (FragmentRegisterMemberInformationBinding)bind(component, view, R.layout.fragment_register_member_information);
  }
}
