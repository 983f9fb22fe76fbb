/*
 * Shows one product that can be bought with points. It reads the product id from the arguments,
 * asks the view model to load the details, and fills an image banner when the details LiveData
 * emits. The user's point balance starts from stored user info and is refreshed by the
 * "updateUserInfo" event bus. The submit button checks that balance against the product's point
 * cost before it opens the exchange screen. If the product needs a choice, a type picker comes
 * first. Tapping a banner image opens a full-screen preview of all the images.
 */
package com.sytevan.ytde.ui.user.integral

import android.os.Bundle
import androidx.core.os.bundleOf
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.common.config.ImageConfig
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.ui.dialog.OptionPickerDialog
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.utils.BigImaheUtils
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class IntegralGoodsDetailsFragment : BaseVmFragment() {
    /**
     * Assigned in initViewModel. Every other method reads it, including getDataBindingConfig, so
     * each must run after initViewModel or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mIntegralGoodsDetailsVM: IntegralGoodsDetailsVM
    private val mOptionPickerDialog by lazy {
        OptionPickerDialog(mActivity)
    }
    /**
     * Built from mContext the first time a banner image is tapped, then reused for every later
     * preview.
     */
    val mPictureParameterStyle: PictureSelectorStyle by lazy {
        ImageConfig().PictureParameterStyleConfig(mContext)
    }
    /**
     * Product id taken from the "id" argument. It stays empty when the argument is missing, and
     * loadData still requests details with it.
     */
    private var id = ""

    override fun init(savedInstanceState: Bundle?) {
        // initView must run before loadData, because loadData uses the id that initView reads.
        initView()
        loadData()
    }

    override fun initViewModel() {
        mIntegralGoodsDetailsVM = getFragmentViewModel(IntegralGoodsDetailsVM::class.java)
    }

    override fun initView() {
        id = arguments?.getString("id").orEmpty()
        // The three fixed choices. The chosen string itself, not its position, is passed on as
        // goodsType.
        mOptionPickerDialog.setPickerData(mutableListOf("婴儿配方羊奶粉（0-6月龄，1段）", "较大婴儿配方羊奶粉（6-12月龄，2段）", "幼儿配方羊奶粉（12-36月龄，3段）"))
        mOptionPickerDialog.setOnOptionSelectedListener(object : OnOptionSelectedListener {
            override fun onOptionSelected(position: Int, item: Any?) {
                KLog.e("item:$item")
                // The cast to String holds because the picker was given only strings.
                nav().animNavigate(
                    R.id.action_integral_goods_details_to_integral_goods_exchange_fragment, bundleOf(
                        "integralId" to (mIntegralGoodsDetailsVM.bean?.id.orEmpty()),
                        "pageType" to 1,
                        "goodsType" to (item as String)
                    )
                )
            }
        })
        requireView().findViewById<Banner<String, IntegralGoodsDetailsImgsAdapter>>(R.id.banner).run {
            // Starts with an empty list. observe fills it once the details arrive.
            setAdapter(IntegralGoodsDetailsImgsAdapter(mContext, mutableListOf()))
            addBannerLifecycleObserver(this@IntegralGoodsDetailsFragment)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                override fun onPageSelected(position: Int) {
                    // Turns the zero-based page into a one-based label. For example, position 0
                    // shows "1".
                    mIntegralGoodsDetailsVM.currentDisplayIndex.set((position + 1).toString())
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Opens the preview at the tapped position over all current images, which
            // BigImaheUtils converts from the adapter's URL list.
            setOnBannerListener { data, position ->

                PictureSelector.create(mActivity)
                    .openPreview()
                    .setSelectorUIStyle(mPictureParameterStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isHidePreviewDownload(false)
                    .setExternalPreviewEventListener(PictureParameterConstants.onExternalPreviewEventListener).startActivityPreview(
                        position, false, BigImaheUtils.getSelectList((adapter as IntegralGoodsDetailsImgsAdapter).dataList).toCollection(
                            ArrayList()
                        )
                    )
            }

        }
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }
        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            // The details have not been received yet, so the tap only shows a toast and goes no
            // further.
            if (mIntegralGoodsDetailsVM.bean == null) {
                mContext.showToast("请稍后再试")
                return@clickNoRepeat
            }

            // The check uses userIntegral, which the event bus may have updated after loading. A
            // balance equal to the cost is enough.
            mIntegralGoodsDetailsVM.bean?.run {
                //积分不足
                if (mIntegralGoodsDetailsVM.userIntegral < this.integralPoint) {
                    mContext.showToast("积分数额不足")
                    return@clickNoRepeat
                }
                // Products with choseType need a type chosen first. The picker listener then
                // navigates with goodsType, while the else branch navigates without it.
                if (this.choseType) {
                    mOptionPickerDialog.show()
                } else {
                    nav().animNavigate(
                        R.id.action_integral_goods_details_to_integral_goods_exchange_fragment,
                        bundleOf(
                            "integralId" to (mIntegralGoodsDetailsVM.bean?.id.orEmpty()),
                            "pageType" to 1
                        )
                    )
                }

            }

        }
    }

    override fun loadData() {
        mIntegralGoodsDetailsVM.getDetails(id)
        // Falls back to 0 when no user info is stored, so any product with a positive cost is
        // refused.
        mIntegralGoodsDetailsVM.userIntegral = SPUtils.getUserInfo()?.point ?: 0

    }

    override fun observe() {
        mIntegralGoodsDetailsVM.integralGoodsDetailsLiveData.observe(this) {
            it?.run {
                // Replaces the banner images with the loaded list and redraws them.
                requireView().findViewById<Banner<String, IntegralGoodsDetailsImgsAdapter>>(R.id.banner).run {
                    (adapter as IntegralGoodsDetailsImgsAdapter).setDatas(it.imgs)
                    adapter.notifyDataSetChanged()
                }
                // Jumps to item 1 without animation, and the counter label is set to "1" directly
                // alongside the jump.
                requireView().findViewById<Banner<String, IntegralGoodsDetailsImgsAdapter>>(R.id.banner).setCurrentItem(
                    1,
                    false
                )
                mIntegralGoodsDetailsVM.currentDisplayIndex.set("1")
                mIntegralGoodsDetailsVM.setData(it)
            }
        }
        LiveEventBus.get("updateUserInfo", UserBean::class.java).observe(this) {
            // Keeps the balance current when user info changes elsewhere, so a later submit
            // compares against the new points.
            mIntegralGoodsDetailsVM.userIntegral = it.point
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_integral_goods_details
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Passes the view model both as the binding's main object and as extra binding variable 2,
        // so it must already be initialized here.
        return DataBindingConfig(
            R.layout.fragment_integral_goods_details,
            mIntegralGoodsDetailsVM
        ).addBindingParam(
            2,
            mIntegralGoodsDetailsVM
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the picker so it does not outlive the fragment.
        mOptionPickerDialog.dismiss()
    }


}
