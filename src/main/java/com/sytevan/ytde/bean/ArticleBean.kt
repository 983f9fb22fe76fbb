package com.sytevan.ytde.bean

/** One page of the template's articles. */
data class ArticleBean(val datas: MutableList<DatasBean>?) {
    data class DatasBean(val id: Int, val collect: Boolean)
}
