/*
 * Runs the form for asking to move a user to a new region. The user picks a province, city and
 * district, types a description and a phone number, may attach images, and then submits. On submit
 * the form is checked first. With no images the record goes straight to the view model. With
 * images they are uploaded first, and the urlsLiveData observer checks the form again and sends
 * the record with the returned URLs. mUserAppealRegionRecord is shared: the picker callback and
 * setToInputContent fill it, and submission reads it.
 */
package com.sytevan.ytde.ui.user.appeal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.bean.RecycleGridImageBean
import com.sytevan.ytde.http.model.UserAppealRegionRecord
import com.sytevan.ytde.ui.base.appeal.AppealBaseFragment
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.OptionPickerDialog
import com.sytevan.ytde.utils.KLog
import com.sytevan.ytde.utils.SPUtils
import com.sytevan.ytde.widget.DrawableTextView
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.StyleCityPickerView
import com.sytevan.ytde.widget.other.CompatTextView
import kotlin.LazyThreadSafetyMode

class ProvincialAppealFragment : AppealBaseFragment() {
    /**
     * This is nullable and every use goes through ?., so anything that runs before initViewModel
     * sets it does nothing.
     */
    private var mProvincialAppealVM: ProvincialAppealVM? = null

    private val mOptionPickerDialog by lazy {
        OptionPickerDialog(mActivity as Context)
    }

    /**
     * NONE skips locking, so this must only be touched from one thread; here that is the UI
     * callbacks.
     */
    private val mCityPickerView by lazy(LazyThreadSafetyMode.NONE) {
        StyleCityPickerView()
    }

    /**
     * The city picker fills province, city and area; setToInputContent fills content and tel.
     */
    private val mUserAppealRegionRecord = UserAppealRegionRecord()

    override fun init(savedInstanceState: Bundle?) {


        mOptionPickerDialog.setPickerData(
            mutableListOf(
                RecycleGridImageBean(false, "sss", null),
                RecycleGridImageBean(false, "222", null),
                RecycleGridImageBean(false, "333", null)
            )
        )
        // A selection here is only logged.
        mOptionPickerDialog.setOnOptionSelectedListener { position, item ->
            KLog.e("item:" + item)
        }

        initView()

        loadData()
    }

    override fun initView() {

        val userInfo = SPUtils.getUserInfo()

        // The stored province is shown with "区" appended. The text stays as it is when there is no
        // user info or no province.
        userInfo?.province?.let { proin ->
            requireView().findViewById<TextView>(R.id.tv_current_province).text =
                "${proin}区"
        }

        requireView().findViewById<IconImageView>(R.id.iv_black).clickNoRepeat {
            // The keyboard opened for the description field is closed before navigating up.
            KeyBoardUtil.closeKeyboard(
                requireView().findViewById(R.id.et_problem_description),
                mActivity as Context
            )
            nav().navigateUp()
        }

        super.baseInitView(
            requireView().findViewById(R.id.recycle_images),
            requireView().findViewById(R.id.et_problem_description),
            requireView().findViewById(R.id.tv_image_number),
            requireView().findViewById(R.id.tv_word_number)
        )

        // init and setConfig run before the listener is attached; the picker is only shown when
        // tv_modify_province is tapped.
        mCityPickerView.init(mContext)
        mCityPickerView.setConfig()
        mCityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city: CityBean?,
                district: DistrictBean?
            ) {
                // A null bean leaves its field null. A null province later fails the check in
                // setToInputContent.
                mUserAppealRegionRecord.province = province?.name
                mUserAppealRegionRecord.city = city?.name
                mUserAppealRegionRecord.area = district?.name
                KLog.e("$province::$city::$district")
                // The names are joined with no separator and missing parts become empty, so names
                // A, B and a null district show as "AB".
                requireView().findViewById<DrawableTextView>(R.id.tv_modify_province).text =
                    "${province?.name ?: ""}${city?.name ?: ""}${district?.name ?: ""}"
                requireView().findViewById<DrawableTextView>(R.id.tv_modify_province)
                    .setTextColor(ContextCompat.getColor(mActivity as Context, R.color.col_4545))
            }

