/*
 * Holds typed references to the views of the fragment_dev_home layout, so callers read fields such
 * as tvTitle or vStateBar instead of looking views up by id. The static inflate and bind methods
 * are the entry points: each passes the layout resource and a binding component to the
 * ViewDataBinding helpers, which create the concrete subclass and run the protected constructor.
 * That constructor receives every view already resolved and stores it in a final field, so the
 * references never change for the life of the binding. No bindable variables are declared; the
 * class only exposes views.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;

/**
 * Left abstract because the binding work (executeBindings and the dirty-state methods required by
 * ViewDataBinding) comes from the subclass that inflate and bind produce.
 */
public abstract class FragmentDevHomeBinding extends ViewDataBinding {

  /**
   * Filled from binding slot 0, the root of the inflated tree, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView debugTv0;

  /**
   * The subclass applies a theme adapter to this view during executeBindings.
   */
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv46;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tv48;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCommentContext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like ivBlack, this view has a theme adapter applied during executeBindings.
   */
  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Views are passed by position, so this parameter order must match the casts in the subclass
   * constructor exactly. Swapping two TextView parameters still compiles but wires the wrong view
   * to a field. _localFieldCount tells the base class how many observable fields it may track.
   */
  protected FragmentDevHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView debugTv0, IconImageView ivBlack, TextView tv0,
      TextView tv1, TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14,
      TextView tv15, TextView tv16, TextView tv17, TextView tv18, TextView tv2, TextView tv20,
      TextView tv21, TextView tv22, TextView tv23, TextView tv24, TextView tv25, TextView tv26,
      TextView tv27, TextView tv28, TextView tv29, TextView tv3, TextView tv30, TextView tv31,
      TextView tv32, TextView tv33, TextView tv34, TextView tv35, TextView tv36, TextView tv37,
      TextView tv38, TextView tv39, TextView tv4, TextView tv40, TextView tv41, TextView tv42,
      TextView tv43, TextView tv44, TextView tv45, TextView tv46, TextView tv47, TextView tv48,
      TextView tv5, TextView tv6, TextView tv61, TextView tv7, TextView tv8, TextView tv9,
      TextView tvCommentContext, TextView tvTitle, StateBarView vStateBar, View vTitle) {
    // The base constructor must run first; it records the root view and component before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.debugTv0 = debugTv0;
    this.ivBlack = ivBlack;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tv48 = tv48;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCommentContext = tvCommentContext;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Uses the app-wide default component, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentDevHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_dev_home and casts the result. When attachToRoot is true, the view
   * is added to root; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDevHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevHomeBinding>inflateInternal(inflater, R.layout.fragment_dev_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters from a container are not applied to the root view.
   */
  @NonNull
  public static FragmentDevHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<FragmentDevHomeBinding>inflateInternal(inflater, R.layout.fragment_dev_home, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_dev_home instead of inflating a new
   * one.
   */
  public static FragmentDevHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind helper looks the binding up by layout id; the cast assumes the view came
    // from this layout.
    return (FragmentDevHomeBinding)bind(component, view, R.layout.fragment_dev_home);
  }
}
