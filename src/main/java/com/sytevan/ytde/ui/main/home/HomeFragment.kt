/*
 * Shows a home feed in a RecyclerView whose adapter list is a fixed set of slots, together with a
 * top banner, a rolling news strip and layout-bound shortcuts. The slots are filled with
 * placeholders first, then loadData fires several HomeVM requests, and the observers in observe
 * write each result into its own slot indexes as it arrives. Most clicks lead to navigation
 * actions carrying bundle arguments. isLoadTask records that the daily tasks have arrived once,
 * and only after that does onFatherToVisible request them again.
 */
package com.sytevan.ytde.ui.main.home

import android.util.Log
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.safeNavigate
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.ytde.BR
import com.sytevan.ytde.R
import com.sytevan.ytde.common.bean.ActivityItemBean
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.ui.article.BabyChildCareBean
import com.sytevan.ytde.ui.main.mine.task.TaskCommon
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.utils.ViewUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.head_fragment_home.*

class HomeFragment : LazyVmFragment() {
    private var homeVm: HomeVM? = null
    private var isLoadTask = false//onChanged跟onFatherToVisible的加载顺序
    // Shared with the adapter, which receives it in its constructor; child-view clicks from the
    // list are forwarded to it.
    private val mTaskCommon = TaskCommon(1, this)
    private val adapter: HomeMultiAdapter by lazy {
        HomeMultiAdapter(arrayListOf(), mTaskCommon)
    }
    private val mClickProxy = ClickProxy()

