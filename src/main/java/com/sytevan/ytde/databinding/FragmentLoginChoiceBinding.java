/*
 * Exposes the views of fragment_login_choice as typed fields, among them the check box, two
 * CompatTextView entries and the state bar, and provides the inflate and bind factories. Inflate
 * overloads reach inflateInternal with this layout id, and bind overloads cast the binding already
 * stored on a view. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass casts each view from its bindings array and
 * hands it to the protected constructor.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * Binding for fragment_login_choice. It declares no variables.
 */
public abstract class FragmentLoginChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final CompatTextView ctvGoPhone;

  @NonNull
  public final CompatTextView ctvWechat;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB4;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCheckBoxHelp;

  @NonNull
  public final View vCheckHit;

  /**
   * The only view the subclass's executeBindings touches, to set its height.
   */
  @NonNull
  public final StateBarView vStateBar;

  protected FragmentLoginChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, CompatTextView ctvGoPhone, CompatTextView ctvWechat, TextView tvB2,
      TextView tvB4, View vCheckBoxHelp, View vCheckHit, StateBarView vStateBar) {
    // The subclass passes 0 observed fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ctvGoPhone = ctvGoPhone;
    this.ctvWechat = ctvWechat;
    this.tvB2 = tvB2;
    this.tvB4 = tvB4;
    this.vCheckBoxHelp = vCheckBoxHelp;
    this.vCheckHit = vCheckHit;
    this.vStateBar = vStateBar;
  }

  @NonNull
  public static FragmentLoginChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the given parent or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentLoginChoiceBinding>inflateInternal(inflater, R.layout.fragment_login_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentLoginChoiceBinding>inflateInternal(inflater, R.layout.fragment_login_choice, null, false, component);
  }

  public static FragmentLoginChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by this layout id, and the cast relies on the view having come from
    // that layout.
    return (FragmentLoginChoiceBinding)bind(component, view, R.layout.fragment_login_choice);
  }
}
