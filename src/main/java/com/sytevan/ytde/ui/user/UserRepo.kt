/*
 * Sends the app's account, sign-in, activity, address, wallet, baby, step, scan-code and appeal
 * requests, and publishes each result into a LiveData that the caller passes in. The public
 * methods hand two blocks to launch. The first runs a Retrofit call or a helper and returns a
 * value; the second receives that value as it and posts it. A few methods build view beans in
 * place: the eight-dot sign-in strip, the activity detail with its time range and started or ended
 * flags, and the task lists. State shared across calls is limited to two lazily created date
 * formats and the builder sb, which is locked while in use.
 */
package com.sytevan.ytde.ui.user

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.amap.api.location.AMapLocation
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.http.ApiException
import com.sytevan.base_library.http.CustomApiException
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.ShareEntity
import com.sytevan.ytde.common.bean.ActivityItemBean
import com.sytevan.ytde.common.bean.ThirdPartyLoginBean
import com.sytevan.ytde.common.repository.CommonRepository
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord
import com.sytevan.ytde.http.model.DailyTaskTaskCenter
import com.sytevan.ytde.http.model.DailyTaskTaskCenterItem
import com.sytevan.ytde.http.model.GoodsTraceCodeFindByCode
import com.sytevan.ytde.http.model.LotteryInfo
import com.sytevan.ytde.http.model.MemberGradeConfig
import com.sytevan.ytde.http.model.Uba
import com.sytevan.ytde.http.model.UserAppealRegionRecord
import com.sytevan.ytde.http.model.UserAvatar
import com.sytevan.ytde.http.model.UserCodeAppealRecord
import com.sytevan.ytde.http.model.UserGetUserGradeInfo
import com.sytevan.ytde.http.model.UserStepGetMyStepItem
import com.sytevan.ytde.http.model.welfare.FinalOne
import com.sytevan.ytde.http.model.welfare.WelfareDonateRecord
import com.sytevan.ytde.http.model.submitCodeAppeal
import com.sytevan.ytde.http.model.userBabyGetMyBabyItems
import com.sytevan.ytde.ui.activities.ActivityDetailsBean
import com.sytevan.ytde.ui.main.home.HomeMultiItemBean
import com.sytevan.ytde.ui.main.mine.baby.MyBabyItemBean
import com.sytevan.ytde.ui.main.mine.fans.ExclusivePromotionCodeBean
import com.sytevan.ytde.ui.main.mine.fans.MyFansItemBean
import com.sytevan.ytde.ui.main.mine.step.StepRankingBean
import com.sytevan.ytde.ui.main.mine.task.TaskCenterItemBean
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressItemBean
import com.sytevan.ytde.ui.user.delivery.DeliveryAddressVM
import com.sytevan.ytde.ui.user.integral.DailyBonusBean
import com.sytevan.ytde.ui.user.integral.IntegralDetailedItemBean
import com.sytevan.ytde.ui.wallet.BalanceRecordItemBean
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SpannableUtils

import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope and the error LiveData are only passed up to CommonRepository, and the class
 * keeps no other constructor state. Results never come back as return values: every public method
 * returns Unit, and data reaches callers only through the LiveData they supply.
 */
class UserRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : CommonRepository(coroutineScope, errorLiveData) {

    /**
     * Both formats are created on first use only. sdf parses activity begin and end times;
     * sdfNoHHmmSS is the date-only form.
     */
    private val sdf: SimpleDateFormat by lazy { createDateTimeFormat() }
    private val sdfNoHHmmSS: SimpleDateFormat by lazy { createDateFormat() }

    /**
     * Forwards isPostData, which defaults to false, to fetchUserInfo. postUserInfo then publishes
     * the result to loginLiveData.
     */
    fun getUserInfo(
        loginLiveData: MutableLiveData<UserBean>,
        isPostData: Boolean = false
    ) {
        launch(
            {
                fetchUserInfo(isPostData)
            },
            { postUserInfo(loginLiveData, it) }
        )
    }

    /**
     * fetchUserGradeInfo supplies the value that postUserGradeInfo writes into the grade LiveData.
     */
    fun getUserGradeInfo(liveData: MutableLiveData<UserGetUserGradeInfo>) {
        launch({
            fetchUserGradeInfo()
        }, { postUserGradeInfo(liveData, it) })
    }

    /**
     * The inner upFileUpload(path) has one argument, so it resolves to a different overload rather
     * than recursing into this two-argument method. Its result goes to upFileUploadAvatarPost.
     */
    fun upFileUpload(
        path: String,
        avatarLiveData: MutableLiveData<String>
    ) {
        launch(
            {
                upFileUpload(path)
            },
            { upFileUploadAvatarPost(avatarLiveData, it) }
        )
    }

    /**
     * The whole list of local paths goes to upFileUploadsCall in one launch. upFileUploadsUrlsPost
     * receives that result for the URL list LiveData.
     */
    fun upFileUploads(
        path: List<String>,
        urlsLiveData: MutableLiveData<List<String>>
    ) {
        launch(
            {
                upFileUploadsCall(path)
            },
            { upFileUploadsUrlsPost(urlsLiveData, it) }
        )
    }

    /**
     * 签到数据
     */

