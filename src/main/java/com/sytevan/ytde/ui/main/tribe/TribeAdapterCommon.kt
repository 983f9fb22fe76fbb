/*
 * Shares list behaviour across tribe post adapters: click listeners, like-result handling,
 * bus-driven item refresh and row binding. Child clicks on like go to
 * TribeCommonVm.sheepBrowListLike, and its result is applied back through listLikeComplete.
 * Comment, "more" and whole-row clicks navigate to the details destination with the post id under
 * "id". convert fills a row's text, up to three comments and up to three images, and a tapped
 * image opens a preview only after setActivityContext has been called. One StringBuilder is shared
 * by every text-building step.
 */
package com.sytevan.ytde.ui.main.tribe

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.sytevan.base_library.common.animNavigate
import com.sytevan.ytde.R
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.common.config.ImageConfig
import com.sytevan.ytde.common.loadCircle
import com.sytevan.ytde.common.loadRadius
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.event.TribeListEvent
import com.sytevan.ytde.utils.BigImaheUtils
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SpannableUtils
import com.sytevan.ytde.widget.other.DrawableCenterTextView

/**
 * 部落列表 共用的数据和方法 如点赞 点击列表跳转详情的方法等
 *
 */
class TribeAdapterCommon constructor(
    var mContext: Context,
    var isIndent: Boolean,
    var type: Int
) {

    //用于大图预览
    var activity: Activity? = null
    /**
     * Reused for every count label; each use clears it and converts to String right away, so one
     * label's text never carries into the next.
     */
    val sb = StringBuilder()
    /**
     * Must be called before images are tapped; while activity is null, showImage does nothing.
     */
    fun setActivityContext(activity: Activity) {
        this.activity = activity
    }

    //主题色样式
    val mPictureParameterStyle by lazy {
        // Lazy, so the style is built on the first preview, not when the helper is created.
        ImageConfig().PictureParameterStyleConfig(mContext)
    }

    //列表子控件通用的点击监听 点赞 评论 更多
    fun commonOnItemChildClickListener(
        bvm: TribeCommonVm?,
        nav: NavController?
    ): BaseQuickAdapter.OnItemChildClickListener {

        return object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Safe cast: positions whose item is not a TribeBeanV2 are ignored.
                val tribeBeanV2Complex = adapter.data[position] as? TribeBeanV2
                if (tribeBeanV2Complex != null) {
                    when (view.id) {
                        R.id.dctv_like -> {
                            val bean = tribeBeanV2Complex
                            // Sends the current like state (null counts as not liked) and the
                            // position; listLikeComplete later flips the state and adjusts the
                            // count from this old state.
                            bvm?.sheepBrowListLike(
                                TribePostLike(
                                    bean.id,
                                    bean.isMyLike ?: false, position
                                )
                            )
                        }
                        // Comment and "more" clicks take the same route as a row click: the
                        // details destination with the post id.
                        R.id.dctv_comment -> {
                            nav?.animNavigate(R.id.gaction_go_tribe_details, Bundle().apply {
                                putString("id", tribeBeanV2Complex.id)
                            })
                        }
                        R.id.tv_comment_more -> {
                            nav?.animNavigate(R.id.gaction_go_tribe_details, Bundle().apply {
                                putString("id", tribeBeanV2Complex.id)
                            })
                        }
                    }
                }
            }
        }

    }

    /**
     * 列表item通用的点击监听
     */
    fun commonOnItemClickListener(nav: NavController): BaseQuickAdapter.OnItemClickListener {
        return object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View?,
                position: Int
            ) {
                // The same route is used by the child listener, so every entry point to details
                // passes only the id.
                val it = adapter.data[position] as? TribeBeanV2
                if (it != null) {
                    nav.animNavigate(
                        R.id.gaction_go_tribe_details,
                        Bundle().apply { putString("id", it.id) })
                }
            }
        }
    }

    /**
     * 处理点赞更新回调
     */
    fun listLikeComplete(adapter: BaseQuickAdapter<*, *>, call: TribePostLike) {
        // Every item must be a TribeBeanV2Complex, or the hard cast on the next line throws. Only
        // showType 2 items that are TribeBeanV2 and whose id matches call.id are changed.
        adapter.data.forEachIndexed { index, any ->
            val any = any as TribeBeanV2Complex
            if (any.showType == 2) {
                if (any is TribeBeanV2) {
                    if (TextUtils.equals(any.id, call.id)) {
                        //点赞成功
                        //1、改变值并更新记录中的值
                        if (call.oldLikeState) {
                            //之前是点过赞的  -1
                            any.isMyLike = !call.oldLikeState
                            // likeNum is parsed as an Int, so a non-numeric value throws. Example:
                            // oldLikeState true with likeNum "5" gives isMyLike false and "4";
                            // oldLikeState false with "5" gives true and "6".
                            val sub = any.likeNum.toString().toInt() - 1
                            any.likeNum = sub.toString()
                        } else {
                            any.isMyLike = !call.oldLikeState
                            val sub = any.likeNum.toString().toInt() + 1
                            any.likeNum = sub.toString()
                        }

                        // Returns null when no bound view exists for that index; then only the
                        // data changes and the next convert shows it.
                        val view = adapter.getViewByPosition(index, R.id.dctv_like)
                        if (view != null) {
                            (view as? DrawableCenterTextView)?.apply {
                                // Produces a label such as "点赞（6）", the same format that convert
                                // builds.
                                this.text = sb.clear()
                                    .append("点赞（").append(any.likeNum).append("）").toString()
                                // A null isMyLike is shown as not liked.
                                if (any.isMyLike == true) {
                                    this.setStartDrawable(R.mipmap.icon_give_like_select)
                                } else {
                                    this.setStartDrawable(R.mipmap.icon_give_like_unselect)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 通用的事件监听 用于接收列表更新相关的事件 点赞\回复
     */
    fun commonListEvent(adapter: BaseQuickAdapter<TribeBeanV2Complex, *>, owner: LifecycleOwner) {
        // The observer is tied to owner's lifecycle. Each call adds a new observer, so calling it
        // twice for one owner makes every event replace matching items twice.
        LiveEventBus.get("UPDATE_TRIBE_LIST", TribeListEvent::class.java)
            .observe(owner, object : Observer<TribeListEvent> {
                override fun onChanged(t: TribeListEvent) {
                    //获取更新中的id 然后进行局部刷新
                    KLog.e("尝试进行列表更新操作")
                    adapter.data.forEachIndexed { index, element ->
                        val element = (element as TribeBeanV2Complex)
                        if (element.showType == 2) {
                            if (element is TribeBeanV2) {
                                // Matches on id only, then swaps in the event's whole bean through
                                // setData, which redraws that row.
                                if (TextUtils.equals(element.id, t!!.bean.id)) {
                                    //数据相同
                                    adapter.setData(index, t.bean)
                                    KLog.e("完成了列表的刷新动作 mylike:" + t.bean.isMyLike)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * 部落使用的图片拼接
     */
    fun setImagesView(
        ivPhoto1: ImageView,
        ivPhoto2: ImageView,
        ivPhoto3: ImageView,
        it: TribeBeanV2
    ) {
        // Rows are recycled, so visibility, listeners and enabled state from the previous post are
        // reset first. INVISIBLE keeps the space of unused slots.
        ivPhoto1.visibility = View.INVISIBLE
        ivPhoto2.visibility = View.INVISIBLE
        ivPhoto3.visibility = View.INVISIBLE
        ivPhoto1.setOnClickListener(null)
        ivPhoto2.setOnClickListener(null)
        ivPhoto3.setOnClickListener(null)
        ivPhoto1.isEnabled = false
        ivPhoto2.isEnabled = false
        ivPhoto3.isEnabled = false


        // With no images all three slots become GONE, so the row takes up no image space.
        if (it.postImages.isNullOrEmpty()) {
            //无图片全部隐藏
            ivPhoto1.visibility = View.GONE
            ivPhoto2.visibility = View.GONE
            ivPhoto3.visibility = View.GONE
            Log.e("dd", "无图片隐藏")
        } else {
            // A single listener maps view ids to indexes 0–2. It reads postImages at click time,
            // not at bind time. Slots left disabled do not fire it.
            it.postImages?.let { imgList ->
                // 点击图片预览大图
                val onClickListener = View.OnClickListener { view ->
                    when (view.id) {
                        R.id.iv_photo1 -> showImage(0, it.postImages!!)
                        R.id.iv_photo2 -> showImage(1, it.postImages!!)
                        R.id.iv_photo3 -> showImage(2, it.postImages!!)
                    }
                }
                ivPhoto1.setOnClickListener(onClickListener)
                ivPhoto2.setOnClickListener(onClickListener)
                ivPhoto3.setOnClickListener(onClickListener)


                // Example: two images show photo1 and photo2, while photo3 stays INVISIBLE and
                // disabled. Five images show only the first three, but the preview gets the full
                // list.
                if (imgList.size == 1) {
                    //加载
                    ivPhoto1.visibility = View.VISIBLE
                    ivPhoto1.isEnabled = true
                    ivPhoto1.loadRadius(mContext, imgList[0], 11)
                } else if (imgList.size == 2) {
                    ivPhoto1.visibility = View.VISIBLE
                    ivPhoto2.visibility = View.VISIBLE
                    ivPhoto1.isEnabled = true
                    ivPhoto2.isEnabled = true
                    ivPhoto1.loadRadius(mContext, imgList[0], 11)
                    ivPhoto2.loadRadius(mContext, imgList[1], 11)
                } else if (imgList.size >= 3) {
                    ivPhoto1.visibility = View.VISIBLE
                    ivPhoto2.visibility = View.VISIBLE
                    ivPhoto3.visibility = View.VISIBLE
                    ivPhoto1.isEnabled = true
                    ivPhoto2.isEnabled = true
                    ivPhoto3.isEnabled = true
                    ivPhoto1.loadRadius(mContext, imgList[0], 11)
                    ivPhoto2.loadRadius(mContext, imgList[1], 11)
                    ivPhoto3.loadRadius(mContext, imgList[2], 11)
                    Log.e("ss", "ss::" + imgList[0])
                }
            }
        }
    }

    /**
     * 大图预览
     */
    private fun showImage(position: Int, imgs: List<String>) {
        // Copied to a local so the null check holds; with no activity set, a tap does nothing.
        val activity = this.activity
        if (activity != null) {
            // The tapped slot index is the starting page of the preview. The image strings are
            // converted by BigImaheUtils.getSelectList and collected into an ArrayList for
            // startActivityPreview.
            PictureSelector.create(activity)
                .openPreview()
                .setSelectorUIStyle(mPictureParameterStyle)//风格可根据项目背景需求自由配置
                .setImageEngine(GlideEngine.createGlideEngine())//自己配置加载引擎
                .isHidePreviewDownload(false)//是否隐藏下载
                .setExternalPreviewEventListener(PictureParameterConstants.onExternalPreviewEventListener)//预览Activity添加回调监听
                .startActivityPreview(
                    position,
                    false,
                    BigImaheUtils.getSelectList(imgs).toCollection(ArrayList())
                )
        }
    }

    /**
     * Binds one row. The three addOnClickListener calls are what route those views' taps to the
     * listener from commonOnItemChildClickListener. The item must be a TribeBeanV2, or the cast
     * below throws.
     */
    fun convert(helper: BaseViewHolder, item: TribeBeanV2Complex) {
        helper.addOnClickListener(R.id.dctv_like)//点赞
        helper.addOnClickListener(R.id.dctv_comment)//点击评论
        helper.addOnClickListener(R.id.tv_comment_more)//点击更多 直接进详情

        // 一级信息
        val bean = item as TribeBeanV2

        // 正文缩进
        if (isIndent) {
            // When isIndent is set, the content gets a first-line indent sized by R.dimen.dp_21.
            helper.setText(
                R.id.tv_content,
                SpannableUtils.indentationString(mContext, R.dimen.dp_21, bean.postContent)
            )
        } else {
            helper.setText(R.id.tv_content, bean.postContent)
        }

        val dctvComment = helper.getView<TextView>(R.id.dctv_comment)
        val dctvLike = helper.getView<DrawableCenterTextView>(R.id.dctv_like)

        // Count labels share sb; each chain clears it first, so the comment label cannot leak into
        // the like label.
        dctvComment.text =
            sb.clear().append("评论（").append(bean.commentNum).append("）").toString()
        dctvLike.text = sb.clear().append("点赞（").append(bean.likeNum).append("）").toString()
        if (bean.isMyLike == true) {
            dctvLike.setStartDrawable(R.mipmap.icon_give_like_select)
        } else {
            dctvLike.setStartDrawable(R.mipmap.icon_give_like_unselect)
        }

        //评论 1 2 3
        val llComments = helper.getView<View>(R.id.ll_comments)
        val tvCommentInfo1 = helper.getView<TextView>(R.id.tv_comment_info_1)
        val tvCommentDate1 = helper.getView<TextView>(R.id.tv_comment_date_1)

        val tvCommentInfo2 = helper.getView<TextView>(R.id.tv_comment_info_2)
        val tvCommentDate2 = helper.getView<TextView>(R.id.tv_comment_date_2)

        val tvCommentInfo3 = helper.getView<TextView>(R.id.tv_comment_info_3)
        val tvCommentDate3 = helper.getView<TextView>(R.id.tv_comment_date_3)

        //初始化全隐藏
        llComments.visibility = View.GONE
        tvCommentInfo1.visibility = View.GONE
        tvCommentDate1.visibility = View.GONE
        tvCommentInfo2.visibility = View.GONE
        tvCommentDate2.visibility = View.GONE
        tvCommentInfo3.visibility = View.GONE
        tvCommentDate3.visibility = View.GONE

        // Only the exact string "0" hides the block. A null or any other value shows llComments,
        // even if no reply content exists.
        if (TextUtils.equals("0", bean.commentNum)) {
            //没评论，不需要改变

        } else {
            //有评论处理一下
            llComments.visibility = View.VISIBLE

            // Each reply slot appears only when its content is non-empty. Its date is shown with
            // it without being checked.
            if (!bean.showReply1Content.isNullOrEmpty()) {
                tvCommentInfo1.visibility = View.VISIBLE
                tvCommentDate1.visibility = View.VISIBLE
                tvCommentInfo1.text = bean.showReply1Content
                tvCommentDate1.text = bean.showReply1Date
            }

            if (!bean.showReply2Content.isNullOrEmpty()) {
                tvCommentInfo2.visibility = View.VISIBLE
                tvCommentDate2.visibility = View.VISIBLE
                tvCommentInfo2.text = bean.showReply2Content
                tvCommentDate2.text = bean.showReply2Date
            }
            //type为2时才处理第三个
            if (!bean.showReply3Content.isNullOrEmpty() && type == 2) {
                tvCommentInfo3.visibility = View.VISIBLE
                tvCommentDate3.visibility = View.VISIBLE
                tvCommentInfo3.text = bean.showReply3Content
                tvCommentDate3.text = bean.showReply3Date
            }
        }


        //图片
        val ivPhoto1 = helper.getView<ImageView>(R.id.iv_photo1)
        val ivPhoto2 = helper.getView<ImageView>(R.id.iv_photo2)
        val ivPhoto3 = helper.getView<ImageView>(R.id.iv_photo3)
        //处理图片
        Log.e(
            "adapter",
            "tribe::" + bean.postContent + ":position:" + helper.bindingAdapterPosition + ":items:" + bean.postImages?.size
        )
        // Called last, after the text fields, and it resets the image slots itself, so no image
        // reset is needed here.
        setImagesView(ivPhoto1, ivPhoto2, ivPhoto3, bean)
    }

    /**
     * 处理头布局 用户信息 需要额外判断为空
     */
    fun setBaseUserView(
        iv_img: ImageView?,
        tv_user_name: TextView?,
        tv_data: TextView?,
        dtv_area: TextView?,
        it: TribeBeanV2
    ) {

        // Every view is optional, so layouts without some of these views can still use this
        // method. A null avatar is passed as an empty string.
        if (iv_img != null) {
            iv_img.loadCircle(mContext, it.postAvatar ?: "")
        }

        if (tv_user_name != null) {
            tv_user_name.text = it.postNickName
        }
        if (tv_data != null) {
            tv_data.text = it.showPostTime
        }
        if (dtv_area != null) {
            dtv_area.text = it.postArea
        }


    }

}
