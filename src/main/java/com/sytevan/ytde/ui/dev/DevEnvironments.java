/*
 * Integer codes for the four API environments that EnvironmentSwitchDialog stores in SPUtils and
 * passes to ApiConstants.
 */
package com.sytevan.ytde.ui.dev;

public class DevEnvironments {
    /**
     * 正式
     */
    public static final int API_TYPE_RELEASE=1;

    /**
     * 测试
     */
    public static final int API_TYPE_TEST=2;

    /**
     * 内网
     */
    public static final int API_TYPE_INTRANET=3;

    /**
     * 自定义
     */
    public static final int API_TYPE_CUSTOMIZE=4;
}
