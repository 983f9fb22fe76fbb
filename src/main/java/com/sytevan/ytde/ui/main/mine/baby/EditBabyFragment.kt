/*
 * Lets the user add a new baby profile or edit an existing one, with avatar, nickname, birth date
 * and sex, then saves it through MineVM. init reads the mode and any existing MyBabyItemBean from
 * the arguments before initView fills the form, so those fields must be set first. The chosen
 * image is cropped and uploaded through PersonalCenterVM, and the returned URL is held in
 * avatarUrl until submit. The sex and date dialogs are built on first use and then reused. A
 * successful save broadcasts an update event and leaves the screen.
 */
package com.sytevan.ytde.ui.main.mine.baby

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sytevan.base_library.base.BaseVmFragment
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.setNoRepeatClick
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.R
import com.sytevan.ytde.common.GlideEngine
import com.sytevan.ytde.common.loadAvatar
import com.sytevan.ytde.constants.PictureParameterConstants
import com.sytevan.ytde.ui.dialog.DialogUtils
import com.sytevan.ytde.ui.dialog.SelectBabySexDialog
import com.sytevan.ytde.ui.main.mine.MineVM
import com.sytevan.ytde.ui.user.center.PersonalCenterVM
import com.yalantis.ucrop.UCrop
import kotlinx.android.synthetic.main.fragment_edit_baby.*

import java.util.ArrayList
import java.util.Calendar

class EditBabyFragment : BaseVmFragment() {
    /**
     * Holds TYPE_EDIT or TYPE_ADD. Only TYPE_EDIT is ever tested, so any other int from the
     * arguments takes the add branches.
     */
    private var currentType: Int = TYPE_ADD
    private var mPersonalCenterVM: PersonalCenterVM? = null
    private var mineVM: MineVM? = null
    /**
     * Null until an upload succeeds or edit mode copies it from the bean; submit refuses to send
     * while it is null.
     */
    var avatarUrl: String? = null
    /**
     * Null means no sex has been chosen yet, and submit rejects that too.
     */
    var isMale: Boolean? = null
    var mSelectBabySexDialog: SelectBabySexDialog? = null
    var mDatePicker: DatePicker? = null
    var mMyBabyItemBean: MyBabyItemBean? = null
    /**
     * Set only by setDefaultValue, and only when the parsed date passes its range check; it
     * becomes the picker's initial value.
     */
    var mDateEntity: DateEntity? = null

    companion object{
        const val DATA = "data"
        const val TYPE = "type"
        const val TYPE_EDIT = 1
        const val TYPE_ADD = 2
    }

