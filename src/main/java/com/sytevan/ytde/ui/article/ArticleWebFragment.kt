/*
 * Shows one article-style detail page in a WebView, with collect, like and share actions and a
 * paged comment list below it. The "modelType" argument (1, 2, 3, 4 or 9) decides which detail
 * request is made. init reads the arguments, wires the views in initView and sends the requests in
 * loadData. Results come back as ArticleWebVM and CommentInputViewVM LiveData, handled in observe.
 * Click handlers and observers share the fields isCollection, isGiveLike and page: collect and
 * like clicks do nothing until an observer has filled their flag, and refresh, load-more and
 * errors reset, advance or step back page.
 */
package com.sytevan.ytde.ui.article

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.common.smartConfig
import com.sytevan.base_library.common.smartDismiss
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.ShareEntity
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.constants.WebViewConstants
import com.sytevan.ytde.http.model.ArticleLikeLike
import com.sytevan.ytde.ui.dialog.ShareBottomDialog
import com.sytevan.ytde.ui.input.CommentInputViewItemBean
import com.sytevan.ytde.ui.input.CommentInputViewVM
import com.sytevan.ytde.ui.web.ArticleJsObject
import com.sytevan.ytde.utils.DataUtlis
import com.sytevan.ytde.utils.ShareListener
import com.sytevan.ytde.utils.ShareUtils
import com.sytevan.ytde.view.CustomWebView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView
import com.sytevan.ytde.widget.other.DrawableCenterTextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 文章类型单个
 */
class ArticleWebFragment : BaseVmFragment() {

    /**
     * Built on the first share click and reused after that; dismissed in onDestroy.
     */
    private var mShareBottomDialog: ShareBottomDialog? = null

    /**
     * Null until the first comment-list result arrives, so like clicks are ignored before then.
     * setGiveLikeState stores the opposite of the state it draws, so a true value here means the
     * next server answer is drawn as liked.
     */
    var isGiveLike: Boolean? = null

    private var id: String? = null

    /**
     * Set from the comment-list result's likeCount; nothing else in this class reads it.
     */
    var giveLikeNum=0

    /**
     * Cached emoji list from CommentInputViewVM, so requestEmojiData can hand it over again
     * without a new request.
     */
    var dataEmoji:CommentInputViewItemBean? = null

    var mCommentInputViewVM: CommentInputViewVM? = null
    /**
     * The adapter gets the lambda from requestEmojiData. The lambda reads
     * mCommentMultiAdapterCommon only when it runs, so it is safe to build it inside this
     * property's own initializer.
     */
    val mCommentMultiAdapterCommon = CommentMultiAdapterCommon(requestEmojiData())

    /**
     * Comment page number. Refresh sets it to 1, load-more adds 1, and a failed load-more takes 1
     * away again.
     */
    var page = 1

    /**
     * Holds the inverse of the server's isCollection flag, set in the article observer and flipped
     * on each collect result. Collect clicks are ignored while it is null.
     */
    var isCollection: Boolean? = null

    private var mArticleWebVM: ArticleWebVM? = null

    //1=品牌资讯 2=母婴圣经 3=5大会员权益 4=fqa 9=消息详情
    private var modelType = 0

    /**
     * When the adapter calls the returned lambda, it uses the cached emoji list if there is one.
     * Otherwise it asks CommentInputViewVM to load the list, and the emojiListData observer
     * delivers it later.
     */
    fun requestEmojiData(): () -> Unit = {
        if (dataEmoji != null){
            dataEmoji?.let { mCommentMultiAdapterCommon.setEmojiData(it) }
        }else{
            mCommentInputViewVM?.getEmojiList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_article_web
    }

    override fun initViewModel() {
        // Both ViewModels must exist before getDataBindingConfig and observe run, because those
        // read the fields without creating them.
        mArticleWebVM = getFragmentViewModel(ArticleWebVM::class.java)
        mCommentInputViewVM = getFragmentViewModel(CommentInputViewVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_article_web, mArticleWebVM)
            .addBindingParam(2, mArticleWebVM)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing argument gives modelType 0, which matches no branch in loadData, so no detail
        // request is made. id stays null.
        modelType = arguments?.getInt("modelType") ?: 0
        id = arguments?.getString("id")
        initView()
        loadData()
    }

    override fun initView() {
        val ivBack = requireView().findViewById<IconImageView>(R.id.iv_black)
        ivBack.clickNoRepeat {
            nav().navigateUp()
        }
        when (modelType) {
            // Types 3 and 4 hide the collect button; the collect click handler below acts only on
            // types 1 and 2.
            3,4 -> {
                //5大会员权益 4 fqa 没有收藏的地方
                val ctvCollection = requireView().findViewById<DrawableCenterTextView>(R.id.ctv_collection)
                ctvCollection.visibility = View.GONE
            }
        }

        //进度条先缓慢增长到20
        mCommentInputViewVM?.viewModelScope?.launch {
            // Fake start of the progress bar, up to 20. Each step waits 50 + progress×50 ms: 100
            // ms after reaching 1 and 1050 ms after reaching 20, about 11.5 s in all. The loop
            // stops early once the WebView has pushed the bar to 20 or more.
            val bar = requireView().findViewById<ProgressBar>(R.id.pressed_loading) ?: return@launch
            while (bar.progress < 20) {
                bar.progress += 1
                delay(50 + (bar.progress * 50).toLong())
            }
        }
        val webView = requireView().findViewById<CustomWebView>(R.id.webView)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Real progress below 20 is ignored, so the bar never moves back behind the fake
                // climb above.
                if (newProgress >= 20) {
                    val b = requireView().findViewById<ProgressBar>(R.id.pressed_loading)
                    b?.progress = newProgress
                }
            }
        }

