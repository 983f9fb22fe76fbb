/*
 * Data-binding adapters for layout attributes: two set a view's visibility, and two pass an
 * ImageView's url to the Glide loaders loadUrl and loadRadius.
 */
package com.sytevan.ytde.common

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object CustomBindAdapter {
    /** true shows the view, false removes it from the layout. */
    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** status is one of View.VISIBLE, View.INVISIBLE or View.GONE. */
    @JvmStatic
    @BindingAdapter("visibilityStatus")
    fun visibilityStatus(view: View, status: Int) {
        view.visibility = status
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun imageUrl(view: ImageView, url: String?) {
        loadUrl(view, view.context, url)
    }

    /**
     * Both attributes must be set on the view for this adapter to run; imageRadius is in dp and
     * loadRadius converts it.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageLoadRadiusUlr", "imageRadius"])
    fun imageLoadRadiusUlr(view: ImageView, url: String?, radius: Int) {
        loadRadius(view, view.context, url, radius)
    }
}
