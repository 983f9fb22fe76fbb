/*
 * Typed handle for the fragment_publish layout: it holds four views as public final fields (a
 * button, two EditTexts and an ImageView) and a PublishVM in mVm. Callers get an instance from the
 * static inflate or bind factories, each of which ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_publish. They then hand it a model through setVm, whose body lives in
 * FragmentPublishBindingImpl.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.publish.PublishVM;

public abstract class FragmentPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btPublish;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written only through the subclass's setVm; getVm returns the last model set, or null before
   * any call.
   */
  @Bindable
  protected PublishVM mVm;

  protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPublish, EditText etLink, EditText etTitle, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPublish = btPublish;
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable PublishVM vm);

  @Nullable
  public PublishVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
  }

  public static FragmentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_publish, because bind picks the
    // binding class by that layout id.
    return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
  }
}
