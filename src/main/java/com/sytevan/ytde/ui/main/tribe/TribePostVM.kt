/*
 * Backs the post-writing screen. uploadImages sends local file paths through UserRepo and
 * publishes the resulting strings on urlsLiveData. postContent submits text with optional paths
 * and reports a Boolean on postLiveData. content holds the text input and starts empty.
 */
package com.sytevan.ytde.ui.main.tribe

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.BaseViewModel
import com.sytevan.ytde.ui.user.UserRepo

class TribePostVM : BaseViewModel() {
    val content = ObservableField<String>().apply { set("") }
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    val urlsLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }

    val postLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun uploadImages(paths: List<String>) {
        userRepo.upFileUploads(paths, urlsLiveData)
    }

    fun postContent(content: String, paths: List<String>?) {
        userRepo.tribeSheepBrow(content, paths, postLiveData)
    }
}
