/*
 * Holds a URL to share together with an isMoments flag.
 */
package com.sytevan.ytde.bean

data class ShareEntity(
        var url: String,
        var isMoments: Boolean
)
