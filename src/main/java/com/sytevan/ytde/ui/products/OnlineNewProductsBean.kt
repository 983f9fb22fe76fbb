/*
 * Holds one product, used both for list rows and the details screen.
 */
package com.sytevan.ytde.ui.products

class OnlineNewProductsBean(
    var id: String,
    var mainImgUrl: String,
    var name: String,
    var date: String,
    var descriptionDetails: String? = null
)
