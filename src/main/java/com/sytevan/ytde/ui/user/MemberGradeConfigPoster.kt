/*
 * Forwards a member grade configuration to its LiveData via postValue, which may be called off the
 * main thread.
 */
package com.sytevan.ytde.ui.user

import androidx.lifecycle.MutableLiveData
import com.sytevan.ytde.http.model.MemberGradeConfig

internal class MemberGradeConfigPoster(private val memberGradeConfigLiveData: MutableLiveData<MemberGradeConfig>) {

    fun post(config: MemberGradeConfig) {
        memberGradeConfigLiveData.postValue(config)
    }

}
