/*
 * Sends web-page and image shares to WeChat chat or Moments through ShareSDK and formats titles
 * and descriptions for them. Both share methods build Platform.ShareParams, pick the Wechat or
 * WechatMoments platform from the isMoments flag, attach a listener and then call share. That
 * listener passes success to the optional ShareListener, shows a toast on the main thread when the
 * WeChat client is missing, prints other errors and does nothing on cancel.
 */
package com.sytevan.ytde.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ShareUtils {

    //微信分享
    fun wechatActivityShare(title:String, content:String, url:String, isMoments:Boolean, listen: ShareListener? = null,imgUrl:String? = null){
        val oks = Platform.ShareParams()
        oks.title = title
        oks.titleUrl = url
        // This text is overwritten by content a few lines down, so content is what gets sent.
        oks.text = title
        // Every web share carries the bundled launcher image decoded here.
        oks.imageData = BitmapFactory.decodeResource(BaseApp.getContext().resources, R.mipmap.ic_launcher_share)//自带图标
        oks.site = "示例品牌"
        oks.siteUrl = url
        oks.text = content
        oks.url = url
        oks.shareType = Platform.SHARE_WEBPAGE
        // Chat is the default target; isMoments swaps in the Moments platform before the listener
        // is attached, so the listener sits on the platform that actually shares.
        var wechat = ShareSDK.getPlatform(Wechat.NAME)
        if(isMoments){
            wechat = ShareSDK.getPlatform(WechatMoments.NAME)
        }
        wechat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>?) {
               listen?.onComplete(platform)
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                if(throwable is WechatClientNotExistException){
                    // The toast is launched on Dispatchers.Main so it shows on the UI thread
                    // whatever thread delivers the error.
                    GlobalScope.launch(Dispatchers.Main) {
                        showToast("请先安装微信客户端")
                    }
                }else{
                    throwable.printStackTrace()
                }
            }

            override fun onCancel(platform: Platform?, i: Int) {

            }
        } // 设置分享事件回调
        wechat.share(oks)
    }

    //微信海报分享
    fun wechatSharePoster(bm:Bitmap,isMoments:Boolean,listen: ShareListener? = null){
        val oks = Platform.ShareParams()

        // Image-only share: no title, text or URL is set, just the bitmap.
        oks.shareType = Platform.SHARE_IMAGE
        oks.imageData = bm

        var wechat = ShareSDK.getPlatform(Wechat.NAME)
        if(isMoments){
            wechat = ShareSDK.getPlatform(WechatMoments.NAME)
        }
        wechat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>?) {
                listen?.onComplete(platform)
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                if(throwable is WechatClientNotExistException){
                    GlobalScope.launch(Dispatchers.Main) {
                        showToast("请先安装微信客户端")
                    }
                }else{
                    throwable.printStackTrace()
                }
            }

            override fun onCancel(platform: Platform?, i: Int) {

            }
        } // 设置分享事件回调
        wechat.share(oks)
    }

    /**
     * Appends the fixed brand suffix, e.g. "Walk" becomes "Walk - " followed by the brand.
     */
    fun getTitle(title:String):String{
        return "$title - 示例品牌"
    }

    fun getDes(des:String):String{
        val bytes = des.toByteArray()
        // Bytes are UTF-8, where a Chinese character takes 3 bytes, so 144 bytes is about 48 such
        // characters; e.g. 50 Chinese characters give 150 bytes and are cut to the first 48 plus
        // "...", while 100 ASCII characters give 100 bytes and pass unchanged. No UTF-16 unit
        // takes more than 3 bytes, so over 144 bytes means at least 49 chars and substring never
        // runs past the end.
        if(bytes.size>16*3*3){//超过48个中文字符时截断
                return "${des.substring(0,16*3)}..."
        }
        return des
    }
}
