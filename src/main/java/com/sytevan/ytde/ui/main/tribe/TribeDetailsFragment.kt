/*
 * Shows one tribe post with its comment list below it, and lets the user like the post, comment on
 * it or reply to comments. The post body sits in a header view that is filled from the first
 * comment-list response, and each later response refreshes the like icon and the comment count.
 * Comments are paged through a SmartRefreshLayout, whose refresh and load-more listeners ask
 * TribeVM for a page, and the LiveData observers apply the results. After a like, or after a
 * comment or reply has been posted, the current post bean is sent on the "UPDATE_TRIBE_LIST"
 * LiveEventBus channel.
 */
package com.sytevan.ytde.ui.main.tribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.ytde.R
import com.sytevan.ytde.event.TribeListEvent
import com.sytevan.ytde.ui.article.CommentMultiAdapterCommon
import com.sytevan.ytde.ui.input.CommentInputViewItemBean
import com.sytevan.ytde.ui.input.CommentInputViewVM
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView
import com.sytevan.ytde.widget.other.DrawableCenterTextView

/**
 * Fragment whose "id" argument selects the post; without it, refresh, load-more and like send no
 * request.
 */
class TribeDetailsFragment : BaseVmFragment() {

    /**
     * The emoji callback is only built here; when it runs it reads dataEmoji and this same
     * adapter.
     */
    val adapter = CommentMultiAdapterCommon(requestEmojiData(), 2)

    val mTribeAdapterCommon:TribeAdapterCommon by lazy { TribeAdapterCommon(mContext,false, 3) }
    private var mTribeVM: TribeVM? = null
    var mCommentInputViewVM: CommentInputViewVM? = null
    /**
     * Comment page number: refresh sets it to 1, load-more adds 1 before asking, and a failed
     * load-more takes the 1 back.
     */
    var page = 1
    // Fragment already declares getId(): Int, so the getter gets its own JVM name
    @get:JvmName("getId_2")
    var id: String? = null

    /**
     * Cached emoji list; once it is set, requestEmojiData hands it straight to the adapter instead
     * of fetching it again.
     */
    var dataEmoji: CommentInputViewItemBean?=null

    /**
     * Turned on after a comment or reply is posted, and nothing in this class turns it off, so
     * from then on every detail response is also broadcast to the list.
     */
    var isHasDateRefresh = false

