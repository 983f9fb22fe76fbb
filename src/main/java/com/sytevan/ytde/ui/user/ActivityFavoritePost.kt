/*
 * Forwards the favorite result, which may be null, to observers.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

class ActivityFavoritePost(val favoriteLiveData: MutableLiveData<Any>) {

    suspend fun post(data: Any?) {
        favoriteLiveData.postValue(data)
    }

}
