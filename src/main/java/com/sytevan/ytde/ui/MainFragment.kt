/*
 * Runs the app's main screen: a ViewPager2 with four pages switched by a bottom navigation bar,
 * plus handling of sticky push messages and member-card prompts. Swiping is disabled, so tab taps
 * set the page, and the page-change callback checks the matching menu item and tells the home or
 * mine page that it became visible. A push message is stored in pushMsg, and handleMsg asks MainVM
 * for user info. When user info arrives, handleMsgBy2 marks the message handled and acts on it.
 * pushMsgPre blocks a second round while one is pending; it is cleared on user info, on an API
 * error, or when there is nothing to handle.
 */
package com.sytevan.ytde.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.initFragment
import com.sytevan.base_library.common.safeNavigate
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.http.ApiException
import com.sytevan.ytde.PlayViewModel
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.ConfigToMessageHandle
import com.sytevan.ytde.common.JumpMsg
import com.sytevan.ytde.event.Msg
import com.sytevan.ytde.event.SanQrCodeEvent
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.ui.dialog.AppUpdataDialogUtils
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.GetMemberCardDialog
import com.sytevan.ytde.ui.main.home.HomeFragment
import com.sytevan.ytde.ui.main.member.MemberFragment
import com.sytevan.ytde.ui.main.mine.MineV2Fragment
import com.sytevan.ytde.ui.main.tribe.TribeFragment
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.SPUtils

