/*
 * Holds one user's account, profile, balance and status data as a mutable record that supports
 * Java serialization.
 */
package com.sytevan.ytde.ui.user

import java.io.Serializable

/**
 * Only id, username and tel are non-null strings; birthday and storeId are Any?, so they hold any
 * value or null.
 */
class UserBean(
    var id: String,
    var username: String,
    var nickName: String?,
    var vipCard: String?,
    var province: String?,
    var area: String?,
    var avatar: String?,
    var balance: Double,
    var point: Int,
    var realName: String?,
    var tel: String,
    var invitationCode: String?,
    var birthday: Any?,
    var city: String?,
    var storeId: Any?,
    var audit: Int,
    var deleted: Int,
    var locked: Int,
    var refereeUserId: String?,
    var regionId: String?,
    var alipayAccount: String?,
    var gzhOpenid: String?,
    var unionid: String?,
    var shareCode: String?
) : Serializable {
}
