/*
 * Posts the avatar save flag, which observers receive later on the main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

internal fun MutableLiveData<Boolean>.postAvatarSaveResult(params: Boolean) {
    postValue(params)
}
