/*
 * Declares the typed binding for the fragment_test layout: one public TextView field plus static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_test. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); only the deprecated ones accept an explicit component.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

/**
 * Binding for fragment_test. It declares no variables.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTestText;

  /**
   * Only a subclass can call this; it supplies the TextView it located under the tv_test_text id.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTestText = tvTestText;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout params
    // without adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that has no layout params
    // from a parent.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_test.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
