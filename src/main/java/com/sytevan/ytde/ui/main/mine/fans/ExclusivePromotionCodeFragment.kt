/*
 * Shows a swipeable banner of promotion posters and lets the user share the first page view to
 * WeChat chat or Moments, or save it to storage. initView sizes the card, wires the buttons and
 * installs an empty adapter, then loadData asks MineVM for posters. Results come back only through
 * the LiveData observers in observe: the poster data fills the adapter, and the share and save
 * results trigger the WeChat share or a toast. mineVM is set in initViewModel, and every call on
 * it is null-safe, so nothing happens while it is unset.
 */
package com.sytevan.ytde.ui.main.mine.fans

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.App
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.mine.MineVM
import com.sytevan.ytde.utils.PermissionUtils
import com.sytevan.ytde.utils.ShareUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.DrawableCenterTextView
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

class ExclusivePromotionCodeFragment : BaseVmFragment() {

    private var mineVM:MineVM? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initViewModel() {
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun initView() {
        requireView().findViewById<CardView>(R.id.cv_images).apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The height follows the screen width minus the card's side margins, scaled by 1.1304;
            // for a 1080 px screen with 40 px margins on each side, (1080 - 40 - 40) * 1.1304 =
            // 1130.4, which truncates to 1130.
            params.height = (((App.DesignFiled.screenWidth - params.leftMargin - params.rightMargin) * 1.1304).toInt())
            layoutParams = params

        }

        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        requireView().findViewById<DrawableCenterTextView>(R.id.dctv3_wechat).clickNoRepeat {
            // Type 0 here and 1 in the Moments handler travel through the ViewModel and come back
            // in the share observer. The view passed is the first child of ViewPager2's first
            // child; the as? and ?. chain hands null instead of throwing when that hierarchy is
            // not built yet.
            mineVM?.getExclusivePromotionCodePostBp(0,(requireView().findViewById<Banner<String, ExclusivePromotionCodeAdapter>>(R.id.banner_images).viewPager2.getChildAt(0) as? ViewGroup?)?.getChildAt(0))
        }

        requireView().findViewById<DrawableCenterTextView>(R.id.dctv3_wechat_moments).clickNoRepeat  {
            mineVM?.getExclusivePromotionCodePostBp(1,(requireView().findViewById<Banner<String, ExclusivePromotionCodeAdapter>>(R.id.banner_images).viewPager2.getChildAt(0) as? ViewGroup?)?.getChildAt(0))
        }

        requireView().findViewById<DrawableCenterTextView>(R.id.dctv3_save_picture).clickNoRepeat {
            // Saving runs only from the listerOk callback, so the poster view is read after the
            // storage permission flow has succeeded.
            PermissionUtils.checkPermissionStyle2(
                mActivity as FragmentActivity, "写入存储卡", "写入存储卡保存海报", "开启写入存储卡权限，用于保存您的专属海报", null, null,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), listerOk = {
                    mineVM?.saveExclusivePromotionCodePost(
                        (requireView().findViewById<Banner<String, ExclusivePromotionCodeAdapter>>(
                            R.id.banner_images
                        ).viewPager2.getChildAt(0) as? ViewGroup?)?.getChildAt(0)
                    )
                }
            )
        }

        requireView().findViewById<Banner<String, ExclusivePromotionCodeAdapter>>(R.id.banner_images).apply {
            // The adapter starts with an empty list and is filled later by the posterLiveData
            // observer.
            setAdapter(ExclusivePromotionCodeAdapter(mContext, arrayListOf()))
            // Lets the banner follow this fragment's lifecycle instead of being started and
            // stopped by hand.
            addBannerLifecycleObserver(this@ExclusivePromotionCodeFragment)

        }

    }

    override fun loadData() {
        mineVM?.getPoster()
    }

    override fun observe() {
        mineVM?.saveExclusivePromotionCodePostLiveData?.observe(this){
            showToast(if (it) "保存成功" else "保存失败")
        }

        mineVM?.getExclusivePromotionCodePostBpLiveData?.observe(this){
            // The payload is a list holding the share type at index 0 and the bitmap at index 1;
            // the hard casts throw if either slot holds another type.
            val type = it[0] as Int
            val bitmap = it[1] as Bitmap
            // Type 1 selects Moments; any other value, such as 0 from the chat button, shares to a
            // chat.
            ShareUtils.wechatSharePoster(bitmap, type == 1)
        }


        mineVM?.posterLiveData?.observe(this){
            val ada = requireView().findViewById<Banner<String, ExclusivePromotionCodeAdapter>>(R.id.banner_images).adapter
            (ada as? ExclusivePromotionCodeAdapter)?.apply {
                // qr is set before setDatas so the rebind triggered by notifyDataSetChanged draws
                // each poster with the new QR bitmap.
                qr = it.qrBitmap
                setDatas(it.list)
                notifyDataSetChanged()
            }
           requireView().findViewById<Banner<String, ExclusivePromotionCodeAdapter>>(R.id.banner_images).setCurrentItem(1,false)
            requireView().findViewById<Banner<String, ExclusivePromotionCodeAdapter>>(R.id.banner_images).setIndicator(RectangleIndicator(mContext))
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_exclusive_promotion_code
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The same ViewModel is also bound under variable id 2 so the layout can reach it.
        return DataBindingConfig(R.layout.fragment_exclusive_promotion_code, mineVM)
            .addBindingParam(2, mineVM)
    }
}
