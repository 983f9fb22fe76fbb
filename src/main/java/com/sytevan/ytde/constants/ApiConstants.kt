package com.sytevan.ytde.constants

import com.sytevan.ytde.ui.dev.DevEnvironments
import com.sytevan.ytde.utils.SPUtils

/**
 * Server addresses, chosen by the environment type stored in SPUtils (1 release, 2 test, 3 intranet, 4 custom).
 * Types 1-3 use the host named by the system property `ytde.server` (default http://127.0.0.1:18080/, where the
 * stand-in server of stubs/server listens); type 4 uses the addresses the user typed in EnvironmentSwitchDialog.
 */
object ApiConstants {
    private const val DEFAULT_SERVER = "http://127.0.0.1:18080/"

    private var environmentType = SPUtils.getEnvironmentType()

    var intranetCustomizeHostApiIp: String = SPUtils.getCustomizeEnvironmentText() ?: ""
    var intranetCustomizeHostH5Ip: String = SPUtils.getCustomizeEnvironmentTextH5Address()

    private val serverHost: String
        get() = System.getProperty("ytde.server", DEFAULT_SERVER).let { if (it.endsWith("/")) it else "$it/" }

    /** Ends with "/": relative paths are appended to it. */
    val BASE_URL: String
        get() = if (environmentType == DevEnvironments.API_TYPE_CUSTOMIZE) intranetCustomizeHostApiIp else serverHost

    /** No trailing "/": callers append paths that start with one. */
    val HTML_PAGE_BASE_URL: String
        get() = (if (environmentType == DevEnvironments.API_TYPE_CUSTOMIZE && intranetCustomizeHostH5Ip.isNotEmpty())
            intranetCustomizeHostH5Ip else serverHost).trimEnd('/')

    val USER_AGREEMENT_URL: String get() = "$HTML_PAGE_BASE_URL/h5/userAgreement.html"
    val PRIVACY_POLICY_URL: String get() = "$HTML_PAGE_BASE_URL/h5/privacyPolicy.html"
    val APK_DOWN_URL: String get() = "$HTML_PAGE_BASE_URL/h5/download.html"

    fun reSetEnvironment(type: Int) {
        environmentType = type
    }

    fun getCurrentEnvironmentStatus(): String {
        val name = when (environmentType) {
            DevEnvironments.API_TYPE_RELEASE -> "正式"
            DevEnvironments.API_TYPE_TEST -> "测试"
            DevEnvironments.API_TYPE_INTRANET -> "内网"
            DevEnvironments.API_TYPE_CUSTOMIZE -> "自定义"
            else -> "未知"
        }
        return "$name $BASE_URL"
    }
}