    fun userSignData(signDataLiveData: MutableLiveData<DailyBonusBean>) {
        // Builds the whole sign-in card from one signView response. Every index below comes from
        // the adjusted days value.
        launch({
            val userSignSignView =
                RetrofitManager.getApiService(ApiService::class.java)
                    .userSignSignView().data();
            // When today is already signed, days is raised by one on the response object itself
            // before anything reads it. For example, days 3 with hasSign true becomes 4.
            if (userSignSignView.hasSign) {
                userSignSignView.days++
            }
            //计算签到打点状态
            val days = userSignSignView.days
            // getIsSign turns the count into eight dot flags. With days 4, positions 0 to 3 are
            // true and 4 to 7 are false.
            val viewDaySigns: Array<Boolean> = getIsSign(days)

            // day7 comes first so that indexing with days % 7 lines up. Days 7 or 14 give index 0
            // and pick day7, days 1 picks day1, and days 9 gives index 2 and picks day2.
            val signRuleDay = arrayOf<String>(
                userSignSignView.signRule.day7,
                userSignSignView.signRule.day1,
                userSignSignView.signRule.day2,
                userSignSignView.signRule.day3,
                userSignSignView.signRule.day4,
                userSignSignView.signRule.day5,
                userSignSignView.signRule.day6
            )

            // Holds one label per dot position. Slot 0 is blank, slots 1 to 6 read "+N积分" from the
            // matching rule, and slot 7 carries the seven-day prize text, so there are eight
            // entries, as with the dot flags.
            val todaySignDaySigns: Array<String> = arrayOf(
                "",
                StringBuilder().append("+").append(userSignSignView.signRule.day1)
                    .append("积分").toString(),
                StringBuilder().append("+").append(userSignSignView.signRule.day2)
                    .append("积分").toString(),
                StringBuilder().append("+").append(userSignSignView.signRule.day3)
                    .append("积分").toString(),
                StringBuilder().append("+").append(userSignSignView.signRule.day4)
                    .append("积分").toString(),
                StringBuilder().append("+").append(userSignSignView.signRule.day5)
                    .append("积分").toString(),
                StringBuilder().append("+").append(userSignSignView.signRule.day6)
                    .append("积分").toString(),
                "连续签到7天\n抽神秘惊喜大奖"
            )
            // The shown total is days - 1, so an adjusted 4 shows "3". The same adjusted days is
            // stored as serverDays, which signAfterRefreshSignData later adds one to.
            DailyBonusBean(
                //每天的签到的内容
                todaySignDaySigns,

                //当前签到状态
                userSignSignView.hasSign,

                //总签到天数  服务索引天数（从0开始）
                (userSignSignView.days - 1).toString(),
                //打点数据
                viewDaySigns,
                //周期范围内的签到积分数
                signRuleDay[userSignSignView.days % 7],

                //今天服务给的索引
                userSignSignView.days,
                userSignSignView.signActivityId
            )

        }, { postSignData(signDataLiveData, it) })
    }

    /**
     * 签到成功后单独刷新签到数据
     */
    fun signAfterRefreshSignData(
        mDailyBonusBean: DailyBonusBean,
        signDataLiveData: MutableLiveData<DailyBonusBean>
    ) {
        // Runs no request. It mutates the bean it was given and posts that same instance. Only
        // isSign and the dot flags change, and serverDays stays as it was. The dots are drawn for
        // serverDays + 1, so serverDays 4 yields the strip for day 5.
        launch({
            mDailyBonusBean.isSign = true
            val serverDays = mDailyBonusBean.serverDays + 1
            val viewDaySigns = getIsSign(serverDays)
            mDailyBonusBean.viewDaySigns = viewDaySigns
            mDailyBonusBean
        }, { postSignData(signDataLiveData, it) })
    }


    /**
     * Returns eight flags, one per dot position 0 to 7. Up to seven days, position it is true when
     * day > it, so day 0 marks none and day 7 marks 0 to 6. Beyond seven, i = (day - 1) % 7 places
     * the day inside the week. An i of 0 (days 8, 15 and so on) marks all eight; otherwise
     * positions 0 through i are marked. For example, day 10 gives i = 2 and marks 0 to 2.
     */
    private fun getIsSign(day: Int): Array<Boolean> {
        return Array(8) {
            if (day <= 7) {
                day > it
            } else {
                val i = (day - 1) % 7
                if (i == 0) {
                    true
                } else {
                    i >= it
                }
            }
        }
    }

    /**
     * 签到
     */

    fun userSign(signLiveData: MutableLiveData<Boolean>) {
        // The package-qualified name selects the top-level userSign from the model package rather
        // than this same-named member. Its result is posted unchanged.
        launch({
            com.sytevan.ytde.http.model.userSign()
        }, { signLiveData.postValue(it) })
    }

    /**
     * 积分明细
     */
    fun pointDetails(
        page: Int,
        pointDetailsLiveData: MutableLiveData<List<IntegralDetailedItemBean>?>
    ) {
        // A fresh PointDetailsLoader is created per call and loads only the requested page.
        // postPointDetails is an extension called on the target LiveData.
        launch(
            {
                PointDetailsLoader().load(page)
            },
            { pointDetailsLiveData.postPointDetails(it) }
        )
    }

    /**
     * 品牌爆料
     */
    fun tribeSheepBrow(
        question: String,
        questionImg: List<String>?,
        postLiveData: MutableLiveData<Boolean>
    ) {
        // The inner two-argument tribeSheepBrow is a different overload, so this does not recurse.
        // A null questionImg is passed through as it is.
        launch({
            tribeSheepBrow(question, questionImg)
        }, { postTribeResult(postLiveData, it) })
    }

    /**
     * 活动
     */
    fun getMorePlatformActivitiesList(
        page: Int,
        activitiesLiveData: MutableLiveData<List<ActivityItemBean>>
    ) {
        // Requests the list with first argument 1, where the provincial call passes 2, with the
        // given page and a fixed page size of 10. Each entry is converted with the extra arguments
        // 1 and 7 and appended in server order.
        launch({
            val activityList =
                RetrofitManager.getResApiService(ApiService::class.java)
                    .activityList(1, page, 10)
                    .data()
            val list: MutableList<ActivityItemBean> = mutableListOf()
            for (data in activityList.list) {
                list += convertToActivityItemBean(data, 1, 7)
            }
            list
        }, { postMorePlatformActivities(activitiesLiveData, it) })
    }

    /**
     * Same request as the platform list, except the first argument is 2 and each entry is
     * converted with 1 and 8 instead of 1 and 7.
     */
    fun getMoreProvincialActivitiesList(
        page: Int,
        activitiesLiveData: MutableLiveData<List<ActivityItemBean>>
    ) {
        launch({
            val activityList =
                RetrofitManager.getResApiService(ApiService::class.java)
                    .activityList(2, page, 10)
                    .data()
            val list: MutableList<ActivityItemBean> = mutableListOf()
            for (data in activityList.list) {
                list += convertToActivityItemBean(data, 1, 8)
            }
            list
        }, { postMoreProvincialActivities(activitiesLiveData, it) })
    }

