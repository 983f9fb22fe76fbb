/*
 * Exposes tab lists to the UI: getTab hands a type to a lazily built repository that posts into
 * tabLiveData.
 */
package com.sytevan.ytde.ui.main.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel

class TabVM : BaseViewModel() {
    private val repo by lazy {
        TabRepo(viewModelScope, errorLiveData)
    }
    val tabLiveData = MutableLiveData<List<TabBean>>()
    fun getTab(type: Int){
        repo.getTab(type, tabLiveData)
    }
}
