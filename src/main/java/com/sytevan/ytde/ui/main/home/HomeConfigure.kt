/*
 * Fixed sizes, counts and inclusive index ranges for the home list, gathered in one object.
 */
package com.sytevan.ytde.ui.main.home

object HomeConfigure {

    const val TASK_ADAPTER_SIZE = 3
    const val PLATFORM_ADAPTER_SIZE = 14
    const val SHOW_TASK_SIZE = 3
    const val SHOW_PLATFORM_SIZE = 5
    const val SHOW_PROVINCIAL_SIZE = 5
    const val PLATFORM__10DP_CRUDE = 4
    const val PROVINCIAL_10DP_CRUDE = 15
    const val BABY_INDEX_START = 27
    const val BABY_INDEX_CONTENT = 28
    /**
     * This range is inclusive, so it covers 0 through 27 and ends on BABY_INDEX_START;
     * PLATFORM_ADAPTER_RANGE likewise spans 5 through 14.
     */
    val PRELOADING_RANGE = 0..BABY_INDEX_START
    val TASK_ADAPTER_RANGE = 0..3
    val PLATFORM_ADAPTER_RANGE = SHOW_PLATFORM_SIZE..PLATFORM_ADAPTER_SIZE
    val PROVINCIAL_ADAPTER_RANGE = 16..25
}