    /**
     * Called from init after the arguments are read, because the title and the prefilled fields
     * depend on currentType and mMyBabyItemBean.
     */
    override fun initView() {
        iv_black.clickNoRepeat {
            nav().navigateUp()
        }
        // In edit mode both the widgets and the avatarUrl and isMale fields start from the passed
        // bean. Nothing is prefilled when the bean is missing.
        if (currentType == TYPE_EDIT) {
            tv_title.text = "编辑宝宝"
            mMyBabyItemBean?.let {
                avatarUrl = it.avatarUrl
                isMale = it.male
                et_nickname.setText(it.name)
                tv_birth_date.text = it.birthDate
                setSexView(it.male)
                setBirthDateView(it.birthDate)
                setDefaultValue(it.birthDate)
            }
        } else {
            tv_title.text = "添加宝宝"
        }
        // One debounced listener serves all four views and routes each tap by view id.
        arrayOf<View>(
            tv_title_avatar,
            tv_birth_date,
            tv_select_sex,
            ctv_submit
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_title_avatar -> {
                    selectPicture()
                }
                R.id.tv_birth_date -> {
                    birthDateDialogShow()
                }
                R.id.tv_select_sex -> {
                    selectSex()
                }
                R.id.ctv_submit -> {
                    // Nickname and birth date are read from the widgets at tap time; avatar and
                    // sex come from the fields.
                    submitData(avatarUrl, et_nickname.text.toString().trim(), tv_birth_date.text.toString().trim(), isMale)
                }
            }
        }
    }

    /**
     * Sends the form to MineVM as an insert or an edit, and the result comes back through
     * userBabySaveLiveData in observe. Nickname and birth date are passed as given, even when
     * empty.
     */
    private fun submitData(
        avatarUrl: String?,
        userName: String,
        birthDate: String,
        male: Boolean?
    ) {
        if (avatarUrl == null || male == null){
            mContext.showToast("缺少必要信息")
            return
        }
        // An edit needs the bean's id. Without a bean no request is sent and the user sees the
        // same toast.
        if (currentType == TYPE_EDIT){
            mMyBabyItemBean?.let {
                mineVM?.userBabyEdit(it.id,avatarUrl,userName,birthDate,male)
            }
            if (mMyBabyItemBean == null){
                mContext.showToast("缺少必要信息")
                return
            }
        }else {
            mineVM?.userBabyInsert(avatarUrl,userName,birthDate,male)
        }

    }

    /**
     * Opens single-image selection with camera and preview, crops the chosen image with UCrop, and
     * starts uploading the cropped file.
     */
    private fun selectPicture(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .setPermissionsInterceptListener(PictureParameterConstants.permissionsIntercept)
            .setPermissionDeniedListener(PictureParameterConstants.permissionDeniedListener)
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                UCrop.of(srcUri, destinationUri, dataSource)
                    .start(fragment.requireActivity(), fragment, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // The callback fires after cropping, so cutPath of the first item is the cropped
                // file that gets uploaded.
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.let {
                        it.forEach { media ->
                            if (media != null) {
                                Log.e("pp", media.path)
                            }
                        }
                    }
                    if (result != null && result.size >= 1) {
                        val media = result[0]
                        if (media != null){
                            mPersonalCenterVM?.upFileUpload(media.cutPath)
                            // The avatarLiveData observer or the PersonalCenterVM error observer
                            // closes this loading dialog.
                            DialogUtils.showLoading(mActivity, "正在上传")
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }
    /**
     * Builds the picker on the first call only and reuses it afterwards, so getDefaultValue is
     * read just once.
     */
    private fun birthDateDialogShow() {
        if (mDatePicker == null){
            val picker = DatePicker(mActivity)
            // 配置picker
            val wheelLayout = picker.wheelLayout
            val currentCalendar = Calendar.getInstance()
            val currentYears = currentCalendar[Calendar.YEAR]
            val currentMonth = currentCalendar[Calendar.MONTH] + 1
            val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]

            // The selectable range runs from January 1 twenty years back up to today, so no future
            // date can be picked.
            wheelLayout.setRange(
                DateEntity.target(currentYears-20, 1, 1),
                DateEntity.target(currentYears, currentMonth, currentDay),
                getDefaultValue()
            )
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)

            wheelLayout.setDateFormatter(UnitDateFormatter())

            picker.okView.setTextColor(ContextCompat.getColor(mActivity, R.color.col_0096df))

            val titleView = picker.titleView
            titleView.text = "请选择宝宝生日日期"

            // Month and day are padded to two digits, so month 3 and day 7 give "-03-07" after the
            // year. The result is only displayed; submit later reads it back from tv_birth_date.
            picker.setOnDatePickedListener { year, month, day ->
                val monthDes = if (month>9) "$month" else "0$month"
                val dayDes = if (day>9) "$day" else "0$day"
                val data= "$year-${monthDes}-${dayDes}"
                setBirthDateView(data)
            }
            mDatePicker = picker
        }


        mDatePicker?.show()
    }

    /**
     * The null check covers calls made when the view no longer exists. The colour change marks the
     * field as filled.
     */
    private fun setBirthDateView(date: String) {
        if (tv_birth_date == null) return
        tv_birth_date.text = date
        tv_birth_date.setTextColor(ContextCompat.getColor(mContext, R.color.col_4545))
    }

    /**
     * Sets the picker's first position: the accepted birth date in edit mode, otherwise January 1
     * ten years before the current year.
     */
    fun getDefaultValue() : DateEntity{
        val currentCalendar = Calendar.getInstance()
        return if (currentType == TYPE_EDIT){
            mDateEntity ?: DateEntity.target(
                currentCalendar[Calendar.YEAR] - 10,
                1,
                1
            )
        }else{
            DateEntity.target(
                currentCalendar[Calendar.YEAR] - 10,
                1,
                1
            )
        }
    }

    /**
     * Parses "year-month-day" into mDateEntity. A string with fewer than three parts or a
     * non-numeric part throws; the exception is caught and mDateEntity is left unchanged.
     */
    fun setDefaultValue(date: String){
        try {
            val currentCalendar = Calendar.getInstance()
            val list = date.split("-")
            val year = list[0].toInt()
            val month = list[1].toInt()
            val dayOfMonth = list[2].toInt()
            // 只接受近 20 年内且不晚于今天的日期
            if (
                currentCalendar[Calendar.YEAR] - year in 0..20 &&
                (currentCalendar[Calendar.YEAR] > year ||
                    currentCalendar[Calendar.MONTH] + 1 > month ||
                    (currentCalendar[Calendar.MONTH] + 1 == month &&
                        currentCalendar[Calendar.DAY_OF_MONTH] >= dayOfMonth))
            ){
                // Example of a rejected date: one in the current month but with a day after today
                // fails the last clause. mDateEntity is then not set, and getDefaultValue falls
                // back to ten years back.
                mDateEntity = DateEntity.target(
                    year,
                    month,
                    dayOfMonth
                )
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Creates the dialog once. Its callback stores the choice, updates the label and closes the
     * dialog. The default is applied only at creation, from the sex known at that moment.
     */
    private fun selectSex() {
        if (mSelectBabySexDialog == null){
            mSelectBabySexDialog = SelectBabySexDialog(mContext) { isMale, selectBabySexDialog ->
                this.isMale = isMale
                setSexView(isMale)
                selectBabySexDialog.dismiss()
            }
            isMale?.let { mSelectBabySexDialog?.setDefault(it) }
        }
        mSelectBabySexDialog?.show()
    }

    /**
     * True shows 男 and false shows 女; the colour change marks the field as filled.
     */
    private fun setSexView(boolean: Boolean) {
        if (tv_select_sex == null) return
        if (boolean) {
            tv_select_sex.text = "男"
        }else{
            tv_select_sex.text = "女"
        }
        tv_select_sex.setTextColor(ContextCompat.getColor(mContext, R.color.col_4545))
    }

    override fun loadData() {

    }

    override fun init(savedInstanceState: Bundle?) {
        // Without arguments the screen opens in add mode with no bean.
        currentType = arguments?.getInt(TYPE) ?: TYPE_ADD
        mMyBabyItemBean = arguments?.getParcelable(DATA)
        // A bean with a non-empty avatarUrl shows that image. Otherwise, including in add mode,
        // the default avatar drawable is shown.
        if (!mMyBabyItemBean?.avatarUrl.isNullOrEmpty()){
            mMyBabyItemBean?.avatarUrl?.let {
                loadAvatar(iv_avatar, mActivity, it)
            }
        }else{
            loadAvatar(iv_avatar, mActivity, R.drawable.shape_default_avatar)
        }
        initView()
        loadData()
    }

    /**
     * Upload results, save results and errors from both view models arrive here, tied to this
     * fragment's lifecycle.
     */
    override fun observe() {
        mPersonalCenterVM?.avatarLiveData?.observe(this,object : Observer<String>{
            override fun onChanged(t: String) {
                DialogUtils.dismissLoading()

                // An empty URL counts as a failed upload and keeps the previous avatarUrl.
                if (!TextUtils.isEmpty(t)) {
                    loadAvatar(iv_avatar, mActivity, t)
                    avatarUrl = t
                }else{
                    context?.showToast("上传失败，请重试")
                }
            }

        })
        mineVM?.userBabySaveLiveData?.observe(this, object : Observer<Boolean?>{
            override fun onChanged(boolean: Boolean?) {
                // Posts the save result on "UPDATE_MY_BABY" so other screens can refresh, then
                // returns to the previous screen whatever the value is.
                LiveEventBus
                    .get("UPDATE_MY_BABY", Boolean::class.java)
                    .post(boolean)
                nav().navigateUp()
            }
        })
        // Errors only close the loading dialog; no message is shown here.
        mPersonalCenterVM?.errorLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
        })
        mineVM?.errorLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
        })
    }

    /**
     * Both view models are scoped to this fragment. Every use elsewhere goes through a safe call,
     * so a null view model is simply skipped.
     */
    override fun initViewModel() {
        mPersonalCenterVM = getFragmentViewModel(PersonalCenterVM::class.java)
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_edit_baby
    }

    /**
     * mineVM is passed both as the layout's view model and as binding variable id 2.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_edit_baby, mineVM)
            .addBindingParam(2, mineVM)
    }

}