    // Builds the views before loading data, so the placeholder slots exist before any observer
    // writes into them by index.
    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun initView() {
        // Uses the stored user profile so a province shows before the network user info returns;
        // nothing is set while homeVm is still null.
        homeVm?.province?.set(SPUtils.getUserInfo()?.province)
        (rv_home_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rv_home_list.adapter = adapter
        // With no item animator, replacing a slot through setData redraws it at once instead of
        // animating a change.
        rv_home_list.itemAnimator = null
        // Placeholders give the observers fixed indexes to overwrite; without them setData on an
        // index past the end would fail.
        adapter.setNewData(getPlaceholder())
        adapter.setOnItemClickListener { adapter, _, position ->
            val itemBean = (adapter as HomeMultiAdapter).data[position] as HomeMultiItemBean
            // Type 1 rows are section headers that open a "more" page chosen by barType, type 2
            // rows are activities, and type 5 rows are child-care entries; other types ignore the
            // click.
            when (itemBean.type) {
                1 -> {
                    gotoMore(itemBean)
                }
                2 -> {
                    goActivityDetails((itemBean.data as ActivityItemBean).id)
                }
                5 -> {
                    val bean = itemBean.data as BabyChildCareBean
                    // Entries of type 1 open the video player with their URL; every other type
                    // opens the article web page with modelType 2.
                    if (bean.type == 1) {
                        animNavigate(
                            nav(),
                            R.id.gaction_go_video_play_activity,
                            bundleOf(
                                "playUrl" to bean.url,
                                "modelType" to 2,
                                "id" to bean.id
                            )
                        )
                    } else {
                        animNavigate(
                            nav(),
                            R.id.action_main_fragment_to_article_web_fragment,
                            bundleOf("modelType" to 2, "id" to bean.id)
                        )
                    }
                }
            }
        }
        adapter.setOnItemChildClickListener { childAdapter, view, position ->
            adapter.mTaskCommon.setOnItemChildClickListener(childAdapter, view, position)
        }
        // A pull-to-refresh simply repeats the full set of requests; the refresh indicator is
        // closed later by the banner or error observers.
        smartRefresh.setOnRefreshListener { loadData() }
        smartRefresh.setEnableFooterFollowWhenNoMoreData(true)
        topBanner()
        // The leading empty entry is kept in the list that the news observer builds, so the
        // positions passed to getNewsId are arranged the same way in both lists.
        sb_news.setList(mutableListOf("", "正在获取资讯"))
        sb_news.addBannerLifecycleObserver(this)
        ll_run_news.clickNoRepeat { goNewsDetails(homeVm?.getNewsId(sb_news.currentPosition)) }
        iv_news_more.clickNoRepeat { goNewsDetails(homeVm?.getNewsId(sb_news.currentPosition)) }
    }

    // Does nothing when getNewsId gives null, so a tap before the news has loaded is ignored.
    private fun goNewsDetails(newsId: String?) {
        newsId?.let {
            animNavigate(
                nav(),
                R.id.action_main_fragment_to_article_web_fragment,
                bundleOf("modelType" to 1, "id" to it)
            )
        }
    }

    private fun goActivityDetails(activityId: String) {
        animNavigate(nav(), R.id.action_main_fragment_to_activity_details_fragment, bundleOf("id" to activityId))
    }

    // barType 7 and 8 open the same activity list screen with type 0 or 1; unknown barType values
    // do nothing.
    private fun gotoMore(bean: HomeMultiItemBean) {
        when (bean.barType) {
            2 -> {
                //育儿宝典
                animNavigate(nav(), R.id.action_main_fragment_to_baby_child_care_fragment)
            }
            7 -> {
                animNavigate(
                    nav(),
                    R.id.action_main_fragment_to_activity_list_fragment,
                    bundleOf("type" to 0)
                )
            }
            8 -> {
                animNavigate(
                    nav(),
                    R.id.action_main_fragment_to_activity_list_fragment,
                    bundleOf("type" to 1)
                )
            }
            10 -> {
                //每日任务
                animNavigate(nav(),R.id.gaction_go_task_center)
            }
            else -> {
            }
        }
    }

    // Adds one item for each index in PRELOADING_RANGE, using a type-4 item at indexes 4, 15 and
    // 26 and an empty item elsewhere, then one more empty item at the end.
    private fun getPlaceholder(): List<HomeMultiItemBean> {
        val list = arrayListOf<HomeMultiItemBean>()
        (HomeConfigure.PRELOADING_RANGE).let { range ->
            (range.first..range.last).forEach { it ->
                if (it == 4 || it == 15 || it == 26) {
                    list.add(HomeMultiItemBean(4))
                } else {
                    list.add(HomeMultiItemBean())
                }
            }
        }
        //占位符
        list.add(HomeMultiItemBean())
        Log.e("szi","size:${list.size}")
        return list
    }

    private fun topBanner() {
        // The layout declares a raw Banner; the adapter and the listener take its element type.
        @Suppress("UNCHECKED_CAST") val banner = banner as Banner<Any, BannerAdapter<Any, *>>
        @Suppress("UNCHECKED_CAST")
        banner.setAdapter(HomeBannerAdapter(mContext, arrayListOf()) as BannerAdapter<Any, *>)
        banner.addBannerLifecycleObserver(this)
        // Clicks are dropped unless isJump is set. Types 1 to 4 open an article with that type as
        // modelType, type 5 opens an activity when content is non-null, and type 6 opens a web
        // page that uses content as the URL.
        banner.setOnBannerListener(object : OnBannerListener<Any> {
            override fun OnBannerClick(data: Any?, position: Int) {
                val bannerBean = data as BannerBean
                if (!bannerBean.isJump) return
                when (bannerBean.type) {
                    1 -> gotoArticle(bannerBean)
                    2 -> gotoArticle(bannerBean)
                    3 -> gotoArticle(bannerBean)
                    4 -> gotoArticle(bannerBean)
                    //5、活动
                    5 -> {
                        bannerBean.content?.let { id ->
                            goActivityDetails(id)
                        }
                    }
                    //6、网页
                    6 -> {
                        animNavigate(
                            nav(),
                            R.id.action_main_fragment_to_web_fragment,
                            bundleOf("title" to bannerBean.mainTitle, "url" to bannerBean.content)
                        )
                    }
                    else -> {
                    }
                }
            }
        })
    }

    // For example, a banner of type 3 opens the article web page with modelType 3 and its content
    // as the id.
    private fun gotoArticle(bannerBean: BannerBean) {
        animNavigate(
            nav(),
            R.id.action_main_fragment_to_article_web_fragment,
            bundleOf("modelType" to bannerBean.type, "id" to bannerBean.content)
        )
    }

    override fun initViewModel() {
        homeVm = getActivityViewModel(HomeVM::class.java)
    }

    // Each call only starts a request, and its result reaches the fragment through the matching
    // observer in observe, so the order in which results arrive is not fixed.
    override fun loadData() {
        homeVm?.getUserInfo()
        homeVm?.getBanner()
        homeVm?.getDailyTask()
        homeVm?.getPlatform()
        homeVm?.getProvincial()
        homeVm?.getBabyChildCareList()
        homeVm?.getNewsData()
        homeVm?.userStepUploadUserStep()
    }

    // Before the first task list has arrived, tasks are not requested here, and the province is
    // always re-read from stored user info.
    fun onFatherToVisible() {
        if (isLoadTask) {
            homeVm?.getDailyTask()
        }
        homeVm?.province?.set(SPUtils.getUserInfo()?.province)
    }

    override fun observe() {
        LiveEventBus.get("updateUserInfo", UserBean::class.java).observe(this) { bean ->
            homeVm?.province?.set(bean.province)
        }
        homeVm?.let { vm ->
            vm.newsLiveData?.observe(this) { newsData ->
                when {
                    // An empty news list leaves the strip showing whatever it held before.
                    newsData.size >= 1 -> {
                        vm.newList = newsData
                        val newList = arrayListOf("")
                        newsData.forEach {
                            newList.add(it.value)
                        }
                        sb_news.setNewList(newList)
                    }
                }
            }
            vm.errorLiveData?.observe(this) {
                // A 401 clears the stored token and opens login; the refresh indicator is closed
                // for every error.
                if (it.errorCode == 401) {
                    SPUtils.setUserToken("")
                    ViewUtils.gotoLoginPage(this)
                }
                smartRefresh.finishRefresh()
            }
            vm.bannerLiveData?.observe(this) { list ->
                (banner.adapter as? HomeBannerAdapter)?.run {
                    setDatas(list)
                    notifyDataSetChanged()
                }
                // Each new banner list moves the banner to position 1 without animation and
                // installs a new indicator; banner data arriving is also what ends a
                // pull-to-refresh.
                banner.setCurrentItem(1, false)
                banner.setIndicator(RectangleIndicator(mContext))
                smartRefresh.finishRefreshWithNoMoreData()
            }
            vm.dailyTaskLiveData?.observe(this) { list ->
                if (list.isNotEmpty()) {
                    //每日任务
                    safeAdapterDataCheck()
                    isLoadTask = true
                    // With fewer than three items the task entries are inserted, which shifts the
                    // later slots; otherwise they replace the items at those indexes. An index is
                    // only written when the task list has an element at that same index.
                    if (adapter.data.size < 3) {
                        HomeConfigure.TASK_ADAPTER_RANGE.let { range ->
                            (range.first..range.last).forEach { index ->
                                if ((list).size > index) {
                                    adapter.addData(index, list[index])
                                }
                            }
                        }
                    } else {
                        HomeConfigure.TASK_ADAPTER_RANGE.let { range ->
                            (range.first..range.last).forEach { index ->
                                if ((list).size > index) {
                                    adapter.setData(index, list[index])
                                }
                            }
                        }
                    }
                }
            }
            vm.platformActivitiesLiveData?.observe(this) { list ->
                if (list.isNotEmpty()) {
                    //平台活动
                    safeAdapterDataCheck()
                    // 根据首条数据的类型设置分隔项
                    adapter.setData(
                        4, if (list[0].type == 0)
                            HomeMultiItemBean() else HomeMultiItemBean(4)
                    )
                    // Walks PRELOADING slots in PLATFORM_ADAPTER_RANGE in order, taking list
                    // elements 0, 1, 2 and so on, so the list must hold at least as many elements
                    // as the range has indexes.
                    var indexOf = 0
                    HomeConfigure.PLATFORM_ADAPTER_RANGE.forEach { ds ->
                        adapter.setData(ds, list[indexOf])
                        indexOf++
                    }
                }
            }
            // Works the same way as the platform observer, but for slot 15 and
            // PROVINCIAL_ADAPTER_RANGE.
            vm.provincialActivitiesLiveData?.observe(this) { list ->
                if (list.isNotEmpty()) {
                    //省区活动
                    safeAdapterDataCheck()
                    // 根据首条数据的类型设置分隔项
                    adapter.setData(
                        15, if (list[0].type == 0)
                            HomeMultiItemBean() else HomeMultiItemBean(4)
                    )
                    var indexOf = 0
                    HomeConfigure.PROVINCIAL_ADAPTER_RANGE.forEach { ds ->
                        adapter.setData(ds, list[indexOf])
                        indexOf++
                    }
                }
            }
            vm.babyLiveData?.observe(this) { list ->
                if (list.isNotEmpty()) {
                    //育儿宝典
                    safeAdapterDataCheck()
                    // barType 2 makes a tap on this header go to the child-care list through
                    // gotoMore.
                    adapter.setData(27, HomeMultiItemBean(1, "育儿宝典", 2))
                    // Removes the child-care rows left by an earlier load before inserting the new
                    // ones at 28, so repeated refreshes do not stack duplicate rows.
                    val listIterator = adapter.data.listIterator()
                    while (listIterator.hasNext()) {
                        val element = listIterator.next()
                        if (element.type == 5 || element.followType == 5) {
                            listIterator.remove()
                        }
                    }
                    adapter.data.addAll(28, list)
                    // The list was edited directly rather than through the adapter's item methods,
                    // so the whole view must be refreshed.
                    adapter.notifyDataSetChanged()
                } else {
                    // An empty result turns the header slot back into a placeholder.
                    adapter.setData(27, HomeMultiItemBean())
                }
            }
        }
    }

    private fun safeAdapterDataCheck() {
        // Each data observer calls this first, because an empty list would make its index-based
        // setData fail.
        if (adapter.data.isEmpty()) {
            adapter.setNewData(getPlaceholder())
        }
    }

    //是否有省区活动,true代表有
    private fun isHasProvincialData(boolean: Boolean) {
        if (boolean) {
            adapter.setData(4, HomeMultiItemBean(4))
            adapter.setData(5, HomeMultiItemBean(1, "省区活动", 8))
        } else {
            adapter.setData(4, HomeMultiItemBean())
            adapter.setData(5, HomeMultiItemBean())
        }
    }

    override fun onClick() {
        // iv_msg and iv_san share one handler with a 600 ms guard against repeated taps.
        setNoRepeatClick(iv_msg, iv_san, durationTime = 600) {
            when (it.id) {
                R.id.iv_msg -> {
                    animNavigate(nav(),R.id.action_main_fragment_to_message_notification_fragment)
                }
                R.id.iv_san -> {
                    animNavigate(nav(),R.id.gaction_go_multi_scan)
                }
            }

        }
    }

    override fun getLayoutId() = R.layout.fragment_home
    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model as vm and the click proxy as click, so the layout can call the
        // ClickProxy methods and read isShowSing.
        return DataBindingConfig(R.layout.fragment_home, homeVm).addBindingParam(BR.vm, homeVm)
            .addBindingParam(BR.click, mClickProxy)
    }

