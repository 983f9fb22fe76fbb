/*
 * Data-binding adapters that layouts call through custom "data_" attributes. @JvmStatic lets the
 * generated binding code call them as static methods. Setters taking a resource id treat 0 as "no
 * resource" and return, leaving the view unchanged. The exception is the left drawable, which is
 * cleared. Drawables and colours are resolved through BaseApp.context rather than the view's own
 * context.
 */
package com.sytevan.ytde.common

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.sytevan.base_library.BaseApp
import com.sytevan.ytde.App
import com.sytevan.ytde.utils.ViewUtils
import com.sytevan.ytde.view.X5WebView
import com.sytevan.ytde.widget.DrawableTextView
import kotlin.jvm.JvmStatic

object ThemeBindAdapter {
    @JvmStatic
    @BindingAdapter("data_setStateBarHeight")
    fun setStateBarHeight(view: View, ok: Boolean) {
        // When false nothing changes, so the height set in the layout stays. view.layoutParams
        // must be non-null, meaning the view has a parent layout. Reassigning the params triggers
        // a new layout pass with the status bar height.
        if (ok) {
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = App.DesignFiled.statusBarHeight
            view.layoutParams = layoutParams
        }
    }

    @JvmStatic
    @BindingAdapter("data_setTouchDelegate")
    fun setTouchDelegate(view: View, ok: Boolean) {
        if (ok) {
            // This enlarges the tappable area by dp10 on every side, without changing the view's
            // drawn size.
            ViewUtils.expandViewTouchDelegate(
                view,
                App.DesignFiled.dp10,
                App.DesignFiled.dp10,
                App.DesignFiled.dp10,
                App.DesignFiled.dp10
            )
        }
    }

    @JvmStatic
    @BindingAdapter("data_setResIdBackground")
    fun setResIdBackground(view: View, id: Int) {
        if (id == 0) {
            return
        }
        view.background = ContextCompat.getDrawable(BaseApp.context, id)
    }

    @JvmStatic
    @BindingAdapter("data_setResIdColor")
    fun setResIdColor(view: TextView, id: Int) {
        if (id == 0) {
            return
        }
        view.setTextColor(ContextCompat.getColor(BaseApp.context, id))
    }

    @JvmStatic
    @BindingAdapter("data_setResIdTopDrawable")
    fun setResIdTopDrawable(view: DrawableTextView, id: Int) {
        if (id == 0) {
            return
        }
        view.setDrawableTop(ContextCompat.getDrawable(BaseApp.context, id))
    }

    @JvmStatic
    @BindingAdapter("data_setResIdLeftDrawable")
    fun setResIdLeftDrawable(view: DrawableTextView, id: Int?) {
        // Clearing on null or 0, instead of returning, removes a stale icon when a recycled or
        // rebound view no longer needs one.
        if (id == null || id == 0) {
            view.setDrawableStart(null)
            return
        }
        view.setDrawableStart(ContextCompat.getDrawable(BaseApp.context, id))
    }

    @JvmStatic
    @BindingAdapter("data_setAvatarImgUrl")
    fun setAvatarImgUrl(view: ImageView, url: String?) {
        // A null url leaves whatever image the view already shows.
        if (url != null) {
            loadAvatar(view, view.context, url)
        }
    }

    @JvmStatic
    @BindingAdapter("data_setAvatarImgBorderUrl")
    fun setAvatarBorderImgUrl(view: ImageView, url: String?) {
        if (url != null) {
            loadAvatarBorder(view, view.context, url)
        }
    }


    @JvmStatic
    @BindingAdapter("data_noEdite")
    fun setNoEdite(view: EditText, ok: Boolean) {
        view.isFocusable = ok
        view.isFocusableInTouchMode = ok
        view.isLongClickable = ok
        // Input type 1 is TYPE_CLASS_TEXT and 0 is TYPE_NULL. With ok false the field takes no
        // focus, keyboard or long-press, so it is read-only.
        view.inputType = if (ok) {
            1
        } else {
            0
        }
    }


    @JvmStatic
    @BindingAdapter("data_loadTextData")
    fun loadTextData(view: X5WebView, text: String?) {
        // Null or empty text returns early and keeps the previously loaded content. A null base
        // URL leaves relative links and images in the HTML with no origin to resolve against.
        if (text.isNullOrEmpty()) return
        Log.e("load","text::" + text)
        view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }

    @JvmStatic
    @BindingAdapter("data_loadWebTextData")
    fun loadWebTextData(view: WebView, text: String?) {
        // This is identical to loadTextData but for a standard WebView.
        if (text.isNullOrEmpty()) return
        Log.e("load","text::" + text)
        view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }
}
