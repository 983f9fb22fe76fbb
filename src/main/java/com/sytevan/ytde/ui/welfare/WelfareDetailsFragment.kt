/*
 * Shows one item's details (header image, title, people count, current value and HTML content in a
 * WebView), fades a top title bar in as the page scrolls, and runs a donation flow. init
 * configures the views and then asks WelfareDetailsVM for details; observe reacts to each LiveData
 * the VM fills. A details response either closes the screen or stores its id, fills the views and
 * requests my total. The donate button first fetches user info, and that result opens the donate
 * dialog; confirming donates, and success reloads the details.
 */
package com.sytevan.ytde.ui.welfare

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.lihang.ShadowLayout
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.loadUrl
import com.sytevan.ytde.constants.WebViewConstants
import com.sytevan.ytde.http.model.welfare.FinalOne
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.WelfareDonateDialog
import com.sytevan.ytde.ui.web.ArticleJsObject
import com.sytevan.ytde.view.CustomWebView
import com.sytevan.ytde.widget.IconImageView

class WelfareDetailsFragment : BaseVmFragment() {
    var mWelfareDetailsVM: WelfareDetailsVM? = null
    /**
     * Replaced by the id of each accepted details response, then used for the record screen, my
     * total, donating and reloads.
     */
    private var welfareId = "" // 当前
    /**
     * Built on first use and reused afterwards; later shows only refresh its point.
     */
    private var mWelfareDonateDialog: WelfareDonateDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }


    override fun initView() {
        // Runs when each page load reaches 100, including reloads from setData, and then injects
        // WebViewConstants.openImageJs into the page.
        requireView().findViewById<CustomWebView>(R.id.webView).webChromeClient = (object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // 完成
                if (newProgress >= 100){
                    requireView().findViewById<CustomWebView>(R.id.webView)?.loadUrl(WebViewConstants.openImageJs)
                }
            }
        })
        // Page scripts can reach ArticleJsObject under the name "imagelistener".
        requireView().findViewById<CustomWebView>(R.id.webView).addJavascriptInterface(
            ArticleJsObject(
                mActivity
            ), "imagelistener"
        )
        requireView().findViewById<CustomWebView>(R.id.webView).setBackgroundColor(0) //设置透明
        requireView().findViewById<CustomWebView>(R.id.webView).background?.alpha = 0 //设置背景
        // The scroll distance at which the title bar becomes fully opaque, in pixels.
        val maxHeight = resources.getDimensionPixelSize(R.dimen.dp_150).toFloat()
        requireView().findViewById<NestedScrollView>(R.id.nsv_scroll).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(nestedScrollView: NestedScrollView, i: Int, i1: Int, i2: Int, i3: Int) {
                //滑动的距离 / 最大高度为背景颜色的透明度比例
                var scale = i1 / maxHeight
                // Clamps the ratio to 0..1; with maxHeight 450 px, scrollY 225 gives 0.5 and 900
                // gives 2, which is clamped to 1.
                if (scale < 0)
                    scale = 0F
                else if (scale > 1)
                    scale = 1F

                //设置顶部背景的透明度
                if (requireView().findViewById<View>(R.id.v_title_bg_show).alpha != scale) {
                    // The three views always share one alpha, so checking the background alone
                    // skips redundant updates.
                    requireView().findViewById<View>(R.id.v_title_bg_show).alpha = scale
                    requireView().findViewById<IconImageView>(R.id.iv_black_show).alpha = scale
                    requireView().findViewById<TextView>(R.id.tv_title_show).alpha = scale
                }
            }
        })
    }

    override fun onClick() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            // 关闭
            nav().navigateUp()
        }
        // 我的
        requireView().findViewById<FrameLayout>(R.id.fl_my).clickNoRepeat {
            // Passes the current welfareId under the "id" key.
            nav().animNavigate(R.id.gaction_go_welfare_donate_record, Bundle().apply {
                putString("id", welfareId)
            })
        }
        // 捐赠
        requireView().findViewById<ShadowLayout>(R.id.sl_bottom_btn).clickNoRepeat {
            // Does not open the dialog itself; the userInfoLiveData observer does that once the
            // data arrives.
            mWelfareDetailsVM?.getUserInfo()
        }
    }

    override fun loadData() {
        // 获取最新数据
        mWelfareDetailsVM?.getDetails(welfareId)
    }

    override fun observe() {
        // 详情数据
        mWelfareDetailsVM?.detailsDataLiveData?.observe(this, Observer {
            // 设置数据
            if (it.isOpen != 1) {
                (it.closeText ?: "管理员未开启").showToast()
                // A closed item shows closeText, or the default text, and leaves the screen
                // without touching welfareId or the views.
                nav().navigateUp()
                return@Observer
            }
            // Uses the id from the server for every later call.
            welfareId = it.id
            setData(it)
            // 获取我的捐赠
            mWelfareDetailsVM?.getMyTotal(welfareId)
        })
        // 我的捐赠
        mWelfareDetailsVM?.myTotalLiveData?.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.tv_my_total).setText(it)
        })
        // 用户数据
        mWelfareDetailsVM?.userInfoLiveData?.observe(this, Observer {
            // 显示捐赠弹框
            DialogUtils.showLoading(mActivity, "请稍后")
            // The loading dialog shown above is dismissed right away inside showDonateDialog.
            showDonateDialog(it.point)
        })
        // 捐赠结果
        mWelfareDetailsVM?.donateLiveData?.observe(this, Observer {
            // Only a true result reports success; the reload then refreshes my total through the
            // details observer.
            if (!it) return@Observer
            // 关闭加载框
            DialogUtils.dismissLoading()
            "捐赠成功".showToast()
            // 重新获取数据
            mWelfareDetailsVM?.getDetails(welfareId)
        })

        // 错误数据
        mWelfareDetailsVM?.errorLiveData?.observe(this, Observer {
            // Any error closes whichever loading dialog is open.
            DialogUtils.dismissLoading()
        })

    }

    private fun setData(it: FinalOne) {
        // 先查看是否有头图
        if (it.images != null && it.images!!.isNotEmpty()) {
            // images holds ';'-separated entries and only the first is used, so "a.jpg;b.jpg"
            // loads "a.jpg".
            requireView().findViewById<ImageView>(R.id.iv_head_img).loadUrl(mContext, it.images!!.split(";")[0])
        }
        // Null fields fall back to default text or "0".
        requireView().findViewById<TextView>(R.id.tv_title_big).setText(it.title ?: "示例慈善")
        // 人数
        requireView().findViewById<TextView>(R.id.tv_people_number).setText(it.peopleNumber?.toString() ?: "0")
        requireView().findViewById<TextView>(R.id.tv_current_value).setText(it.currentValue?.toString() ?: "0")
        // 富文本展示
        requireView().findViewById<CustomWebView>(R.id.webView).loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)

    }

    private fun showDonateDialog(point: Int) {
        // 结束弹窗
        DialogUtils.dismissLoading()
        // okClick reads welfareId when it is clicked, so it follows later reloads.
        if (mWelfareDonateDialog == null) {
            mWelfareDonateDialog = WelfareDonateDialog(mContext)
            mWelfareDonateDialog!!.point = point
            // Confirming shows loading, donates the dialog's value and closes the dialog; the
            // result then arrives through donateLiveData.
            mWelfareDonateDialog?.okClick = {
                DialogUtils.showLoading(mActivity, "请稍后")
                mWelfareDetailsVM?.donate(welfareId, it)
                mWelfareDonateDialog?.dismiss()
            }
            mWelfareDonateDialog?.show()
        } else {
            mWelfareDonateDialog!!.point = point
            mWelfareDonateDialog?.show()
        }
    }

    override fun initViewModel() {
        mWelfareDetailsVM = getFragmentViewModel(WelfareDetailsVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_welfare_details
    /**
     * Passes the same VM both as the layout's model and as binding parameter 2.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_welfare_details, mWelfareDetailsVM).addBindingParam(2, mWelfareDetailsVM)

    override fun onDestroyView() {
        // The view may already be gone, so the WebView lookup is null-safe; the WebView is
        // destroyed before the base teardown.
        view?.findViewById<CustomWebView>(R.id.webView)?.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the reused dialog so it does not outlive the fragment.
        mWelfareDonateDialog?.dismiss()
    }
}
