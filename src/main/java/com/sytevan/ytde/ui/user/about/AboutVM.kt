/*
 * Holds the about screen's state. Each request hands its LiveData to a lazily built UserRepo,
 * which shares this view model's scope and errorLiveData, and the screen observes that LiveData
 * for the reply.
 */
package com.sytevan.ytde.ui.user.about

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.MemberGradeConfig
import com.sytevan.ytde.ui.user.UserRepo
import com.sytevan.ytde.utils.APKVersionCodeUtils

class AboutVM : BaseViewModel() {
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val memberGradeConfigLiveData by lazy { MutableLiveData<MemberGradeConfig>() }
    /**
     * 会员等级能力配置
     */
    fun memberGradeConfig() {
        userRepo.memberGradeConfig(memberGradeConfigLiveData)
    }

    val accountCancelLiveData by lazy { MutableLiveData<String>() }
    fun accountCancel(){
        userRepo.accountCancel(accountCancelLiveData)
    }

    val versionName = ObservableField<String>()
    fun getVersionName(ctx:Context?){
        ctx?.let {
            // A null context leaves versionName unchanged. Otherwise a version name of 1.2.0
            // becomes "Version 1.2.0".
            versionName.set("Version ${APKVersionCodeUtils.getVerName(it)}")
        }
    }
}
