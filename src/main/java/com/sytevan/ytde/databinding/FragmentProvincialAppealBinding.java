/*
 * Declares typed references to the views of the provincial appeal layout, plus static entry points
 * that inflate that layout or bind an existing view to it. A concrete subclass locates the views
 * and passes them to the constructor, which stores each one in its field. The inflate and bind
 * overloads without a component forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads hand R.layout.fragment_provincial_appeal to the ViewDataBinding
 * machinery, which returns the binding for that layout.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevan.ytde.R;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

/**
 * 省级申诉
 */
public abstract class FragmentProvincialAppealBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final CompatTextView ctvSubmit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProblemDescription;

  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView recycleImages;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final TextView tvCurrentProvince;

  @NonNull
  public final TextView tvCurrentProvinceTitle;

  @NonNull
  public final TextView tvImageNumber;

  @NonNull
  public final TextView tvImagesTitle;

  @NonNull
  public final DrawableTextView tvModifyProvince;

  @NonNull
  public final TextView tvModifyProvinceTitle;

  @NonNull
  public final TextView tvProblemDescriptionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordNumber;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive in the order the subclass casts them from its bindings array, so the two lists must
   * stay in step.
   */
  protected FragmentProvincialAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompatTextView ctvSubmit, EditText etPhone, EditText etProblemDescription,
      IconImageView ivBlack, LinearLayout llPhone, RecyclerView recycleImages, Space space1,
      Space space2, Space space3, Space space4, TextView tvCurrentProvince,
      TextView tvCurrentProvinceTitle, TextView tvImageNumber, TextView tvImagesTitle,
      DrawableTextView tvModifyProvince, TextView tvModifyProvinceTitle,
      TextView tvProblemDescriptionTitle, TextView tvTitle, TextView tvWordNumber,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etPhone = etPhone;
    this.etProblemDescription = etProblemDescription;
    this.ivBlack = ivBlack;
    this.llPhone = llPhone;
    this.recycleImages = recycleImages;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvCurrentProvince = tvCurrentProvince;
    this.tvCurrentProvinceTitle = tvCurrentProvinceTitle;
    this.tvImageNumber = tvImageNumber;
    this.tvImagesTitle = tvImagesTitle;
    this.tvModifyProvince = tvModifyProvince;
    this.tvModifyProvinceTitle = tvModifyProvinceTitle;
    this.tvProblemDescriptionTitle = tvProblemDescriptionTitle;
    this.tvTitle = tvTitle;
    this.tvWordNumber = tvWordNumber;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the new layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProvincialAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvincialAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProvincialAppealBinding>inflateInternal(inflater, R.layout.fragment_provincial_appeal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentProvincialAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvincialAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProvincialAppealBinding>inflateInternal(inflater, R.layout.fragment_provincial_appeal, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_provincial_appeal layout; the default
   * component is used.
   */
  public static FragmentProvincialAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvincialAppealBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Casts the result of the base class bind for this layout id to this binding type.
    return (FragmentProvincialAppealBinding)bind(component, view, R.layout.fragment_provincial_appeal);
  }
}
