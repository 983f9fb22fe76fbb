/*
 * Base binding for the member explanation layout, exposing 21 views as public final fields. They
 * are ivBlack, tvTitle, vTitle, tvLevelDes, vStateBar, and four numbered sets of dtvLeName,
 * dtvLePoints, dtvLeTitle and dtvLeDes views. The protected constructor takes the views in the
 * same order as the fields are declared. The static inflate and bind overloads resolve the
 * fragment_member_explain layout through ViewDataBinding, and the shorter forms pass
 * DataBindingUtil's default component.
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
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.DrawableTextView;
import com.sytevan.ytde.widget.IconImageView;

public abstract class FragmentMemberExplainBinding extends ViewDataBinding {
  /**
   * The sixteen dtvLe fields form four sets with suffixes 1 to 4. The subclass fills each field
   * from the view whose id ends in the same digit, so dtvLeDes2 comes from dtv_le_des_2.
   */
  @NonNull
  public final TextView dtvLeDes1;

  @NonNull
  public final TextView dtvLeDes2;

  @NonNull
  public final TextView dtvLeDes3;

  @NonNull
  public final TextView dtvLeDes4;

  /**
   * The name and title fields are DrawableTextView, while the des and points fields are plain
   * TextView.
   */
  @NonNull
  public final DrawableTextView dtvLeName1;

  @NonNull
  public final DrawableTextView dtvLeName2;

  @NonNull
  public final DrawableTextView dtvLeName3;

  @NonNull
  public final DrawableTextView dtvLeName4;

  @NonNull
  public final TextView dtvLePoints1;

  @NonNull
  public final TextView dtvLePoints2;

  @NonNull
  public final TextView dtvLePoints3;

  @NonNull
  public final TextView dtvLePoints4;

  @NonNull
  public final DrawableTextView dtvLeTitle1;

  @NonNull
  public final DrawableTextView dtvLeTitle2;

  @NonNull
  public final DrawableTextView dtvLeTitle3;

  @NonNull
  public final DrawableTextView dtvLeTitle4;

  /**
   * The subclass passes this view to ThemeBindAdapter.setTouchDelegate on each full rebind.
   */
  @NonNull
  public final IconImageView ivBlack;

  @NonNull
  public final TextView tvLevelDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes this view to ThemeBindAdapter.setStateBarHeight together with ivBlack.
   */
  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  /**
   * Arguments must arrive in field order: des 1 to 4, name 1 to 4, points 1 to 4, title 1 to 4,
   * then the remaining five. Swapping two arguments of the same type would still compile but would
   * store the wrong view in each field.
   */
  protected FragmentMemberExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dtvLeDes1, TextView dtvLeDes2, TextView dtvLeDes3,
      TextView dtvLeDes4, DrawableTextView dtvLeName1, DrawableTextView dtvLeName2,
      DrawableTextView dtvLeName3, DrawableTextView dtvLeName4, TextView dtvLePoints1,
      TextView dtvLePoints2, TextView dtvLePoints3, TextView dtvLePoints4,
      DrawableTextView dtvLeTitle1, DrawableTextView dtvLeTitle2, DrawableTextView dtvLeTitle3,
      DrawableTextView dtvLeTitle4, IconImageView ivBlack, TextView tvLevelDes, TextView tvTitle,
      StateBarView vStateBar, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvLeDes1 = dtvLeDes1;
    this.dtvLeDes2 = dtvLeDes2;
    this.dtvLeDes3 = dtvLeDes3;
    this.dtvLeDes4 = dtvLeDes4;
    this.dtvLeName1 = dtvLeName1;
    this.dtvLeName2 = dtvLeName2;
    this.dtvLeName3 = dtvLeName3;
    this.dtvLeName4 = dtvLeName4;
    this.dtvLePoints1 = dtvLePoints1;
    this.dtvLePoints2 = dtvLePoints2;
    this.dtvLePoints3 = dtvLePoints3;
    this.dtvLePoints4 = dtvLePoints4;
    this.dtvLeTitle1 = dtvLeTitle1;
    this.dtvLeTitle2 = dtvLeTitle2;
    this.dtvLeTitle3 = dtvLeTitle3;
    this.dtvLeTitle4 = dtvLeTitle4;
    this.ivBlack = ivBlack;
    this.tvLevelDes = tvLevelDes;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
  }

  @NonNull
  public static FragmentMemberExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which makes this the common entry point for attached or detached
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_member_explain into parent, attaches it only when attachToParent is true,
    // and returns the binding for its root.
    return ViewDataBinding.<FragmentMemberExplainBinding>inflateInternal(inflater, R.layout.fragment_member_explain, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMemberExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated detached and takes no layout params from a
    // container.
    return ViewDataBinding.<FragmentMemberExplainBinding>inflateInternal(inflater, R.layout.fragment_member_explain, null, false, component);
  }

  public static FragmentMemberExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id chooses the binding class and
    // the result is cast to this type.
    return (FragmentMemberExplainBinding)bind(component, view, R.layout.fragment_member_explain);
  }
}
