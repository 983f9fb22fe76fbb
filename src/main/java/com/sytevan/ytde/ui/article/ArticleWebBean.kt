/*
 * Mutable holder for one article's title, date-and-views text, body, collection flag and share
 * count.
 */
package com.sytevan.ytde.ui.article

class ArticleWebBean(
    var articleTitle: String,
    var dateAndViews: String,
    var content: String,
    var isCollection: Boolean = false,
    //分享数量
    var shareNum: String,
)
