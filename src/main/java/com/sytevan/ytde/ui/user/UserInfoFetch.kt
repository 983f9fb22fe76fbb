/*
 * Fetches the user profile and copies it into a UserBean. It stores that bean with SPUtils and,
 * when asked, broadcasts it on the updateUserInfo event channel. It then returns the bean.
 */
package com.sytevan.ytde.ui.user

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sytevan.ytde.http.ApiService
import com.sytevan.ytde.http.RetrofitManager
import com.sytevan.ytde.http.model.UserInfo
import com.sytevan.ytde.utils.SPUtils

suspend fun UserRepo.fetchUserInfo(isPostData: Boolean): UserBean {
    val data: UserInfo = RetrofitManager.getApiService(ApiService::class.java).getUserInfo()
        .data()
    // Fields are passed by position, so their order must match the UserBean constructor; a null
    // tel becomes an empty string.
    val userBean = UserBean(
        data.id,
        data.username,
        data.nickName,
        data.vipCard,
        data.province,
        data.area,
        data.avatar,
        data.balance,
        data.point,
        data.realName,
        data.tel ?: "",
        // Fall back to the referee code when no invitation code is set
        if (data.invitationCode.isNullOrEmpty()) data.refereeCode else data.invitationCode,
        data.birthday,
        data.city,
        data.storeId,
        data.audit,
        data.deleted,
        data.locked,
        data.refereeUserId,
        data.regionId,
        data.alipayAccount,
        data.gzhOpenid,
        data.unionid,
        data.shareCode
    )
    SPUtils.setUserInfo(userBean)
    // The bean reaches LiveEventBus subscribers of updateUserInfo only when isPostData is true;
    // the SPUtils write above happens either way.
    if (isPostData) {
        LiveEventBus.get("updateUserInfo", UserBean::class.java)
            .post(userBean)
    }
    return userBean
}