class MainFragment : BaseVmFragment(  ) {
    private var playViewModel:PlayViewModel?=null
    var mMainVM:MainVM?=null
    private val mJumpMsg:JumpMsg by lazy {
        JumpMsg()
    }
    /**
     * Index of the selected page. 0 is the home page and 3 is the mine page, following the order
     * of fragmentList.
     */
    var vpPosition:Int=0
    /**
     * List order fixes the page index: 0 home, 1 tribe, 2 member, 3 mine. The bottom navigation
     * therefore sends menu_tribe to 1 and menu_5g to 2.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val mHomeFragment: HomeFragment by lazy{
        HomeFragment()
    }
    private val mineV2Fragment:MineV2Fragment by lazy{
        MineV2Fragment()
    }

    // Filled after the lazy delegates above exist, so the pages can be created
    init {
        fragmentList.add(mHomeFragment)
        fragmentList.add(TribeFragment())
        fragmentList.add(MemberFragment())
        fragmentList.add(mineV2Fragment)
    }

    override fun initViewModel() {
        playViewModel=getActivityViewModel(PlayViewModel::class.java)
        mMainVM=getFragmentViewModel(MainVM::class.java)
    }

    /**
     * Repeats the visibility notice for the current page, because the page callback fires only
     * when the page changes. It also checks the member card on every visible event, which may show
     * the dialog through checkVipCardLiveData.
     */
    override fun onVisible() {
        if (vpPosition == 0) {
            mHomeFragment.onFatherToVisible()
        }
        if (vpPosition == 3) {
            mineV2Fragment.onFatherToVisible()
        }
        mMainVM?.checkVipCard()
    }

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<ViewPager2>(R.id.vpHome).apply {
            this.initFragment(this@MainFragment,fragmentList).also {
                // The limit equals the list size (4), so every page stays created once loaded.
                offscreenPageLimit = fragmentList.size//预加载数量
            }
            isUserInputEnabled =false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Checks the menu item at the same index as the page, so the menu's item order
                    // must match fragmentList's order.
                    requireView().findViewById<BottomNavigationView>(R.id.btnNav).menu.getItem(position).isChecked =
                            true
                    vpPosition = position;
                    if (vpPosition == 0) {
                        mHomeFragment.onFatherToVisible()
                    }
                    if (vpPosition == 3) {
                        mineV2Fragment.onFatherToVisible()
                    }
                }
            })
        }

        requireView().findViewById<BottomNavigationView>(R.id.btnNav).apply {
            itemIconTintList=null
            // Returning true, even for an unknown id, marks the tapped item selected. Passing
            // false to setCurrentItem jumps to the page without a scroll animation.
            setOnNavigationItemSelectedListener {
                when(it.itemId){
                    R.id.menu_home->requireView().findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(0,false)
                    R.id.menu_5g->requireView().findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(2,false)
                    R.id.menu_tribe->requireView().findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(1,false)
                    R.id.menu_mine->requireView().findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(3,false)
                }
                true
            }

        }
        // TextUtils.isEmpty is also true for null, so a missing token opens login choice. Config
        // is still requested right after.
        if (TextUtils.isEmpty(SPUtils.getUserToken())){
            nav().safeNavigate(R.id.login_choice_fragment)
        }
        loadData()
    }

    override fun loadData() {
        mMainVM?.getConfig()
    }

    var pushMsg: Msg?=null
    /**
     * True while a user-info request for pushMsg is in flight.
     */
    var pushMsgPre:Boolean=false
    override fun observe() {
        // observeSticky also delivers the last Msg posted before this observer was added, so a
        // push received before this screen existed is still processed.
        LiveEventBus.get(Msg::class.java).observeSticky(this, Observer {
            Log.e("main","粘性::${it.content}::${it.isHandle}")
           pushMsg=it
           handleMsg()
        })

        mMainVM?.userInfoLiveData?.observe(this, Observer<UserBean> {

            // Clearing the flag first lets a later handleMsg call start a new round.
            pushMsgPre=false
            handleMsgBy2()
        })
        mMainVM?.checkVipCardLiveData?.observe(this, Observer<Boolean> {
            if (it) {
                // The dialog is built once and reused. Its callback asks MainVM to claim the card.
                if (mGetMemberCardDialog == null) {
                    mGetMemberCardDialog = GetMemberCardDialog(mContext
                    ) { mMainVM?.getVipCard() }
                }
                mGetMemberCardDialog?.show()
            }
        })
        // After a claim, user info is refreshed. That also reaches handleMsgBy2, which does
        // nothing once the message is marked handled.
        mMainVM?.getVipCardLiveData?.observe(this, Observer<String> {
            mGetMemberCardDialog?.dismiss()
            mActivity.showToast(it)
            mMainVM?.refreshUserInfo()
        })

        mMainVM?.configLiveData?.observe(this, Observer<Config> {
            mHomeFragment.setConfig(it.run {it})
            AppUpdataDialogUtils.getInstance()
                    .setConfigure(mActivity, it.androidVersion, it.androidUrl, it.androidUpdateDoc, true, false)
                    .check()
        })
        mMainVM?.configToMessageHandle?.observe(this, Observer<ConfigToMessageHandle> {
            DialogUtils.dismissLoading()
            when(it.msg.msg){
                "point_code" -> {
                    // When twoCodeEnable is 1, the content goes to the multi-scan screen as a
                    // SanQrCodeEvent of type 1. When it is null or any other value, the content
                    // goes to the v2 results screen as INTEGRAL_CODE.
                    if (it.config.twoCodeEnable!=null&& it.config.twoCodeEnable==1) {
                        nav().animNavigate(R.id.gaction_go_multi_scan,Bundle().apply {
                            putSerializable("QR_CODE_SAN_MULTI", SanQrCodeEvent(type = 1,it.msg.content))
                        })
                    }else{
                        nav().animNavigate(R.id.gaction_go_code_san_results_v2,Bundle().apply {
                            putString("INTEGRAL_CODE",it.msg.content)
                        })
                    }
                }
            }
        })
        // Clearing the flag lets the next resume or unhide retry an unhandled message, and the
        // loading dialog from point_code is closed.
        mMainVM?.errorLiveData?.observe(this, Observer<ApiException> {
            pushMsgPre=false
            DialogUtils.dismissLoading()
        })

    }

    /**
     * Called from the sticky observer, onResume and onHiddenChanged(false). For example, an
     * unhandled message sets the flag and requests user info; a resume during that wait returns at
     * once. With no message, or one already handled, the flag is reset right away.
     */
    private fun handleMsg() {
        Log.e("main","pushMsgPre::${pushMsgPre}：pushMsg：${pushMsg?.msg}:${pushMsg?.content}:${pushMsg?.isHandle}")
       if (pushMsgPre){//正在处理推送
           return
       }else{
           pushMsgPre=true
       }
        Log.e("main","处理推送消息${System.currentTimeMillis()}")
        if (pushMsg!=null&&pushMsg?.isHandle==false) {
            mMainVM?.getUserInfo()
        }else{
            pushMsgPre=false
        }
    }
    private fun handleMsgBy2() {
        if (pushMsg!=null&&pushMsg?.isHandle==false) {
            Log.e("main","处理推送消息 完毕")
            // Marked handled before dispatch, so later user-info events do not navigate again.
            pushMsg?.isHandle=true
            pushMsg?.let {
                when(it.msg){
                    "scan"->nav().animNavigate(R.id.gaction_go_multi_scan)
                    "point_code"->{
                        // The loading dialog stays open until configToMessageHandle or
                        // errorLiveData emits.
                        DialogUtils.showLoading(mActivity,"正在处理")
                        mMainVM?.getConfigToMessageHand(it)
                    }
                    else ->mJumpMsg.jump(it,nav())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        handleMsg()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming shown again retries any message that is still unhandled.
        if (!hidden) {
            handleMsg()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_main,mMainVM)
        .addBindingParam(2,mMainVM)

   private var mGetMemberCardDialog: GetMemberCardDialog?=null
    override fun onDestroy() {
        // Dismisses the member-card dialog, if one was created, before the fragment is destroyed.
        mGetMemberCardDialog?.dismiss()
        super.onDestroy()
    }
    override fun islListenVisible(): Boolean {
        return true
    }
    override fun onClick() {
    }

}
