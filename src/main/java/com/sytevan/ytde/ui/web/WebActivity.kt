/*
 * Shows one web page chosen by the type intent extra: the two local agreement types load a fixed
 * URL, while other types fetch a config from WebActivityVM and render its HTML. init reads the
 * title and type, sets up back handling, binds the views and only then starts loading, so loadData
 * sees the final pageType. Back navigation steps through the WebView's history before the activity
 * closes.
 */
package com.sytevan.ytde.ui.web

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.sytevan.base_library.base.BaseVmActivity
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.common.ThemeBindAdapter
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.view.X5WebView

/**
 * 单页面webView
 */
class WebActivity :
    BaseVmActivity() {
    private var titleStr = "内容详情"
    private var pageType = Type.PRIVACY_RIGHTS

    override fun init(savedInstanceState: Bundle?) {
        getIntent()?.apply {
            titleStr = getStringExtra("title") ?: "内容详情"
            // A missing type extra keeps PRIVACY_RIGHTS, so that case goes through the config
            // request.
            pageType = getIntExtra("type", Type.PRIVACY_RIGHTS)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        initView()
        loadData()
    }

    /**
     * Shared by the system back dispatcher and the on-screen back view, so both step back through
     * page history first.
     */
    private fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            webView.destroy()
            finish()
        }
    }

    lateinit var v_state_bar: View
    lateinit var iv_black: View
    lateinit var webView: X5WebView
    lateinit var tv_title: TextView
    private fun initView() {
        v_state_bar = findViewById(R.id.v_state_bar)
        iv_black = findViewById(R.id.iv_black)
        webView = findViewById(R.id.webView)
        tv_title = findViewById(R.id.tv_title)
        ThemeBindAdapter.setStateBarHeight(v_state_bar, true)
        ThemeBindAdapter.setTouchDelegate(iv_black, true)
        webView.setIsArticle(true)
        tv_title.text = titleStr
        iv_black.clickNoRepeat {
            onBack()
        }
    }

    private fun loadData() {
        if (pageType == Type.LOCAL_USER_AGREEMENT){
            webView.loadUrl(ApiConstants.USER_AGREEMENT_URL)

        }else if (pageType == Type.LOCAL_PRIVACY_POLICY){
            webView.loadUrl(ApiConstants.PRIVACY_POLICY_URL)
        }else{
            DialogUtils.showLoading(this,"加载中")
            // Every type other than 801 and 802 ends up here, unknown values included; the loading
            // dialog is dismissed once configLiveData emits.
            mWebActivityVM?.getConfig()
        }
    }


    private var mWebActivityVM: WebActivityVM? = null
    override fun initViewModel() {
        mWebActivityVM = getActivityViewModel(WebActivityVM::class.java)
    }

    override fun observe() {
        mWebActivityVM?.configLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // Only PRIVACY_RIGHTS and ABOUT_US load content, taking the yszc or aboutUs HTML
            // string from the config; for any other type the dialog is only dismissed. Each
            // emission replaces the page content.
            if (pageType == Type.PRIVACY_RIGHTS) {
                //隐私权益
                webView.loadDataWithBaseURL(null, it.yszc, "text/html", "utf-8", null);
            } else if (pageType == Type.ABOUT_US) {
                //关于我们
                webView.loadDataWithBaseURL(null, it.aboutUs, "text/html", "utf-8", null);
            }
        }
    }

    object Type {
        /**隐私权益*/
        const val PRIVACY_RIGHTS = 1

        /**关于我们*/
        const val ABOUT_US = 2

        /**本地用户协议*/
        const val LOCAL_USER_AGREEMENT = 801

        /**本地隐私政策*/
        const val LOCAL_PRIVACY_POLICY = 802
    }




    override fun getLayoutId(): Int? {
        return R.layout.fragment_web
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

}
