/*
 * Declares the REST endpoints that Retrofit turns into a client, one suspend method per HTTP
 * request, so a coroutine caller resumes once the response body has been parsed into the declared
 * wrapper type. Paths written without a leading slash return ApiResponse and are appended to the
 * path of the Retrofit base URL. Paths written with a leading slash return ApiResponseTest, and
 * Retrofit resolves them against the host root, dropping any path in the base URL. Arguments
 * travel as query strings, path segments, url-encoded form fields, map or object bodies serialized
 * by the Retrofit converter, or multipart parts. The interface holds no state, and no call depends
 * on another having run first.
 */
package com.sytevan.ytde.http

import com.sytevan.wanandroid.entity.BannerBean
import com.sytevan.wanandroid.entity.IntegralBean
import com.sytevan.wanandroid.entity.IntegralRecordBean
import com.sytevan.wanandroid.entity.MyArticleEntity
import com.sytevan.wanandroid.entity.UserBean
import com.sytevan.ytde.bean.ArticleBean
import com.sytevan.ytde.bean.NavigationEntity
import com.sytevan.ytde.http.model.ActivityDetails
import com.sytevan.ytde.http.model.ActivityDetailsV2
import com.sytevan.ytde.http.model.ActivityList
import com.sytevan.ytde.http.model.AreaOpenSelectAll
import com.sytevan.ytde.http.model.Article
import com.sytevan.ytde.http.model.ArticleCommentList
import com.sytevan.ytde.http.model.ArticleLikeLike
import com.sytevan.ytde.http.model.ArticleList
import com.sytevan.ytde.http.model.BabyGivingRecordMyGift
import com.sytevan.ytde.http.model.BabyGivingRecordMyGiftRecord
import com.sytevan.ytde.http.model.BannerData
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.http.model.DailyTaskTaskCenter
import com.sytevan.ytde.http.model.FileUpload
import com.sytevan.ytde.http.model.FileUploads
import com.sytevan.ytde.http.model.GetPoster
import com.sytevan.ytde.http.model.GoodsTraceCodeFindByCode
import com.sytevan.ytde.http.model.InviteRecordmyFinss
import com.sytevan.ytde.http.model.Login
import com.sytevan.ytde.http.model.LogisticsInfoLogisticsInfo
import com.sytevan.ytde.http.model.LotteryInfo
import com.sytevan.ytde.http.model.MemberGradeConfig
import com.sytevan.ytde.http.model.MessageList
import com.sytevan.ytde.http.model.MessageRecord
import com.sytevan.ytde.http.model.MyArreassList
import com.sytevan.ytde.http.model.MyPrizeStatistics
import com.sytevan.ytde.http.model.NewGoods
import com.sytevan.ytde.http.model.NewGoodsRecordBean
import com.sytevan.ytde.http.model.PointGoodsList
import com.sytevan.ytde.http.model.PointGoodsOrderDetails
import com.sytevan.ytde.http.model.PointGoodsRecord
import com.sytevan.ytde.http.model.PointOrderMyList
import com.sytevan.ytde.http.model.SearchResult
import com.sytevan.ytde.http.model.SheepBrowGetSheepBrowList
import com.sytevan.ytde.http.model.SheepBrowGetSheepBrowListRecord
import com.sytevan.ytde.http.model.SheepBrowMyList
import com.sytevan.ytde.http.model.UserAppealRegionRecord
import com.sytevan.ytde.http.model.UserBabyGetMyBaby
import com.sytevan.ytde.http.model.UserBalanceRecordMyList
import com.sytevan.ytde.http.model.UserCodeAppealRecord
import com.sytevan.ytde.http.model.UserCodeAppealRecordMyList
import com.sytevan.ytde.http.model.UserGetUserGradeInfo
import com.sytevan.ytde.http.model.UserInfo
import com.sytevan.ytde.http.model.UserPointRecord
import com.sytevan.ytde.http.model.UserPrizeItem
import com.sytevan.ytde.http.model.UserPrizeList
import com.sytevan.ytde.http.model.UserSignSignView
import com.sytevan.ytde.http.model.UserStepGetMyStep
import com.sytevan.ytde.http.model.UserStepTopGetStepTops
import com.sytevan.ytde.http.model.UserStepUserStepRank
import com.sytevan.ytde.http.model.welfare.FinalOne
import com.sytevan.ytde.http.model.welfare.WelfareDonateRecordMyList
import com.sytevan.ytde.ui.collect.CollectBean
import com.sytevan.ytde.ui.main.square.system.SystemBean
import com.sytevan.ytde.ui.main.tab.TabBean
import com.sytevan.ytde.ui.rank.RankBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * api服务
 */
