/*
 * Exposes the views of the fragment_edit_baby layout as typed final fields: the nickname field,
 * the avatar image, the birth date and sex pickers, the submit control and the title bar. Callers
 * obtain an instance through inflate or bind, and the ViewDataBinding helpers construct the
 * concrete subclass, which supplies each view to the protected constructor. No bindable variables
 * are declared, so the binding carries view references only.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentEditBabyBinding extends ViewDataBinding {

  @NonNull
  public final CompatTextView ctvSubmit;

  /**
   * An editable field, unlike the DrawableTextView rows, which show values rather than take typed
   * input.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final IconImageView ivBlack;

  /**
   * Typed as DrawableTextView, so callers can use its drawable-specific members; the subclass
   * casts slot 12 to this type.
   */
  @NonNull
  public final DrawableTextView tvBirthDate;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final DrawableTextView tvSelectSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAvatar;

  @NonNull
  public final View vBg2;

  /**
   * The subclass applies its state-bar adapter to this view.
   */
  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Parameters are positional and must line up with the subclass casts. A mismatch in type fails
   * with a ClassCastException at construction, while a mismatch between two views of the same type
   * silently swaps fields.
   */
  protected FragmentEditBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvSubmit, EditText etNickname, ImageView ivAvatar, IconImageView ivBlack,
      DrawableTextView tvBirthDate, TextView tvLeft1, TextView tvLeft2, TextView tvLeft3,
      DrawableTextView tvSelectSex, TextView tvTitle, TextView tvTitleAvatar, View vBg2,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.ivBlack = ivBlack;
    this.tvBirthDate = tvBirthDate;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvSelectSex = tvSelectSex;
    this.tvTitle = tvTitle;
    this.tvTitleAvatar = tvTitleAvatar;
    this.vBg2 = vBg2;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Uses the default component, which is null unless one has been registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentEditBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_baby. The root is used as the parent only when attachToRoot
    // is true; otherwise it supplies layout parameters.
    return ViewDataBinding.<FragmentEditBabyBinding>inflateInternal(inflater, R.layout.fragment_edit_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must attach itself.
    return ViewDataBinding.<FragmentEditBabyBinding>inflateInternal(inflater, R.layout.fragment_edit_baby, null, false, component);
  }

  public static FragmentEditBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so the view must come from
    // fragment_edit_baby.
    return (FragmentEditBabyBinding)bind(component, view, R.layout.fragment_edit_baby);
  }
}
