package com.sytevan.ytde.ui.rank

/** One page of the template's coin rank. */
data class RankBean(val datas: List<DatasBean>?) {
    class DatasBean
}
