/*
 * Declares typed references to the personal center layout's views and a bindable PersonalCenterVM,
 * leaving setVm to a concrete subclass. The static inflate and bind methods build instances for
 * R.layout.fragment_personal_center through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless one is given. They cast the result to this type. Each
 * view field is assigned once in the constructor.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.user.center.PersonalCenterVM;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {

    public final EditText etNickname;
    @NonNull
    public final com.sytevan.ytde.widget.IconImageView ivAvatar;
    @NonNull
    public final com.sytevan.ytde.widget.IconImageView ivBlack;
    @NonNull
    public final android.widget.LinearLayout llAppeal;
    @NonNull
    public final android.widget.TextView tvF1;
    @NonNull
    public final android.widget.TextView tvF2;
    @NonNull
    public final android.widget.TextView tvF3;
    @NonNull
    public final android.widget.TextView tvF4;
    @NonNull
    public final android.widget.TextView tvF5;
    @NonNull
    public final android.widget.TextView tvF6;
    @NonNull
    public final android.widget.TextView tvF7;
    @NonNull
    public final android.widget.TextView tvF8;
    public final EditText tvItem3;
    public final EditText tvItem4;
    @NonNull
    public final android.widget.TextView tvItem5;
    @NonNull
    public final android.widget.TextView tvItem6;
    @NonNull
    public final android.widget.TextView tvRightBtn;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vItem4;
    @NonNull
    public final com.sytevan.ytde.view.StateBarView vStateBar;
    @NonNull
    public final android.view.View vTitle;

    /**
     * Holds the view model last given to setVm. getVm returns it, or null before any is set.
     */
    @Bindable
    protected PersonalCenterVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views must
     * arrive in exactly this parameter order, since each is stored into the field of the same
     * name.
     */
    protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNickname,
        com.sytevan.ytde.widget.IconImageView ivAvatar,
        com.sytevan.ytde.widget.IconImageView ivBlack,
        android.widget.LinearLayout llAppeal,
        android.widget.TextView tvF1,
        android.widget.TextView tvF2,
        android.widget.TextView tvF3,
        android.widget.TextView tvF4,
        android.widget.TextView tvF5,
        android.widget.TextView tvF6,
        android.widget.TextView tvF7,
        android.widget.TextView tvF8,
        EditText tvItem3,
        EditText tvItem4,
        android.widget.TextView tvItem5,
        android.widget.TextView tvItem6,
        android.widget.TextView tvRightBtn,
        android.widget.TextView tvTitle,
        android.view.View vItem4,
        com.sytevan.ytde.view.StateBarView vStateBar,
        android.view.View vTitle
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivAvatar = ivAvatar;
        this.ivBlack = ivBlack;
        this.llAppeal = llAppeal;
        this.tvF1 = tvF1;
        this.tvF2 = tvF2;
        this.tvF3 = tvF3;
        this.tvF4 = tvF4;
        this.tvF5 = tvF5;
        this.tvF6 = tvF6;
        this.tvF7 = tvF7;
        this.tvF8 = tvF8;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
        this.tvItem6 = tvItem6;
        this.tvRightBtn = tvRightBtn;
        this.tvTitle = tvTitle;
        this.vItem4 = vItem4;
        this.vStateBar = vStateBar;
        this.vTitle = vTitle;
    }

    /**
     * The only way for callers to supply mVm. Its effect on the views depends on the concrete
     * subclass.
     */
    public abstract void setVm(@Nullable com.sytevan.ytde.ui.user.center.PersonalCenterVM Vm);

    @Nullable
    public com.sytevan.ytde.ui.user.center.PersonalCenterVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the inflated view is returned
     * without being added to root.
     */
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal picks the binding class from the layout id passed in.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPersonalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the layout's root parameters are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPersonalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
    }
    /**
     * The view must be the root of a fragment_personal_center inflation for bind to produce this
     * binding type.
     */
    public static FragmentPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
    }
}
