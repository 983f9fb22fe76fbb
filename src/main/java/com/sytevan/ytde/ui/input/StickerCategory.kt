/*
 * Wraps a list of stickers as one category.
 */
package com.sytevan.ytde.ui.input

class StickerCategory(var list: List<StickerItem>)
