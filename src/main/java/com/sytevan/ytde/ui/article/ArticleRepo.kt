/*
 * Fetches article lists, article details, comments and likes through the Retrofit ApiService, and
 * turns each response into a UI bean that is posted to a caller-supplied LiveData. Every public
 * request method passes BaseRepository.launch a block that does the network call and conversion,
 * and a success callback that posts the block's result with postValue. The StringBuilder sb is
 * shared by articleWebBeanConvert and getDateAndView, and each clears it before use. dataEmoji is
 * filled on the first comment-list load. The view and share counters turn a 1-based type into a
 * server type through articleViewsMap.
 */
package com.sytevan.ytde.ui.article

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.base_library.utils.CommonUtils
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.KeyValueBean
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.Article
import com.sytevan.ytde.http.model.ArticleLikeLike
import com.sytevan.ytde.http.model.ArticleListRecord
import com.sytevan.ytde.ui.article.comment.CommentMultiItemBean
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.ui.input.CommentInputViewItemBean
import com.sytevan.ytde.ui.input.CommentInputViewRepo
import com.sytevan.ytde.ui.main.home.HomeMultiItemBean
import com.sytevan.ytde.ui.user.help.HelpCenterBean
import com.sytevan.ytde.utils.KLog

import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope and error LiveData are handed straight to BaseRepository, which supplies the
 * launch helper used by every request below.
 */
class ArticleRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Reusable buffer for building strings. Each user clears it first and returns toString(), so
     * the caller gets its own String and no text carries over between calls.
     */
    private val sb by lazy { StringBuilder() }
    /**
     * Created on first use. It only converts comment DTOs into list items in
     * getArticleCommentList.
     */
    private val mArticleCommonRepo by lazy { ArticleCommonRepo() }

    private val sdf by lazy { SimpleDateFormat("yyyy-MM-dd") }

    /**
     * Indexed by the type argument of getBrandInformationList, so only 0, 1 and 2 are valid. Any
     * other index throws inside the launch block.
     */
    private val articleBrandType = arrayOf("行业资讯", "公司新闻", "育儿资讯")
    /**
     * The server's type for the caller's modelType 1..4 (brand news, baby bible, member content, FAQ).
     */
    private val articleViewsMap:IntArray by lazy { intArrayOf(2,4,3,11) }
    /**
     * Stays null until getArticleCommentList runs for the first time. After that the same bean is
     * kept for the life of this repo.
     */
    var dataEmoji: CommentInputViewItemBean? = null

    fun getBrandInformationList(
        type: Int,
        liveData: MutableLiveData<List<BrandInformationBean>>,
        page: Int
    ) {
        // Loads one page of 10 articles for the category chosen by articleBrandType[type] and maps
        // each record to a BrandInformationBean.
        launch(block = {
            val data = RetrofitManager.getApiService(ApiService::class.java)
                .getArticleList(articleBrandType[type], page, 10).data()
            val beans = arrayListOf<BrandInformationBean>()
            data.records.forEach { bean ->
                val name = bean.title
                val cover = bean.cover
                // Keeps the first 16 characters and swaps the T separator for a space, so
                // "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm". A createTime shorter than 16
                // characters throws StringIndexOutOfBoundsException.
                val time = bean.createTime.substring(0, 16).replace("T", " ")
                val seeNum = "浏览量 ${bean.views}"
                val id = bean.id
                beans.add(BrandInformationBean(name, cover, time, seeNum, id))
            }
            beans
        }, success = { liveData.postValue(it) })
    }

    fun getBrandInformationCollectionList(
        liveData: MutableLiveData<List<BrandInformationBean>>, page: Int
    ) {
        // Same mapping as getBrandInformationList, but it pages through the collection endpoint
        // and takes no category.
        launch(
            block = {
                val data = RetrofitManager.getApiService(ApiService::class.java)
                    .getArticleCollectionList(page, 10).data()
                val beans = arrayListOf<BrandInformationBean>()
                data.records.forEach { bean ->
                    val time = bean.createTime.substring(0, 16).replace("T", " ")
                    beans.add(BrandInformationBean(bean.title, bean.cover, time, "浏览量 ${bean.views}", bean.id))
                }
                beans
            },
            success = { liveData.postValue(it) }
        )
    }

    /**
     * Posts whatever loadNewsData returns, unchanged.
     */
    fun getNewsData(liveData: MutableLiveData<List<KeyValueBean>>) {
        launch(block = {
            loadNewsData()
        }, success = { liveData.postValue(it) })
    }

    fun getBabyChildCareList(
        liveData: MutableLiveData<List<BabyChildCareBean>>, page: Int
    ) {
        // The logo URI is resolved once per page and shared by every bean built from that page.
        launch(block = {
            val data = RetrofitManager.getApiService(ApiService::class.java)
                .getParentingBible(page, 10).data()
            val beans = arrayListOf<BabyChildCareBean>()
            val miniIcon =
                CommonUtils.imageTranslateUri(BaseApp.context, R.mipmap.bg_logo)
            data.records.forEach { bean ->
                beans.add(convertBabyChildCareBean(miniIcon, bean))
            }
            beans
        }, success = { liveData.postValue(it) })
    }

    fun getBabyChildCareCollectionList(
        liveData: MutableLiveData<List<BabyChildCareBean>>, page: Int
    ) {
        launch(block = {
            val beans = arrayListOf<BabyChildCareBean>()
            try {
                // The request and the mapping sit inside the try. If a NullPointerException is
                // thrown partway through the loop, the beans added so far are still posted.
                val data = RetrofitManager.getApiService(ApiService::class.java)
                    .getParentingBibleCollectionList(page, 10).data()
                val miniIcon =
                    CommonUtils.imageTranslateUri(BaseApp.context, R.mipmap.bg_logo)

                data.records.forEach { bean ->
                    beans.add(convertBabyChildCareBean(miniIcon, bean))
                }
            } catch (e: NullPointerException) {
                // Without response data the collected list is returned as it is
            }
            beans
        }, success = { liveData.postValue(it) })
    }

    fun getBabyChildCareListByHome(
        babyLiveData: MutableLiveData<List<HomeMultiItemBean>>, page: Int
    ) {
        // Builds feed rows for the home screen. Each record adds two items, a type 5 row with the
        // article bean and then a type 3 row with followType 5, so 10 records give 20 items. When
        // there are no records, the list is empty and the logo is never resolved.
        launch(block = {
            val data = RetrofitManager.getApiService(ApiService::class.java)
                .getParentingBible(page, 10).data()
            val beans = arrayListOf<HomeMultiItemBean>()
            if (data.records.isNotEmpty()) {
                val miniIcon =
                    CommonUtils.imageTranslateUri(BaseApp.context, R.mipmap.bg_logo)
                data.records.forEach { bean ->
                    beans.add(
                        HomeMultiItemBean(
                            type = 5,
                            data = convertBabyChildCareBean(miniIcon, bean)
                        )
                    )

                    beans.add(
                        HomeMultiItemBean(
                            type = 3,
                            followType = 5
                        )
                    )
                }
            }
            beans
        }, success = { babyLiveData.postValue(it) })
    }

    /**
     * Maps one list record to a BabyChildCareBean. It is public, so other list loaders can reuse
     * the same formatting.
     */
    fun convertBabyChildCareBean(
        miniIcon: String, bean: ArticleListRecord
    ): BabyChildCareBean {
        // Wraps the source in hash marks, so source "X" becomes "#X#". A null source gives an
        // empty tag.
        val typeTag =
            if (bean.articleSource != null) "${StringBuilder().append("#")
                .append(bean.articleSource).append("#")}" else ""
        val icon = miniIcon
        val name = "示例课堂"
        val toTag = typeTag
        val cover = bean.cover
        val content = bean.title
        val des = bean.paratext
        val date = bean.createTime.substring(0, 16).replace("T", " ")
        val seeNum = "${bean.views}人浏览"
        // Only articleType 1 is marked as video. Every other value, including other non-zero
        // values, gives 0.
        val isVideo = if (bean.articleType == 1) 1 else 0
        val id = bean.id
        val videoUrl = bean.videoUrl

        return BabyChildCareBean(
            icon, name, toTag, cover, null, content, des, date, seeNum, isVideo, id, videoUrl
        )
    }

    fun getHelpCenterList(liveData: MutableLiveData<List<HelpCenterBean>>) {
        launch(block = {
            loadHelpCenterList()
        }, success = { liveData.postValue(it) })
    }


    /**
     * The detail loaders below differ only in the endpoint they call. All four run the result
     * through articleWebBeanConvert.
     */
    fun getBrandInformationDetails(id: String, articleLiveData: MutableLiveData<ArticleWebBean>) {
        launch(block = {
            val mArticle =
                RetrofitManager.getApiService(ApiService::class.java).getArticle(id)
                    .data()

            articleWebBeanConvert(mArticle)
        }, success = { articleLiveData.postValue(it) })
    }

    /**
     * The id is passed both as the first argument and in the body map under "id". The response is
     * read as Any, so observers only learn that the call succeeded.
     */
    fun collectionBrandInformationDetails(
        id: String, collectionArticleLiveData: MutableLiveData<Any>
    ) {
        launch(
            block = {
                RetrofitManager.getApiService(ApiService::class.java)
                    .collectionArticle(id, hashMapOf("id" to id)).data(Any::class.java)
            },
            success = { collectionArticleLiveData.postValue(it) }
        )
    }

    /**
     * Same as getBrandInformationDetails, but it reads from the parenting endpoint.
     */
    fun getParentingBibleDetails(id: String, articleLiveData: MutableLiveData<ArticleWebBean>) {
        launch(block = {
            val mArticle =
                RetrofitManager.getApiService(ApiService::class.java).getParentingBible(id)
                    .data()

            articleWebBeanConvert(mArticle)
        }, success = { articleLiveData.postValue(it) })
    }

    /**
     * Same request shape as collectionBrandInformationDetails, aimed at the parenting endpoint.
     */
    fun collectionParentingBibleDetails(
        id: String, collectionArticleLiveData: MutableLiveData<Any>
    ) {
        launch(
            block = {
                RetrofitManager.getApiService(ApiService::class.java)
                    .collectionParentingBible(id, hashMapOf("id" to id)).data(Any::class.java)
            },
            success = { collectionArticleLiveData.postValue(it) }
        )
    }

    /**
     * Same as getBrandInformationDetails, but it reads from the member-content endpoint.
     */
    fun getFiveMemberDetails(id: String, articleLiveData: MutableLiveData<ArticleWebBean>) {
        launch(block = {
            val mArticle =
                RetrofitManager.getApiService(ApiService::class.java).getFiveMember(id).data()

            articleWebBeanConvert(mArticle)
        }, success = { articleLiveData.postValue(it) })
    }

    /**
     * Same as getBrandInformationDetails, but it reads from the FAQ endpoint.
     */
    fun getFqaDetails(id: String, articleLiveData: MutableLiveData<ArticleWebBean>) {
        launch(block = {
            val mArticle =
                RetrofitManager.getApiService(ApiService::class.java).getFaq(id).data()

            articleWebBeanConvert(mArticle)
        }, success = { articleLiveData.postValue(it) })


    }

    /**
     * The type is mapped through articleViewsMap before it is sent, so callers pass the modelType
     * and not the server's value.
     */
    fun addArticleViews(id: String, type: Int) {
        // For example, type 2 reads articleViewsMap[1] and sends 4. A type of 0 or 5 throws
        // ArrayIndexOutOfBoundsException inside the block.
        launch(block = {
            RetrofitManager.getApiService(ApiService::class.java)
                .addArticleViews(id, articleViewsMap[type - 1]).data(Any::class.java)
        }, success = {})
    }

    fun articleUpdateShareNum(id: String, type: Int) {
        launch(block = {
            try {
                RetrofitManager.getApiService(ApiService::class.java)
                    .articleUpdateShareNum(id, articleViewsMap[type - 1]).data(Any::class.java)
            }catch (e:Exception){
                KLog.e("增加分享次数出错")
                e.printStackTrace()
            }
        }, success = {})
    }

    /**
     * Builds the detail-page bean.
     */
    private fun articleWebBeanConvert(data: Article): ArticleWebBean {
        val name = data.title
        val dateIp = getDateAndView(data.createTime, data.views)
        val aboutHead = "<body style=\"word-wrap:break-word;\"> </body>"
        // The fixed head string is placed before the article's HTML content.
        val content = sb.delete(0, sb.length).append(aboutHead).append(data.content).toString()
        // Only a value of exactly 1 counts as collected. A null value or any other number gives
        // false.
        val isCollection = data.isCollection != null && data.isCollection == 1
        // A missing share count is shown as "0".
        val shareNum = data.shareNum ?: "0"
        return ArticleWebBean(name, dateIp, content, isCollection, shareNum)
    }

    fun getDateAndView(date: String, views: Int): String {
        // Keeps the first 10 characters of the date, then adds a full-width bar, the view count
        // and a label. For example, "yyyy-MM-ddTHH:mm:ss" with 120 views gives
        // "yyyy-MM-dd｜120人阅读". A date shorter than 10 characters makes delete throw
        // StringIndexOutOfBoundsException.
        return sb.delete(0, sb.length).append(date).delete(10, sb.length)
            .append("｜")
            .append(views)
            .append( "人阅读").toString()
    }


    fun getArticleCommentList(
        id: String,
        page: Int,
        mArticleCommentListLiveData: MutableLiveData<ArticleWebCommentBean>
    ) {
        // Loads one page of 10 comments together with the article's like, comment and forward
        // counts.
        launch(block = {
            val data = RetrofitManager.getApiService(ApiService::class.java)
                .articleGetArticleCommentList(id, page, 10).data()

            if (dataEmoji == null) {
                // The comment-input bean is fetched only while dataEmoji is null, so later pages
                // reuse it.
                dataEmoji = CommentInputViewRepo.DataGet().getCommentInputViewItemBean()
            }

            val commentBeans = arrayListOf<CommentMultiItemBean>()
            var total = 0
            data.commentDtoList?.apply {
                if (isNotEmpty()) {
                    // total is the number of comments on this page, not the article's overall
                    // count, which is passed separately as commentCount.
                    total = size
                    // Fills commentBeans in place. An empty or null DTO list leaves it empty and
                    // total at 0.
                    mArticleCommonRepo.convertCommentMultiItemBean(commentBeans, data.commentDtoList)
                }
            }

            ArticleWebCommentBean(
                page,
                total,
                commentBeans,
                data.likeCount.toString(),
                data.commentCount.toString(),
                data.myLikeStatus != null && data.myLikeStatus == 1,
                data.forWardCount
            )
        }, success = { mArticleCommentListLiveData.postValue(it) })
    }

    /**
     * Posts a top-level comment using the content and the article id as targetArticleId. The
     * response is read as a String.
     */
    fun articleCommentComment(
        id: String, commentContent: String, articleCommentCommentLiveData: MutableLiveData<String>
    ) {
        launch(
            block = {
                RetrofitManager.getApiService(ApiService::class.java)
                    .articleCommentComment(mutableMapOf("content" to commentContent, "targetArticleId" to id)).data(String::class.java)
            },
            success = { articleCommentCommentLiveData.postValue(it) }
        )
    }


    fun articleReplyReply(
        commentSingleBean: CommentSingleBean, commentContent: String, data: MutableLiveData<String>
    ) {
        // When the bean's articleCommentId is null or empty, the bean's own id is sent as
        // articleCommentId. targetId is always the bean's own id.
        launch(
            block = {
                RetrofitManager.getApiService(ApiService::class.java)
                    .articleReplyReply(mutableMapOf("articleCommentId" to if (TextUtils.isEmpty(commentSingleBean.articleCommentId)) commentSingleBean.id else commentSingleBean.articleCommentId, "targetId" to commentSingleBean.id, "toUserId" to commentSingleBean.toUserId, "content" to commentContent)).data(String::class.java)
            },
            success = { data.postValue(it) }
        )
    }


    /**
     * Sends the article id and posts the ArticleLikeLike response.
     */
    fun articleLikeLike(id: String, articleLikeLikeLiveData: MutableLiveData<ArticleLikeLike>) {
        launch(block = {
            RetrofitManager.getApiService(ApiService::class.java).articleLikeLike(mutableMapOf("articleId" to id)).data()
        }, success = { articleLikeLikeLiveData.postValue(it) })
    }

    /**
     * Treats the response data as any Number and converts it with toInt, so a Double 5.0 becomes
     * 5. A non-numeric value throws ClassCastException inside the block.
     */
    fun userTaskFinishTask(code: String, userTaskFinishTaskLiveData: MutableLiveData<Int>) {
        launch(
            block = {
                RetrofitManager.getApiService(ApiService::class.java).userTaskFinishTask(code).data().let { (it as Number).toInt() }
            },
            success = { userTaskFinishTaskLiveData.postValue(it) }
        )
    }

}