interface ApiService {
    /**
     * The access token and openid go out as query parameters on a GET, and the result is typed
     * Any, so the caller gets whatever the converter produces for an untyped payload; wxBindingWx
     * below sends the same pair to a different path.
     */
    @GET("wx/open/auth")
    suspend fun wxOpenAuth(@Query("accessToken") accessToken:String,@Query("openid") openid:String): ApiResponse<Any>

    @GET("wx/bindingWx")
    suspend fun wxBindingWx(@Query("accessToken") accessToken:String,@Query("openid") openid:String): ApiResponse<Any>

    /**
     * The body map is serialized as the request body, and the reply parses into Login, the same
     * type that phoneLogin and modifyTel return.
     */
    @POST("wx/open/register")
    suspend fun wxOpenRegister(@Body hashMap: Map<String,String>): ApiResponse<Login>


    @POST("wx/cancleBdWx")
    suspend fun wxCancleBdWx(): ApiResponse<Any>


    /**
     * Despite the Kotlin name, this posts to auth/forgetVipPassword, while the method below, named
     * forgetVipPassword, requests auth/getForGetPwdSmsCode; callers must choose by path, not by
     * name.
     */
    @POST("auth/forgetVipPassword")
    suspend fun forgetPassword(@Body hashMap: Map<String,String>): ApiResponse<String>

    @GET("auth/getForGetPwdSmsCode")
    suspend fun forgetVipPassword(@Query("tel") tel:String): ApiResponse<String>

    @GET("balance/sendBdAlipayCode")
    suspend fun balanceSendBdAlipayCode(): ApiResponse<String>

    @POST("balance/bindingAlipayAccount")
    suspend fun balanceBindingAlipayAccount(@Body hashMap: Map<String,String>): ApiResponse<Any>

    @POST("balance/withdraw")
    suspend fun balanceWithdraw(@Body hashMap: Map<String,String>): ApiResponse<Any>

    @POST("balance/cancelBdAiPay")
    suspend fun cancelBdAiPay(): ApiResponse<Any>

    /**
     * Pages with current and size, and parses into a single record type rather than a list
     * wrapper, unlike sheepBrowGetSheepBrowList below.
     */
    @GET("sheepBrow/getOneAllComment")
    suspend fun sheepBrowGetOneAllComment(@Query("sheepBrowId") sheepBrowId:String,@Query("current")
    current:Int,@Query("size") size:Int): ApiResponse<SheepBrowGetSheepBrowListRecord>

    @GET("sheepBrow/getSheepBrowList")
    suspend fun sheepBrowGetSheepBrowList(@Query("current") current:Int,@Query("size") size:Int):
        ApiResponse<SheepBrowGetSheepBrowList>

    @POST("sheepBrow/like")
    suspend fun sheepBrowLike(@Body hashMap: Map<String,String>):ApiResponse<Any>

    @POST("sheepComment/comment")
    suspend fun sheepCommentComment(@Body hashMap:Map<String,String>):ApiResponse<String>

    @POST("sheepReply/reply")
    suspend fun sheepReplyReply(@Body hashMap:Map<String,String>):ApiResponse<String>


    /**
     * Parses into SheepBrowMyList, like tribeSheepBrowMyList, while the getSheepBrowList and
     * getMyPublishList endpoints parse into SheepBrowGetSheepBrowList, so the two list families
     * cannot share a parser.
     */
    @GET("sheepBrow/indexList")
    suspend fun tribeSheepBrowIndexList(@Query("current") current:Int,@Query("size") size:Int): ApiResponse<SheepBrowMyList>
    /**
     * A null audit is left out of the query entirely, so audit=null, current=1, size=10 requests
     * sheepBrow/getMyPublishList?current=1&size=10 with no audit filter.
     */
    @GET("sheepBrow/getMyPublishList")
    suspend fun sheepBrowGetMyPublishList(@Query("audit") audit:Int?,@Query("current") current:Int,@Query("size") size:Int): ApiResponse<SheepBrowGetSheepBrowList>
    @POST("sheepBrow")
    suspend fun tribeSheepBrow(@Body hashMap: Map<String,String>):ApiResponse<Any>
    @GET("sheepBrow/myList")
    suspend fun tribeSheepBrowMyList(@Query("audit") audit:Int?,@Query("current") current:Int,@Query("size") size:Int): ApiResponse<SheepBrowMyList>


    @GET("user/checkVipCard")
    suspend fun checkVipCard():ApiResponse<Boolean>

    @POST("auth/updateVipCard")
    suspend fun updateVipCard(@Body hashMap: Map<String,String>): ApiResponse<Any>

