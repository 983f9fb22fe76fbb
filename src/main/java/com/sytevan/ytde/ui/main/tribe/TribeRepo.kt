/*
 * Fetches pages of tribe posts and the user's own posts from the API and turns each server record
 * into display beans that are posted to the caller's LiveData. Every public method passes two
 * blocks to the inherited launch: the first calls the API and converts the result, and the second
 * posts that result. The V2 methods share convertTribeDisplayBean and convertTribeBeanV2. The
 * post-record methods also group rows by day and put a header row before each group. Comment text
 * and comment lists are built through a lazily created ArticleCommonRepo.
 */
package com.sytevan.ytde.ui.main.tribe

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.base.BaseRepository
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.R
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.SheepBrowGetSheepBrowList
import com.sytevan.ytde.http.model.SheepBrowGetSheepBrowListRecord
import com.sytevan.ytde.http.model.bean.comment.CommentDto
import com.sytevan.ytde.ui.article.ArticleCommonRepo
import com.sytevan.ytde.ui.article.comment.CommentMultiItemBean
import com.sytevan.ytde.ui.article.comment.CommentSingleBean
import com.sytevan.ytde.utils.RelativeDateFormat
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Locale

class TribeRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) :
    BaseRepository(coroutineScope, errorLiveData) {
    val format by lazy { SimpleDateFormat("yyyy-MM-dd HH:m:s.000+00:00", Locale.CHINA) }
    /**
     * Parses createTime for the post and its replies before RelativeDateFormat formats it. Text
     * that does not match this pattern makes parse throw inside the preprocessing block.
     */
    private val sdf by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA) }

    /**
     * Older list path that builds TribeBean rows directly, always asking for 10 records per page.
     */
    fun getTribeList(liveData: MutableLiveData<MutableList<TribeBean>>, page: Int) {
        launch(
            { // 数据预处理
                val sheepBrowMyList = RetrofitManager.getApiService(ApiService::class.java)
                    .tribeSheepBrowIndexList(page, 10).data()
                val list = mutableListOf<TribeBean>()
                // Null or empty records give an empty list, which is still posted.
                if (sheepBrowMyList.records?.isNotEmpty() == true) {
                    // One builder is reused for every record and cleared before each use, so a
                    // replyName of "abc" becomes "abc:". A missing name falls back to the default
                    // string resource.
                    val tempString = StringBuilder()
                    for (record in sheepBrowMyList.records!!) {
                        list.add(
                            TribeBean(
                                record.avatar,
                                record.nickname,
                                record.createTime,
                                area = record.province,
                                content = record.question,
                                imgs = record.questionImg?.split(";")?.toTypedArray(),
                                replyName = if (record.replyName.isNullOrEmpty()) BaseApp.context.getString(
                                    R.string.text_default_reply_name
                                ) else tempString.clear().append(record.replyName).append(":")
                                    .toString(),
                                replyContent = record.reply
                            )
                        )
                    }
                }
                list
            },
            { liveData.postValue(it) } // 数据回调
        )
    }

    fun getTribeListV2(page: Int, liveData: MutableLiveData<TribeDisplayBean>) {
        launch(
            { // 数据预处理
                val sheepBrowMyList = RetrofitManager.getApiService(ApiService::class.java)
                    .sheepBrowGetSheepBrowList(page, 10).data()
                convertTribeDisplayBean(sheepBrowMyList)
            },
            { liveData.postValue(it) } // 数据回调
        )
    }

    /**
     * netSize is the number of server records on this page. Callers keep it even after they add
     * header rows to the list.
     */
    private fun convertTribeDisplayBean(data: SheepBrowGetSheepBrowList): TribeDisplayBean {
        val list = mutableListOf<TribeBeanV2Complex>()
        var netSize = 0
        if (data.records?.isNotEmpty() == true) {
            netSize = data.records!!.size
            // map is used here only for its side effect of filling list.
            data.records!!.map { record ->
                convertTribeBeanV2(record).let { list.add(it) }
            }
        }
        return TribeDisplayBean(list, netSize)
    }

    /**
     * Used for list rows and for the detail header in sheepBrowGetOneAllComment. Up to three
     * replies are shown, taken from commentDtoList positions 0 to 2.
     */
    private fun convertTribeBeanV2(record: SheepBrowGetSheepBrowListRecord): TribeBeanV2 {
        return TribeBeanV2(
            id = record.id,
            postUserId = record.userId,
            postAvatar = record.avatar,
            postNickName = record.nickname,
            postArea = record.province,
            showPostTime = RelativeDateFormat.format(sdf.parse(record.createTime)),
            postContent = record.question,
            isMyLike = record.myLikeStatus == 1,
            postImages = getTribeImages(record.questionImg),
            showReply1Content = getFirstTribeReplyContent(record),
            showReply1Date = getTribeReplyDate(0, record.commentDtoList),
            showReply2Content = getTribeReplyContent(1, record.commentDtoList),
            showReply2Date = getTribeReplyDate(1, record.commentDtoList),
            showReply3Content = getTribeReplyContent(2, record.commentDtoList),
            showReply3Date = getTribeReplyDate(2, record.commentDtoList),
            commentNum = record.commentCount.toString(),
            likeNum = record.likeCount.toString(),
            state = getTribeAuditState(record),
        ).apply {
            // Type 2 marks a content row, and type 1 marks the day-header rows built in
            // getTribePostRecordListV2.
            this.showType = 2

            // createTime must be non-null and at least 10 characters long. Characters 8 and 9 are
            // the day, characters 0 to 6 give the year-month with dashes changed to dots, and
            // characters 0 to 9 form the day key used for grouping.
            this.titlePostTimeDay = record.createTime!!.substring(8, 10)
            this.titlePostTimeYearMonth = record.createTime!!.substring(0, 7).replace("-", ".")
            this.titlePostTimeYearMonthDay = record.createTime!!.substring(0, 10)
        }
    }

    /**
     * 获取第一条回复内容/审核失败的文本展示
     */
    private fun getFirstTribeReplyContent(record: SheepBrowGetSheepBrowListRecord): CharSequence? {
        // A failed audit (-1) puts the failure text in the first reply slot, using reply as the
        // reason when it is present. An approved post (1) shows its first comment. Any other state
        // shows nothing.
        return when (record.audit) {
            -1 -> if (record.reply.isNullOrEmpty())
                "审核失败：您的提问内容不符合要求。"
            else "审核失败：${record.reply}"

            // Only approved posts show comments in the first slot. The second and third slots show
            // comments whatever the audit state is.
            1 -> {
                getTribeReplyContent(0, record.commentDtoList)
            }
            else -> null
        }
    }

    /**
     * 将审核状态转换为展示状态
     */
    private fun getTribeAuditState(record: SheepBrowGetSheepBrowListRecord) = when (record.audit) {
        -1 -> 2 // 审核失败
        // Unknown audit values also map to 1, the same as pending. So -1 becomes 2, 0 becomes 1, 1
        // becomes 0, and for example 5 becomes 1.
        0 -> 1 // 待审核
        1 -> 0 // 正常
        else -> 1
    }


    /**
     * index 0 - 2 对应显示三条回复
     */
    private fun getTribeReplyContent(index: Int, list: List<CommentDto>?): CharSequence? {
        var content: CharSequence? = null
        if (list?.isNotEmpty() == true) {
            // The check passes only when index is below the list size. For example, with two
            // comments, index 2 returns null, so the third slot stays empty.
            if (list.size >= index + 1) {
                // The comment's text and nickname styling come from ArticleCommonRepo.
                content = mArticleCommonRepo.getNickNameStyleShow(list[index])
            }
        }
        return content
    }

    private fun getTribeReplyDate(index: Int, list: List<CommentDto>?): CharSequence? {
        var date: CharSequence? = null
        if (list?.isNotEmpty() == true) {
            if (list.size >= index + 1) {
                // Uses the same sdf pattern as the post time. A comment createTime in another
                // format makes the whole page conversion fail.
                date = RelativeDateFormat.format(sdf.parse(list[index].createTime))
            }
        }
        return date
    }

    /**
     * Image URLs are joined by semicolons, so "a;b" gives two entries. A null value stays null.
     */
    private fun getTribeImages(questionImg: String?): MutableList<String>? {
        return questionImg?.split(";")?.toMutableList()
    }


    /**
     * @param type 全部: null  已解决: 0 未解决: 1 未通过: 2
     */
    fun getTribePostRecordListV2(
        type: Int?,
        liveData: MutableLiveData<TribeDisplayBean>,
        page: Int
    ) {
        launch(
            { // 数据预处理
                // The UI filter is mapped to the server audit value. Type 1 becomes 0, type 0
                // becomes 1, type 2 becomes -1, and null or any other value requests every state.
                val auditState = when (type) {
                    1 -> 0
                    0 -> 1
                    2 -> -1
                    else -> null
                }

                val sheepBrowMyList = RetrofitManager.getApiService(ApiService::class.java)
                    .sheepBrowGetMyPublishList(auditState, page, 10)
                    .data()

                // Grouping happens after conversion, so every row already has its titlePostTime
                // fields set.
                val bean: TribeDisplayBean = convertTribeDisplayBean(sheepBrowMyList)
                // groupBy keeps the order in which each day key first appears, and it keeps the
                // original row order inside each group. For example, three records where two share
                // day A and one is on day B give: header A (count 2), two rows, header B (count
                // 1), one row. That is five entries.
                val mixList = mutableListOf<TribeBeanV2Complex>()

                // 确定哪些日期需要添加标题
                // 将list具体日子的数据进行归类
                bean.list.groupBy { it.titlePostTimeYearMonthDay }
                    .forEach { (_, list) ->
                        list[0]?.let { item ->
                            mixList.add(
                                TribeBeanV2Complex(
                                    1,
                                    item.titlePostTimeDay,
                                    item.titlePostTimeYearMonth,
                                    item.titlePostTimeYearMonthDay,
                                    list.size
                                )
                            )
                            // Each group is non-empty by construction, so list[0] always exists. A
                            // day that runs across two pages gets a header on each page.
                            mixList.addAll(list)
                        }
                    }
                // The list now includes header rows, but netSize is still the server record count.
                TribeDisplayBean(mixList, bean.netSize)
            },
            { liveData.postValue(it) } // 数据回调
        )
    }

    /**
     * @param type 全部: null  已解决: 0 未解决: 1 未通过: 2
     */
    fun getTribePostRecordList(
        type: Int?,
        liveData: MutableLiveData<TribePostRecordListBean>,
        page: Int
    ) {
        // Older form of getTribePostRecordListV2. It uses the same filter mapping, a different
        // endpoint, and TribeBean rows instead of TribeBeanV2.
        launch(
            { // 数据预处理
                val sheepBrowMyList = RetrofitManager.getApiService(ApiService::class.java)
                    .tribeSheepBrowMyList(
                        when (type) {
                            1 -> 0
                            0 -> 1
                            2 -> -1
                            else -> null
                        },
                        page,
                        10
                    )
                    .data()

                val list = mutableListOf<TribeBean>()
                val bean = TribePostRecordListBean(
                    list
                )
                // With null or empty records, the bean keeps its empty list and its size is not
                // set here.
                if (sheepBrowMyList.records?.isNotEmpty() == true) {
                    val tempString = StringBuilder()
                    // size counts server records, not the header rows added below.
                    bean.size = sheepBrowMyList.records!!.size
                    val mixList = mutableListOf<TribeBean>()
                    for (record in sheepBrowMyList.records!!) {
                        // The date text, day and year-month are cut from fixed positions in
                        // createTime. A null value or a value shorter than 10 characters throws
                        // here.
                        mixList.add(
                            TribeBean(
                                record.avatar,
                                record.nickname,
                                record.createTime!!.substring(0, 10).replace("T", " "),
                                record.createTime!!.substring(8, 10),
                                record.createTime!!.substring(0, 7).replace("-", "."),
                                record.province,
                                record.question,
                                record.questionImg?.split(";")?.toTypedArray(),
                                replyName = if (record.replyName.isNullOrEmpty()) BaseApp.context.getString(
                                    R.string.text_default_reply_name
                                ) else tempString.clear().append(record.replyName).append(":")
                                    .toString(),
                                replyContent = if (record.audit == -1) null
                                else
                                    record.reply,
                                showType = 2,
                                // 审核状态
                                state = when (record.audit) {
                                    -1 -> 2
                                    // Same mapping as getTribeAuditState, written inline.
                                    1 -> 0
                                    0 -> 1
                                    else -> 1
                                },
                                failMsg =
                                if (record.audit == -1) {
                                    // Failed posts carry their message in failMsg, and
                                    // replyContent is set to null above so the reason is not shown
                                    // twice.
                                    if (record.reply.isNullOrEmpty()) "审核失败：您的提问内容不符合要求。"
                                    else "审核失败：${record.reply}"
                                } else null
                            )
                        )
                    }

                    // 确定哪些日期需要添加标题
                    // 将mixList具体日子的数据进行归类
                    mixList.groupBy { it.data }.forEach { (_, list) ->
                        bean.list.add(
                            TribeBean(
                                null,
                                null,
                                null,
                                list[0].dataDay,
                                list[0].dataYearMonth,
                                null,
                                null,
                                null,
                                null,
                                null,
                                1,
                                null,
                                null,
                                list.size
                            )
                        )
                        // Each group gets a header row holding the first row's day and year-month
                        // and the group's size, followed by the group's rows in their original
                        // order.
                        bean.list.addAll(list)
                    }
                }
                bean
            },
            { liveData.postValue(it) } // 数据回调
        )
    }

    /**
     * 点赞
     */
    fun sheepBrowLike(
        like: TribePostLike,
        sheepBrowLikeLiveData: MutableLiveData<TribePostLike>
    ) {
        // Only the post id is sent. On success, the same TribePostLike object is posted back
        // rather than any server data, so the caller updates from the object it passed in.
        launch(
            { // 数据预处理
                RetrofitManager.getApiService(ApiService::class.java)
                    .sheepBrowLike(
                        mutableMapOf(
                            "sheepBrowId" to (like.id)
                        )
                    ).data()
            },
            { sheepBrowLikeLiveData.postValue(like) } // 数据回调
        )
    }

    /**
     * Loads one post together with a page of its comments, 10 per page, for the detail screen.
     */
    fun sheepBrowGetOneAllComment(
        id: String,
        page: Int,
        sheepBrowGetOneAllCommentLiveData: MutableLiveData<TribeDisplayDetailsBean>
    ) {
        launch(
            { // 数据预处理
                val listRecord =
                    RetrofitManager.getApiService(ApiService::class.java).sheepBrowGetOneAllComment(
                        id, page, 10
                    ).data()
                val list = mutableListOf<CommentMultiItemBean>()
                var netSize = 0
                // Without comments, the list stays empty and netSize stays 0, but the post itself
                // is still converted.
                if (listRecord.commentDtoList?.isNotEmpty() == true) {
                    netSize = listRecord.commentDtoList!!.size
                    // The repo fills list in place from the raw comments. netSize keeps the raw
                    // comment count, whatever number of items the conversion adds.
                    mArticleCommonRepo.convertCommentMultiItemBean(list, listRecord.commentDtoList!!)
                }
                // The detail record goes through the same converter as list rows, so the same
                // createTime length and format rules apply.
                TribeDisplayDetailsBean(
                    showBean = convertTribeBeanV2(listRecord),
                    commentDataList = list,
                    netSize = netSize
                )
            },
            { sheepBrowGetOneAllCommentLiveData.postValue(it) } // 数据回调
        )
    }

    /**
     * Posts a top-level comment on the post with the given id. The response data is read as a
     * String and posted back.
     */
    fun sheepCommentComment(
        id: String,
        commentContent: String,
        sheepCommentCommentLiveData: MutableLiveData<String>
    ) {
        launch(
            { // 数据预处理
                RetrofitManager.getApiService(ApiService::class.java).sheepCommentComment(
                    mutableMapOf(
                        "content" to commentContent,
                        "targetSheepBrowId" to id
                    )
                ).data(String::class.java)
            },
            { sheepCommentCommentLiveData.postValue(it) } // 数据回调
        )
    }

    /**
     * Replies to an existing comment. The same call serves replies to top-level comments and
     * replies to replies.
     */
    fun sheepReplyReply(
        commentSingleBean: CommentSingleBean,
        commentContent: String,
        sheepReplyReplyLiveData: MutableLiveData<String>
    ) {
        launch(
            { // 数据预处理
                // TextUtils.isEmpty treats null and empty text alike. When articleCommentId is
                // absent, the bean's own id is sent as sheepCommentId; otherwise articleCommentId
                // is sent. targetId is always the bean's id.
                RetrofitManager.getApiService(ApiService::class.java).sheepReplyReply(
                    mutableMapOf(
                        "sheepCommentId" to (if (TextUtils.isEmpty(commentSingleBean.articleCommentId)) {
                            commentSingleBean.id
                        } else {
                            commentSingleBean.articleCommentId
                        }),
                        "targetId" to (commentSingleBean.id),
                        "toUserId" to (commentSingleBean.toUserId),
                        "content" to commentContent
                    )
                ).data(String::class.java)
            },
            { sheepReplyReplyLiveData.postValue(it) } // 数据回调
        )
    }

    /**
     * Created on the first call that formats a reply or converts comments. The same instance is
     * reused after that.
     */
    private val mArticleCommonRepo by lazy { ArticleCommonRepo(2) }
}