        //js调用 java方法 用于图片点击事件
        requireView().findViewById<CustomWebView>(R.id.webView)
            .addJavascriptInterface(ArticleJsObject(mActivity) {
                // Runs when the page script calls the "imagelistener" interface. After 50 ms it
                // hides the progress bar and the loading mask, then loads
                // WebViewConstants.openImageJs into the same WebView.
                mCommentInputViewVM?.viewModelScope?.launch {
                    delay(50)
                    requireView().findViewById<ProgressBar>(R.id.pressed_loading)?.isVisible = false
                    requireView().findViewById<View>(R.id.v_loading_mask)?.isVisible = false
                    requireView().findViewById<CustomWebView>(R.id.webView)?.loadUrl(WebViewConstants.openImageJs)
                }
            }, "imagelistener")

        val ctvCollection = requireView().findViewById<DrawableCenterTextView>(R.id.ctv_collection)
        ctvCollection.clickNoRepeat {
            // Collect works only once the article observer has set isCollection, and only for
            // types 1 and 2. The icon is updated later by the collectionArticleLiveData observer,
            // not here.
            if (isCollection != null) {
                when(modelType){
                    1 -> {
                        //品牌资讯
                        mArticleWebVM?.collectionBrandInformationDetails(id)
                    }
                    2 -> {
                        //母婴圣经
                        mArticleWebVM?.collectionParentingBibleDetails(id)
                    }
                }
            }
        }

        val ctvGiveLike = requireView().findViewById<DrawableCenterTextView>(R.id.ctv_give_like)
        ctvGiveLike.clickNoRepeat {
            if (isGiveLike != null) {
                // The like toggle is decided by the server; the response is handled by
                // articleLikeLikeLiveData in observe.
                mArticleWebVM?.articleLikeLike(id)
            }
        }
        //点赞
        val dctvGiveLiveContent = requireView().findViewById<DrawableCenterTextView>(R.id.dctv_give_live_content)
        dctvGiveLiveContent.clickNoRepeat {
            // Second like entry point next to the like count; it sends the same request as the
            // button above.
            if (isGiveLike != null) {
                mArticleWebVM?.articleLikeLike(id)
            }
        }

        val dctvShareContent = requireView().findViewById<DrawableCenterTextView>(R.id.dctv_share_content)
        dctvShareContent.clickNoRepeat {
            openShareDialog()
        }

        //分享
        val ctvShare = requireView().findViewById<DrawableCenterTextView>(R.id.ctv_share)
        ctvShare.clickNoRepeat {
            openShareDialog()
        }

        // Passes the RecyclerView, this fragment and the article VM to the adapter helper, which
        // shows comments and opens the comment input.
        mCommentMultiAdapterCommon.init(requireView().findViewById(R.id.rv_recycler_comment),this,mArticleWebVM)

