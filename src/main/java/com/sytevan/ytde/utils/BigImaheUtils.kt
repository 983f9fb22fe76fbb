package com.sytevan.ytde.utils

import com.luck.picture.lib.entity.LocalMedia

/**
 * Turns image addresses into the LocalMedia list that PictureSelector's preview shows.
 */
object BigImaheUtils {
    fun getSelectList(url: String): List<LocalMedia> = listOf(LocalMedia.generateHttpAsLocalMedia(url))

    fun getSelectList(urls: List<String>): List<LocalMedia> = urls.map { LocalMedia.generateHttpAsLocalMedia(it) }

    fun getSelectList(urls: Array<String>): List<LocalMedia> = getSelectList(urls.asList())
}
