/*
 * Holds three data-binding observable fields, for progress, maximum progress and visibility, each
 * starting empty.
 */
package com.sytevan.ytde.ui.web

import androidx.databinding.ObservableField
import com.sytevan.base_library.base.BaseViewModel

class WebVMTest: BaseViewModel() {
    val progress = ObservableField<Int>()
    val maxProgress = ObservableField<Int>()
    val isVisible = ObservableField<Boolean>()
}
