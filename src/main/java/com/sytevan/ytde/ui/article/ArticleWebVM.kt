package com.sytevan.ytde.ui.article

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.ShareEntity
import com.sytevan.ytde.http.model.ArticleLikeLike
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.ui.input.CommentInputViewItemBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.ui.user.msg.MsgRepo

class ArticleWebVM : BaseViewModel() {
    /**
     * Each repo is built on first use with viewModelScope and the shared errorLiveData.
     */
    private val repo by lazy { ArticleRepo(viewModelScope, errorLiveData) }
    private val msgRepo by lazy { MsgRepo(viewModelScope, errorLiveData) }
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    //任务完成的LiveData
    val userTaskFinishTaskLiveData = MutableLiveData<Int>()

    //文章详情
    val articleLiveData = MutableLiveData<ArticleWebBean>()

    //文章评论列表
    val mArticleCommentListLiveData = MutableLiveData<ArticleWebCommentBean>()

    //收藏文章
    val collectionArticleLiveData = MutableLiveData<Any>()

    //文章点赞
    val articleLikeLikeLiveData: MutableLiveData<ArticleLikeLike> by lazy {
        MutableLiveData()
    }

    //评论文章
    val articleCommentCommentLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //回复文章
    val articleReplyReply: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //获取分享信息
    val shareGetShareUrlLiveData: MutableLiveData<ShareEntity> by lazy {
        MutableLiveData()
    }

    /**
     * Text fields start as an empty string, so they never read null.
     */
    val articleTitle = ObservableField<String>().apply { set("") }

    val dateAndviews = ObservableField<String>().apply { set("") }

    val content = ObservableField<String>().apply { set("") }

    /**
     * No initial value, so this reads null until set.
     */
    val collectionIsShow = ObservableField<Boolean>()

    val collectionText = ObservableField<String>().apply { set("收藏") }

    val collectionTextColor = ObservableField<Int>().apply { set(R.color.theme_color) }

    val collectionBg =
        ObservableField<Int>().apply { set(R.drawable.shape_theme_color_frame_corners_20dp) }

    /**
     * All detail loaders, getUserMsgDetails included, post into the one articleLiveData.
     */
    fun getBrandInformationDetails(id: String) {
        repo.getBrandInformationDetails(id, articleLiveData)
    }

    fun getParentingBibleDetails(id: String) {
        repo.getParentingBibleDetails(id, articleLiveData)
    }

    fun getFiveMemberDetails(id: String) {
        repo.getFiveMemberDetails(id, articleLiveData)
    }

    fun getFqaDetails(id: String) {
        repo.getFqaDetails(id, articleLiveData)
    }

    /**
     * 文章浏览量增加
     */
    fun addArticleViews(id: String, type: Int) {
        repo.addArticleViews(id, type)
    }

    fun getUserMsgDetails(id: String) {
        msgRepo.getUserMsgDetails(id, articleLiveData)
    }

    /**
     * true restores the theme-colored 收藏 look the fields start with; false switches to the gray
     * 取消收藏 style.
     */
    fun setCollection(isCollection: Boolean) {
        if (isCollection) {
            collectionText.set("收藏")
            collectionTextColor.set(R.color.theme_color)
            collectionBg.set(R.drawable.shape_theme_color_frame_corners_20dp)
        } else {
            collectionText.set("取消收藏")
            collectionTextColor.set(R.color.col_2A2737)
            collectionBg.set(R.drawable.shape_gray_frame_corners_20dp)
        }
    }

    /**
     * A null articleId is ignored; both collection calls post into collectionArticleLiveData.
     */
    fun collectionParentingBibleDetails(articleId: String?) {
        articleId?.let {
            repo.collectionParentingBibleDetails(articleId, collectionArticleLiveData)
        }
    }

    fun collectionBrandInformationDetails(articleId: String?) {
        articleId?.let {
            repo.collectionBrandInformationDetails(articleId, collectionArticleLiveData)
        }
    }

    fun getArticleCommentList(articleId: String?, page: Int) {
        // isEmpty rejects both a null and an empty id; the let below only smart-casts.
        if (TextUtils.isEmpty(articleId)) return
        articleId?.let {
            repo.getArticleCommentList(articleId, page, mArticleCommentListLiveData)
        }
    }

    fun setReopEmojiData(data: CommentInputViewItemBean) {
        repo.setDataEmoji(data)
    }

    /**
     * 评论文章
     */
    fun articleCommentComment(tempData: String?, commentContent: String) {
        // A null tempData sends no comment and posts nothing.
        if (tempData == null) return
        repo.articleCommentComment(tempData, commentContent, articleCommentCommentLiveData)
    }

    /**
     * 回复文章
     */
    fun articleReplyReply(commentSingleBean: CommentSingleBean, commentContent: String) {
        repo.articleReplyReply(commentSingleBean, commentContent, articleReplyReply)
    }

    /**
     * 点赞文章
     */
    fun articleLikeLike(objectId: String?) {
        // A null objectId skips the like request.
        if (objectId == null) return
        repo.articleLikeLike(objectId, articleLikeLikeLiveData)
    }

    /**
     * 完成任务
     */
    fun userTaskFinishTask(code: String) {
        repo.userTaskFinishTask(code, userTaskFinishTaskLiveData)
    }

    /**
     * 获取分享链接
     */
    fun shareGetShareUrl(objectId: String?, type: Int, shareEntity: ShareEntity) {
        // A null objectId returns without a request, so shareGetShareUrlLiveData is not posted.
        if (objectId == null) return
        // Maps the page type to the category code sent: 1 gives "1", 2 gives "3", 3 gives "2", any
        // other value falls back to "1".
        val categoryType = when (type) {
            1 -> "1"
            2 -> "3"
            3 -> "2"
            else -> "1"
        }
        userRepo.shareGetShareUrl(objectId, categoryType, shareEntity, shareGetShareUrlLiveData)
    }

    /**
     * 更新分享数
     */
    fun articleUpdateShareNum(objectId: String?, type: Int) {
        // A null objectId leaves the share count unchanged.
        if (objectId == null) return
        repo.articleUpdateShareNum(objectId, type)
    }
}
