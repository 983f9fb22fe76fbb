/*
 * Masks or shortens strings for display: phone numbers, nicknames and long labels. Each function
 * clears the shared MainSingObj.sb builder, rebuilds its result there and returns it as a new
 * String.
 */
package com.sytevan.ytde.utils

/**
 * @Description 隐私帮助类
 */
object PrivacyUtils {


    fun mobileNumber(phone: String?): String {
        if (phone == null || phone.isEmpty()) return ""
        if (phone.length < 11) return phone
        // Characters 3 to 6 become ****, e.g. 13812345678 gives 138****5678; input shorter than 11
        // is returned unmasked.
        return MainSingObj.sb.also { it.clear() }
            .append(phone)
            .replace(3, 7, "****")
            .toString()
    }

    fun hideHalfNickName(str: String?): String {
        if (str == null) return ""
        if (str.isEmpty()) return str
        val length2 = str.length / 2
        // Length 10 keeps 3 characters, length 6 keeps 3, and length 1 keeps none, which gives
        // just "**".
        val s = if (length2 > 4) str.substring(0, 3) else str.substring(0, length2)
        return MainSingObj.sb.also { it.clear() }
            .append(s)
            .append("**")
            .toString()
    }

    /**
     * 最大长度四位，多出的省略显示
     */
    fun maxLength4Show(str: String?): String {
        if (str == null) return ""
        if (str.isEmpty()) return str

        if (str.length < 5) return str
        // For example, "abcdef" gives "abcd...".
        return MainSingObj.sb.also { it.clear() }
            .append(str)
            .delete(4, str.length)
            .append("...")
            .toString()
    }


}