    /**
     * The Kotlin parameter is called id, but the query key comes from the annotation, so the value
     * is sent as code=.
     */
    @GET("userTask/finishTask")
    suspend fun userTaskFinishTask(@Query("code") id:String): ApiResponse<Any>
    @GET("userSign/signView")
    suspend fun userSignSignView():ApiResponse<UserSignSignView>
    /**
     * The sign-in result is typed Int, not a model, so the caller reads the number directly from
     * the wrapper.
     */
    @GET("userSign/sign")
    suspend fun userSignSign():ApiResponse<Int>

    /**
     * The argument is sent under the key userPrizeId, not id, because Retrofit uses the annotation
     * value as the query name.
     */
    @GET("userPrize/view")
    suspend fun userPrizView(@Query("userPrizeId") id:String): ApiResponse<UserPrizeItem>

    @GET("userPrize/confirm")
    suspend fun userPrizeConfirm(@Query("id") id:String): ApiResponse<Any>

    /**
     * Both identifiers ride on a GET query, so exchange=?userAddressId=a&userPrizeId=b carries the
     * whole request, and no body is sent.
     */
    @GET("userPrize/exchange")
    suspend fun userPrizeExchange(@Query("userAddressId") userAddressId:String,@Query("userPrizeId") userPrizeId:String): ApiResponse<Any>

    /**
     * A null prizeType is omitted from the query; paging here uses pageCurrent and pageSize rather
     * than the current and size keys used by most other list calls.
     */
    @GET("userPrize/list")
    suspend fun userPrizeList(@Query("prizeType") prizeType:Int?,@Query("pageCurrent") pageCurrent:Int,
                              @Query("pageSize") pageSize:Int): ApiResponse<UserPrizeList>


    @GET("userPrize/myPrizeStatistics")
    suspend fun userPrizeMyPrizeStatistics(): ApiResponse<MyPrizeStatistics>

    @GET("userStep/getMyStep")
    suspend fun userStepGetMyStep(): ApiResponse<UserStepGetMyStep>
    @GET("userStepTop/getStepTops")
    suspend fun userStepTopGetStepTops(): ApiResponse<UserStepTopGetStepTops>

    /**
     * The step data goes up as a string map body, so numbers must already be converted to strings
     * by the caller.
     */
    @POST("userStep/uploadUserStep")
    suspend fun userStepUploadUserStep(@Body hashMap: Map<String,String>):ApiResponse<Any>
    @GET("userStep/userStepRank")
    suspend fun userStepUserStepRank(): ApiResponse<UserStepUserStepRank>
    @GET("userPointRecord/myList")
    suspend fun userPointRecord(@Query("current") current:Int,@Query("size") size:Int):ApiResponse<UserPointRecord>

    @GET("user/getVipCard")
    suspend fun getVipCard(): ApiResponse<Any>
    @GET("user/getUserGradeInfo")
    suspend fun getUserGradeInfo(): ApiResponse<UserGetUserGradeInfo>
    @GET("config/open/getConfig")
    suspend fun getConfig(): ApiResponse<Config>

    @GET("welfare/getFinalOne")
    suspend fun welfareGetFinalOne(): ApiResponse<FinalOne>

    /**
     * Returns the total as a String rather than a number, and takes the welfare identifier under
     * the key id.
     */
    @GET("userWelfareDonationRecord/myTotal")
    suspend fun welfareMyTotal(@Query("id") id:String): ApiResponse<String>
    @GET("userWelfareDonationRecord/myList")
    suspend fun userWelfareDonationRecordMyList(@Query("welfareId") welfareId:String,@Query("current")
    current:Int,@Query("size") size:Int):ApiResponse<WelfareDonateRecordMyList>
    @POST("welfare/donate")
    suspend fun welfareDonate(@Body hashMap:Map<String,String>):ApiResponse<Boolean>

    @GET("inviteRecord/myFinss")
    suspend fun inviteRecordmyFinss(@Query("current") current:Int,@Query("size") size:Int):ApiResponse<InviteRecordmyFinss>

    /**
     * Sends both codes as query parameters; this and the two single-code lookups below all parse
     * into GoodsTraceCodeFindByCode.
     */
    @GET("integralCode/findByCodeTwo")
    suspend fun integralCodeFindByCodeTwo(@Query("code") code:String,@Query("tankBottomCode")
        tankBottomCode:String):ApiResponse<GoodsTraceCodeFindByCode>

    @GET("integralCode/getLotteryInfo")
    suspend fun integralCodeGetLotteryInfo(@Query("client") client:Int):ApiResponse<LotteryInfo>

