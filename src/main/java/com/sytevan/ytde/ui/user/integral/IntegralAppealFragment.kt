/*
 * Collects a points appeal and sends it through IntegralAppealVM. Codes passed in the arguments
 * are written into one shared UserCodeAppealRecord and shown in the form. On submit,
 * getSubmitContent checks the form and copies its fields into that record. If images are selected,
 * they are uploaded first, and the urlsLiveData observer sends the record with the returned URLs.
 * Otherwise the record is sent at once with no URLs. A success result shows a toast and navigates
 * back, while an error result only hides the loading dialog.
 */
package com.sytevan.ytde.ui.user.integral

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.http.model.UserCodeAppealRecord
import com.sytevan.ytde.ui.base.appeal.AppealBaseFragment
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

/**
 * 积分申诉
 */
class IntegralAppealFragment : AppealBaseFragment() {
    /**
     * Assigned in initViewModel, and every use goes through ?., so calls made while it is still
     * null do nothing.
     */
    private var mIntegralAppealVM: IntegralAppealVM? = null
    /**
     * The same instance is reused for every submit, so values set earlier stay in it until they
     * are overwritten.
     */
    private val mUserCodeAppealRecord = UserCodeAppealRecord()

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key gives an empty string here, and the isEmpty checks below then leave
            // the record's fields as they were.
            val code = it.getString(INTEGRAL_CODE, "")
            val bottomCode = it.getString(TRACEABILITY_CODE, "")
            if (!TextUtils.isEmpty(code)) mUserCodeAppealRecord.code = code
            if (!TextUtils.isEmpty(bottomCode)) mUserCodeAppealRecord.tankBottomCode = bottomCode
        }
        initView()
        loadData()
    }

    override fun getLayoutId() = R.layout.fragment_integral_appeal

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_integral_appeal, mIntegralAppealVM).addBindingParam(2, mIntegralAppealVM)

    override fun loadData() {}

    override fun initView() {
        val code = mUserCodeAppealRecord.code
        // Prefills the code field from the arguments, and getSubmitContent later reads that field
        // back into the record.
        if (code != null) requireView().findViewById<EditText>(R.id.et_integral).setText(code)
        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            KeyBoardUtil.closeKeyboard(requireView().findViewById<EditText>(R.id.et_problem_description), mActivity)
            nav().navigateUp()
        }
        baseInitView(requireView().findViewById<RecyclerView>(R.id.recycle_images), requireView().findViewById<EditText>(R.id.et_problem_description), requireView().findViewById<TextView>(R.id.tv_image_number), requireView().findViewById<TextView>(R.id.tv_word_number))
        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            // A true result means validation failed and a toast was already shown, so the click
            // stops here.
            if (getSubmitContent()) return@clickNoRepeat
            // A non-empty selection takes the upload path, and submission then continues in the
            // urlsLiveData observer. A null or empty selection falls through to a direct submit
            // without URLs.
            getSelectImageList()?.let {
                if (it.isNotEmpty()) {
                    DialogUtils.showLoading(mActivity, "正在上传图片")
                    mIntegralAppealVM?.uploadImages(it)
                    return@clickNoRepeat
                }
            }
            mIntegralAppealVM?.userCodeAppealRecord(mUserCodeAppealRecord, null)
        }
    }

    override fun initViewModel() {
        mIntegralAppealVM = getFragmentViewModel(IntegralAppealVM::class.java)
    }

    override fun observe() {
        mIntegralAppealVM?.urlsLiveData?.observe(this, {
            DialogUtils.dismissLoading()
            // An empty list counts as a failed upload. A null value goes to the else branch and
            // submits with null URLs.
            if (it != null && it.isEmpty()) {
                showToast(mContext, "图片上传失败")
            } else {
                // Validates again because the form may have been edited during the upload. This
                // also copies the latest field values into the record before sending.
                if (getSubmitContent()) {
                    return@observe
                }
                mIntegralAppealVM?.userCodeAppealRecord(mUserCodeAppealRecord, it)
            }
        })
        mIntegralAppealVM?.userCodeAppealRecordLiveData?.observe(this, {
            DialogUtils.dismissLoading()
            showToast(mContext, "已提交")
            nav().navigateUp()
        })
        mIntegralAppealVM?.errorLiveData?.observe(this, {
            DialogUtils.dismissLoading()
        })
    }

    /*获取提交的内容*/
    private fun getSubmitContent(): Boolean {
        val content = requireView().findViewById<EditText>(R.id.et_problem_description).text.toString().trim()
        // The trimmed description must be at least 11 characters; for example, 10 characters shows
        // the field's hint as the toast and blocks submit.
        if (content.length < 11) {
            showToast(requireView().findViewById<EditText>(R.id.et_problem_description).hint.toString())
            return true
        }
        val phone = requireView().findViewById<EditText>(R.id.et_phone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast(requireView().findViewById<EditText>(R.id.et_phone).hint.toString())
            return true
        } else if (phone.length < 11) {
            showToast("请输入正确的手机号码")
            return true
        }
        val integralCode = requireView().findViewById<EditText>(R.id.et_integral).text.toString().trim()
        if (TextUtils.isEmpty(integralCode)) {
            showToast(requireView().findViewById<EditText>(R.id.et_integral).hint.toString())
            return true
        }
        // The record is written only after every check passes, so a failed check leaves the
        // earlier values in place.
        mUserCodeAppealRecord.content = content
        mUserCodeAppealRecord.tel = phone
        mUserCodeAppealRecord.code = integralCode
        return false
    }

    companion object {
        /**
         * These are the argument keys that init reads.
         */
        const val INTEGRAL_CODE = "INTEGRAL_CODE"
        const val TRACEABILITY_CODE = "TRACEABILITY_CODE"
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
