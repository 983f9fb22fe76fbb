/*
 * Shows a banner of images from URL strings, each page a full-size picture with an optional QR
 * bitmap in its bottom-start corner. onCreateHolder builds each page as a FrameLayout whose three
 * children sit at fixed indices, BannerViewHolder reads them back by index, and onBindView fills
 * them for a position. The qr bitmap and the dp80 size are shared by all pages, and qr must be
 * assigned before a page is bound for the code to appear on it.
 */
package com.sytevan.ytde.ui.main.mine.fans

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadiusNoAnim
import com.sytevan.ytde.common.loadUrl
import com.youth.banner.adapter.BannerAdapter

class ExclusivePromotionCodeAdapter(var mContext: Context, datas: List<String>) :
        BannerAdapter<String, ExclusivePromotionCodeAdapter.BannerViewHolder>(datas) {
    var qr: Bitmap? = null
    var dp80 = 0

    init {
        HmsBuildBitmapOption.Creator()
                .setBitmapMargin(0)
                .setBitmapColor(ContextCompat.getColor(mContext, R.color.black))
                .setBitmapBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                .create()
    }

    /**
     * Both fields record the root view and position from the latest onBindView call.
     */
    lateinit var viewFrameLayout:FrameLayout
    var currentPosition=0

    /**
     * The indices 0, 1 and 2 must match the order in which onCreateHolder adds the image, the QR
     * image and the text; any other order throws a ClassCastException here.
     */
    class BannerViewHolder(var view: FrameLayout) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.getChildAt(0) as ImageView
        var qrImageView: ImageView = view.getChildAt(1) as ImageView
        var testText: TextView = view.getChildAt(2) as TextView


    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {

        val view: BannerViewHolder
        parent!!.context.let {
            var mView = FrameLayout(it).apply {
                layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            mView.addView(ImageView(it))
            mView.addView(ImageView(it))
            mView.addView(TextView(it).apply {
                textSize = 30f
                // The position label stays hidden unless something later makes it visible.
                visibility = View.GONE
            })
            val childAt = mView.getChildAt(0)
            childAt.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            )
            val childAt1 = mView.getChildAt(1)
            // The QR view is dp80 square, with 20dp margins from the bottom and left edges.
            childAt1.layoutParams = FrameLayout.LayoutParams(dp80,dp80).apply {
                gravity = Gravity.START or Gravity.BOTTOM
                bottomMargin = it.resources.getDimensionPixelSize(R.dimen.dp_20)
                leftMargin = it.resources.getDimensionPixelSize(R.dimen.dp_20)
            }
            (childAt as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            view = BannerViewHolder(mView)
        }
        return view
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        currentPosition=position
        viewFrameLayout=holder.view

        loadUrl(holder.imageView, mContext, data)
        // A page bound while qr is null shows no QR until it is bound again after qr is set.
        qr?.let { loadRadiusNoAnim(holder.qrImageView, mContext, it, 0) }
        holder.testText.text = position.toString()
    }

    /**
     * Initializers run in source order, so dp80 is 0 until this block runs, which is still before
     * any holder is created.
     */
    init {
        dp80 = mContext.resources.getDimensionPixelSize(R.dimen.dp_80)
    }
}
