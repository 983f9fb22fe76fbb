/*
 * Shows the details of one appeal record, either a region appeal or a code appeal, as chosen by
 * the fragment arguments. init reads the type and record id, wires the views, then asks the view
 * model for the record. The result arrives through one of two LiveData streams watched in observe.
 * Each handler fills the shared fields through setCommonData, then reveals its own type-specific
 * rows.
 */
package com.sytevan.ytde.ui.user.appeal

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.copyText
import com.sytevan.ytde.R
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.common.adapter.RecycleGridImageNetShowAdapter
import com.sytevan.ytde.common.config.ImageConfig
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.utils.BigImaheUtils
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.IconImageView
import kotlin.LazyThreadSafetyMode

class AppealRecordDetailsFragment : BaseVmFragment() {

    companion object {
        const val APPEAL_KEY = "APPEAL_KEY"
        const val PROVINCE_TYPE = "PROVINCE_TYPE"
        const val INTEGRAL_TYPE = "INTEGRAL_TYPE"
        const val ID = "ID"
    }

    /**
     * Null until initViewModel runs; every use is a safe call, so loadData and observe do nothing
     * while it is unset.
     */
    private var mAppealVM: AppealVM? = null //appeal

    /**
     * The grid and the preview both read this adapter's list, so a tapped position lines up with
     * the previewed image.
     */
    private val adapter: RecycleGridImageNetShowAdapter by lazy(LazyThreadSafetyMode.NONE) { RecycleGridImageNetShowAdapter() }

    /**
     * Picks which kind of record getDetails fetches.
     */
    private var showType = PROVINCE_TYPE

    /**
     * Stays "0" when there are no arguments or they carry no ID.
     */
    private var detailsId = "0"

