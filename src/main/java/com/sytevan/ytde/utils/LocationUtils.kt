/*
 * Turns a numeric location error code into a readable message followed by that code in
 * parentheses. The function keeps no state, so it can be called at any time.
 */
package com.sytevan.ytde.utils

object LocationUtils {
    /**
     * 错误结果信息
     * @param errorCode 错误码
     */
    fun errorReason(errorCode: Int?): String {
        var message:String
        // A null code still gets the generic message, and because the code is appended below, the
        // result ends in "(null)".
        if(errorCode == null){
            message = "请检查设备环境"
        }else {
            // Codes not listed here, such as 7 or 16, fall to the else branch and get the same
            // text as null.
            message = when (errorCode) {
                3 -> "获取到的请求参数为空，可能获取过程中出现异常"
                4 -> "网络连接异常"
                5 -> "解析XML出错"
                6 -> "定位结果错误"
                9 -> "初始化异常"
                10 -> "定位服务启动失败"
                11 -> "错误的基站信息，请检查是否安装SIM卡"
                12 -> "缺少定位权限,请检查是否配置定位权限,并在安全软件和设置中给应用打开定位权限"
                13 -> "网络定位失败，请检查设备是否插入sim卡、开启移动网络或开启了wifi模块"
                14 -> "卫星定位失败，可用卫星数不足"
                15 -> "定位位置可能被模拟"
                18 -> "飞行模式下关闭了WIFI开关，请关闭飞行模式或者打开WIFI开关"
                19 -> "没有检查到SIM卡，并且关闭了WIFI开关，请打开WIFI开关或者插入SIM卡"
                1 -> "当前应用异常，请尝试重新启动"
                2 -> "由于设备仅扫描到单个wifi，不能精准的计算出位置信息"
                8 -> "未知错误"
                else -> "请检查设备环境"
            }
        }
        // For example, errorCode 4 returns the network-error message followed by "(4)".
        return "$message($errorCode)"
    }
}
