/*
 * Holds one delivery address, with receiver, phone, area, full address text and the default flag,
 * as a Serializable record.
 */
package com.sytevan.ytde.ui.user.delivery

import java.io.Serializable

class DeliveryAddressItemBean(
    var id: String,
    var receiver: String,
    var phone: String,
    var area: String,
    var address: String,
    var areaAndAddress: String,
    var hasDefault: Boolean
) : Serializable {
}
