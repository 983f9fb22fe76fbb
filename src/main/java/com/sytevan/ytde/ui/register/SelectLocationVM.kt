/*
 * Keeps a lazily created list LiveData and hands it to a RegisterRepo bound to viewModelScope and
 * errorLiveData as the destination for area results.
 */
package com.sytevan.ytde.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytevan.base_library.base.BaseViewModel

class SelectLocationVM:BaseViewModel() {
    private val repo by lazy {
        RegisterRepo(viewModelScope,errorLiveData)
    }
    val listLiveData by lazy{
        MutableLiveData<List<String>>()
    }
    fun getAreaOpenSelectAll(){
        repo.getAreaOpenSelectAll(listLiveData)
    }
}
