/*
 * Turns a Glide bitmap into a circle with a colored ring around its edge. The transform crops a
 * centered square from the source, paints it as an anti-aliased circle into an ARGB_8888 bitmap
 * taken from the pool or newly made, and then strokes the ring over its rim. The border paint is
 * built once in init and reused on each call. The disk cache key carries the width and color, so
 * different borders are cached apart.
 */
package com.sytevan.base_library.view

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader.TileMode
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class CircleWithBorderTransformation(borderWidth: Int,borderColor:Int) : BitmapTransformation() {

    private val id: String
    private val mBorderWidth:Float

    private val mBorderPaint: Paint

    init {
        id=javaClass.name
        mBorderWidth=borderWidth.toFloat()
        mBorderPaint= Paint()
        mBorderPaint.isDither = true
        mBorderPaint.isAntiAlias = true
        mBorderPaint.color = borderColor
        mBorderPaint.style = Paint.Style.STROKE
        mBorderPaint.strokeWidth = mBorderWidth
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        // The source parameter is non-null here, so circleCrop never takes its null branch and the
        // assertion holds.
        return circleCrop( pool,toTransform)!!

    }

    private fun circleCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {
        if (source == null) return null

        val size=min(source.width,source.height).toFloat()

        // For a 200x300 source with border 4, size is 200 and width is 198.
        val width = (size-mBorderWidth/2).toInt()
        // With that example, the offsets are (200-198)/2=1 and (300-198)/2=51, which centers the
        // square crop.
        val bitmap=Bitmap.createBitmap(source,(source.width-width)/2,(source.height-width)/2,width,width)

        // A pooled bitmap of matching size is reused when one is available, and a new one is made
        // otherwise.
        var result = pool[width, width, Bitmap.Config.ARGB_8888]
        if (result == null) {
            result = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(result!!)
        val paint = Paint()
        paint.shader = BitmapShader(bitmap, TileMode.CLAMP, TileMode.CLAMP)
        paint.isAntiAlias = true
        val r = width / 2f
        canvas.drawCircle(r, r, r, paint)

        if (mBorderPaint!=null) {
            // A stroke is centered on its path, so radius r minus half the width keeps the ring
            // inside the bitmap. With r=99 and width 4, it spans 95 to 99.
            canvas.drawCircle(r, r, r -mBorderWidth/2, mBorderPaint)
        }

        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {


        // Border width 4 adds "40.0" after the class name to the key, followed by the border color.
        messageDigest.update((id + mBorderWidth * 10 + mBorderPaint.color)
            .toByteArray(Key.CHARSET))
    }
}
