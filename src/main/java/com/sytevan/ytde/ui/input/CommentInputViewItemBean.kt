/*
 * Holds the 40-cell emoji pages and a lookup of stickers by tag.
 */
package com.sytevan.ytde.ui.input

class CommentInputViewItemBean(
    var list: MutableList<List<StickerItem?>>,
    var map: Map<String, StickerItem>
)
