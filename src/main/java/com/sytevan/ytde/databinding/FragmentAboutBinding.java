/*
 * Binding base for the fragment_about layout. It exposes thirteen views as final fields plus one
 * bindable AboutVM in mVm. The concrete subclass fills the views through the protected constructor
 * and implements setVm. getVm only reads the stored reference. The static inflate and bind
 * overloads build or attach to an R.layout.fragment_about tree. Each overload without a component
 * forwards to a deprecated twin using DataBindingUtil.getDefaultComponent().
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.about.AboutVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Views arrive already found and cast by the subclass. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvF1, DrawableTextView dtvF2, DrawableTextView dtvF3,
      DrawableTextView dtvF4, IconImageView ivBlack, ImageView ivLogo, Space space1,
      TextView tvName, TextView tvTitle, TextView tvVersion, View vDevOpenDialog,
      StateBarView vStateBar, View vTitle) {
    // The base constructor must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvF1 = dtvF1;
    this.dtvF2 = dtvF2;
    this.dtvF3 = dtvF3;
    this.dtvF4 = dtvF4;
    this.ivBlack = ivBlack;
    this.ivLogo = ivLogo;
    this.space1 = space1;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vDevOpenDialog = vDevOpenDialog;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * dtvF1 to dtvF4 are four separate DrawableTextView references assigned from four distinct
   * constructor arguments.
   */
  public final DrawableTextView dtvF1;

  public final DrawableTextView dtvF2;

  public final DrawableTextView dtvF3;

  public final DrawableTextView dtvF4;

  public final IconImageView ivBlack;

  public final ImageView ivLogo;

  public final Space space1;

  public final TextView tvName;

  public final TextView tvTitle;

  public final TextView tvVersion;

  /**
   * vDevOpenDialog is held as a plain View, so callers get only View methods unless they cast it.
   */
  public final View vDevOpenDialog;

  public final StateBarView vStateBar;

  public final View vTitle;

  @Bindable
  protected AboutVM mVm;

  /**
   * The subclass decides how storing vm triggers a rebind. Passing null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable AboutVM vm);

  @Nullable
  public AboutVM getVm() {
    // Returns null until setVm or setVariable with BR.vm has stored a model.
    return mVm;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The tree is inflated without a parent, so it is not attached anywhere.
    return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, bindingComponent);
  }

  public static FragmentAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(View view, Object bindingComponent) {
    // Attaches to an existing fragment_about tree instead of inflating a new one.
    return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
  }
}
