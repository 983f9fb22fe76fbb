/*
 * Binding adapters for a password field: passSrc mirrors the flag in an ImageView's selected
 * state, and passType picks the EditText's text transformation.
 */
package com.sytevan.ytde.ui.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object BindAdapter {
    @JvmStatic
    @BindingAdapter("passSrc")
    fun passSrc(view: ImageView, isVisibility: Boolean) {
        view.isSelected = isVisibility
    }

    @JvmStatic
    @BindingAdapter("passType")
    fun passType(view: EditText, isVisibility: Boolean) {
        // True masks the text with dots; false shows it as typed.
        view.transformationMethod =
            if (isVisibility) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod
                .getInstance()

    }
}
