/*
 * Shows one activity's details for the id passed in the fragment arguments. init copies the id
 * into the view model, wires the click handlers, the web view and the viewer list, then requests
 * the details while a loading dialog is shown. observe reacts to the view model's live data:
 * details reveal the content and fill the list, favorite results update state and post a refresh
 * event, and a share URL starts a WeChat share whose completion reports back to the view model.
 * The share and description dialogs are built on first use and reused.
 */
package com.sytevan.ytde.ui.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.ShareEntity
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.constants.ApiConstants
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.constants.WebViewConstants
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.ShareBottomDialog
import com.sytevan.ytde.ui.dialog.SingleTipDialog
import com.sytevan.ytde.ui.web.ArticleJsObject
import com.sytevan.ytde.utils.BigImaheUtils
import com.sytevan.ytde.utils.ShareListener
import com.sytevan.ytde.utils.ShareUtils
import com.sytevan.ytde.view.CustomWebView
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

/**
 * 活动详情
 * */

class ActivityDetailsFragment : BaseVmFragment() {

    /**
     * Set in initViewModel; every use goes through ?. so calls silently do nothing while it is
     * null.
     */
    internal var mActivityDetailsVM: ActivityDetailsVM? = null
    internal var mShareBottomDialog: ShareBottomDialog? = null
    private var mSingleTipDialog: SingleTipDialog? = null
    /**
     * Stays empty when no id argument was given, and loadData then stops with a toast instead of
     * requesting.
     */
    internal var id: String = ""
    private val mActivityDetailsLookAdapter = ActivityDetailsLookAdapter()

    override fun initViewModel() {
        mActivityDetailsVM = getFragmentViewModel(ActivityDetailsVM::class.java)
    }

    /**
     * The id reaches the view model before loadData, so later view model calls that read its own
     * id, such as the share completion, see the same value.
     */
    override fun init(savedInstanceState: Bundle?) {
        // A missing arguments bundle and a missing "id" key both give an empty string.
        id = arguments?.getString("id")
            ?: ""
        mActivityDetailsVM?.id = id
        initView()
        loadData()
    }

    override fun initView() {
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        requireView().findViewById<ImageView>(R.id.iv_main_img).clickNoRepeat {
            // Returns from the click lambda only, so no preview opens when there is no image URL.
            val url = mActivityDetailsVM?.imgUrl?.get() ?: return@clickNoRepeat

            val mPictureSelector: PictureSelectionPreviewModel =
                PictureSelector.create(mActivity)
                    .openPreview()
                    .setSelectorUIStyle(PictureParameterConstants.mPictureParameterStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isHidePreviewDownload(false)
                    .setExternalPreviewEventListener(PictureParameterConstants.onExternalPreviewEventListener)

            // The preview opens at index 0, the first entry of the list built from the URL.
            val list = BigImaheUtils.getSelectList(url).toCollection(ArrayList())
            mPictureSelector.startActivityPreview(
                0,
                false,
                list
            )
        }

        requireView().findViewById<CustomWebView>(R.id.webView).webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Once loading reaches 100, the script in WebViewConstants.openImageJs is run
                    // in the loaded page.
                    if (newProgress >= 100) {
                        requireView().findViewById<CustomWebView>(R.id.webView)
                            ?.loadUrl(WebViewConstants.openImageJs)
                    }
                }
            }

        // Page scripts can reach the ArticleJsObject under the name "imagelistener".
        requireView().findViewById<CustomWebView>(R.id.webView).addJavascriptInterface(
            ArticleJsObject(mActivity as Activity), "imagelistener"
        )

        // Unlike the other handlers, this one passes an explicit 600L to clickNoRepeat.
        requireView().findViewById<DrawableTextView>(R.id.dtv_favorite).clickNoRepeat(600L) {
            mActivityDetailsVM?.favorite()
        }

        requireView().findViewById<DrawableTextView>(R.id.dtv_share).clickNoRepeat {
            // Built on the first tap and kept in the field; later taps only show it again.
            if (mShareBottomDialog == null) {
                ShareBottomDialog(mContext)
                    .apply {
                        // The first callback shares with isMoments false and the second with true;
                        // both close the sheet, and the URL comes back through
                        // shareGetShareUrlLiveData.
                        setWechatShare(
                            {
                                dismiss()
                                mActivityDetailsVM?.shareGetShareUrl(
                                    id,
                                    ShareEntity(ApiConstants.APK_DOWN_URL, false)
                                )
                            }, {
                                dismiss()
                                mActivityDetailsVM?.shareGetShareUrl(
                                    id,
                                    ShareEntity(ApiConstants.APK_DOWN_URL, true)
                                )
                            }
                        )
                    }.also {
                        it.show()
                    }.also {
                        mShareBottomDialog = it
                    }
            } else {
                mShareBottomDialog?.show()
            }
        }

        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            val pageData = mActivityDetailsVM?.pageData

