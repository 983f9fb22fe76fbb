package com.sytevan.base_library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sytevan.base_library.http.ApiException

open class BaseViewModel : ViewModel() {
    /** Request failures, handed to the repositories and observed by the screens. */
    val errorLiveData = MutableLiveData<ApiException>()

    /** Posted when a list request comes back empty. */
    val emptyLiveDate = MutableLiveData<Any>()
}
