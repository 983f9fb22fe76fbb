/*
 * Base view model for tribe screens; its like handler does nothing until a subclass overrides it.
 */
package com.sytevan.ytde.ui.main.tribe

import com.sytevan.base_library.base.BaseViewModel

/**
 * 部落处理公共方法
 */
open class TribeCommonVm : BaseViewModel() {
    open fun sheepBrowListLike(like: TribePostLike) {}
}
