/*
 * Exposes the views of the fragment_step_permission_set layout as public final fields, so fragment
 * code reaches the title frame and text, an icon, a StateBarView and four CompatTextView actions
 * without looking them up. The inflate overloads create the tree and the binding together. The
 * bind overloads wrap a tree already inflated from this layout. Overloads without a component
 * forward with DataBindingUtil's default component.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * Binding for fragment_step_permission_set. It declares no variables.
 */
public abstract class FragmentStepPermissionSetBinding extends ViewDataBinding {
  /**
   * The concrete class finds the four CompatTextView fields through their view ids rather than
   * through binding tags.
   */
  @NonNull
  public final CompatTextView ctvAction;

  @NonNull
  public final CompatTextView ctvAction2;

  @NonNull
  public final CompatTextView ctvAction3;

  @NonNull
  public final CompatTextView ctvAction4;

  /**
   * ivBlack and vStateBar are the only views the concrete class writes to during binding, through
   * ThemeBindAdapter.
   */
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Each view argument is stored exactly as passed; the concrete class takes them from fixed slots
   * of its mapped bindings array.
   */
  protected FragmentStepPermissionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvAction, CompatTextView ctvAction2, CompatTextView ctvAction3,
      CompatTextView ctvAction4, IconImageView ivBlack, TextView tvTitle, StateBarView vStateBar,
      FrameLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvAction = ctvAction;
    this.ctvAction2 = ctvAction2;
    this.ctvAction3 = ctvAction3;
    this.ctvAction4 = ctvAction4;
    this.ivBlack = ivBlack;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentStepPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so any adapters declared on a custom
    // DataBindingComponent are not used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root still supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<FragmentStepPermissionSetBinding>inflateInternal(inflater, R.layout.fragment_step_permission_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentStepPermissionSetBinding>inflateInternal(inflater, R.layout.fragment_step_permission_set, null, false, component);
  }

  public static FragmentStepPermissionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepPermissionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_step_permission_set, because the layout id
    // selects the binding class that the cast expects.
    return (FragmentStepPermissionSetBinding)bind(component, view, R.layout.fragment_step_permission_set);
  }
}
