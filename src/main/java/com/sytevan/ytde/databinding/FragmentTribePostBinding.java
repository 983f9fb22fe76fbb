/*
 * Exposes the views of the fragment_tribe_post layout as public final fields and holds the
 * TribePostVM the layout is bound to. Callers get an instance from the static inflate or bind
 * factories, which all pass this layout id to ViewDataBinding. They then supply a model through
 * setVm, which FragmentTribePostBindingImpl implements by pushing the model's values into the
 * views.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.main.tribe.TribePostVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentTribePostBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView ctvPost;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final RecyclerView recycleImgs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Read back by getVm and written by the subclass's setVm, which also schedules a rebind, so
   * assigning this field directly would not refresh the views.
   */
  @Bindable
  protected TribePostVM mVm;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected FragmentTribePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvPost, EditText etInputContent, IconImageView ivBlack,
      RecyclerView recycleImgs, TextView tvTitle, StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvPost = ctvPost;
    this.etInputContent = etInputContent;
    this.ivBlack = ivBlack;
    this.recycleImgs = recycleImgs;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable TribePostVM vm);

  @Nullable
  public TribePostVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTribePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root and attachToRoot have
    // their usual LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribePostBinding>inflateInternal(inflater, R.layout.fragment_tribe_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTribePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentTribePostBinding>inflateInternal(inflater, R.layout.fragment_tribe_post, null, false, component);
  }

  public static FragmentTribePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one; the cast holds only for a tree
    // inflated from fragment_tribe_post.
    return (FragmentTribePostBinding)bind(component, view, R.layout.fragment_tribe_post);
  }
}
