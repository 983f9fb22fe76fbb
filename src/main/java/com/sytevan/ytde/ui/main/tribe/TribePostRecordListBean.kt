/*
 * Pairs a mutable list of TribeBean with a size held separately from the list.
 */
package com.sytevan.ytde.ui.main.tribe

class TribePostRecordListBean(var list: MutableList<TribeBean>, var size: Int = 0) {
}
