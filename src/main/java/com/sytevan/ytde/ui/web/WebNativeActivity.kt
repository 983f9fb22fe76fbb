/*
 * Shows a fixed text page in a CustomWebView, with the content chosen by the type extra. init
 * reads the title, type and long-press extras, binds the views in initView and then calls
 * loadData. For the local types, loadData loads a constant address from ApiConstants straight
 * away. For the others, it shows a loading dialog and asks WebActivityVM for the config. The
 * observer registered in observe closes that dialog and renders the matching HTML string from the
 * Config. Back presses go through the web history before the activity finishes.
 */
package com.sytevan.ytde.ui.web

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.sytevan.base_library.base.BaseVmActivity
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.ytde.R
import com.sytevan.ytde.common.ThemeBindAdapter
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.view.CustomWebView

class WebNativeActivity : BaseVmActivity() {
    private var titleStr: String = "内容详情"
    /**
     * Defaults to PRIVACY_RIGHTS when the intent has no type extra; both loadData and observe
     * branch on it.
     */
    private var pageType = Type.PRIVACY_RIGHTS
    private var isShieldLongClick = false

    lateinit var v_state_bar: View
    lateinit var iv_black: View
    lateinit var webView: CustomWebView
    lateinit var tv_title: TextView
    /**
     * Assigned in initViewModel; each use goes through a safe call, so nothing is requested or
     * observed while it is null.
     */
    private var mWebActivityVM: WebActivityVM? = null
    /**
     * Values of the type extra: 1 and 2 render HTML from the fetched Config, while 801 and 802
     * load constant addresses.
     */
    object Type {
        /**隐私*/
        const val PRIVACY_RIGHTS = 1

        /**关于我们*/
        const val ABOUT_US = 2

        /**本地用户协议*/
        const val LOCAL_USER_AGREEMENT = 801

        /**本地隐私*/
        const val LOCAL_PRIVACY_POLICY = 802
    }

    override fun getLayoutId() = R.layout.fragment_web_native

    override fun init(savedInstanceState: Bundle?) {
        intent?.let {
            titleStr = it.getStringExtra("title") ?: "内容详情"
            pageType = it.getIntExtra("type", Type.PRIVACY_RIGHTS)
            isShieldLongClick = it.getBooleanExtra("isShieldLongClick", false)
        }
        // The system back press and the back icon both end up in onBack, so they behave the same.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        // initView must run before loadData because loadData uses the lateinit webView.
        initView()
        loadData()

    }

    private fun onBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            // With no history left, the web view is destroyed before the activity finishes.
            if (webView != null) {
                webView.destroy()
            }
            finish()
        }
    }

    private fun initView() {
        //状态栏
        v_state_bar = findViewById(R.id.v_state_bar)
        iv_black = findViewById(R.id.iv_black)
        webView = findViewById(R.id.webView)
        tv_title = findViewById(R.id.tv_title)

        ThemeBindAdapter.setStateBarHeight(v_state_bar, true)
        ThemeBindAdapter.setTouchDelegate(iv_black, true)

        tv_title.text = titleStr
        iv_black.clickNoRepeat {
            onBack()
        }
        // Long presses are swallowed only when requested, which also suppresses the web view's
        // default long-press handling.
        if (isShieldLongClick){
            webView.setOnLongClickListener(ShieldLongClickListener)
        }
    }

    private fun loadData() {

        // Local types load immediately with no dialog; every other value, including unknown ones,
        // shows a dialog and waits for the config request.
        when(pageType){
            Type.LOCAL_USER_AGREEMENT -> {
                webView.loadUrl(ApiConstants.USER_AGREEMENT_URL)

            }
            Type.LOCAL_PRIVACY_POLICY -> {
                webView.loadUrl(ApiConstants.PRIVACY_POLICY_URL)
            }
            else -> {
                DialogUtils.showLoading(this, "加载中")
                mWebActivityVM?.getConfig()
            }

        }
    }

    override fun initViewModel() {
        mWebActivityVM = getActivityViewModel(WebActivityVM::class.java)
    }

    override fun observe() {
        mWebActivityVM?.apply {
            configLiveData?.observe(this@WebNativeActivity, object : Observer<Config> {
                // Each emitted Config closes the dialog. Only PRIVACY_RIGHTS and ABOUT_US render
                // content, from yszc or aboutUs, as UTF-8 HTML with no base URL, so any other type
                // stays blank.
                override fun onChanged(t: Config) {
                    DialogUtils.dismissLoading()
                    if (pageType == Type.PRIVACY_RIGHTS){
                        webView.loadDataWithBaseURL(null, t.yszc, "text/html", "utf-8", null)
                    }else if (pageType == Type.ABOUT_US){
                        webView.loadDataWithBaseURL(null, t.aboutUs, "text/html", "utf-8", null)
                    }

                }
            })


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (webView != null){
            webView.destroy()
        }
    }
}
