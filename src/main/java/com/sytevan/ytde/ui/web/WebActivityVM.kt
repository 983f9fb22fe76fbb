/*
 * Holds configLiveData and fills it through a lazily created SetRepo using the no-token config
 * request; the repo shares this view model's scope and error LiveData.
 */
package com.sytevan.ytde.ui.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.http.model.Config
import com.sytevan.ytde.ui.user.set.SetRepo

class WebActivityVM : BaseViewModel() {

    private val setRepo by lazy {
        SetRepo(viewModelScope, errorLiveData)
    }

    val configLiveData = MutableLiveData<Config>()
    fun getConfig() {
        setRepo.getConfigNoToken(configLiveData)
    }
}
