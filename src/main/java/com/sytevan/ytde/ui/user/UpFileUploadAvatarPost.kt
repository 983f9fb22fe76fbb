/*
 * Hands an avatar URL to observers via postValue, callable off the main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

fun upFileUploadAvatarPost(avatarLiveData: MutableLiveData<String>, avatarUrl: String) {
    avatarLiveData.postValue(avatarUrl)
}
