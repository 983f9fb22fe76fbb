/*
 * Banner adapter that shows each image URL as a full-size, center-cropped image, loaded with the
 * loadUrl extension and the context given at construction. The fragment replaces the list through
 * setDatas and reads it back through dataList to build the preview.
 */
package com.sytevan.ytde.ui.user.integral

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.ytde.common.loadUrl
import com.youth.banner.adapter.BannerAdapter

class IntegralGoodsDetailsImgsAdapter(
    var mContext: Context,
    datas: MutableList<String>
) :
    BannerAdapter<String, IntegralGoodsDetailsImgsAdapter.BannerViewHolder>(datas) {


    class BannerViewHolder(var view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The parent must be non-null here, because the !! throws otherwise.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }
    override fun onBindView(
        holder: BannerViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        holder.imageView.loadUrl(mContext, data)
    }


    /**
     * Read-only view of the current URL list.
     */
    val dataList: List<String>
        get() = mDatas

}
