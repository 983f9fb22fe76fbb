/*
 * Feeds the home banner with pages built in code rather than inflated. Each holder is a full-size
 * FrameLayout around a single center-cropped ImageView with 10dp side padding. The holder finds
 * that image as child 0, and onBindView loads the bean's image URL into it with a radius of 10 and
 * no animation.
 */
package com.sytevan.ytde.ui.main.home

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadRadiusNoAnim
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(var mContext: Context, datas: List<BannerBean>) : BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The parent is forced non-null, so a null parent throws here.
        val context = parent!!.context
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val imageView = ImageView(context)
        frameLayout.addView(imageView)
        imageView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val dp10 = context.resources.getDimensionPixelSize(R.dimen.dp_10)
        // The padding is applied inside the image view, so neighbouring pages show a gap on each
        // side.
        imageView.setPadding(dp10, 0, dp10, 0)
        return BannerViewHolder(frameLayout)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerBean, position: Int, size: Int) {
        // The image is loaded with the adapter's stored context, not the holder's.
        loadRadiusNoAnim(holder.imageView, mContext, data.imgURl, 10)
    }

    class BannerViewHolder(var view: FrameLayout) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            // This depends on onCreateHolder adding the ImageView as the first child; any other
            // first child makes the cast throw.
            imageView = view.getChildAt(0) as ImageView
        }
    }
}
