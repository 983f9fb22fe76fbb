/*
 * Backs a settings screen: it reports cache size, clears the cache, shows the app version, shows
 * Alipay and WeChat binding state, and binds or unbinds those accounts. Work that needs the
 * network or storage goes to SetRepo or UserRepo. Each call passes in a LiveData that the repo
 * fills, and the UI observes those fields. Binding state goes into ObservableField strings for
 * data binding, and into the two boolean flags.
 */
package com.sytevan.ytde.ui.user.set

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.common.bean.ThirdPartyLoginBean
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.APKVersionCodeUtils
import com.sytevan.ytde.utils.SPUtils

class SetVM : BaseViewModel() {

    var mUserBean: UserBean? = null
    /**
     * Both repos get viewModelScope, so their coroutines are cancelled when the ViewModel is
     * cleared. They also share errorLiveData, so failures from either one reach a single channel.
     */
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    private val repo by lazy { SetRepo(viewModelScope, errorLiveData) }
    /**
     * These flags are written only by getAliPayIsBind and getWechatIsBind, and they stay false
     * until those run.
     */
    var isBindAlipay: Boolean = false
    var isBindWechat: Boolean = false
    val cacheSizeLiveData by lazy { MutableLiveData<String>() }
    val cleanCacheLiveData by lazy { MutableLiveData<Boolean>() }
    val bindWechatLiveData by lazy { MutableLiveData<ThirdPartyLoginBean>() }
    val unBindWechatLiveData by lazy { MutableLiveData<Any>() }
    val unBindAliPayLiveData by lazy { MutableLiveData<Any>() }
    val configLiveData = MutableLiveData<Config>()
    val alipayBindStr = ObservableField<String>()
    val wechatBindStr = ObservableField<String>()
    val cacheSize = ObservableField<String>()
    val versionName = ObservableField<String>()

    fun getCacheSize(context: Context?) {
        repo.getCaCheSize(context, cacheSizeLiveData)
    }

    fun cleanCache(context: Context?) {
        repo.cleanCache(context, cleanCacheLiveData)
    }

    fun getVersionName(context: Context?) {
        if (context != null) {
            // For example, a version name of 1.2.0 is shown as V1.2.0. A null context leaves the
            // field unchanged.
            versionName.set("V${APKVersionCodeUtils.getVerName(context)}")
        }
    }

    fun getAliPayIsBind() {
        // A null mUserBean and an empty account both count as unbound, so call this after
        // mUserBean is assigned.
        if (mUserBean?.alipayAccount.isNullOrEmpty()) {
            alipayBindStr.set("未绑定")
            isBindAlipay = false
        } else {
            alipayBindStr.set("已绑定")
            isBindAlipay = true
        }
    }

    fun getWechatIsBind() {
        // WeChat state comes from stored user info, not from mUserBean. A missing or empty unionid
        // means unbound.
        val info = SPUtils.getUserInfo()
        if (info?.unionid.isNullOrEmpty()) {
            wechatBindStr.set("未绑定")
            isBindWechat = false
        } else {
            wechatBindStr.set("已绑定")
            isBindWechat = true
        }
    }

    fun unBindWechat() {
        userRepo.unBindWechat(unBindWechatLiveData)
    }

    fun unBindAliPay() {
        userRepo.cancelBdAiPay(unBindAliPayLiveData)
    }

    /**
     * 通过微信授权获取 token 和 unionid 后绑定微信
     */
    fun bindWechat(mActivity: Activity) {
        DialogUtils.showLoading(mActivity, "正在处理")
        val plat: Platform = ShareSDK.getPlatform(Wechat.NAME)
        // Clears any cached WeChat authorization, so every bind attempt authorizes again.
        plat.removeAccount(true)
        plat.SSOSetting(false)
        plat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                p0: Platform?,
                p1: Int,
                p2: HashMap<String, Any>?,
            ) {
                // Dialog and toast calls touch views, so each callback posts its work to the UI
                // thread.
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    val access_token = p0?.db?.get("token")
                    val unionid = p0?.db?.get("unionid")
                    // The bind request is sent only when both the token and the unionid read from
                    // the platform db are non-empty. Otherwise the user sees an error toast.
                    if (!access_token.isNullOrEmpty() && !unionid.isNullOrEmpty()) {
                        userRepo.bindWechat(access_token, unionid, bindWechatLiveData)
                    } else {
                        mActivity.showToast("获取微信信息发生错误")
                    }
                }
            }

            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    if (p2 is WechatClientNotExistException) {
                        mActivity.showToast("请先安装微信客户端")
                    } else {
                        mActivity.showToast("绑定发生错误")
                    }

                }
                // Runs outside the UI-thread block and clears the authorization again, so a retry
                // starts fresh.
                plat.removeAccount(true)
                p2?.printStackTrace()
            }

            override fun onCancel(p0: Platform?, p1: Int) {
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    mActivity.showToast("取消绑定")
                }
            }
        }
        // Starts the request. Its result arrives only through the listener set above, which closes
        // the loading dialog in every branch.
        plat.showUser(null)
    }

    fun getConfig() {
        // The result is delivered through configLiveData rather than returned.
        repo.getConfig(configLiveData)
    }
}