            override fun onCancel() {
            }
        })
        requireView().findViewById<DrawableTextView>(R.id.tv_modify_province).clickNoRepeat {
            mCityPickerView.showCityPicker()
        }


        requireView().findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            // setToInputContent returns true after showing a toast when something is invalid, so
            // true stops the submit.
            if (setToInputContent()) {
                return@clickNoRepeat
            }
            val selectImageList = getSelectImageList()
            // With a null or empty list the record is sent with a null image list and no loading
            // dialog is shown.
            if (selectImageList==null || selectImageList.isNullOrEmpty()) {
                // No images selected: submit the appeal directly
                mProvincialAppealVM?.userAppealRegionRecord(mUserAppealRegionRecord,null)
                return@clickNoRepeat
            }

            // The urlsLiveData observer or the errorLiveData observer closes this dialog.
            DialogUtils.showLoading(mActivity as Activity, "正在上传图片")
            mProvincialAppealVM?.uploadImages(selectImageList)
        }
    }

    /**
     * <p> @Description 设置Input的输入内容
     * <p> @Return java.lang.Boolean
     */
    private fun setToInputContent(): Boolean {
        val inputText =
            requireView().findViewById<EditText>(R.id.et_problem_description).text.toString().trim()
        // There are four checks in order: the trimmed description has at least 11 characters, the
        // phone is not empty, the phone has at least 11 characters, and a province is picked. The
        // first one that fails shows a toast and returns true. For example, "hello" has 5
        // characters and shows the field hint.
        if (inputText.length < 11) {
            showToast(requireView().findViewById<EditText>(R.id.et_problem_description).hint.toString())
            return true
        } else {

            val phoneNumber =
                requireView().findViewById<EditText>(R.id.et_phone).text.toString().trim()
            return if (TextUtils.isEmpty(phoneNumber)) {
                showToast(requireView().findViewById<EditText>(R.id.et_phone).hint.toString())
                true
            } else {
                if (phoneNumber.length < 11) {
                    showToast("请输入正确的手机号码")
                    true
                } else {
                    if (TextUtils.isEmpty(mUserAppealRegionRecord.province)) {
                        showToast("请选择新省区")
                        true
                    } else {
                        // The record only gets content and tel when all four checks pass; false
                        // means the form is valid.
                        mUserAppealRegionRecord.content = inputText
                        mUserAppealRegionRecord.tel = phoneNumber

                        false
                    }
                }
            }
        }
    }

    override fun observe() {
        // The fragment itself (this) is the lifecycle owner for these observers.
        mProvincialAppealVM?.urlsLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            // A null or non-empty list checks the current fields again and submits with the URLs.
            // An empty list is treated as a failed upload.
            if (it == null || it.isNotEmpty()) {
                if (setToInputContent()) {
                    return@Observer
                }
                mProvincialAppealVM?.userAppealRegionRecord(mUserAppealRegionRecord, it)
            } else {
                showToast(mContext, "图片上传失败")
            }
        })

        // Any emitted value counts as success and the value itself is ignored.
        mProvincialAppealVM?.userAppealRegionRecordLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            showToast(mContext, "已提交")
            nav().navigateUp()
        })

        mProvincialAppealVM?.errorLiveData?.observe(this, Observer {
            // Errors only close the loading dialog here.
            DialogUtils.dismissLoading()
        })
    }


    override fun initViewModel() {
        mProvincialAppealVM = getFragmentViewModel(ProvincialAppealVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_provincial_appeal
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_provincial_appeal, mProvincialAppealVM)
            .addBindingParam(2, mProvincialAppealVM)
    }

    override fun onDestroy() {
        // The dialog was already created in init, so reading the lazy property here does not build
        // a new one.
        mOptionPickerDialog.dismiss()
        super.onDestroy()
    }

}
