/*
 * Lets the UI request integral records and observe them in integralLiveData; the lazily built
 * repository runs on viewModelScope and reports to errorLiveData and emptyLiveDate.
 */
package com.sytevan.ytde.ui.integral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.wanandroid.entity.IntegralRecordBean

class IntegralVM : BaseViewModel() {

    private val repo by lazy {
        IntegralRepo(viewModelScope, errorLiveData)
    }

    val integralLiveData = MutableLiveData<List<IntegralRecordBean.DatasBean>>()
    fun getIntegral(isRefresh:Boolean) {
        repo.getIntegral(isRefresh,integralLiveData, emptyLiveDate)

    }
}
