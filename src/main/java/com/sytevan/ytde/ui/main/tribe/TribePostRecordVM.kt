/*
 * Holds the observable avatar, name and province for a user; setUserInfo fills them with empty
 * text or a nickname prompt where values are missing, and ignores a null user.
 */
package com.sytevan.ytde.ui.main.tribe

import androidx.databinding.ObservableField
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserBean

class TribePostRecordVM : BaseViewModel() {
    val avatar = ObservableField<String>().apply { set("") }
    val name = ObservableField<String>()
    val province = ObservableField<String>()

    fun setUserInfo(user: UserBean?) {
        if (user == null) return
        avatar.set(user.avatar ?: "")
        name.set(user.nickName ?: "请设置昵称")
        province.set(user.province ?: "")
    }
}