    @GET("integralCode/findByCode")
    suspend fun integralCodeFindByCode(@Query("code") code:String):ApiResponse<GoodsTraceCodeFindByCode>

    @GET("goodsTraceCode/findByCode")
    suspend fun goodsTraceCodeFindByCode(@Query("code") code:String):ApiResponse<GoodsTraceCodeFindByCode>

    @GET("goodsTraceCode/exchange")
    suspend fun goodsTraceCodeExchange(@Query("id") id:String):ApiResponse<Any>

    /**
     * With encoded = false, Retrofit percent-encodes every key and value, so mapOf("code" to "a
     * b") becomes code=a%20b; a null key or value in the map makes Retrofit throw while building
     * the request.
     */
    @GET("integralCode/addRecord")
    suspend fun integralCodeAddRecord(@QueryMap(encoded = false) options: Map<String, String>):ApiResponse<Any>

    /**
     * Builds the same request as integralCodeAddRecord above, with the same path, the same map
     * parameter and the same return type.
     */
    @GET("integralCode/addRecord")
    suspend fun integralCodeAddRecord2(@QueryMap(encoded = false) options: Map<String, String>):ApiResponse<Any>

    /**
     * The keys sent are entirely up to the caller's map; this interface fixes only the path and
     * the Any result, and the same holds for exchangeTwo below.
     */
    @GET("integralCode/exchangeOne")
    suspend fun integralCodeExchangeOne(@QueryMap(encoded = false) options: Map<String, String>):ApiResponse<Any>

    @GET("integralCode/exchangeTwo")
    suspend fun integralCodeExchangeTwo(@QueryMap(encoded = false) options: Map<String, String>):ApiResponse<Any>

    @GET("share/getShareUrl")
    suspend fun shareGetShareUrl(@Query("id") id:String,@Query("type") type:String):ApiResponse<String>
    /**
     * JvmSuppressWildcards makes the Java signature Map<String, Object> instead of a wildcard
     * type, which Retrofit rejects as a parameter type, so values may mix strings, numbers and
     * other objects.
     */
    @POST("userBaby/edit")
    suspend fun userBabyEdit(@Body hashMap: Map<String, @JvmSuppressWildcards Any>):ApiResponse<Any>
    @POST("userBaby/insert")
    suspend fun userBabyInsert(@Body hashMap: Map<String, @JvmSuppressWildcards Any>):ApiResponse<Any>
    @GET("userBaby/getMyBaby")
    suspend fun userBabyGetMyBaby(): ApiResponse<UserBabyGetMyBaby>
    /**
     * The ids go out as one idList query string on a DELETE with no body, and the reply is a
     * Boolean.
     */
    @DELETE("userBaby")
    suspend fun deleteUserBaby( @Query("idList") idList: String):ApiResponse<Boolean>

    /**
     * The id is URL-encoded into the path segment, and the parsed record type is the same one
     * babyGivingRecordReceive below posts back.
     */
    @GET("babyGivingRecord/{id}")
    suspend fun babyGivingRecord(@Path("id") id: String): ApiResponse<BabyGivingRecordMyGiftRecord>
    @GET("babyGivingRecord/myGift")
    suspend fun babyGivingRecordMyGift(@Query("current") current:Int,@Query("size") size:Int): ApiResponse<BabyGivingRecordMyGift>
    /**
     * Posts a whole BabyGivingRecordMyGiftRecord as the body, so a record fetched with
     * babyGivingRecord can be sent back as received.
     */
    @POST("babyGivingRecord/receive")
    suspend fun babyGivingRecordReceive(@Body vo: BabyGivingRecordMyGiftRecord): ApiResponse<Any>

    @GET("newGoods")
    suspend fun newGoodsList(@Query("current") current:Int,@Query("size") size:Int):ApiResponse<NewGoods>
    @GET("newGoods/{id}")
    suspend fun newGoodsDetails(@Path("id") id: String):ApiResponse<NewGoodsRecordBean>

    @GET("memberGradeConfig")
    suspend fun memberGradeConfig(): ApiResponse<MemberGradeConfig>

    @GET("message/read")
    suspend fun messageRead(@Query("id") id: String): ApiResponse<Any>

    /**
     * The phone change is a GET carrying code and tel, and it returns Login, so the caller
     * receives the same shape as after a sign-in.
     */
    @GET("user/modifyTel")
    suspend fun modifyTel(@Query("code") code:String,@Query("tel") tel:String): ApiResponse<Login>

    @GET("message/list")
    suspend fun getMessageList(@Query("current") current:Int,@Query("size") size:Int): ApiResponse<MessageList>

    @GET("message/{id}")
    suspend fun getMessageDetails(@Path("id") id: String): ApiResponse<MessageRecord>

