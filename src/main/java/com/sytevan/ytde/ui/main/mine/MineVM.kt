/*
 * Backs the user-profile screens by passing each request to one shared UserRepo, together with the
 * LiveData the result should reach. Screens observe those LiveData fields, while setUserInfo
 * copies a UserBean into ObservableFields for data binding. Nothing here connects the two: a
 * caller that observes userInfoLiveData has to pass the value to setUserInfo itself.
 */
package com.sytevan.ytde.ui.main.mine

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.base_library.common.showToast
import com.sytevan.ytde.http.model.UserGetUserGradeInfo
import com.sytevan.ytde.ui.main.mine.baby.MyBabyItemBean
import com.sytevan.ytde.ui.main.mine.fans.ExclusivePromotionCodeBean
import com.sytevan.ytde.ui.main.mine.fans.MyFansItemBean
import com.sytevan.ytde.ui.main.mine.task.TaskCenterItemBean
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.MainSingObj

class MineVM : BaseViewModel() {
    /**
     * Built on first use from viewModelScope and the base class's errorLiveData, so every request
     * below goes through this one repo instance.
     */
    private val userRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }
    val userInfoLiveData by lazy { MutableLiveData<UserBean>() }
    val userGradeInfoLiveData by lazy { MutableLiveData<UserGetUserGradeInfo>() }
    val todayStepLiveData by lazy { MutableLiveData<String>() }
    val userBabySaveLiveData by lazy { MutableLiveData<Boolean>() }
    val userBabyGetMyBabyLiveData by lazy { MutableLiveData<List<MyBabyItemBean>>() }
    val saveExclusivePromotionCodePostLiveData by lazy { MutableLiveData<Boolean>() }
    val getExclusivePromotionCodePostBpLiveData by lazy { MutableLiveData<Array<Any>>() }
    val dailyTaskTaskCenterLiveData by lazy { MutableLiveData<List<TaskCenterItemBean>>() }
    val myFansLiveData by lazy { MutableLiveData<List<MyFansItemBean>>() }
    val posterLiveData by lazy { MutableLiveData<ExclusivePromotionCodeBean>() }


    /**
     * 步数
     */
    val stepNum = ObservableField<String>()
    /**
     * 用户信息
     */
    val avatar = ObservableField<String>().apply {
        set("")
    }
    val name = ObservableField<String>()
    val card = ObservableField<String>()
    val level = ObservableField<String>()
    val money = ObservableField<String>()
    val isUnreadMessage = ObservableField<Boolean>()
    val integral = ObservableField<String>()
    val isNoDate = ObservableField<Boolean>()


    
    fun setUserInfo(user:UserBean?){
        // A null user leaves every field as it was.
        user?.apply {
            // TextUtils.equals compares the text, not the object, so a new string with the same
            // URL causes no set and no change notification. Because avatar starts as "", a null
            // avatar on the first call still differs and is set to "".
            if (!TextUtils.equals(this.avatar, this@MineVM.avatar.get())){
                this@MineVM.avatar.set(this.avatar ?: "")
            }
            name.set(this.nickName?:"请设置昵称")
            // For example, a null or empty vipCard gives "会员卡：--", and "A1" gives "会员卡：A1".
            card.set(if (this.vipCard.isNullOrEmpty()) "会员卡：--" else "会员卡：${this.vipCard?:""}")
            money.set(MainSingObj.toTwoDecimal(this.balance))
            integral.set(this.point.toString())
        }

    }
    
    
    
    fun getUserInfo(){
        userRepo.getUserInfo(userInfoLiveData)
    }
    //获取今日步数
    fun getTodayStep() {
        userRepo.getTodayStep(todayStepLiveData)
    }

    fun userBabyEdit( id:String, avatarUrl: String, name:String, birthDate:String, male:Boolean){
        userRepo.userBabyEdit(id,avatarUrl,name,birthDate,male,userBabySaveLiveData)
    }
    fun userBabyInsert(avatarUrl: String, name:String, birthDate:String, male:Boolean){
         userRepo.userBabyInsert(avatarUrl,name,birthDate,male,userBabySaveLiveData)
    }

    fun userBabyGetMyBaby(){
        userRepo.userBabyGetMyBaby(userBabyGetMyBabyLiveData)
    }

    /**
     * No LiveData is passed, so this view model exposes no result or completion for the delete;
     * the same holds for userStepUploadUserStep.
     */
    fun deleteUserBaby(id:String){
        userRepo.deleteUserBaby(id)
    }

    fun userStepUploadUserStep(){
        userRepo.userStepUploadUserStep()
    }


    /**
     * 保存用户海报图
     */
    fun saveExclusivePromotionCodePost(childAt: View?) {
        // A null view shows a toast and returns before the repo is called, so
        // saveExclusivePromotionCodePostLiveData gets no value.
        if (childAt   == null) {
            showToast("保存图片发生错误")
            return
        }
        userRepo.saveExclusivePromotionCodePostLiveData(
            childAt,
            saveExclusivePromotionCodePostLiveData
        )
    }

    /**
     * 每日任务
     */
    fun dailyTaskTaskCenter() {
        userRepo.dailyTaskTaskCenterLiveData(dailyTaskTaskCenterLiveData)
    }
    fun getUserGradeInfo() {
        userRepo.getUserGradeInfo(userGradeInfoLiveData)
    }

    /**
     * 获取海报内容
     */
    fun getPoster() {
        userRepo.getPoster(posterLiveData)
    }

    /**
     * 按类型获取推广海报
     */
    fun getExclusivePromotionCodePostBp(  type: Int, childAt: View?) {
        // Same guard as the save: without a view there is no request, and
        // getExclusivePromotionCodePostBpLiveData stays unchanged.
        if (childAt  == null) {
            showToast("保存图片发生错误")
            return
        }
        userRepo.getExclusivePromotionCodePostBp(
            type,
            childAt,
            getExclusivePromotionCodePostBpLiveData
        )
    }

    fun getMyFans(  page:Int) {
         // The page number goes to the repo unchanged, and every page is posted to the same
         // myFansLiveData.
         userRepo.getMyFans(  page, myFansLiveData)
    }

}