    /**
     * Favorites come from activityCollectionList, paged by 10. Each entry is converted with the
     * arguments 1 and 0.
     */
    fun getMyFavoriteActivitiesList(
        page: Int,
        activitiesLiveData: MutableLiveData<List<ActivityItemBean>>
    ) {
        launch({
            val activityList =
                RetrofitManager.getResApiService(ApiService::class.java)
                    .activityCollectionList(page, 10)
                    .data()
            val list: MutableList<ActivityItemBean> = mutableListOf()
            for (data in activityList.list) {
                list += convertToActivityItemBean(data, 1, 0)
            }
            list
        }, { postMyFavoriteActivities(activitiesLiveData, it) })
    }

    /**
     * The user's own activities use userActivityList, with the same page size of 10 and the same
     * conversion arguments as favorites.
     */
    fun getMyActivitiesList(
        page: Int,
        activitiesLiveData: MutableLiveData<List<ActivityItemBean>>
    ) {
        launch({
            val activityList =
                RetrofitManager.getResApiService(ApiService::class.java)
                    .userActivityList(page, 10).data()
            val list: MutableList<ActivityItemBean> = mutableListOf()
            for (data in activityList.list) {
                list += convertToActivityItemBean(data, 1, 0)
            }
            list
        }, { postMyActivities(activitiesLiveData, it) })
    }

    /**
     * Search results are read from records rather than list. The keyword is sent exactly as given,
     * with page size 10.
     */
    fun getActivitySearch(
        keyword: String, page: Int,
        activitiesLiveData: MutableLiveData<List<ActivityItemBean>>
    ) {
        launch({
            val activityList = RetrofitManager.getResApiService(ApiService::class.java)
                .search(keyword, page, 10).data()
            val list: MutableList<ActivityItemBean> = mutableListOf()
            for (data in activityList.records) {
                list += convertToActivityItemBean(data, 1, 0)
            }
            list
        }, { ActivitySearchPost(activitiesLiveData).post(it) })
    }

    fun getActivityDetails(
        id: String,
        activityDetailsLiveData: MutableLiveData<ActivityDetailsBean>
    ) {
        // Reads most fields from activityBo inside the response, but takes the avatar list from
        // userAvatarList on the response itself, copied into a mutable list when present.
        launch({
            val data = RetrofitManager.getApiService(ApiService::class.java)
                .activityDetails(id)
                .data()

            KLog.e("sdf::${sdf.toString()}::data.endTime${data.activityBo.endTime}")

            // Title: a null or empty value becomes "" before it is indented by dp_35. Range: under
            // the lock on sb, the begin time is appended and its last three characters cut, then "
            // ～ " and the end time follow, with its last three characters cut too. Flags: elvis
            // binds tighter than < and >, so started is (parsed begin or Long.MAX_VALUE) < now and
            // ended is now > (parsed end or Long.MAX_VALUE). A null parse therefore leaves both
            // flags false, while an unparseable string makes SimpleDateFormat.parse throw.
            ActivityDetailsBean(
                data.activityBo.id,
                data.activityBo.indexImg,
                SpannableUtils.indentationString(
                    BaseApp.context, R.dimen.dp_35,
                    if (TextUtils.isEmpty(data.activityBo.title)) "" else data.activityBo.title
                ),
                true,
                data.activityBo.collectionCount.toString(),
                data.activityBo.shareCount.toString(),
                data.activityBo.activityType,
                synchronized(sb) { sb.clear().append(data.activityBo.beginTime)
                    .delete(sb.length - 3, sb.length).append(" ～ ").append(data.activityBo.endTime)
                    .delete(sb.length - 3, sb.length).toString() },
                StringBuilder().append(data.activityBo.visitorCount).append("人浏览").toString(),
                data.activityBo.isCollection,
                data.activityBo.isAddActivity,
                sdf.parse(data.activityBo.beginTime)?.time ?: Long.MAX_VALUE < System.currentTimeMillis(),
                System.currentTimeMillis() > sdf.parse(data.activityBo.endTime)?.time ?: Long.MAX_VALUE,
                data.activityBo.article,
                data.activityBo.description,
                data.userAvatarList?.toMutableList(),
                true
            )
        }, { ActivityDetailsPost(activityDetailsLiveData).post(it) })
    }

    /**
     * Builds the same bean as getActivityDetails, but from the flat V2 response. Avatars come from
     * ubaList through convertUbaToUserAvatar, and the last flag is the server's canLottery instead
     * of a fixed true.
     */
    fun getActivityDetailsV2(
        id: String,
        activityDetailsLiveData: MutableLiveData<ActivityDetailsBean>
    ) {
        launch({
            val data = RetrofitManager.getApiService(ApiService::class.java)
                .activityDetailsV2(id)
                .data()

            KLog.e("sdf::${sdf.toString()}::data.endTime${data.endTime}")

            // The time range and the started or ended flags follow the same rules as
            // getActivityDetails: three characters are cut from each time under the sb lock, and a
            // null parse counts as Long.MAX_VALUE.
            ActivityDetailsBean(
                data.id,
                data.indexImg,
                SpannableUtils.indentationString(
                    BaseApp.context, R.dimen.dp_35,
                    if (TextUtils.isEmpty(data.title)) "" else data.title
                ),
                true,
                data.collectionCount.toString(),
                data.shareCount.toString(),
                data.activityType,
                synchronized(sb) { sb.clear().append(data.beginTime)
                    .delete(sb.length - 3, sb.length).append(" ～ ").append(data.endTime)
                    .delete(sb.length - 3, sb.length).toString() },
                StringBuilder().append(data.visitorCount).append("人浏览").toString(),
                data.isCollection,
                data.isAddActivity,
                sdf.parse(data.beginTime)?.time ?: Long.MAX_VALUE < System.currentTimeMillis(),
                System.currentTimeMillis() > sdf.parse(data.endTime)?.time ?: Long.MAX_VALUE,
                data.article,
                data.description,
                convertUbaToUserAvatar(data.ubaList),
                data.canLottery
            )
        }, { ActivityDetailsV2Post(activityDetailsLiveData).post(it) })
    }

