package com.sytevan.ytde.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment

/**
 * A result is handed back to the previous destination through its SavedStateHandle; that
 * destination reads it under the same key once it is shown again.
 */
fun <T> getNavigationResult(fragment: Fragment, key: String): MutableLiveData<T>? =
    NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle?.getLiveData(key)

@JvmName("getNavigationResultExt")
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? = getNavigationResult(this, key)

fun <T> setNavigationResult(fragment: Fragment, result: T, key: String) {
    NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set(key, result)
}

@JvmName("setNavigationResultExt")
fun <T> Fragment.setNavigationResult(result: T, key: String) = setNavigationResult(this, result, key)
