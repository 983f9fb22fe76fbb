/*
 * Wraps Glide for the screens' image loading. Each function builds one request on the given
 * context and loads it into the ImageView. The functions differ in transformation (centre crop
 * with rounded corners, top-only or left-only corners, circle crop, or circle with a white border)
 * and in whether the image cross-fades in. The private dp helper converts sizes to pixels,
 * rounding to the nearest pixel. The @JvmName extension versions pass straight through to the
 * plain functions.
 */
package com.sytevan.ytde.common

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sytevan.base_library.view.CircleWithBorderTransformation

/**
 * Glide loaders shared by the screens. Radii and border widths are given in dp.
 */
private fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

fun loadUrl(iv: ImageView, context: Context, url: String?) {
    Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(iv)
}

@JvmName("loadUrlExt")
fun ImageView.loadUrl(context: Context, url: String?) = loadUrl(this, context, url)

fun ImageView.loadUri(context: Context, uri: Uri?) {
    Glide.with(context).load(uri).into(this)
}

fun loadDrawable(iv: ImageView, context: Context, @DrawableRes resId: Int) {
    Glide.with(context).load(resId).into(iv)
}

@JvmName("loadDrawableExt")
fun ImageView.loadDrawable(context: Context, @DrawableRes resId: Int) = loadDrawable(this, context, resId)

fun loadRadius(iv: ImageView, context: Context, url: String?, radius: Int) {
    // Keeps the corner radius at least 1 px even when radius is 0. For example, radius 4 at
    // density 2.75 gives 4 × 2.75 + 0.5 = 11.5, truncated to 11 px.
    Glide.with(context).load(url)
        .transform(CenterCrop(), RoundedCorners(context.dp(radius).coerceAtLeast(1)))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(iv)
}

@JvmName("loadRadiusExt")
fun ImageView.loadRadius(context: Context, url: String?, radius: Int) = loadRadius(this, context, url, radius)

/**
 * model is a url String or a Bitmap; the image appears at once, without the cross-fade.
 */
fun loadRadiusNoAnim(iv: ImageView, context: Context, model: Any?, radius: Int) {
    val request = Glide.with(context).load(model).dontAnimate()
    // Only a positive radius gets the crop and corners; a radius of zero or less shows the image
    // as loaded, uncropped.
    if (radius > 0) {
        request.transform(CenterCrop(), RoundedCorners(context.dp(radius))).into(iv)
    } else {
        request.into(iv)
    }
}

fun loadTopRadius(iv: ImageView, context: Context, url: String?, radius: Int) {
    val r = context.dp(radius).toFloat()
    // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left, so only the
    // two top corners are rounded.
    Glide.with(context).load(url)
        .transform(CenterCrop(), GranularRoundedCorners(r, r, 0f, 0f))
        .into(iv)
}

@JvmName("loadTopRadiusExt")
fun ImageView.loadTopRadius(context: Context, url: String?, radius: Int) = loadTopRadius(this, context, url, radius)

fun ImageView.loadLeftRadius(context: Context, url: String?, radius: Int) {
    val r = context.dp(radius).toFloat()
    // Here top-left and bottom-left get the radius, rounding the left edge only.
    Glide.with(context).load(url)
        .transform(CenterCrop(), GranularRoundedCorners(r, 0f, 0f, r))
        .into(this)
}

fun ImageView.loadCircle(context: Context, url: String?) {
    Glide.with(context).load(url).transform(CircleCrop()).into(this)
}

/**
 * model is a url String or a drawable resource id.
 */
fun loadAvatar(iv: ImageView, context: Context, model: Any?) {
    Glide.with(context).load(model).transform(CircleCrop()).into(iv)
}

@JvmName("loadAvatarExt")
fun ImageView.loadAvatar(context: Context, url: String?) = loadAvatar(this, context, url)

fun loadAvatarBorder(iv: ImageView, context: Context, url: String?, borderWidth: Int = 1) {
    // A border width of 1 at density 3 gives 3.5, truncated to 3 px, which is passed with white to
    // CircleWithBorderTransformation.
    Glide.with(context).load(url)
        .transform(CircleWithBorderTransformation(context.dp(borderWidth), Color.WHITE))
        .into(iv)
}

@JvmName("loadAvatarBorderExt")
fun ImageView.loadAvatarBorder(context: Context, url: String?, borderWidth: Int) =
    loadAvatarBorder(this, context, url, borderWidth)