    /**
     * Maps each Uba to a UserAvatar, replacing a null avatar with an empty string and keeping
     * userId. Null or empty input yields a new empty list, never null.
     */
    private fun convertUbaToUserAvatar(ubaList: List<Uba>?): MutableList<UserAvatar> {
        val list = mutableListOf<UserAvatar>()
        if (!ubaList.isNullOrEmpty()) {
            ubaList.forEach {
                list.add(UserAvatar(it.avatar ?: "", it.userId))
            }
        }
        return list
    }


    /**
     * Creates a one-shot request object around the id and a poster around the LiveData on each
     * call. Unfavorite below mirrors this shape.
     */
    fun getActivityFavorite(
        id: String,
        favoriteLiveData: MutableLiveData<Any>
    ) {
        launch({ ActivityFavoriteRequest(id).request() }, { ActivityFavoritePost(favoriteLiveData).post(it) })
    }

    fun getActivityUnFavorite(
        id: String,
        unFavoriteLiveData: MutableLiveData<Any>
    ) {
        launch({ ActivityUnFavoriteRequest(id).request() }, { ActivityUnFavoritePost(unFavoriteLiveData).post(it) })
    }

    /**
     * liveData defaults to null, so a share can be recorded without observing the outcome.
     * postActivityShare receives the nullable LiveData as it is.
     */
    fun getToAddShareActivityShare(id: String, liveData: MutableLiveData<Any>? = null) {
        launch({ loadActivityShare(id) }, { postActivityShare(liveData, it) })
    }

    /**
     * The inner three-argument shareGetShareUrl is a separate overload that gets bean along with
     * id and type. postShareEntity publishes what it returns.
     */
    fun shareGetShareUrl(
        id: String, type: String,
        bean: ShareEntity,
        liveData: MutableLiveData<ShareEntity>
    ) {
        launch({
            shareGetShareUrl(id, type, bean)
        }, { postShareEntity(liveData, it) })
    }

    /**
     * 用户信息
     */
    fun saveAvatar(path: String, saveAvatarLiveData: MutableLiveData<Boolean>) {
        // Avatar and nickname saves each pair a request helper with a posting extension on the
        // Boolean LiveData.
        launch({ requestAvatarSave(path) }, { saveAvatarLiveData.postAvatarSaveResult(it) })
    }

    fun saveNickName(nickName: String, saveNickLiveData: MutableLiveData<Boolean>) {
        launch({ requestNickNameSave(nickName) }, { saveNickLiveData.postNickNameSaveResult(it) })
    }

    /**
     * All three fields may be null and go to requestUserInfoSave unchanged. The Int result is
     * published through the postUserInfoSaveResult extension.
     */
    fun saveUserInfo(
        nickName: String?,
        card: String?,
        refereeCode: String?,
        saveUserInfoLiveData: MutableLiveData<Int>
    ) {
        launch(
            { requestUserInfoSave(nickName, card, refereeCode) },
            { saveUserInfoLiveData.postUserInfoSaveResult(it) }
        )
    }

    /**
     * 依次更新昵称、会员卡号和推荐码，有任一项更新时返回1
     */
    private suspend fun oldSaveUserInfo(
        nickName: String?,
        card: String?,
        refereeCode: String?
    ): Int {
        // ref starts at 0 and becomes 1 as soon as any field is sent. The updates run one after
        // another: nickname, then card, then referee code.
        var ref = 0
        if (nickName == null && card == null) {
            ref = 0
        }
        // Any non-null nickName is sent and counts as an update, an empty one included. card and
        // refereeCode are skipped when null or empty. For example, nickName null, card "" and
        // refereeCode "abc" sends only the referee code and returns 1.
        nickName?.let {
            ref = 1
            val hashMapOf = hashMapOf<String, String>("nickName" to it)
            RetrofitManager.getApiService(ApiService::class.java)
                .authUpdate(hashMapOf)
                .data(Boolean::class.java)
        }
        if (!card.isNullOrEmpty()) {
            ref = 1
            val hashMapOf = hashMapOf<String, String>("vipCard" to card)
            RetrofitManager.getApiService(ApiService::class.java)
                .updateVipCard(hashMapOf)
                .data(Any::class.java)
        }
        // The referee code uses the same updateVipCard endpoint as the card and differs only in
        // its map key, refereeCode.
        if (!refereeCode.isNullOrEmpty()) {
            ref = 1
            val map: HashMap<String, String> = hashMapOf()
            map["refereeCode"] = refereeCode
            RetrofitManager.getApiService(ApiService::class.java)
                .updateVipCard(map)
                .data(Any::class.java)
        }
        return ref
    }

    /**
     * The VIP and plain SMS code requests take only the phone number, and each posts through its
     * own helper.
     */
    fun getVipSmsCode(tel: String, smsCodeLiveData: MutableLiveData<String>) {
        launch({
            fetchVipSmsCode(tel)
        }, { postVipSmsCode(smsCodeLiveData, it) })
    }

    fun getSmsCode(tel: String, smsCodeLiveData: MutableLiveData<String>) {
        launch({
            loadSmsCode(tel)
        }, { postSmsCode(smsCodeLiveData, it) })
    }

    /**
     * Creates a new request and a new poster per call. The phone number is the only input.
     */
    fun forgetVipPassword(tel: String, smsCodeLiveData: MutableLiveData<String>) {
        launch({
            ForgetVipPasswordRequest(tel).request()
        }, { ForgetVipPasswordSmsCodePost(smsCodeLiveData).post(it) })
    }

    /**
     * The double parentheses call operator invoke: once on the request to run it, and once on the
     * poster with the request's result.
     */
    fun getAlipaySmsCode(smsCodeLiveData: MutableLiveData<String>) {
        launch({
            AlipaySmsCodeRequest()()
        }, { AlipaySmsCodePost(smsCodeLiveData)(it) })
    }

    /**
     * code may be null and is forwarded unchanged, together with the real name and the account.
     */
    fun bindAliPay(
        code: String?,
        realName: String,
        alipayAccount: String,
        alipayLiveData: MutableLiveData<Any>
    ) {
        launch({
            bindAliPayRequest(code, realName, alipayAccount)
        }, { bindAliPayPost(alipayLiveData, it) })
    }

