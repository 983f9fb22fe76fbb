/*
 * Declares the view fields and factory methods for the integral mall layout, while
 * FragmentIntegralMallBindingImpl carries out the view model bindings. Callers get an instance
 * from an inflate overload, or from bind on an existing view, and then hand it an IntegralMallVM
 * through setVm.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;

public abstract class FragmentIntegralMallBinding extends ViewDataBinding {
    /**
     * Each public field is the view with the matching id in the layout, set once in the
     * constructor in the order the subclass passes them.
     */
    @NonNull
    public final com.sytevan.ytde.widget.other.CompatTextView ctvEarnIntegral;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final com.sytevan.ytde.widget.IconImageView ivBlack;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miIndicator;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final com.sytevan.ytde.view.StateBarView vStateBar;
    @NonNull
    public final android.view.View vTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2Page;
    @Bindable
    protected com.sytevan.ytde.ui.user.integral.IntegralMallVM mVm;

    /**
     * _localFieldCount tells the base class how many observable listener slots to reserve.
     */
    protected FragmentIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sytevan.ytde.widget.other.CompatTextView ctvEarnIntegral
        , android.widget.ImageView ivAvatar
        , com.sytevan.ytde.widget.IconImageView ivBlack
        , net.lucode.hackware.magicindicator.MagicIndicator miIndicator
        , android.widget.TextView tvRecord
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserName
        , com.sytevan.ytde.view.StateBarView vStateBar
        , android.view.View vTitle
        , androidx.viewpager2.widget.ViewPager2 vp2Page
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvEarnIntegral = ctvEarnIntegral;
        this.ivAvatar = ivAvatar;
        this.ivBlack = ivBlack;
        this.miIndicator = miIndicator;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.vStateBar = vStateBar;
        this.vTitle = vTitle;
        this.vp2Page = vp2Page;
    }
    public abstract void setVm(@Nullable com.sytevan.ytde.ui.user.integral.IntegralMallVM Vm);
    @Nullable
    public com.sytevan.ytde.ui.user.integral.IntegralMallVM getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot have their
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_integral_mall and builds the matching binding in one step, keeping the
     * given component with it.
     */
    @NonNull
    @Deprecated
    public static FragmentIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_integral_mall; the cast assumes the
     * view comes from that layout.
     */
    public static FragmentIntegralMallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralMallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentIntegralMallBinding)bind(component, view, R.layout.fragment_integral_mall);
    }
}