    private val mPictureParameterStyle: PictureSelectorStyle by lazy {
        ImageConfig().PictureParameterStyleConfig(mContext)
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // Only an exact PROVINCE_TYPE value keeps province mode. Any other value, an empty
            // string or a missing key switches to INTEGRAL_TYPE.
            showType = if (TextUtils.equals(it.getString(APPEAL_KEY, "") ?: "", PROVINCE_TYPE))
                PROVINCE_TYPE else INTEGRAL_TYPE
            detailsId = it.getString(ID, "0")
        }
        // Arguments must be read first, because loadData sends detailsId and showType as they are
        // at call time.
        initView()
        loadData()
    }

    override fun initView() {

        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            nav().navigateUp()
        }

        // One listener serves all six text fields. It copies the pressed TextView's text and
        // returns true, so the long press counts as handled.
        val longListener = View.OnLongClickListener { v ->

            (v as? TextView)?.let {
                mContext.copyText(it.text.toString())
            }

            return@OnLongClickListener true
        }

        requireView().findViewById<TextView>(R.id.tv_reason).setOnLongClickListener(longListener)
        requireView().findViewById<TextView>(R.id.tv_content).setOnLongClickListener(longListener)
        requireView().findViewById<TextView>(R.id.tv_current_province).setOnLongClickListener(longListener)
        requireView().findViewById<TextView>(R.id.tv_appeal_province).setOnLongClickListener(longListener)
        requireView().findViewById<TextView>(R.id.tv_integral_code).setOnLongClickListener(longListener)
        requireView().findViewById<TextView>(R.id.tv_phone).setOnLongClickListener(longListener)

        // Opens the preview at the tapped position over the adapter's current list, converted into
        // the list type the picture library takes.
        adapter.setOnItemClickListener { _, _, position ->
            // 外部预览
            PictureSelector.create(this)
                .openPreview()
                .setSelectorUIStyle(mPictureParameterStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isHidePreviewDownload(false)
                .setExternalPreviewEventListener(PictureParameterConstants.onExternalPreviewEventListener)
                .startActivityPreview(
                    position, false, BigImaheUtils.getSelectList(adapter.data)
                        .toCollection(ArrayList())
                )
        }

        requireView().findViewById<RecyclerView>(R.id.recycle_images).let {
            it.adapter = adapter
        }
    }

    override fun loadData() {
        mAppealVM?.getDetails(detailsId, showType)
    }

    override fun observe() {

        // For a region appeal, it shows the current and appealed province rows besides the common
        // fields.
        mAppealVM?.mUserAppealRegionRecordLiveData?.observe(this) {

            // 上诉行政区数据
            setCommonData(it.content, it.state, it.createTime, it.imgs, it.tel, it.reason)

            requireView().findViewById<LinearLayout>(R.id.ll_current_province).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_appeal_province).visibility = View.VISIBLE


            SPUtils.getUserInfo()?.let { user ->
                user.province?.let {
                    // The current province comes from the stored user info, not the record, with a
                    // suffix added. With no user or province, the row keeps its layout text.
                    requireView().findViewById<TextView>(R.id.tv_current_province).text = "${it}区"
                }
            }

            // A null province becomes empty, so province "A", city "B" and area "C" read "ABC".
            requireView().findViewById<TextView>(R.id.tv_appeal_province).text = "${it.province ?: ""}${it.city}${it.area}"
        }

        // For a code appeal, it reveals the code row, but fills it only when the record has a
        // code.
        mAppealVM?.mUserCodeAppealRecord?.observe(this){
            // 上诉异常码数据
            setCommonData(it.content, it.state, it.createTime, it.imgs, it.tel, it.reason)

            requireView().findViewById<LinearLayout>(R.id.ll_integral_code).visibility = View.VISIBLE
            it.code?.let {c ->
                requireView().findViewById<TextView>(R.id.tv_integral_code).text = c
            }
        }

    }

    /**
     * Each argument is optional; a null or empty value leaves its view unchanged rather than
     * cleared.
     */
    private fun setCommonData(
        content: String?,
        state: Int?,
        createTime: String?,
        imgs: String?,
        tel: String?,
        reason: String?
    ) {
        content?.let {
            requireView().findViewById<TextView>(R.id.tv_content).text = it
        }

        state?.let {

            // Only -1 shows the reason row, and only a non-empty reason replaces its text. 0 and 1
            // set a label and a colour.
            when (it) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.tv_state).text =
                        "待审核"
                    requireView().findViewById<TextView>(R.id.tv_state)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.col_2222))
                }
                1 -> {
                    requireView().findViewById<TextView>(R.id.tv_state).text =
                        "已通过"
                    requireView().findViewById<TextView>(R.id.tv_state)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
                }
                -1 -> {
                    requireView().findViewById<TextView>(R.id.tv_state).text =
                        "驳回"
                    requireView().findViewById<TextView>(R.id.tv_state)
                        .setTextColor(ContextCompat.getColor(mContext, R.color.col_ff4443))

                    requireView().findViewById<LinearLayout>(R.id.ll_reason).visibility = View.VISIBLE
                    reason?.let { r ->
                        if (!TextUtils.isEmpty(r))
                            requireView().findViewById<TextView>(R.id.tv_reason).text =r
                    }

                }
                else -> {
                    // An unknown state blanks the label but keeps whatever text colour it had.
                    requireView().findViewById<TextView>(R.id.tv_state).text =
                        ""
                }
            }
        }

        createTime?.let {
            requireView().findViewById<TextView>(R.id.tv_date).text = it
        }

        // TextUtils.isEmpty treats null as empty, so a null tel is skipped.
        if (!TextUtils.isEmpty(tel))
            requireView().findViewById<TextView>(R.id.tv_phone).text = tel

        if (!TextUtils.isEmpty(imgs)) {
            requireView().findViewById<RecyclerView>(R.id.recycle_images).visibility = View.VISIBLE
            // Paths are split on semicolons and empty pieces dropped, so "a.jpg;;b.jpg;" becomes
            // a.jpg and b.jpg.
            adapter.setNewData(imgs!!.split(";").filter { it -> !TextUtils.isEmpty(it) })
        } else {
            // Null or empty imgs shows the no-image text, and the grid keeps its layout
            // visibility.
            requireView().findViewById<TextView>(R.id.tv_no_image).visibility = View.VISIBLE
        }
    }

    override fun initViewModel() {
        mAppealVM = getFragmentViewModel(AppealVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.fragment_appeal_record_details

    override fun getDataBindingConfig(): DataBindingConfig? = null
}
