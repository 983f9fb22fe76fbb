/*
 * Holds a third-party login result: a status code and a nullable token.
 */
package com.sytevan.ytde.common.bean

class ThirdPartyLoginBean(
    var code: Int,
    var token: String?,
) {}
