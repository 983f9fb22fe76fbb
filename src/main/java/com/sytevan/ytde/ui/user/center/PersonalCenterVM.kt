/*
 * Holds a personal-center user profile for data binding and forwards each load or save to
 * UserRepo, which is given a LiveData field here to deliver its result into. The screen observes
 * those LiveData fields and calls setUserInfo to copy a loaded UserBean into the observable
 * fields. saveNickName and saveUserInfo later send the nickname and card values from those fields
 * back through the repo.
 */
package com.sytevan.ytde.ui.user.center

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserBean
import com.sytevan.ytde.ui.user.UserRepo

class PersonalCenterVM : BaseViewModel() {
    /**
     * Created on first use and given this model's viewModelScope and errorLiveData, so repo
     * requests run in that scope and report failures there.
     */
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val userInfoLiveData: MutableLiveData<UserBean> by lazy { MutableLiveData() }
    /**
     * Filled by the same request as userInfoLiveData, kept separate so a refresh can be observed
     * apart from the first load.
     */
    val userInfoUpdateLiveData: MutableLiveData<UserBean> by lazy { MutableLiveData() }
    val avatarLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val saveAvatarLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val saveNickLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val saveUserInfoLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    val avatar: ObservableField<String> = ObservableField<String>().apply { set("") }
    val nickname: ObservableField<String> = ObservableField<String>()
    val card: ObservableField<String> = ObservableField<String>()
    val invitationCode: ObservableField<String> = ObservableField<String>()//邀请码
    val shareCode: ObservableField<String> = ObservableField<String>()
    val provinceCityArea: ObservableField<String> =
        ObservableField<String>()//省市区
    val province: ObservableField<String> =
        ObservableField<String>()//省


    var cardNum = ""
    var nickNameStr = ""
    var invitationCodeStr = ""

    /**
     * A null bean changes nothing; null strings become "", and nickname, card and invitation code
     * are also copied into the plain string vars.
     */
    fun setUserInfo(userBean: UserBean?) {
        userBean?.let {
            avatar.set(it.avatar ?: "")
            (it.nickName ?: "").also { u ->nickNameStr = u }.let(nickname::set)
            (it.vipCard ?: "").also { v -> cardNum = v }.let(card::set)
            (it.invitationCode ?: "").also {i -> invitationCodeStr = i }.let(invitationCode::set)
            shareCode.set(it.shareCode ?: "")
            // For example, province "A", city null and area "C" give "AC".
            provinceCityArea.set("${it.province ?: ""}${it.city ?: ""}${it.area ?: ""}")
            province.set( if (!TextUtils.isEmpty(it.province )) it.province + "区" else "")
        }
    }

    fun getUserInfo() {
        userRepo.getUserInfo(userInfoLiveData)
    }

    fun getUserInfoUpdate() {
        userRepo.getUserInfo(userInfoUpdateLiveData)
    }

    fun upFileUpload(path: String) {
        userRepo.upFileUpload(path, avatarLiveData)
    }

    fun saveAvatar(path: String) {
        userRepo.saveAvatar(path, saveAvatarLiveData)
    }

    fun saveNickName() {
        userRepo.saveNickName(nickname.get() ?: "", saveNickLiveData)
    }

    fun saveUserInfo() {
        // Sends the current bound nickname and card, either possibly null, with null as the third
        // argument.
        userRepo.saveUserInfo(nickname.get(), card.get(), null, saveUserInfoLiveData)
    }
}
