/*
 * Declares the view fields and the view-model slot for the forget-password layout, plus the static
 * entry points that inflate or bind it. The implementation subclass looks up the views and passes
 * them to the constructor, where each final field is assigned once before any caller sees the
 * binding. The subclass also supplies setVm and the binding logic. Callers obtain an instance only
 * through inflate or bind, which hand R.layout.fragment_forget_password to the data binding
 * library to build it.
 */
package com.sytevan.ytde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevan.ytde.R;
import com.sytevan.ytde.ui.login.ForgetPasswordVM;
import com.sytevan.ytde.view.StateBarView;
import com.sytevan.ytde.widget.IconImageView;
import com.sytevan.ytde.widget.NormalEditText;
import com.sytevan.ytde.widget.other.CompatTextView;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CompatTextView ctvNext;
    @NonNull
    public final NormalEditText etCode;
    @NonNull
    public final NormalEditText etPhone;
    @NonNull
    public final IconImageView ivBlack;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLargeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDes;
    @NonNull
    public final StateBarView vStateBar;
    @NonNull
    public final View vTitle;

    /**
     * Written by the subclass's setVm and returned by getVm. It may be null, in which case the
     * subclass binds null or default values into the views.
     */
    @Bindable
    protected ForgetPasswordVM mVm;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observables the subclass
     * may register. The implementation below passes 5.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CompatTextView ctvNext, NormalEditText etCode, NormalEditText etPhone, IconImageView ivBlack,
        TextView tvGetCode, TextView tvLargeTitle, TextView tvTitle, TextView tvTitleDes,
        StateBarView vStateBar, View vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvNext = ctvNext;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBlack = ivBlack;
        this.tvGetCode = tvGetCode;
        this.tvLargeTitle = tvLargeTitle;
        this.tvTitle = tvTitle;
        this.tvTitleDes = tvTitleDes;
        this.vStateBar = vStateBar;
        this.vTitle = vTitle;
    }

    /**
     * The implementation below stores vm, marks it dirty and schedules a rebind. It does not bind
     * values immediately.
     */
    public abstract void setVm(@Nullable ForgetPasswordVM vm);

    @Nullable
    public ForgetPasswordVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot has
        // LayoutInflater's meaning: the new view is added to root only when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged. The layout id is fixed, so only this
        // layout can be produced.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container, and the view is not attached.
        return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }

    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base class bind returns for this layout id to this type.
        return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
    }
}
