/*
 * Declares view references for the registration details layout, a bindable RegisterVM slot, and
 * the static entry points that build the binding. inflate creates the view tree from
 * R.layout.fragment_register_information, and bind wraps a tree that already exists. Both return a
 * subclass that fills the fields through the constructor. The view model is handed in through
 * setVm after creation and read back with getVm.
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

public abstract class FragmentRegisterInformationBinding extends ViewDataBinding {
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
   * Uses the same view-model type as FragmentRegisterBinding. It stays null until a setVm call
   * stores a model.
   */
  @Bindable
  protected RegisterVM mVm;

  /**
   * Takes fourteen view references in the order the subclass supplies them. vTitle is typed as a
   * plain View, so only View methods are available on it without a cast.
   */
  protected FragmentRegisterInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompatTextView ctvSubmit, NormalEditText etCard,
      NormalEditText etConfirmPassword, NormalEditText etLocation, NormalEditText etPassword,
      NormalEditText etStoreInvitationCode, IconImageView ivBlack, IconImageView ivScanGuide,
      DrawableTextView tvGoLocation, TextView tvLargeTitle, TextView tvTitle, TextView tvTitleDes,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etCard = etCard;
    this.etConfirmPassword = etConfirmPassword;
    this.etLocation = etLocation;
    this.etPassword = etPassword;
    this.etStoreInvitationCode = etStoreInvitationCode;
    this.ivBlack = ivBlack;
    this.ivScanGuide = ivScanGuide;
    this.tvGoLocation = tvGoLocation;
    this.tvLargeTitle = tvLargeTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Left to the subclass. getVm only returns mVm, so this setter is where mVm gets its value.
   */
  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterInformationBinding>inflateInternal(inflater, R.layout.fragment_register_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a detached tree whose root has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRegisterInformationBinding>inflateInternal(inflater, R.layout.fragment_register_information, null, false, component);
  }

  public static FragmentRegisterInformationBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component. view must be the root of this layout for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterInformationBinding)bind(component, view, R.layout.fragment_register_information);
  }
}
