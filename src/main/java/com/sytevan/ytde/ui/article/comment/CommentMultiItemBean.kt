/*
 * Pairs a comment bean with the row type the adapter uses to pick the layout and binder.
 */
package com.sytevan.ytde.ui.article.comment

import com.chad.library.adapter.base.entity.MultiItemEntity

class CommentMultiItemBean(
    var type:Int
, var bean: CommentSingleBean?):MultiItemEntity{
    override fun getItemType(): Int = type
}
