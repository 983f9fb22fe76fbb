/*
 * Shows a page in a Tencent SDK web view inside a fragment, taking the title, address and a
 * JavaScript-bridge flag from the arguments. init reads the arguments, then initView wires the
 * back icon, the chrome client and, when the flag is set, a token cookie and a JavaScript object.
 * Only then does loadData start the request, so the cookie is already in place. The chrome client
 * closes the loading dialog opened by loadData and may swap the default title for the page's own.
 * Back presses step through the web history before the fragment is left.
 */
package com.sytevan.ytde.ui.web

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.IconImageView
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import kotlinx.android.synthetic.main.fragment_web.*
import java.net.URL

class WebFragment : BaseVmFragment() {
    private var title: String? = null
    private var url: String? = null
    /**
     * Read from the isOpenJsMethod argument and false when absent; when true, initView sets the
     * token cookie and exposes the JavaScript object.
     */
    private var isOpenJsMethod : Boolean = false
    /**
     * Counts reloads requested by the page through the JavaScript object; checked and incremented
     * in refresh.
     */
    private var refreshNum = 0
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId(): Int? = R.layout.fragment_web

    /**
     * Shown when no title argument is given; onReceivedTitle only overwrites the title while it
     * still equals this text.
     */
    private val defaultTitle = "内容详情"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it only intercepts the system
        // back press while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    /**
     * Uses the web view's history first; the navigation stack is popped only when there is no
     * earlier page.
     */
    private fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            nav().navigateUp()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            title =  it.getString("title")
            url =  it.getString("url")
            isOpenJsMethod = it.getBoolean("isOpenJsMethod")
        }
        initView()
        loadData()

    }


    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            onBack()
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(p0: WebView?, p1: Int) {
                super.onProgressChanged(p0, p1)
                // Progress of 100 means the page has finished, so the loading dialog opened in
                // loadData is closed here.
                if (p1 >= 100) {
                    DialogUtils.dismissLoading()
                }
                // Dev mode only: two injected scripts log the page's cookies and user agent to the
                // JavaScript console.
                if (p1 >= 100 && SPUtils.getIsDev(false)){
                    KLog.e("js 调用打印token")
                    webView?.loadUrl("javascript:(function(){console.log(document.cookie)})()");
                    KLog.e("js 调用打印 user-agent")
                    webView?.loadUrl("javascript:(function(){console.log(navigator.userAgent)})()");
                }

            }

            override fun onReceivedTitle(p0: WebView?, newTitle: String?) {
                super.onReceivedTitle(p0, newTitle)
                // Replaces the title only while it is still the default, that is, when no title
                // argument was passed. After one replacement it no longer matches, so later page
                // titles are ignored. Null or empty titles are skipped.
                if (TextUtils.equals(tv_title?.text, defaultTitle)) {
                   tv_title?.let {
                       newTitle?.let { t: String ->
                           if (!TextUtils.isEmpty(t)) {
                               it.text = t
                           }
                       }
                   }
               }
            }
        }

        // The cookie is written before the interface is added and before loadData requests the
        // URL, so the first request already carries it.
        if (isOpenJsMethod) {
            setCookieToken()
            // Registered under the name java so page scripts can reach the JsObject, which
            // receives this fragment and a reload callback.
            webView.addJavascriptInterface(JsObject(this, object : JsObject.JsObjectCall {
                override fun refresh() {
                    // Trace: refreshNum values 0, 1 and 2 each pass and are incremented, giving
                    // three reloads; at 3 the call returns without reloading.
                    if (refreshNum > 2){
                        return
                    }else{
                        refreshNum++
                    }
                    webView?.reload()
                }

            }), "java")
        }
    }

    private fun setCookieToken() {
        // With no URL there is no host to scope the cookie to, so the page is loaded without a
        // token.
        val url = this.url ?: return
        try {
            CookieSyncManager.createInstance(mContext)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // All stored cookies are cleared before the token is written, so cookies left by
            // earlier pages are not sent alongside it.
            cookieManager.removeAllCookie()
            // A malformed address throws here, and the surrounding catch leaves the page without a
            // token cookie.
            val top = URL(url)
            val host = top.host

            // Only the host part of the URL is used as the cookie key; the scheme and path are
            // dropped.
            cookieManager.setCookie(host, "token=${SPUtils.getUserTokenBearer()}")
            cookieManager.flush()
            if (SPUtils.getIsDev(false)){
                KLog.e("cookie::${cookieManager.getCookie(host)}::host::${host}")
            }

        } catch (e: Exception) {

        }
    }

    override fun loadData() {
        // A null url leaves the web view empty, but the title is still set.
        this.url?.let {
            webView?.loadUrl(it)
        }
        tv_title?.text = title ?: defaultTitle
        //正在加载
        DialogUtils.showLoading(mActivity, "正在加载")
    }

    override fun onDestroyView() {
        webView?.destroy()
        super.onDestroyView()
    }

        override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
    }
}