    fun cancelBdAiPay(unBindAliPayLiveData: MutableLiveData<Any>) {
        launch({ cancelBdAiPayRequest() }, { unBindAliPayLiveData.cancelBdAiPayResult(it) })
    }

    /**
     * Sends the login token and unionid to bind WeChat. The unbind call below uses a no-argument
     * unBindWechat overload, not itself.
     */
    fun bindWechat(
        token: String, unionid: String,
        wechatLiveData: MutableLiveData<ThirdPartyLoginBean>
    ) {
        launch({ bindWechatRequest(token, unionid) }, { bindWechatPost(wechatLiveData, it) })
    }

    fun unBindWechat(unBindWechatLiveData: MutableLiveData<Any>) {
        launch({ unBindWechat() }, { postUnBindWechat(unBindWechatLiveData, it) })
    }

    /**
     * The helper takes code first and tel second, the reverse of this method's parameter order, so
     * the two arguments trade places when forwarded.
     */
    fun forgetPassword(
        tel: String, code: String, password: String,
        forgetPasswordLiveData: MutableLiveData<String>
    ) {
        launch({
            forgetPassword(code, tel, password)
        }, { ForgetPasswordPost(forgetPasswordLiveData).post(it) })
    }

    /**
     * A new TelModifier sends the verification code with the new number, and TelModifyPoster
     * publishes the outcome.
     */
    fun modifyTel(
        code: String, newTel: String,
        liveData: MutableLiveData<Any>
    ) {
        launch({
            TelModifier().modify(code, newTel)
        }, { TelModifyPoster(liveData).post(it) })
    }

    fun getAddressList(
        page: Int,
        listLiveData: MutableLiveData<List<DeliveryAddressItemBean>>
    ) {
        // Both AddressListRequest and AddressListPost are called through operator invoke or
        // request. The page is the only input.
        launch({ AddressListRequest(page).request() }, { AddressListPost(listLiveData)(it) })
    }

    fun getDefaultAddress(defaultAddressLiveData: MutableLiveData<DeliveryAddressItemBean>) {
        launch({ DefaultAddressLoader()() }, { DefaultAddressPoster(defaultAddressLiveData).post(it) })
    }

    fun getAddressById(defaultAddressLiveData: MutableLiveData<DeliveryAddressItemBean>) {
    }

    /**
     * addAddressPost receives only the nullable LiveData, not the first block's value, so it is
     * called the same way whatever the request returned.
     */
    fun addAddress(
        name: String, phone: String, area: String,
        address: String, hasRequiredDefault: Boolean,
        addLiveData: MutableLiveData<Boolean>?
    ) {
        launch({
            addAddressRequest(name, phone, area, address, hasRequiredDefault)
        }, { addAddressPost(addLiveData) })
    }

    fun userAddressDelete(
        id: String,
        deleteLiveData: MutableLiveData<DeliveryAddressVM.userAddressDeleteBean>
    ) {
        // The poster gets the id that was sent in addition to the request's result.
        launch({
            userAddressDeleteCall(id)
        }, { userAddressDeletePost(deleteLiveData, id, it) })
    }

    fun editAddress(
        name: String, phone: String, area: String,
        address: String, id: String, hasDefault: Boolean,
        editLiveData: MutableLiveData<Boolean>?
    ) {
        // The inner six-argument editAddress is another overload. editAddressResult is called on
        // the nullable LiveData and gets no result value.
        launch({
            editAddress(name, phone, area, address, id, hasDefault)
        }, { editLiveData.editAddressResult() })
    }

    /**
     * The value posted is the id that was sent, not anything taken from the response.
     */
    fun setDefaultAddress(id: String, defaultAddressLiveData: MutableLiveData<String>) {
        launch({
            setDefaultAddressCall(id)
        }, { postDefaultAddress(defaultAddressLiveData, id) })
    }

    /**
     * 账户余额
     */
    fun getBalanceRecord(
        page: Int,
        liveData: MutableLiveData<List<BalanceRecordItemBean>>
    ) {
        // BalanceRecordRequest runs through operator invoke for the given page.
        launch({
            BalanceRecordRequest(page)()
        }, { BalanceRecordPoster(liveData).post(it) })
    }

    /**
     * Amount and type are passed as strings to requestBalanceWithdraw, and sendWithdrawPost
     * publishes the result.
     */
    fun sendWithdraw(cashAmount: String, cashType: String, liveData: MutableLiveData<Any>) {
        launch({
            requestBalanceWithdraw(cashAmount, cashType)
        }, { sendWithdrawPost(liveData, it) })
    }

    /**
     * 走路领积分
     */

    fun getTodayStep(todayStepLiveData: MutableLiveData<String>) {
        launch({
            loadTodayStep()
        }, { postTodayStep(todayStepLiveData, it) })
    }

    /**
     * 每日任务
     */

    fun getDailyTask(
        dailyTaskLiveData: MutableLiveData<List<HomeMultiItemBean>>
    ) {
        // An empty task list yields an empty result with no header. Otherwise a header built with
        // 1, the title 每日任务 and 10 comes first, followed by one item built with 6 for each task in
        // server order. Three tasks give four items.
        launch({
            val data =
                RetrofitManager.getApiService(ApiService::class.java)
                    .dailyTaskGetList()
                    .data();

            val list: MutableList<HomeMultiItemBean> =
                mutableListOf()
            if (data.isNotEmpty()) {
                list.add(
                    HomeMultiItemBean(
                        1,
                        "每日任务",
                        10
                    )
                )
                data.forEach {
                    list.add(
                        HomeMultiItemBean(
                            6,
                            convertToTaskCenterItemBean(it)
                        )
                    )
                }
            }
            list
        }, { DailyTaskPoster(dailyTaskLiveData).post(it) })
    }

    /**
     * 宝宝
     */
    fun userBabyEdit(
        id: String,
        avatarUrl: String, name: String, birthDate: String,
        male: Boolean,
        userBabySaveLiveData: MutableLiveData<Boolean>
    ) {
        // The edit helper receives the same inputs as insert below, plus the id of the baby to
        // change.
        launch({
            userBabyEditCall(id, avatarUrl, name, birthDate, male)
        }, { userBabyEditPost(userBabySaveLiveData, it) })
    }

