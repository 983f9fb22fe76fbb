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
import com.sytevan.ytde.ui.user.set.SetVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Holds the views of fragment_set along with its one bindable variable, vm.
 */
public abstract class FragmentSetBinding extends ViewDataBinding {

  @NonNull
  public final DrawableTextView dtvExit;

  @NonNull
  public final DrawableTextView dtvF1;

  @NonNull
  public final DrawableTextView dtvF2;

  @NonNull
  public final DrawableTextView dtvF3;

  @NonNull
  public final DrawableTextView dtvF32;

  @NonNull
  public final DrawableTextView dtvF4;

  @NonNull
  public final DrawableTextView dtvF5;

  @NonNull
  public final DrawableTextView dtvF6;

  @NonNull
  public final DrawableTextView dtvWechat;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Written only by the subclass's setVm, which then calls notifyPropertyChanged(2) so property
   * observers hear of the change.
   */
  @Bindable
  protected SetVM mVm;

  /**
   * The argument order must match the casts in the subclass constructor. Swapping two
   * DrawableTextView arguments still compiles but binds the wrong views.
   */
  protected FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvExit, DrawableTextView dtvF1, DrawableTextView dtvF2,
      DrawableTextView dtvF3, DrawableTextView dtvF32, DrawableTextView dtvF4,
      DrawableTextView dtvF5, DrawableTextView dtvF6, DrawableTextView dtvWechat,
      IconImageView ivBlack, TextView tvTitle, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvExit = dtvExit;
    this.dtvF1 = dtvF1;
    this.dtvF2 = dtvF2;
    this.dtvF3 = dtvF3;
    this.dtvF32 = dtvF32;
    this.dtvF4 = dtvF4;
    this.dtvF5 = dtvF5;
    this.dtvF6 = dtvF6;
    this.dtvWechat = dtvWechat;
    this.ivBlack = ivBlack;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Implementations must also mark vm dirty and request a rebind, or the views keep showing the
   * old values.
   */
  public abstract void setVm(@Nullable SetVM vm);

  @Nullable
  public SetVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root may be null, but if non-null, it will be the parent of the generated view's root.
   * @param attachToRoot whether the generated view's should be attached to root.
   * @return The binding object for the newly inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout maps to this binding class.
    return (FragmentSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The binding object for the newly inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set,
        null, false, component);
  }

  /**
   * The view must be the root of a fragment_set layout, or the cast fails.
   */
  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to the variables in this layout
   */
  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetBinding) bind(component, view, R.layout.fragment_set);
  }
}
