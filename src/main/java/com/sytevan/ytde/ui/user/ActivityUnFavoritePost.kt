/*
 * Forwards the unfavorite result, which may be null, to observers via postValue.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData

class ActivityUnFavoritePost(val unFavoriteLiveData: MutableLiveData<Any>) {

    suspend fun post(data: Any?) {
        unFavoriteLiveData.postValue(data)
    }

}
