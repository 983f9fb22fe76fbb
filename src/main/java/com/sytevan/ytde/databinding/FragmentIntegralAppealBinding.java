/*
 * Declares the binding type for the fragment_integral_appeal layout. It holds a final reference to
 * each named view and offers static factories that inflate the layout or bind an existing view.
 * The factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads, which call into ViewDataBinding. A concrete subclass fills the view fields
 * through the protected constructor.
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
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentIntegralAppealBinding extends ViewDataBinding {
    @NonNull
    public final CompatTextView ctvSubmit;
    @NonNull
    public final EditText etIntegral;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etProblemDescription;
    @NonNull
    public final IconImageView ivBlack;
    @NonNull
    public final LinearLayout llAppealIntegral;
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
    public final TextView tvImageNumber;
    @NonNull
    public final TextView tvImagesTitle;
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
   * Stores the view references in argument order. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass tracks.
   */
  protected FragmentIntegralAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CompatTextView ctvSubmit
    , EditText etIntegral
    , EditText etPhone
    , EditText etProblemDescription
    , IconImageView ivBlack
    , LinearLayout llAppealIntegral
    , LinearLayout llPhone
    , RecyclerView recycleImages
    , Space space1
    , Space space2
    , Space space3
    , Space space4
    , TextView tvImageNumber
    , TextView tvImagesTitle
    , TextView tvProblemDescriptionTitle
    , TextView tvTitle
    , TextView tvWordNumber
    , StateBarView vStateBar
    , View vTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.etIntegral = etIntegral;
    this.etPhone = etPhone;
    this.etProblemDescription = etProblemDescription;
    this.ivBlack = ivBlack;
    this.llAppealIntegral = llAppealIntegral;
    this.llPhone = llPhone;
    this.recycleImages = recycleImages;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvImageNumber = tvImageNumber;
    this.tvImagesTitle = tvImagesTitle;
    this.tvProblemDescriptionTitle = tvProblemDescriptionTitle;
    this.tvTitle = tvTitle;
    this.tvWordNumber = tvWordNumber;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  public static FragmentIntegralAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated layout stays detached.
   */
  @Deprecated
  public static FragmentIntegralAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralAppealBinding>inflateInternal(inflater, R.layout.fragment_integral_appeal, null, false, component);
  }

  /**
   * With attachToRoot true, the layout is added to root. With a root given and attachToRoot false,
   * root only supplies the layout parameters.
   */
  public static FragmentIntegralAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralAppealBinding>inflateInternal(inflater, R.layout.fragment_integral_appeal, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_integral_appeal, using the default component.
   */
  public static FragmentIntegralAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding finds for this layout is of this type.
    return (FragmentIntegralAppealBinding)bind(component, view, R.layout.fragment_integral_appeal);
  }
}