    @GET("fiveMember/selectByViews")
    suspend fun getFiveMemberSelectByViews(@Query("current") current: Int, @Query("size") size: Int): ApiResponse<ArticleList>

    @GET("userBalanceRecord/myList")
    suspend fun userBalanceRecordMyList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<UserBalanceRecordMyList>

    /**
     * The parameter is named id in Kotlin but is sent as activityId, and the removal is done
     * through a GET, not a DELETE.
     */
    @GET("activityCollection/deleteCollection")
    suspend fun activityCollectionDeleteCollection(@Query("activityId") id: String): ApiResponse<Any>

    /**
     * Returns PointGoodsOrderDetails, the same type pointOrderById gives, so the order created
     * here can be displayed like a fetched one.
     */
    @POST("pointOrder/exchange")
    suspend fun pointOrderExchange(@Body hashMap: Map<String,String>): ApiResponse<PointGoodsOrderDetails>

    @POST("pointOrder/confirm")
    suspend fun pointOrderConfirm(@Body hashMap: Map<String,String>): ApiResponse<Any>

    @GET("pointOrder/{id}")
    suspend fun pointOrderById(@Path("id") id: String): ApiResponse<PointGoodsOrderDetails>
    @GET("pointGoods/{id}")
    suspend fun pointGoodsById(@Path("id") id: String): ApiResponse<PointGoodsRecord>


    @GET("userAddress/setDefaultAddress")
    suspend fun userAddressSetDefaultAddress(@Query("id") id: String): ApiResponse<Any>

    /**
     * The single id argument is sent under the key idList on a DELETE, mirroring deleteUserBaby.
     */
    @DELETE("userAddress")
    suspend fun userAddressDelete(@Query("idList") id: String): ApiResponse<Boolean>

    /**
     * Posts the whole UserAppealRegionRecord object, the same type getUserAppealRegionRecord below
     * returns.
     */
    @POST("userAppealRegionRecord")
    suspend fun userAppealRegionRecord(@Body bo: UserAppealRegionRecord): ApiResponse<Any>

    /**
     * The region appeal list parses into UserCodeAppealRecordMyList, the same type as the code
     * appeal list, and pages with pageCurrent and pageSize.
     */
    @GET("userAppealRegionRecord/myList")
    suspend fun userAppealRegionRecordMyList(@Query("pageCurrent") pageCurrent: Int,
     @Query("pageSize") pageSize:Int): ApiResponse<UserCodeAppealRecordMyList>


    @GET("userAppealRegionRecord/{id}")
    suspend fun getUserAppealRegionRecord(@Path("id") id: String): ApiResponse<UserAppealRegionRecord>
    @POST("userAddress")
    suspend fun userAddress(@Body hashMap:Map<String,String>): ApiResponse<Any>

    @POST("userAddress/edit")
    suspend fun userAddressEdit(@Body hashMap:Map<String,String>): ApiResponse<Any>

    /**
     * All three parameters default to null and null values are dropped, so
     * userAddressMyArreassList() requests the bare path, while hasDefault = true adds only
     * ?hasDefault=true.
     */
    @GET("userAddress/myArreassList")
    suspend fun userAddressMyArreassList(@Query("current") current: Int? = null,@Query("size") size: Int? = null,@Query("hasDefault")hasDefault:Boolean?=null): ApiResponse<MyArreassList>

    /**
     * minPoint and maxPoint are non-null Strings, so both must be supplied; an empty range has to
     * be expressed by the string values themselves.
     */
    @GET("pointGoods/list")
    suspend fun pointGoodsList(@Query("current") current: Int, @Query("size") size: Int,@Query(
        "minPoint")minPoint:String,@Query("maxPoint") maxPoint:String): ApiResponse<PointGoodsList>

    @GET("pointOrder/myList")
    suspend fun pointOrderMyList(@Query("current") current: Int, @Query("size") size: Int): ApiResponse<PointOrderMyList>

    // 查询物流信息
    @GET("logisticsInfo/logisticsInfo")
    suspend fun logisticsInfoLogisticsInfo(@Query("num") num: String,@Query("com") com:String): ApiResponse<LogisticsInfoLogisticsInfo>

    // 申诉记录列表
    @GET("userCodeAppealRecord/myList")
    suspend fun userCodeAppealRecordMyList(@Query("pageCurrent") pageCurrent: Int,
                                           @Query("pageSize") pageSize: Int): ApiResponse<UserCodeAppealRecordMyList>

    //根据 id 获取申诉
    @GET("userCodeAppealRecord/{id}")
    suspend fun getUserCodeAppealRecord(@Path("id") id: String): ApiResponse<UserCodeAppealRecord>