    fun userBabyInsert(
        avatarUrl: String, name: String, birthDate: String,
        male: Boolean,
        userBabySaveLiveData: MutableLiveData<Boolean>
    ) {
        launch({
            // birthDate (yyyy-MM-dd) is sent as "yyyy-MM-dd 00:00:00", as the edit call sends it.
            // Gender goes as 1 for male and 0 otherwise.
            RetrofitManager.getApiService(ApiService::class.java)
                .userBabyInsert(
                    mutableMapOf(
                        "babyAvatar" to avatarUrl,
                        "babyNickname" to name,
                        "babyBir" to "$birthDate 00:00:00",
                        "babyGender" to if (male) 1 else 0,
                    )
                )
                .data(Any::class.java)
            // true is reached only after data() returns, so the posted value is true whenever the
            // block completes.
            true
        }, { userBabySaveLiveData.postValue(it) })
    }

    fun userBabyGetMyBaby(
        userBabyGetMyBabyLiveData:
        MutableLiveData<List<MyBabyItemBean>>
    ) {
        // userBabyGetMyBabyItems is the model-package function, and its list is posted directly.
        launch({
            userBabyGetMyBabyItems()
        }, { userBabyGetMyBabyLiveData.postValue(it) })
    }

    fun deleteUserBaby(id: String) {
        // deleteUserBabyDone is called without the block's result.
        launch({
            deleteUserBabyBlock(id);
        }, { deleteUserBabyDone() })
    }


    /**
     * 走路领积分
     */
    fun userStepUploadUserStep() {
        // The posting block calls a one-argument userStepUploadUserStep overload with the block's
        // result, so this no-argument method does not recurse.
        launch({
            userStepUploadUserStepBlock();
        }, { userStepUploadUserStep(it) })

    }

    fun userStepUserStepRank(
        page: Int,
        userStepUserStepRankLiveData: MutableLiveData<StepRankingBean>
    ) {
        // The no-argument userStepUserStepRank() fetches and the two-argument overload posts. Both
        // are distinct from this member.
        launch(
            {
                userStepUserStepRank()
            },
            { userStepUserStepRank(userStepUserStepRankLiveData, it) }
        )
    }

    /**
     * The package-qualified name selects the model package's userStepGetMyStep, and its list is
     * posted as it is.
     */
    fun userStepGetMyStep(
        page: Int,
        userStepGetMyStepLiveData: MutableLiveData<List<UserStepGetMyStepItem>>
    ) {
        launch(
            { com.sytevan.ytde.http.model.userStepGetMyStep() },
            { userStepGetMyStepLiveData.postValue(it) }
        )
    }

    /**
     * 独家推广码
     */
    fun saveExclusivePromotionCodePostLiveData(childAt: View, data: MutableLiveData<Boolean>) {
        // The View is handed to saveExclusivePromotionCodeImage, and the Boolean result reaches
        // the caller through an extension on the LiveData.
        launch(
            {
                saveExclusivePromotionCodeImage(childAt)
            },
            { data.postExclusivePromotionCodeResult(it) }
        )
    }

    fun getExclusivePromotionCodePostBp(
        type: Int,
        childAt: View,
        liveData: MutableLiveData<Array<Any>>
    ) {
        // ExclusivePromotionBitmapLoader takes type and the View and runs through operator invoke.
        // Its result is posted into an Array<Any> LiveData.
        launch(
            { ExclusivePromotionBitmapLoader(type, childAt)() },
            { ExclusivePromotionPoster(liveData).post(it) }
        )
    }

    /**
     * 签到任务中心
     */
    fun dailyTaskTaskCenterLiveData(
        data: MutableLiveData<List<TaskCenterItemBean>>
    ) {
        // The list always starts with one placeholder bean: blank strings, 0, and the last flag
        // true. It is present even when the server returns no tasks. Each task then follows with
        // the last flag false, so two tasks give three items.
        launch({
            val dailyTaskTaskCenter: DailyTaskTaskCenter =
                RetrofitManager.getApiService(ApiService::class.java)
                    .dailyTaskTaskCenter()
                    .data();
            val list: MutableList<TaskCenterItemBean> = mutableListOf()
            list.add(
                TaskCenterItemBean(
                    "", "", 0, "", false, "", "", "", true
                )
            )//签到万基本信息
            if (dailyTaskTaskCenter.isNotEmpty()) {
                dailyTaskTaskCenter.forEach {
                    list.add(convertToTaskCenterItemBean(it))
                }
            }
            list
        }, { data.dailyTaskTaskCenterResult(it) })
    }

    /**
     * The points label is "+" followed by point, so 20 becomes "+20". The done flag is true only
     * when operating equals 已完成 exactly, checked with TextUtils.equals, which tolerates null.
     * operating is passed in two positions with the constant 已完成 between them.
     */
    private fun convertToTaskCenterItemBean(it: DailyTaskTaskCenterItem): TaskCenterItemBean {
        return TaskCenterItemBean(
            it.taskName,
            it.description,
            it.type,
            StringBuilder().append("+").append(it.point).toString(),
            TextUtils.equals(it.operating, "已完成"),//是否完成（已完成、去完成）
            it.operating,
            "已完成",
            it.operating,
            false,

            )
    }

    /**
     * 宝宝成长礼配置信息
     */

    fun memberGradeConfig(memberGradeConfigLiveData: MutableLiveData<MemberGradeConfig>) {
        // A new fetcher and a new poster are created per call, and the grade config is passed
        // straight through.
        launch({
            MemberGradeConfigFetcher().fetch()
        }, { MemberGradeConfigPoster(memberGradeConfigLiveData).post(it) })
    }

    fun getPoster(posterLiveData: MutableLiveData<ExclusivePromotionCodeBean>) {
        // loadPosterBean builds the poster bean, and postPosterBean writes it to the caller's
        // LiveData.
        launch({
            loadPosterBean()
        }, { postPosterBean(posterLiveData, it) })
    }

