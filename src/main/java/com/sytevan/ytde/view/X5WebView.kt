/*
 * A Tencent X5 WebView set up for in-app pages, with an optional article mode read from XML or set
 * in code. Construction first reads the article flag, then installs a client and configures
 * settings, and both steps depend on that flag. In article mode the wide viewport and overview
 * settings are turned off, and each finished page gets injected script that limits images to the
 * page width.
 */
package com.sytevan.ytde.view

import android.content.Context
import android.util.AttributeSet

import com.sytevan.ytde.App
import com.sytevan.ytde.R
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class X5WebView(context: Context?, attrs: AttributeSet?) : WebView(context, attrs) {

    /**
     * Read by initView and by every onPageFinished, so it must be set before those run.
     */
    private var article: Boolean = false

    /**
     * viewParam must come first, because initView branches on article.
     */
    init {
        viewParam(context, attrs)
        initView()
    }

    private fun viewParam(context: Context?, attrs: AttributeSet?) {
        // The context may be null, in which case no attributes are read.
        val array = context?.obtainStyledAttributes(attrs, R.styleable.X5WebView)
        // Index 0 is the first attribute of the styleable; a missing array or attribute compares
        // false here, so article defaults to false.
        article = array?.getBoolean(0, false) == true
        array?.recycle()
    }

    private fun initView() {
        this.webViewClient = object : WebViewClient() {
            // Returning false makes the web view load the URL itself instead of handing it to the
            // host app; both the String overload and the request overload do this.
            override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                return false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                webResourceRequest: WebResourceRequest?
            ): Boolean {
                return false
            }

            override fun onReceivedHttpError(
                p0: WebView?,
                p1: WebResourceRequest?,
                p2: WebResourceResponse?
            ) {
                super.onReceivedHttpError(p0, p1, p2)
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                // Checked on every page finish, so a later setIsArticle(true) applies to the next
                // page that loads.
                if (article) {
                    handelArticle()
                }
            }
        }
        val webSettings = settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        webSettings.setSupportZoom(false)

        //缩放操作
        webSettings.builtInZoomControls = false;

        //其他细节操作
        webSettings.useWideViewPort = true

        // Article pages keep overview mode off; all other pages load zoomed out to fit their
        // width.
        if (article) {
            webSettings.setArticleHandle()
        } else {
            webSettings.loadWithOverviewMode = true
        }

        webSettings.builtInZoomControls = false

        webSettings.domStorageEnabled = true

        webSettings.displayZoomControls = false

        webSettings.setAppCacheEnabled(true)

        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //缓存模式

        webSettings.domStorageEnabled = true

        webSettings.setGeolocationEnabled(true)

        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)

        webSettings.databaseEnabled = true

        // When the X5 extension is present, scroll bars are turned off through it; otherwise the
        // standard View properties are used.
        if (x5WebViewExtension != null) {
            x5WebViewExtension.setHorizontalScrollBarEnabled(false)
            x5WebViewExtension.setVerticalScrollBarEnabled(false)
        } else {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }
    }

    /**
     * Only true changes the settings; false just stops the image script that onPageFinished runs.
     */
    fun setIsArticle(article: Boolean) {
        this.article = article
        if (article) {
            val webSettings = settings
            webSettings.setArticleHandle()
        }
    }

    /**
     * Defined as a member extension, so it can only be called inside this class, as initView and
     * setIsArticle do; it keeps pages from opening zoomed out.
     */
    fun WebSettings.setArticleHandle() {
        setLoadWithOverviewMode(false)
        useWideViewPort = false
        loadWithOverviewMode = false
    }

    private fun reSetImg() {
        loadUrl(
            "javascript:(function(){" + "var script = document.createElement('script');"
                    + "script.type = 'text/javascript';"
                    // JS代码
                    + "script.text = \"function ResizeImages() { "
                    + "var myimg;"
                    + "for(i=0;i <document.images.length;i++){"
                    + "myimg = document.images[i];"
                    + "myimg.setAttribute('style','max-width:" + App.DesignFiled.screenWidth + "px;height:auto');"
                    + "}"
                    + "}" + "\";" + "document.getElementsByTagName('head')[0].appendChild(script);" + "})()"
        )
    }

    /**
     * Runs as a javascript: URL in the loaded page. Each img gets max-width 100% and auto height,
     * so a 1200px-wide image on a 360px page shrinks to 360px and its height scales with it.
     */
    private fun handelArticle() {
        loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img');" +
                    " for(var i=0;i<objs.length;i++)  " +
                    "{"
                    + "var img = objs[i];   "
                    + " img.style.maxWidth = '100%';"
                    + "img.style.height='auto';"
                    + "}" +
                    "})()"
        )
    }
}
