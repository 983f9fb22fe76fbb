/*
 * Delegates list loading and read marking to a lazily created MsgRepo and exposes both results as
 * LiveData. MsgRepo is given viewModelScope and errorLiveData, the same LiveData that the fragment
 * observes for failures. isNoDate is a bindable flag that the fragment sets.
 */
package com.sytevan.ytde.ui.user.msg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel

class MessageNotificationVM : BaseViewModel() {
    private val repo by lazy { MsgRepo(viewModelScope, errorLiveData) }
    val mMessageNotificationLiveData by lazy { MutableLiveData<List<MessageNotificationBean>>() }
    val isNoDate = ObservableField<Boolean>()
    val readMsgLiveData by lazy { MutableLiveData<Any>() }
    fun getMessageNotificationList(page: Int) {
        repo.getMessageNotificationList(mMessageNotificationLiveData, page)
    }

    fun messageRead(id: String) {
        repo.messageRead(id, readMsgLiveData)
    }
}