    fun getBabyGivingRecordMyGift(
        page: Int,
        babyGivingRecordMyGiftLiveData: MutableLiveData<List<BabyGivingRecordMyGiftRecord>>
    ) {
        // The request and the poster both run through operator invoke, paged by the given page.
        launch({
            BabyGivingRecordMyGiftRequest(page)()
        }, { BabyGivingRecordMyGiftPost(babyGivingRecordMyGiftLiveData)(it) })
    }

    fun getBabyGivingRecord(
        id: String,
        babyGivingRecordLiveData: MutableLiveData<BabyGivingRecordMyGiftRecord>
    ) {
        launch({
            BabyGivingRecordRequest(id)()
        }, { BabyGivingRecordPost(babyGivingRecordLiveData)(it) })
    }

    fun babyGivingRecordReceive(
        addressBean: DeliveryAddressItemBean?,
        mBabyGivingRecordMyGiftRecord: BabyGivingRecordMyGiftRecord?,
        babyGivingRecordReceiveLiveData: MutableLiveData<Any>
    ) {
        // Both inputs may be null. They are forwarded in reverse order, gift record first and
        // address second.
        launch({
            babyGivingRecordReceiveRequest(mBabyGivingRecordMyGiftRecord, addressBean)
        }, { babyGivingRecordReceivePost(babyGivingRecordReceiveLiveData, it) })
    }

    fun checkVipCard(checkVipCardLiveData: MutableLiveData<Boolean>) {
        // checkVipCard() here is a no-argument overload, and its result reaches the LiveData
        // through the checkVipCardResult extension.
        launch({
            checkVipCard()
        }, { checkVipCardLiveData.checkVipCardResult(it) })
    }

    fun getVipCard(vipCardLiveData: MutableLiveData<String>) {
        launch({
            fetchVipCard()
        }, { postVipCard(vipCardLiveData, it) })
    }

    /**
     *我的粉丝
     */
    fun getMyFans(page: Int, myFansLiveData: MutableLiveData<List<MyFansItemBean>>) {
        // Loads one page of fans and posts it through postMyFans.
        launch({
            loadMyFans(page)
        }, { postMyFans(myFansLiveData, it) })
    }

    /**
     *对账回执
     */
    fun getAppealRecordList(
        page: Int,
        showType: String,
        listLiveData: MutableLiveData<List<UserCodeAppealRecord>>
    ) {
        launch({
            // AppealRecordListRequest takes showType before page, the reverse of this method's
            // order.
            AppealRecordListRequest(showType, page)()
        }, { AppealRecordListPost(listLiveData)(it) })
    }

    /**
     * 积分码-多桶扫码相关
     */
    fun getMultiScanConfig(multiScanConfigLiveData: MutableLiveData<Boolean>) {
        launch({
            // The Boolean posted here is the multi-scan setting produced by loadMultiScanConfig.
            loadMultiScanConfig()
        }, { postMultiScanConfig(multiScanConfigLiveData, it) })
    }

    fun getIntegralCodeFindByCode(
        integralCode: String,
        traceabilityCode: String,
        multiScanEnable: Boolean,
        integralCodeFindByCodeLiveData: MutableLiveData<GoodsTraceCodeFindByCode>
    ) {
        launch({
            // The finder takes the multi-scan flag first, then the integral code and the
            // traceability code, and runs through operator invoke.
            IntegralCodeFinder(multiScanEnable, integralCode, traceabilityCode)()
        }, { IntegralCodeFindPoster(integralCodeFindByCodeLiveData).post(it) })
    }

    fun integralCodeExchange(
        integralCode: String,
        traceabilityCode: String,
        multiScanEnable: Boolean,
        aMapLocation: AMapLocation?,
        goodsTraceCodeExchangeLiveData: MutableLiveData<Any>,
        goodsTraceCodeExchangeAppealLiveData: MutableLiveData<String>
    ) {
        // The map gets the location fields when a location is given, plus code. With
        // multiScanEnable, the traceability code is added as tankBottomCode and
        // integralCodeExchangeTwo is called. Otherwise the traceability code is not sent and
        // integralCodeExchangeOne is used.
        launch({
            try {
                hashMapOf<String, String>().also {
                    putCodeRecordLocationInfo(it, aMapLocation)
                    it.put("code", integralCode)
                    if (multiScanEnable) {
                        it.put("tankBottomCode", traceabilityCode)
                        RetrofitManager.getApiService(ApiService::class.java)
                            .integralCodeExchangeTwo(it)
                            .data(Any::class.java)
                    } else {
                        putCodeRecordLocationInfo(it, aMapLocation)
                        RetrofitManager.getApiService(ApiService::class.java)
                            .integralCodeExchangeOne(it)
                            .data(Any::class.java)
                    }
                }
                true
            } catch (e: CustomApiException) {
                // A CustomApiException does not propagate. Its message goes to the appeal
                // LiveData, and the block yields false, which the exchange poster then receives.
                // Other exception types are not caught here.
                goodsTraceCodeExchangeAppealLiveData.postValue(e.message)
                false
            }
        }, { IntegralCodeExchangePoster(goodsTraceCodeExchangeLiveData).post(it) })
    }

    fun integralCodeAddRecord(
        result: String,
        aMapLocation: AMapLocation?
    ) {
        // Any Exception from the record call is caught and ignored, so the block returns true
        // whether or not the upload succeeded. The scanned text is sent under the key code.
        launch({
            try {
                KLog.e("扫码结果传给后台")
                hashMapOf<String, String>().also {
                    it.put("code", result)
                    putCodeRecordLocationInfo(it, aMapLocation)
                    RetrofitManager.getApiService(ApiService::class.java)
                        .integralCodeAddRecord(it)
                        .data(Any::class.java)
                }
            } catch (e: Exception) {
            }
            true
        }, { IntegralCodeAddRecordWorker().run() })
    }

    /**
     * Copies the AMap location into the record request keys. A null location returns at once and
     * leaves the map unchanged. Longitude and latitude are converted to strings, the address parts
     * are copied as they are, and locationSource is always "1".
     */
    private fun putCodeRecordLocationInfo(
        map: HashMap<String, String>,
        aMapLocation: AMapLocation?
    ) {
        aMapLocation ?: return
        map["longitude"] = aMapLocation.longitude.toString()
        map["latitude"] = aMapLocation.latitude.toString()
        map["province"] = aMapLocation.province
        map["city"] = aMapLocation.city
        map["district"] = aMapLocation.district
        map["street"] = aMapLocation.street
        map["address"] = aMapLocation.address
        map["adCode"] = aMapLocation.adCode
        map["cityCode"] = aMapLocation.cityCode
        map["aoiName"] = aMapLocation.aoiName
        map["poiName"] = aMapLocation.poiName
        map["locationSource"] = "1"
    }

