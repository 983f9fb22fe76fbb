package com.sytevan.base_library.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * What a data-bound screen inflates: its layout, its view model and the variables to set on the
 * binding, keyed by BR id.
 */
class DataBindingConfig(val layout: Int, val vm: ViewModel?) {
    val bindingParams = SparseArray<Any?>()

    fun addBindingParam(variableId: Int, obj: Any?): DataBindingConfig {
        bindingParams.put(variableId, obj)
        return this
    }
}
