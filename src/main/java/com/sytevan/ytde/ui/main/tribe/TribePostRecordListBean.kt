package com.sytevan.ytde.ui.main.tribe

/**
 * size is stored on its own and defaults to 0; it is not computed from list.
 */
class TribePostRecordListBean(var list: List<TribeBean>, var size: Int = 0) {
}