    /**
     * Writes the same eleven location values plus the source flag as putCodeRecordLocationInfo,
     * but under exchange-prefixed keys; for example, longitude becomes exchangeLongitude. A null
     * location again leaves the map untouched.
     */
    private fun putCodeExchangeLocationInfo(
        map: HashMap<String, String>,
        aMapLocation: AMapLocation?
    ) {
        aMapLocation ?: return
        map["exchangeLongitude"] = aMapLocation.longitude.toString()
        map["exchangeLatitude"] = aMapLocation.latitude.toString()
        map["exchangeProvince"] = aMapLocation.province
        map["exchangeCity"] = aMapLocation.city
        map["exchangeDistrict"] = aMapLocation.district
        map["exchangeStreet"] = aMapLocation.street
        map["exchangeAddress"] = aMapLocation.address
        map["exchangeAdCode"] = aMapLocation.adCode
        map["exchangeCityCode"] = aMapLocation.cityCode
        map["exchangeAoiName"] = aMapLocation.aoiName
        map["exchangePoiName"] = aMapLocation.poiName
        map["exchangeLocationSource"] = "1"
    }

    fun integralCodeAddRecord2(
        result: String,
        aMapLocation: AMapLocation?
    ) {
        // Works like integralCodeAddRecord, except the scanned text goes under tankBottomCode and
        // integralCodeAddRecord2 is called. Failures are ignored the same way, and the block still
        // returns true.
        launch({
            try {
                hashMapOf<String, String>().also {
                    it.put("tankBottomCode", result)
                    putCodeRecordLocationInfo(it, aMapLocation)
                    RetrofitManager.getApiService(ApiService::class.java)
                        .integralCodeAddRecord2(it)
                        .data(Any::class.java)
                }
            } catch (e: Exception) {
            }
            true
        }, { IntegralCodeAddRecord2Worker().run() })
    }

    fun userCodeAppealRecord(
        mUserCodeAppealRecord: UserCodeAppealRecord,
        list: List<String>?,
        userCodeAppealRecordLiveData: MutableLiveData<Any>
    ) {
        // submitCodeAppeal from the model package takes the image list first. A null list is
        // passed through.
        launch({
            submitCodeAppeal(list, mUserCodeAppealRecord)
        }, { userCodeAppealRecordLiveData.postValue(it) })
    }

    /**
     * 售后申诉
     */

    fun userAppealRegionRecord(
        mUserAppealRegionRecord: UserAppealRegionRecord,
        selectImageList: List<String>?,
        userAppealRegionRecordLiveData: MutableLiveData<Any>
    ) {
        // The image list may be null and is forwarded, with the appeal record, to
        // userAppealRegionRecordCall.
        launch({
            userAppealRegionRecordCall(selectImageList, mUserAppealRegionRecord)
        }, { userAppealRegionRecordPost(userAppealRegionRecordLiveData, it) })
    }

    fun getUserAppealRegionRecordLiveData(
        detailsId: String,
        mUserAppealRegionRecordLiveData: MutableLiveData<UserAppealRegionRecord>
    ) {
        // Loads a single region appeal record by detailsId, and the code-appeal lookup below does
        // the same for code appeals.
        launch({
            loadUserAppealRegionRecord(detailsId)
        }, { postUserAppealRegionRecord(mUserAppealRegionRecordLiveData, it) })
    }

    fun getUserCodeAppealRecordLiveData(
        detailsId: String,
        mUserCodeAppealRecord: MutableLiveData<UserCodeAppealRecord>
    ) {
        launch({
            fetchUserCodeAppealRecord(detailsId)
        }, { postUserCodeAppealRecord(mUserCodeAppealRecord, it) })
    }

    /**
     *抽奖活动
     */

    fun getLotteryInfo(lotteryInfoLiveData: MutableLiveData<LotteryInfo>) {
        // The loader runs through operator invoke, and LotteryInfoPoster publishes the lottery
        // info.
        launch({
            LotteryInfoLoader()()
        }, { LotteryInfoPoster(lotteryInfoLiveData).post(it) })
    }

    /**
     * 积分助力
     */
    fun getWelfareDetails(id: String, detailsData: MutableLiveData<FinalOne>) {
        // fetchWelfareDetails takes no arguments, and WelfareDetailsPoster publishes the FinalOne
        // it returns.
        launch({
            fetchWelfareDetails()
        }, { WelfareDetailsPoster(detailsData).post(it) })
    }

    fun getMyTotal(id: String, myTotalLiveData: MutableLiveData<String>) {
        // loadMyTotal receives the id, and the total is posted as a String.
        launch({
            loadMyTotal(id)
        }, { postMyTotal(myTotalLiveData, it) })
    }

    fun donate(id: String, inPoint: Int, donateLiveData: MutableLiveData<Boolean>) {
        // The inner donate(id, inPoint) is a two-argument overload. The outcome reaches the
        // LiveData through the donateResult extension.
        launch({
            donate(id, inPoint)
        }, { donateLiveData.donateResult(it) })
    }

    fun getWelfareDonationRecord(
        id: String, page: Int,
        welfareDonationRecordLiveData: MutableLiveData<List<WelfareDonateRecord>>
    ) {
        launch({
            // A new fetcher per call takes id and page, and a new poster publishes the donation
            // record list.
            WelfareDonationRecordFetcher().fetch(id, page)
        }, { WelfareDonationRecordPoster(welfareDonationRecordLiveData).post(it) })

    }

    /**
     * 注销账号
     */
    fun accountCancel(accountCancelLiveData: MutableLiveData<String>) {
        launch({
            // accountCancelRequest sends the cancellation, and accountCancelPost publishes its
            // String result.
            accountCancelRequest()
        }, { accountCancelPost(accountCancelLiveData, it) })
    }

}
