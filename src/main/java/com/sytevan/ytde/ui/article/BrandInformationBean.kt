/*
 * Mutable holder for one brand-information row: title, image URL, date, view-count text and id.
 */
package com.sytevan.ytde.ui.article

class BrandInformationBean(
    var title: String,
    var imgUrl: String,
    var date: String,
    var views: String,
    var id: String
)