    //添加申诉
    @POST("userCodeAppealRecord")
    suspend fun userCodeAppealRecord(@Body bo: UserCodeAppealRecord): ApiResponse<Any>

    //收藏
    @POST("activity/collection")
    suspend fun activityCollection(@Body hashMap: Map<String,String>): ApiResponse<Any>

    //-收藏列表
    @GET("activityCollection/list")
    suspend fun activityCollectionList(@Query("pageCurrent") current: Int,@Query("pageSize") size:Int):ApiResponse<ActivityList>
    //-活动列表
    @GET("activity/list")
    suspend fun activityList(@Query("activityType") type:Int,@Query("pageCurrent") current:Int,@Query("pageSize") size:Int): ApiResponse<ActivityList>

    /**
     * The share is recorded with a GET by id and returns an untyped result.
     */
    @GET("activity/share")
    suspend fun activityShare(@Query("id") id:String): ApiResponse<Any>
    /**
     * activityDetails and activityDetailsV2 issue the identical GET to activity/view; only the
     * model the reply is parsed into differs.
     */
    @GET("activity/view")
    suspend fun activityDetails(@Query("id") id:String): ApiResponse<ActivityDetails>
    @GET("activity/view")
    suspend fun activityDetailsV2(@Query("id") id:String): ApiResponse<ActivityDetailsV2>
    /**
     * Pages with pageCurrent and pageSize, and parses into the same ActivityList type as the
     * activity and collection lists.
     */
    @GET("userActivity/list")
    suspend fun userActivityList(@Query("pageCurrent") current:Int,@Query("pageSize") size:Int): ApiResponse<ActivityList>

    /**
     * The leading slash resolves this path against the host root, and the reply uses
     * ApiResponseTest with a bare list of DatasBean.
     */
    @GET("/article/top/json")
    suspend fun getTopList(): ApiResponseTest<List<ArticleBean.DatasBean>>

    /**
     * A POST with only a path id and no body; the Int id is written into the path as its decimal
     * text.
     */
    @POST("/lg/collect/{id}/json")
    suspend fun collect(@Path("id") id: Int): ApiResponseTest<Any>

    /**
     * The page number is part of the path, so /lg/collect/list/0/json and /lg/collect/list/1/json
     * are distinct URLs rather than query variants.
     */
    @GET("/lg/collect/list/{page}/json")
    suspend fun getCollectData(@Path("page") pageNo: Int): ApiResponseTest<CollectBean>

    @GET("/banner/json")
    suspend fun getBanner(): ApiResponseTest<List<BannerBean>>

    @POST("/lg/uncollect_originId/{id}/json")
    suspend fun unCollect(@Path("id") id: Int): ApiResponseTest<Any>

