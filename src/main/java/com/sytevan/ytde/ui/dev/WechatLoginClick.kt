/*
 * Click handler that starts a WeChat sign-in through ShareSDK and logs the result. It removes any
 * stored account, calls SSOSetting(false) and attaches a listener before calling showUser(null) to
 * start the request. On completion the listener logs the thread name and the platform's exported
 * data, while errors and cancels are ignored.
 */
package com.sytevan.ytde.ui.dev

import android.util.Log
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

object WechatLoginClick : (View)->Unit {
    override fun invoke(p0: View) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.removeAccount(true)
        platform.SSOSetting(false)
        platform.platformActionListener=object : PlatformActionListener{
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any?>?) {
                Log.e("login","xc:${Thread.currentThread().name}::${platform?.db?.exportData()}")
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {

            }

            override fun onCancel(platform: Platform?, i: Int) {

            }
        }
        // The listener is attached first so it is already in place when this request reports back.
        platform.showUser(null)
    }
}