        val ctvComment = requireView().findViewById<CompatTextView>(R.id.ctv_comment)
        ctvComment.clickNoRepeat {
            //评论
            mCommentMultiAdapterCommon.commentDialog("请写下你的观点…",this@ArticleWebFragment,id)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh starts again from page 1. Posting a comment or reply also comes
                // through here, via autoRefresh.
                page = 1
                mArticleWebVM?.getArticleCommentList(id,page)
            }
        })

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                mArticleWebVM?.getArticleCommentList(id, page)
            }
        })


        // smartConfig is applied after both listeners are set.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).smartConfig()

    }

    /**
     * 打开分享弹窗
     */
    private fun openShareDialog() {
        // The dialog and its two listeners are built only once. Later calls just show the existing
        // instance, so both listeners keep reading id and modelType from this fragment.
        if (mShareBottomDialog == null) {
            val shareBottomDialog = ShareBottomDialog(mContext)
            shareBottomDialog.setWechatShare(View.OnClickListener {
                shareBottomDialog.dismiss()
                //分享给微信
                mArticleWebVM?.shareGetShareUrl(id, modelType,
                    ShareEntity(url = ApiConstants.APK_DOWN_URL, isMoments = false)
                )
            }, View.OnClickListener {
                shareBottomDialog.dismiss()
                //分享到朋友圈
                mArticleWebVM?.shareGetShareUrl(id, modelType,
                    ShareEntity(url = ApiConstants.APK_DOWN_URL, isMoments = true)
                )
            })
            shareBottomDialog.show()
            mShareBottomDialog = shareBottomDialog
        } else {
            mShareBottomDialog?.show()
        }
    }


    /**
     * Detail requests send "" when id is null. View counting and the first comment page are
     * requested only when id is present.
     */
    override fun loadData() {
        when (modelType) {
            1 -> {
                //品牌资讯详情
                mArticleWebVM?.getBrandInformationDetails(id ?: "")
            }
            2 -> {
                //母婴圣经详情
                mArticleWebVM?.getParentingBibleDetails(id ?: "")
            }
            3 -> {
                //5大权益
                mArticleWebVM?.getFiveMemberDetails(id ?: "")
            }
            4 -> {
                //fqa
                mArticleWebVM?.getFqaDetails(id ?: "")
            }
            //9 消息详情
            9 -> {
                mArticleWebVM?.getUserMsgDetails(id ?: "")
            }
        }
        mCommentInputViewVM?.getEmojiList()
        id?.let {
            //浏览量
            if (modelType != 9) {//消息详情不增加浏览量
                mArticleWebVM?.addArticleViews(it, modelType)
            }
            mArticleWebVM?.getArticleCommentList(it,page)
        }
    }

    override fun observe() {
        //文章详情
        mArticleWebVM?.articleLiveData?.observe(this, Observer<ArticleWebBean> { bean ->
            mArticleWebVM?.articleTitle?.set(bean.articleTitle)
            mArticleWebVM?.dateAndviews?.set(bean.dateAndViews)
            mArticleWebVM?.content?.set(bean.content)
            // Example: if the server says collected (true), isCollection becomes false, and
            // setCollectionState(false) draws the select icon.
            isCollection = !bean.isCollection
            if (isCollection != null) {
                //初始化收藏状态
                setCollectionState(isCollection!!)
            }
            requireView().findViewById<DrawableCenterTextView>(R.id.dctv_share_content).text = bean.shareNum
            mArticleWebVM?.userTaskFinishTask("VIEW_ARTICLE")
        })

        //收藏文章
        mArticleWebVM?.collectionArticleLiveData?.observe(this, Observer {
            if (isCollection != null) {
                // Each collect result flips the local flag without reading the response. For types
                // 1 and 2 it also posts an event on LiveEventBus so the matching collection list
                // can update.
                isCollection = !isCollection!!
                //修改收藏状态
                setCollectionState(isCollection!!)
                when(modelType){
                    1 -> {
                        //品牌资讯
                        LiveEventBus.get<Boolean>("UPDATE_COLLECTION_LIST_BRAND_INFORMATION")
                            .post(true)
                    }
                    2 -> {
                        //母婴圣经
                        LiveEventBus.get<Boolean>("UPDATE_COLLECTION_LIST_BABY_CHILD_CARE")
                            .post(true)
                    }
                }
            }
        })

        //文章点赞
        mArticleWebVM?.articleLikeLikeLiveData?.observe(this, Observer<ArticleLikeLike> { bean ->
            isGiveLike?.let { giveLike ->
                setGiveLikeState(giveLike, bean.likeCount.toString())
                // giveLike is the state just drawn. Only a change to liked reports
                // "PRAISE_ARTICLE"; setGiveLikeState has already flipped isGiveLike for the next
                // toggle.
                if (giveLike) {
                   mArticleWebVM?.userTaskFinishTask("PRAISE_ARTICLE")
                }
            }
        })

        //评论列表
        mArticleWebVM?.mArticleCommentListLiveData?.observe(this, Observer { data ->
            giveLikeNum = data.likeCount.toInt()
            requireView().findViewById<DrawableCenterTextView>(R.id.dctv_give_live_content).text = data.likeCount
            requireView().findViewById<TextView>(R.id.tv_comment_num).text = "全部评论（${data.commentCount}）"
            // A null myLikeStatus counts as not liked, so isGiveLike is never null after this and
            // like clicks become active.
            isGiveLike = data.myLikeStatus ?: false
            setGiveLikeState(isGiveLike, data.likeCount)
            // The comment section is hidden only when page 1 comes back empty; an empty later page
            // goes through smartDismissNoMore instead.
            if (data.commentDataList.isNullOrEmpty() && page == 1) {
                requireView().findViewById<LinearLayout>(R.id.ll_comment_num).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_recycler_comment).visibility = View.GONE
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).finishRefreshWithNoMoreData()
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_comment_num).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_recycler_comment).visibility = View.VISIBLE
                DataUtlis.smartDismissNoMore(
                    requireView().findViewById(R.id.sr_smartRefresh),
                    data.pageNum,
                    data.netSize,
                    data.commentDataList,
                    mCommentMultiAdapterCommon.adapter
                )
            }
        })

        //评论
        mArticleWebVM?.articleCommentCommentLiveData?.observe(this, Observer<String> {
            // Clears the input, then triggers a refresh so the new comment shows on a reloaded
            // page 1.
            mCommentMultiAdapterCommon.clean()
            showToast("评论成功")
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
            mArticleWebVM?.userTaskFinishTask("REVIEW_ARTICLE")
        })

        //回复评论
        mArticleWebVM?.articleReplyReply?.observe(this, Observer {
            mCommentMultiAdapterCommon.clean()
            showToast("回复成功")
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        })

        //表情包
        mCommentInputViewVM?.emojiListData?.observe(this, Observer {
            // Cached so the requestEmojiData lambda can reuse it. It is also passed to the article
            // VM for replies.
            dataEmoji = it
            mCommentMultiAdapterCommon.setEmojiData(it)
            mArticleWebVM?.setReopEmojiData(it)
        })

        //分享链接
        mArticleWebVM?.shareGetShareUrlLiveData?.observe(this, Observer<ShareEntity> { entity ->
            val s = mArticleWebVM?.articleTitle?.get() ?: "这篇文章推给你"
            ShareUtils.wechatActivityShare(
                title = ShareUtils.getTitle(s),
                content = ShareUtils.getDes("“星河乐园”APP，链接你我，缩短我们之间的距离~专为星河5G会员设立的互动交流平台"),
                url = entity.url,
                isMoments = entity.isMoments,
                listen = object : ShareListener {
                    // Only a completed share reports the task and asks the server to update the
                    // share count.
                    override fun onComplete(platform: Platform?) {
                        mArticleWebVM?.userTaskFinishTask("SHARE_ARTICLE")
                        mArticleWebVM?.articleUpdateShareNum(objectId = id, type = modelType)
                    }
                }
            )
        })

        //错误
        mArticleWebVM?.errorLiveData?.observe(this, Observer<ApiException> {
            // Any API error stops refresh and load-more and hides the progress bar. A failed
            // load-more steps the page back so the same page is asked for next time.
            val smartRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            // Only a failure during load-more on page 2 or later moves page back, so the same page
            // is asked for again.
            if (smartRefresh.isLoading && page > 1) page -= 1
            smartRefresh.smartDismiss()
            requireView().findViewById<ProgressBar>(R.id.pressed_loading)?.isVisible = false
        })
    }

    /**
     * 设置点赞状态图片和文字
     */
    private fun setGiveLikeState(myLikeStatus: Boolean?, num: String) {
        // A null status changes nothing, including isGiveLike.
        if (myLikeStatus != null) {
            if (myLikeStatus) {
                requireView().findViewById<DrawableCenterTextView>(R.id.ctv_give_like)
                    .setTopDrawable(R.mipmap.icon_give_like_select)
                requireView().findViewById<DrawableCenterTextView>(R.id.dctv_give_live_content)
                    .setStartDrawable(R.mipmap.icon_give_like_select)
            } else {
                requireView().findViewById<DrawableCenterTextView>(R.id.ctv_give_like)
                    .setTopDrawable(R.mipmap.icon_give_like_unselect)
                requireView().findViewById<DrawableCenterTextView>(R.id.dctv_give_live_content)
                    .setStartDrawable(R.mipmap.icon_give_like_unselect)
            }
            requireView().findViewById<DrawableCenterTextView>(R.id.dctv_give_live_content).text = num
            // Stores the opposite of the state just drawn. Example: drawing liked (true) leaves
            // false, so the next like response is drawn as not liked.
            isGiveLike = !myLikeStatus
        }
    }

    /**
     * 设置点收藏状态修改图片
     */
    private fun setCollectionState(collected: Boolean) {
        // true draws the unselect icon and false the select icon; callers pass isCollection, which
        // is the inverse of the server flag.
        if (collected) {
            requireView().findViewById<DrawableCenterTextView>(R.id.ctv_collection)
                .setTopDrawable(R.mipmap.icon_collection_unselect)
        } else {
            requireView().findViewById<DrawableCenterTextView>(R.id.ctv_collection)
                .setTopDrawable(R.mipmap.icon_collection_select)
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the view still exists, before super.onDestroyView.
        view?.findViewById<CustomWebView>(R.id.webView)?.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mShareBottomDialog?.dismiss()
        super.onDestroy()
    }

    private fun test() {}
}
