/*
 * Shows the logged-in user's profile figures and turns taps on the profile screen into navigation
 * or toasts. The figures come either from a cached object read in lazyInit or from the view
 * model's internalLiveData after getFlowInternal runs. Both paths store the bean in integralBean
 * and copy its fields into the view model's observable fields through setIntegral, which the
 * data-bound layout displays. Login and logout events from EventBus refresh or reset those same
 * fields. The fragment registers with EventBus when its view is created and unregisters when the
 * view is destroyed, so events are handled only while a view exists.
 */
package com.sytevan.ytde.ui.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.toast
import com.sytevan.base_library.utils.PrefUtils
import com.sytevan.wanandroid.entity.IntegralBean
import com.sytevan.ytde.R
import com.sytevan.ytde.event.LoginEvent
import com.sytevan.ytde.event.LogoutEvent
import com.sytevan.ytde.utils.CacheUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineDevTTTFragment : LazyVmFragment() {

    /**
     * Last known profile data. It stays null until the cache or the live data supplies it, and it
     * also fills the arguments sent to the ranking screen.
     */
    private var integralBean : IntegralBean? = null

    /**
     * Null until initViewModel runs, so calls on it are made through safe calls.
     */
    private var mineVMtest : MineTestVMOOK? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewModel() {
        mineVMtest = getFragmentViewModel(MineTestVMOOK::class.java)
    }

    override fun observe() {
        mineVMtest?.let {
            // Each emission replaces the held bean and rewrites all four displayed fields.
            it.internalLiveData?.observe(this,{ itIntegralBean ->
                integralBean = itIntegralBean
                setIntegral()
            })
        }
    }

    private fun setIntegral() {
        // Username is set as is and may be null. The three fields below call toString on a
        // nullable receiver, so a null bean shows the text null instead of throwing.
        mineVMtest?.username?.set(integralBean?.username)
        mineVMtest?.id?.set(integralBean?.userId.toString())
        mineVMtest?.rank?.set(integralBean?.rank.toString())
        mineVMtest?.internal?.set(integralBean?.coinCount.toString())
    }

    override fun lazyInit() {
        // The cached object wins over the network. A request is made only when nothing is cached
        // and the user is logged in; otherwise the fields are left as they are.
        val pref = PrefUtils.getObject("integralInfo")
        if (pref != null){
            integralBean = pref as IntegralBean
        }
        if (integralBean == null){
            //网络请求
            if (CacheUtil.isLogin()){
                mineVMtest?.getFlowInternal()
            }
        }else{
            setIntegral()
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_mine_dev_t_t_t
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // mineVMtest must already be set by initViewModel, or the binding receives null.
        return DataBindingConfig(R.layout.fragment_mine_dev_t_t_t,mineVMtest)
            .addBindingParam(2,mineVMtest)
    }

    override fun onClick() {
        val ivHead = requireView().findViewById<ImageView>(R.id.ivHead)
        val tvName = requireView().findViewById<TextView>(R.id.tvName)
        val tvId = requireView().findViewById<TextView>(R.id.tvId)
        val llHistory = requireView().findViewById<LinearLayout>(R.id.llHistory)
        val llRanking = requireView().findViewById<LinearLayout>(R.id.llRanking)
        val clIntegral = requireView().findViewById<ConstraintLayout>(R.id.clIntegral)
        val clCollect = requireView().findViewById<ConstraintLayout>(R.id.clCollect)
        val clArticle = requireView().findViewById<ConstraintLayout>(R.id.clArticle)
        val clWebsite = requireView().findViewById<ConstraintLayout>(R.id.clWebsite)
        val clSet = requireView().findViewById<ConstraintLayout>(R.id.clSet)
        // One shared handler picks its action by the clicked view's id. Views with no branch
        // below, such as tvId, fall to the empty else branch.
        setNoRepeatClick(ivHead,tvName,tvId,llHistory,llRanking,clIntegral,clCollect,clArticle,clWebsite,clSet){
            when(it.id){
                R.id.ivHead -> {
                    "我只是一只睡着的小老鼠...".toast()
                }

                R.id.tvName -> {
                    // A tap on the name does nothing when the user is already logged in.
                    if (!CacheUtil.isLogin()){
                        nav().navigate(R.id.action_main_fragment_to_login_fragment)
                    }
                }

                R.id.llHistory -> {
                    nav().navigate(R.id.action_main_fragment_to_history_fragment)
                }

                R.id.llRanking -> { //排名
                    if (CacheUtil.isLogin()) {
                        // When integralBean is null the bundle is sent empty, so the ranking
                        // screen gets none of the three keys.
                        nav().navigate(R.id.action_main_fragment_to_rank_fragment, bundleOf().apply {
                            integralBean?.let { bean ->
                                putInt("myIntegral", bean.coinCount)
                                putInt("myRank", bean.rank)
                                putString("myName", bean.username)
                            }
                        })
                    } else {
                        "请先登录".toast()
                    }
                }

                R.id.clIntegral -> { //积分
                    if (CacheUtil.isLogin()) {
                        nav().navigate(R.id.action_main_fragment_to_integral_fragment)
                    } else {
                        "请先登录2".toast()
                    }
                }

                R.id.clCollect -> { //收藏
                    if (CacheUtil.isLogin()) {
                        nav().navigate(R.id.action_main_fragment_to_collect_fragment)
                    } else {
                        "请先登录".toast()
                    }
                }

                R.id.clArticle -> { //文章
                    if (CacheUtil.isLogin()) {
                        nav().navigate(R.id.action_main_fragment_to_my_article_fragment)
                    } else {
                        "请先登录".toast()
                    }
                }

                R.id.clWebsite ->{
                    // Passes the page address and its title under the keys loadUrl and title.
                    nav().navigate(R.id.action_main_fragment_to_web_fragment,bundleOf().apply {
                        putString("loadUrl","https://www.wanandroid.com")
                        putString("title","WanAndroid")
                    })
                }

                R.id.clSet ->{
                    nav().navigate(R.id.action_main_fragment_to_set_fragment_tt)
                }

                else -> {}
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent : LoginEvent){
        // Fetches fresh figures after login. The result reaches the screen through the observer
        // set up in observe.
        mineVMtest?.getFlowInternal()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(loginEvent : LogoutEvent){
        // Replaces the displayed values with fixed placeholder text. integralBean itself is not
        // cleared here.
        mineVMtest?.username?.set("请先登录")
        mineVMtest?.id?.set("---")
        mineVMtest?.rank?.set("0")
        mineVMtest?.internal?.set("0")
    }

}