    fun setConfig(it: Config) {
        // Reads the sign-in flag from SPUtils and pushes it into the observable that the layout
        // binds.
        mClickProxy.isShowSing.set(SPUtils.getSignEnable())
    }

    // An inner class so its methods can reach nav() on the fragment; the layout invokes them
    // through the click binding variable.
    inner class ClickProxy {
        //是否显示签到
        val isShowSing = ObservableField<Boolean>()

        //品牌
        fun brand() {
            animNavigate(nav(),R.id.action_main_fragment_to_brand_information_fragment)
        }

        //宝宝
        fun baby() {
            animNavigate(nav(),R.id.action_main_fragment_to_baby_child_care_fragment)
        }

        //新品
        fun products() {
            animNavigate(nav(),R.id.action_main_fragment_to_online_new_products_fragment)
        }

        //商城
        fun mall() {
            animNavigate(nav(),R.id.action_main_fragment_to_integral_mall_fragment)
        }

        //任务中心
        fun taskCenter() {
            animNavigate(nav(),R.id.gaction_go_task_center)
        }

        //步数排名
        fun stepRanking() {
            animNavigate(nav(),R.id.gaction_go_step_ranking)
        }

        //邀新推广
        fun inviteFriends() {
            animNavigate(nav(),R.id.gaction_go_exclusive_promotion)
        }

        //独家资讯
        fun news() {
            // Opens the same brand information screen as brand(), but passes type 1.
            animNavigate(
                nav(),
                R.id.action_main_fragment_to_brand_information_fragment,
                bundleOf("type" to 1)
            )
        }

        //福利来袭
        fun welfare() {
            animNavigate(nav(),R.id.gaction_go_welfare_details)
        }

        //轮播图
        fun centreBanner() {
            animNavigate(nav(),R.id.action_main_fragment_to_daily_bonus_fragment)
        }

        //搜索框
        fun search() {
            // Goes through safeNavigate instead of animNavigate, unlike the other shortcuts.
            nav().safeNavigate(R.id.action_main_fragment_to_search_fragment)
        }
    }

}
