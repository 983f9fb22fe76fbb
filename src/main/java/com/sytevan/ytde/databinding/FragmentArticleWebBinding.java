/*
 * Declares the article web page's views as final fields and holds the view model in mVm. getVm
 * only returns that field, so it reflects whatever a subclass's setVm has stored. The static
 * inflate overloads funnel into inflateInternal with fragment_article_web, and bind attaches to a
 * view that already has that layout; either way the concrete binding comes from the data binding
 * mapper, after which a caller can supply the view model through setVm.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.article.ArticleWebVM;
import com.sytevan.ytde.view.CustomWebView;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.other.DrawableCenterTextView;

/**
 * Binding for fragment_article_web with one variable, vm, of type ArticleWebVM. The binding reads
 * articleTitle, collectionBg, collectionIsShow, collectionText, collectionTextColor, content and
 * dateAndviews from vm.
 */
public abstract class FragmentArticleWebBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView dctvGiveLiveContent;

  @NonNull
  public final DrawableCenterTextView dctvShareContent;

  @NonNull
  public final IconImageView ivBlack;

  /**
   * Typed as plain View, so layout-specific methods on it need a cast by the caller; vTitle is the
   * same.
   */
  @NonNull
  public final View llBottom;

  @NonNull
  public final LinearLayout llCommentNum;

  @NonNull
  public final ProgressBar pressedLoading;

  @NonNull
  public final RecyclerView rvRecyclerComment;

  @NonNull
  public final View space1;

  @NonNull
  public final SmartRefreshLayout srSmartRefresh;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDateAndViews;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLoadingMask;

  @NonNull
  public final StateBarView vStateBar;

  @NonNull
  public final View vTitle;

  @NonNull
  public final CustomWebView webView;

  /**
   * Starts null, so getVm returns null until something assigns it and callers must handle a
   * missing view model.
   */
  @Bindable
  protected ArticleWebVM mVm;

  /**
   * The subclass passes views in this parameter order; many share View or TextView types, so a
   * mismatch compiles and binds the wrong view.
   */
  protected FragmentArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterTextView dctvGiveLiveContent, DrawableCenterTextView dctvShareContent,
      IconImageView ivBlack, View llBottom, LinearLayout llCommentNum, ProgressBar pressedLoading,
      RecyclerView rvRecyclerComment, View space1, SmartRefreshLayout srSmartRefresh,
      TextView tvArticleTitle, TextView tvCollection, TextView tvCommentNum,
      TextView tvDateAndViews, TextView tvTitle, View vLine1, View vLoadingMask,
      StateBarView vStateBar, View vTitle, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dctvGiveLiveContent = dctvGiveLiveContent;
    this.dctvShareContent = dctvShareContent;
    this.ivBlack = ivBlack;
    this.llBottom = llBottom;
    this.llCommentNum = llCommentNum;
    this.pressedLoading = pressedLoading;
    this.rvRecyclerComment = rvRecyclerComment;
    this.space1 = space1;
    this.srSmartRefresh = srSmartRefresh;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCollection = tvCollection;
    this.tvCommentNum = tvCommentNum;
    this.tvDateAndViews = tvDateAndViews;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLoadingMask = vLoadingMask;
    this.vStateBar = vStateBar;
    this.vTitle = vTitle;
    this.webView = webView;
  }

  /**
   * The implementing class decides how a new vm triggers a rebind; the annotation permits null.
   */
  public abstract void setVm(@Nullable ArticleWebVM vm);

  @Nullable
  public ArticleWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shared path for the overload above; the component is passed straight to inflateInternal.
    return ViewDataBinding.<FragmentArticleWebBinding>inflateInternal(inflater, R.layout.fragment_article_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentArticleWebBinding>inflateInternal(inflater, R.layout.fragment_article_web, null, false, component);
  }

  public static FragmentArticleWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_article_web layout; the cast assumes the
    // mapper returns this binding type.
    return (FragmentArticleWebBinding)bind(component, view, R.layout.fragment_article_web);
  }
}