    override fun init(savedInstanceState: Bundle?) {
        id = arguments?.getString("id")
        initView()
        loadData()
    }
    var head: View? = null
    /**
     * INVISIBLE on the header marks it as not yet filled; observe fills it once and then shows it.
     */
    override fun initView() {
        head = LayoutInflater.from(mContext)
            .inflate(
                R.layout.widget_tribe_details_top_view,
                null
            )
        head?.visibility = View.INVISIBLE
        mTribeAdapterCommon.setActivityContext(mActivity)

        requireView().findViewById<DrawableCenterTextView>(R.id.ctv_share).visibility=View.GONE
        requireView().findViewById<DrawableCenterTextView>(R.id.ctv_collection).visibility=View.GONE

        val rvRecycler: RecyclerView = requireView().findViewById(R.id.rv_recycler_comment)
        adapter.init(
            rvRecycler,
            this, mTribeVM
        )
        adapter.adapter.setHeaderView(head)

        //加载刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener {
            // A refresh always restarts from page 1, so the first page is what autoRefresh loads.
            page=1
            id?.let { i-> mTribeVM?.sheepBrowGetOneAllComment(i, page) }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener {
            page ++
            id?.let { i-> mTribeVM?.sheepBrowGetOneAllComment(i, page) }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()

        //返回
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
           nav().navigateUp()
        }
        //评论
        requireView().findViewById<CompatTextView>(R.id.ctv_comment).clickNoRepeat {
            // Passes id as it is; it may be null if the argument was missing.
            adapter.commentDialog("请写下你的观点…", this,id)
        }
        //点击点赞
        requireView().findViewById<DrawableCenterTextView>(R.id.ctv_give_like).clickNoRepeat {
            //发送点赞
            id?.let { id ->
                KLog.e("按下详情点赞按钮：当前状态是：${mTribeVM?.mTribeBeanV2?.isMyLike},下条命令是发送请求")
                // Sends the like state as it was before the tap, treated as false when no post is
                // loaded; the icon and count only change when sheepBrowLikeLiveData answers.
                mTribeVM?.sheepBrowListLike(
                    TribePostLike(
                    id,
                    mTribeVM?.mTribeBeanV2?.isMyLike?:false,
                        0
                )
                )
            }

        }
    }
    //请求表情状态
    fun requestEmojiData(): () -> Unit ={
        if (dataEmoji!=null){
            dataEmoji?.let { adapter.setEmojiData(it) }
        }else{
            // With nothing cached, a fetch is started, and its result reaches the adapter through
            // the emojiListData observer.
            mCommentInputViewVM?.getEmojiList()
        }
    }
    override fun loadData() {
        // autoRefresh fires the refresh listener, which requests page 1 of the comments.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        if (dataEmoji==null){
            //请求表情状态
            mCommentInputViewVM?.getEmojiList()
        }

    }

    override fun observe() {
        // Every response, load-more pages included, replaces the stored post bean, so the like
        // state and count come back from the server each time.
        mTribeVM?.sheepBrowGetOneAllCommentLiveData?.observe(this){
            mTribeVM?.mTribeBeanV2=it.showBean

            // Broadcasts only after this screen has posted a comment or reply, so the outer list
            // can take the new comment count.
            if (isHasDateRefresh){
                if (mTribeVM?.mTribeBeanV2!=null){
                    KLog.e("帖子详情发起了列表刷新请求")
                    //添加触发逻辑，外层列表发送请求
                    LiveEventBus
                        .get("UPDATE_TRIBE_LIST",
                            TribeListEvent::class.java)
                        .post(TribeListEvent(mTribeVM?.mTribeBeanV2!!))


                }
            }


            //请求到详情json后
            if (head!=null && head?.visibility==View.INVISIBLE){
                //设置详情
                mTribeAdapterCommon.setBaseUserView(
                    head!!.findViewById(R.id.iv_img),
                    head!!.findViewById(R.id.tv_user_name),
                    head!!.findViewById(R.id.tv_data),
                    head!!.findViewById<DrawableTextView>(R.id.dtv_area),
                    it.showBean
                )
                head!!.findViewById<TextView>(R.id.tv_content)?.text = it.showBean.postContent

                val photo1= head!!.findViewById<ImageView>(R.id.iv_photo1)
                val photo2= head!!.findViewById<ImageView>(R.id.iv_photo2)
                val photo3= head!!.findViewById<ImageView>(R.id.iv_photo3)

                // Images are set only when all three image views exist in the header.
                if (photo1 != null) {
                    if (photo2 != null) {
                        if (photo3 != null) {
                            mTribeAdapterCommon.setImagesView(
                                photo1,photo2,photo3,it.showBean
                            )
                        }
                    }
                }
                // Making it VISIBLE keeps later responses from filling the header again; the
                // bottom bar appears at the same moment.
                head!!.visibility= View.VISIBLE

                requireView().findViewById<View>(R.id.ll_bottom).visibility = View.VISIBLE
            }
            //刷新点赞状态
            setGiveLikeState(true)
            //刷新总评论数
            requireView().findViewById<TextView>(R.id.tv_comment_num).text = "全部评论（${it.showBean.commentNum}）"

            //刷新评论列表
            DataUtlis.smartDismissNoMoreByComplex(
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh),page,it.netSize,it.commentDataList, adapter.adapter as BaseQuickAdapter<*, *>
            )
        }
        // After a new comment the list is cleared and page 1 is reloaded; the next response
        // updates the count and, with the flag on, is broadcast.
        mTribeVM?.sheepCommentCommentLiveData?.observe(this){
            //评论发表成功后，刷新评论列表
            adapter.clean()
            showToast("评论成功")

            setIsHasDateRefresh(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        }
        // Same reload as after a comment, here for a reply.
        mTribeVM?.sheepReplyReplyLiveData?.observe(this){
            //回复发表成功后，刷新评论列表
            adapter.clean()
            showToast("回复成功")

            setIsHasDateRefresh(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        }
        //更新表情状态
        mCommentInputViewVM?.emojiListData?.observe(this){
            // Cached so that requestEmojiData can skip the network next time.
            dataEmoji=it
            adapter.setEmojiData(it)
        }
        //更新点赞状态
        mTribeVM?.sheepBrowLikeLiveData?.observe(this){
            //这里进行状态修改
            setGiveLikeState()
            //发出信号，修改列表缓存的状态
            if (mTribeVM?.mTribeBeanV2!=null){
                // A like succeeded: setGiveLikeState has already flipped isMyLike and changed
                // likeNum on the stored bean, and that bean is what gets broadcast.
                KLog.e("详情修改前-点赞：${mTribeVM?.mTribeBeanV2?.isMyLike}：：it.oldLikeState:${it.oldLikeState}")

                LiveEventBus
                    .get("UPDATE_TRIBE_LIST",
                        TribeListEvent::class.java)
                    .post(TribeListEvent(mTribeVM?.mTribeBeanV2!!))

                KLog.e("详情点赞 发送完毕：${mTribeVM?.mTribeBeanV2?.isMyLike}")
            }

        }
        mTribeVM?.errorLiveData?.observe(this){
            // Errors stop the refresh or load-more spinner, and a failed load-more steps the page
            // number back so the same page is asked for next time.
            val smartRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            // isLoading is true only during load-more; when page 3 fails, page goes back to 2 and
            // the next load-more asks for 3 again, and the page > 1 check keeps page at 1 or more.
            if (smartRefresh.isLoading && page > 1) page--
            smartRefresh.smartDismiss()
        }
    }

    /**
     * Only ever called with true in this class.
     */
    private fun setIsHasDateRefresh(b: Boolean)
    {
        isHasDateRefresh = b
    }

    /**
     * 设置是否点赞状态
     *
     */
    private fun setGiveLikeState(isInit:Boolean=false){
        // Does nothing until a detail response has stored a bean.
        if (mTribeVM!=null &&  mTribeVM?.mTribeBeanV2!=null){
            // isInit (true after each detail load) only redraws the icon from server state; false
            // flips isMyLike and changes likeNum by one.
            if (!isInit){
                KLog.e(" mTribeVM?.mTribeBeanV2?.isMyLike:${ mTribeVM?.mTribeBeanV2?.isMyLike}")

                mTribeVM?.mTribeBeanV2?.isMyLike = !(mTribeVM?.mTribeBeanV2?.isMyLike?:false)
            }

            if (mTribeVM?.mTribeBeanV2?.isMyLike == true) {
                //设置图片
                requireView().findViewById<DrawableCenterTextView>(R.id.ctv_give_like).setTopDrawable(
                    R.mipmap.icon_give_like_select
                )

                //修改数量展示
                if (!isInit){
                    // likeNum is a string and must parse as an integer: "12" becomes "13" on a
                    // like.
                    val likeNumRes = mTribeVM?.mTribeBeanV2?.likeNum.toString().toInt() + 1
                    mTribeVM?.mTribeBeanV2?.likeNum =likeNumRes.toString()
                }

            } else {
                //设置图片
                requireView().findViewById<DrawableCenterTextView>(R.id.ctv_give_like).setTopDrawable(
                    R.mipmap.icon_give_like_unselect
                )
                //修改数量展示
                if (!isInit){
                    // On an unlike, "13" goes back to "12".
                    val likeNumRes = mTribeVM?.mTribeBeanV2?.likeNum.toString().toInt() - 1
                    mTribeVM?.mTribeBeanV2?.likeNum =likeNumRes.toString()
                }

            }
        }
    }

    override fun initViewModel() {
        // Both view models are fragment-scoped; the adapter, the listeners and every observer
        // reach them through these nullable fields.
        mTribeVM = getFragmentViewModel(TribeVM::class.java)
        mCommentInputViewVM = getFragmentViewModel(CommentInputViewVM::class.java)
    }


    override fun getLayoutId() = R.layout.fragment_tribe_details

    /**
     * Data binding uses the same layout as getLayoutId and passes mTribeVM under binding parameter
     * 2.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_tribe_details
        , mTribeVM
    )
        .addBindingParam(2, mTribeVM)
}