            // A null pageData, as before the details have loaded, is treated like an ineligible
            // user and shows the same toast.
            if (pageData == null || !pageData.canLottery) {
                showToast(mContext, "用户等级不符合活动要求")
                return@clickNoRepeat
            }

            animNavigate(
                nav(),
                R.id.action_activity_details_to_web_fragment,
                Bundle().apply {
                    // The web fragment receives the activity page URL and isOpenJsMethod set to
                    // true.
                    putString("url", mActivityDetailsVM?.getActivityPageUrl())
                    putBoolean("isOpenJsMethod", true)
                }
            )
        }

        requireView().findViewById<CompatTextView>(R.id.ctv_offline).clickNoRepeat {
            val description = mActivityDetailsVM?.pageData?.description

            // A null or empty description makes the tap do nothing.
            if (description.isNullOrEmpty()) {
                return@clickNoRepeat
            }

            if (mSingleTipDialog == null) {
                SingleTipDialog(mContext)
                    .apply {
                        // setData runs only when the dialog is created, so a reused dialog keeps
                        // the description from its first tap.
                        setData("门店详情", description, "我知道了")
                    }.also {
                        it.show()
                    }.also {
                        mSingleTipDialog = it
                    }
            } else {
                mSingleTipDialog?.show()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_recycler_look).adapter =
            mActivityDetailsLookAdapter
    }

    override fun loadData() {
        // With no id there is no request and no loading dialog.
        if (id.isEmpty()) {
            showToast(mContext, "活动id错误")
            return
        }
        mActivityDetailsVM?.getActivityDetails(id)
        // The loading dialog is closed by the details observer or the error observer.
        DialogUtils.showLoading(mActivity as Activity, "正在获取")
    }

    override fun observe() {
        mActivityDetailsVM?.dataLiveData?.observe(this, {
            requireView().findViewById<NestedScrollView>(R.id.nsv_scroll).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
            mActivityDetailsVM?.setData(it)
            // A null userAvatarList makes this test false, so the list section stays visible and
            // setNewData receives null.
            if (it.userAvatarList?.isEmpty() == true) {
                requireView().findViewById<View>(R.id.v_line_2).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_look_text).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_recycler_look).visibility =
                    View.GONE
                DialogUtils.dismissLoading()
                // This path closes the loading dialog itself because the return skips the one at
                // the end.
                return@observe
            } else {
                requireView().findViewById<View>(R.id.v_line_2).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_look_text).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_recycler_look).visibility =
                    View.VISIBLE
            }

            mActivityDetailsLookAdapter.setNewData(it.userAvatarList)
            DialogUtils.dismissLoading()
        })

        // 收藏 活动页面添加收藏
        mActivityDetailsVM?.favoriteLiveData?.observe(this, {
            // The favorite flag is set locally only once the view model reports success.
            mActivityDetailsVM?.setFavoriteState(true)
            showToast(mContext, "已收藏")
            // Favorite and unfavorite both post true on the same key, so listeners refresh in
            // either case.
            LiveEventBus.get<Boolean>("UPDATE_COLLECTION_LIST_ACTIVITY").post(true)
        })

// 收藏 活动页面取消收藏
        mActivityDetailsVM?.unFavoriteLiveData?.observe(this, {
            mActivityDetailsVM?.setFavoriteState(false)
            showToast(mContext, "已取消收藏")
            LiveEventBus.get<Boolean>("UPDATE_COLLECTION_LIST_ACTIVITY").post(true)
        })

        mActivityDetailsVM?.shareGetShareUrlLiveData?.observe(this, { shareEntity ->
            // 分享
            val fixTitleText = mActivityDetailsVM?.title?.get()?.toString() ?: ""
            ShareUtils.wechatActivityShare(
                ShareUtils.getTitle(fixTitleText),
                "示例品牌邀请你参与会员专属活动",
                shareEntity.url,
                shareEntity.isMoments,
                object : ShareListener {
                    // 分享完成调用接口
                    override fun onComplete(platform: Platform?) {
                        // Only completion is handled, so a cancelled or failed share is not
                        // reported to the view model.
                        mActivityDetailsVM?.apply {
                            goAddShareActivityShare(this.id)
                        }
                    }
                }
            )
        })

        // An error only closes the loading dialog; the content and bottom bar stay hidden if
        // details never arrived.
        mActivityDetailsVM?.errorLiveData?.observe(this, {
            DialogUtils.dismissLoading()
        })
    }

    override fun getLayoutId() = R.layout.fragment_activity_details

    // 2: binding variable id of the view model in the layout
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_activity_details, mActivityDetailsVM)
            .addBindingParam(2, mActivityDetailsVM)

    override fun onDestroyView() {
        // The web view is destroyed before super.onDestroyView, while the fragment's view can
        // still be looked up.
        view?.findViewById<CustomWebView>(R.id.webView)?.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Both dialogs are dismissed before super, so no dialog
        // window outlives the fragment.
        mShareBottomDialog?.dismiss()
        mSingleTipDialog?.dismiss()
        super.onDestroy()
    }
}