    /**
     * FormUrlEncoded sends the two fields as an application/x-www-form-urlencoded body, with each
     * value percent-encoded.
     */
    @POST("/user/login")
    @FormUrlEncoded
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): ApiResponseTest<UserBean>

    /**
     * This search is a POST with the page in the path and the keyword as query k; Kotlin tells it
     * apart from the overload below by the (Int, String) parameter list.
     */
    @POST("/article/query/{pageNum}/json")
    suspend fun search(@Path("pageNum") pageNum: Int, @Query("k") k: String): ApiResponseTest<ArticleBean>

    /**
     * The overload with (String, Int, Int) goes to the relative search path and returns
     * ApiResponse, not ApiResponseTest.
     */
    @GET("search")
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<SearchResult>

    /**
     * Shares the /article/list/{n}/json path with getSystemArticle below, which differs only by
     * adding the cid query.
     */
    @GET("/article/list/{page}/json")
    suspend fun getHomeList(@Path("page") pageNo: Int): ApiResponseTest<ArticleBean>

    @GET("/article/list/{pageNum}/json")
    suspend fun getSystemArticle(@Path("pageNum") pageNum: Int, @Query("cid") cid: Int): ApiResponseTest<ArticleBean>

    @GET("/coin/rank/{pageNum}/json")
    suspend fun getRank(@Path("pageNum") pageNum: Int): ApiResponseTest<RankBean>

    @GET("/tree/json")
    suspend fun getSystemList(): ApiResponseTest<List<SystemBean>>

    @GET("/navi/json")
    suspend fun getNavigation(): ApiResponseTest<List<NavigationEntity>>

    /**
     * Credentials go out as form fields, like the login above.
     */
    @POST("/user/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String
    ): ApiResponseTest<Any>

    @GET("/user/logout/json")
    suspend fun logout(): ApiResponseTest<Any>

    /**
     * Title and link are sent as query parameters on a POST with no body.
     */
    @POST("/lg/user_article/add/json")
    suspend fun publishArticle(@Query("title") title: String, @Query("link") link: String): ApiResponseTest<Any>

    @POST("/lg/user_article/delete/{id}/json")
    suspend fun deleteMyArticle(@Path("id") id: Int): ApiResponseTest<Any>

    @GET("/project/list/{pageNum}/json")
    suspend fun getProjectList(@Path("pageNum") pageNum: Int, @Query("cid") cid: Int): ApiResponseTest<ArticleBean>

    @GET("/user/lg/private_articles/{pageNum}/json")
    suspend fun getMyArticle(@Path("pageNum") pageNum: Int): ApiResponseTest<MyArticleEntity>

    @GET("/project/tree/json")
    suspend fun getProjectTabList(): ApiResponseTest<List<TabBean>>

    @GET("/wxarticle/chapters/json")
    suspend fun getAccountTabList(): ApiResponseTest<List<TabBean>>

    /**
     * Two path variables are filled in order; the Kotlin parameter cid supplies the {id} segment,
     * e.g. cid=5, pageNum=0 gives /wxarticle/list/5/0/json.
     */
    @GET("/wxarticle/list/{id}/{pageNum}/json")
    suspend fun getAccountList(@Path("id") cid: Int, @Path("pageNum") pageNum: Int): ApiResponseTest<ArticleBean>

    /**
     * The page number sits in the path, and the reply parses into IntegralRecordBean.
     */
    @GET("/lg/coin/list/{pageNum}/json")
    suspend fun getIntegralRecord(@Path("pageNum") pageNum: Int): ApiResponseTest<IntegralRecordBean>
    @GET("/lg/coin/userinfo/json")
    suspend fun getIntegral(): ApiResponseTest<IntegralBean>

    /**
     * The form body lists fields in declaration order, so it reads password, username, loginType;
     * the overload below sends the same path as a map body.
     */
    @POST("auth/login")
    @FormUrlEncoded
    suspend fun phoneLogin(
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("loginType") loginType: String
    ): ApiResponse<Login>
     /**
      * Kotlin picks this overload when a map is passed, so the same auth/login endpoint can be
      * reached with a serialized body instead of form fields.
      */
     @POST("auth/login")
    suspend fun phoneLogin(
       @Body hashMap:Map<String,String>
    ): ApiResponse<Login>




    /**
     * The SMS request is a GET with tel as a query parameter, and the reply is a String payload.
     */
    @GET("auth/getSmsCode")
    suspend fun getSmsCode(
        @Query("tel") tel:String
    ): ApiResponse<String>

    /**
     * Retrofit skips any Field whose value is null, so inviCode = null leaves that pair out of the
     * body; only password is non-nullable here.
     */
    @POST("auth/register")
    @FormUrlEncoded
    suspend fun retister(
        @Field("inviCode") inviCode: String?,@Field("password") password: String,@Field("province")
    province: String?,@Field("smsCode") smsCode: String?,
        @Field("tel") tel: String?,
        @Field("vipCard") vipCard: String?
    ):ApiResponse<Any>

    /**
     * The map-body overload of retister, chosen when a Map is passed instead of separate fields.
     */
    @POST("auth/register")
    suspend fun retister(
       @Body hashMap:Map<String,String>
    ):ApiResponse<Any>

    @GET("auth/getRegisterSmsCode")
    suspend fun getRegisterSmsCode(
        @Query("tel") tel:String
    ): ApiResponse<String>

    /**
     * Takes no arguments and parses the current account into UserInfo.
     */
    @GET("user/info")
    suspend fun getUserInfo( ):ApiResponse<UserInfo>
    @GET("user/accountCancel")
    suspend fun accountCancel( ):ApiResponse<String>

    /**
     * The query string is fixed inside the annotation, so callers pass nothing and cannot change
     * paging for this call.
     */
    @GET("area/open/selectAll?size=-1&current=1")
    suspend fun getAreaOpenSelectAll():ApiResponse<AreaOpenSelectAll>
    @GET("banner")
    suspend fun getBannerData():ApiResponse<BannerData>

    /**
     * Overloaded with the String-id version below; passing two Ints selects this paged list.
     */
    @GET("fiveMember")
    suspend fun getFiveMember(
        @Query("current") current: Int, @Query("size") size: Int
    ):ApiResponse<ArticleList>
    /**
     * The id becomes the path segment after fiveMember, and the reply is a single Article.
     */
    @GET("fiveMember/{id}")
    suspend fun getFiveMember(
        @Path("id") id: String,):ApiResponse<Article>

    @GET("article/collectionList")
    suspend fun getArticleCollectionList(
        @Query("current") current: Int,
        @Query("size") size: Int):ApiResponse<ArticleList>

    @GET("parentingBible/collectionList")
    suspend fun getParentingBibleCollectionList(
        @Query("current") current: Int,
        @Query("size") size: Int):ApiResponse<ArticleList>

    @GET("parentingBible")
    suspend fun getParentingBible(
        @Query("current") current: Int,
        @Query("size") size: Int
    ):ApiResponse<ArticleList>
    @GET("parentingBible/{id}")
    suspend fun getParentingBible(
        @Path("id") id: String,
    ):ApiResponse<Article>

    /**
     * Records a view by id, with an Int type code passed through unchanged, and returns an untyped
     * result.
     */
    @GET("article/views")
    suspend fun addArticleViews(
        @Query("id") id: String,
        @Query("type") type: Int,
    ):ApiResponse<Any>

    /**
     * Uses a fixed query in the path like getAreaOpenSelectAll; the overload taking an id below
     * fetches one entry as an Article.
     */
    @GET("faq?size=-1&current=1")
    suspend fun getFaq( ):ApiResponse<ArticleList>

    /**
     * Profile fields go up as a string map body, and success comes back as a Boolean.
     */
    @POST("auth/update")
    suspend fun authUpdate(@Body hashMap: Map<String,String>):ApiResponse<Boolean>

    @GET("faq/{id}")
    suspend fun getFaq(
        @Path("id") id: String,
    ):ApiResponse<Article>

    @POST("articleComment/comment")
    suspend fun articleCommentComment(@Body hashMap: Map<String,String>):ApiResponse<String>

    @POST("articleReply/reply")
    suspend fun articleReplyReply(@Body hashMap: Map<String,String>):ApiResponse<String>

    /**
     * The like toggle returns ArticleLikeLike, so the caller gets a model back rather than Any.
     */
    @POST("articleLike/like")
    suspend fun articleLikeLike(@Body hashMap: Map<String,String>):ApiResponse<ArticleLikeLike>

    /**
     * The id fills the path segment after article, and the reply is a single Article.
     */
    @GET("article/{id}")
    suspend fun getArticle(
        @Path("id") id: String,
    ):ApiResponse<Article>

    /**
     * classifyId comes first and defaults to null, so callers skip it with named arguments;
     * getArticleList(current = 1, size = 10) sends no classifyId.
     */
    @GET("article/list")
    suspend fun getArticleList(
        @Query("classifyId") classifyId: String? = null,
        @Query("current") current: Int,
        @Query("size") size: Int
    ):ApiResponse<ArticleList>

    @GET("poster")
    suspend fun getPoster():ApiResponse<GetPoster>

    /**
     * Both this and dailyTaskGetList below parse into DailyTaskTaskCenter, though they hit
     * different paths.
     */
    @GET("dailyTask/taskCenter")
    suspend fun dailyTaskTaskCenter():ApiResponse<DailyTaskTaskCenter>

    @GET("auth/getBindTelCode")
    suspend fun getBindTelCode(@Query("tel") tel:String): ApiResponse<String>

    @GET("dailyTask/getList")
    suspend fun dailyTaskGetList(): ApiResponse<DailyTaskTaskCenter>

    @GET("auth/getRegisterVipSmsCode")
    suspend fun getVipSmsCode(@Query("tel") tel:String): ApiResponse<String>

    // 收藏文章 id
    @POST("article/{id}")
    suspend fun collectionArticle(@Path("id") id: String,@Body hashMap: Map<String,String>): ApiResponse<Any>

    // 收藏育儿圣经 id
    @POST("parentingBible/{id}")
    suspend fun collectionParentingBible(@Path("id") id: String,@Body hashMap: Map<String,String>): ApiResponse<Any>

    /**
     * Comments are paged with current and size for a single articleId.
     */
    @GET("article/getArticleCommentList")
    suspend fun articleGetArticleCommentList(@Query("articleId") articleId: String,
     @Query("current") current: Int,@Query("size") size: Int) :ApiResponse<ArticleCommentList>

    /**
     * Sends id and an Int type on a GET and returns an untyped result, like addArticleViews.
     */
    @GET("article/updateShareNum")
    suspend fun articleUpdateShareNum(@Query("id") id: String, @Query("type") type: Int) :ApiResponse<Any>

    // 上传文件
    @Multipart
    @POST("file/upload")
    suspend fun fileUpload(@Part part: MultipartBody.Part): ApiResponse<FileUpload>

    // 上传多个文件
    @POST("file/uploadFiles")
    suspend fun fileUploadFiles(@Body body: MultipartBody): ApiResponse<FileUploads>
}
