package com.sytevan.wanandroid.entity

/** One page of the template's coin records. */
data class IntegralRecordBean(val datas: List<DatasBean>?) {
    data class DatasBean(val desc: String?, val coinCount: Int)
}
