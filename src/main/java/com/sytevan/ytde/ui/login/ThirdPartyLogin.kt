/*
 * Runs a WeChat login through ShareSDK and hands the result to LoginVM. wechatLogin shows a
 * loading dialog, clears any stored WeChat account, registers a listener and then requests the
 * user's profile. Each callback closes the dialog on the UI thread. On success, the token, unionid
 * and openid read from the platform's local store are copied into LoginVM before its own
 * wechatLogin is called. Errors and cancellation only show a toast.
 */
package com.sytevan.ytde.ui.login

import android.app.Activity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.ui.dialog.DialogUtils
import java.util.HashMap

class ThirdPartyLogin(var mActivity: Activity, var mLoginVM: LoginVM) {

    fun wechatLogin() {
        // The dialog stays up until one of the three listener callbacks dismisses it.
        DialogUtils.showLoading(mActivity, "正在登录")
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        //先移除微信认证过的账号
        platform.removeAccount(true)
        platform.SSOSetting(false);
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(plat: Platform?, action: Int, data: HashMap<String, Any>?) {
                // The dialog and toast calls are posted to the UI thread, whichever thread
                // delivers the callback.
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    val accessToken = plat?.db?.get("token")
                    val unionId = plat?.db?.get("unionid")
                    // Both values must be present, or the login stops here and LoginVM is left
                    // unchanged; the check also smart-casts both to non-null String for the call
                    // below.
                    if (accessToken.isNullOrEmpty() || unionId.isNullOrEmpty()) {
                        showToast(mActivity, "获取微信信息发生错误")
                        return@runOnUiThread
                    }
                    mLoginVM.wechatUnionId = unionId
                    mLoginVM.wechatAccessToken = plat?.db?.get("token")
                    mLoginVM.wechatOpenid = plat?.db?.get("openid")
                    // The fields are set before this call, so LoginVM can read them while it
                    // handles the login.
                    mLoginVM.wechatLogin(accessToken, unionId)
                }


            }

            override fun onError(plat: Platform?, action: Int, error: Throwable?) {
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    // A missing WeChat app gets its own message; any other error shows its message
                    // when it has one.
                    if (error is WechatClientNotExistException) {
                        showToast(mActivity, "请先安装微信客户端")
                    } else {
                        if (error?.message != null) {
                            showToast(mActivity, "登录发生错误:" + error?.message)
                        } else {
                            showToast(mActivity, "登录发生错误")
                        }
                        error?.printStackTrace()
                    }

                }
                // Runs on the callback thread right after the UI work is posted, so the stored
                // account is cleared again before the next attempt.
                platform.removeAccount(true);
                error?.printStackTrace()
            }

            override fun onCancel(plat: Platform?, action: Int) {
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    showToast(mActivity, "取消登录")
                }
            }

        })
        //获取用户资料
        platform.showUser(null);
    }
}
