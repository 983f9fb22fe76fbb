/*
 * Carries a post id, its earlier like state, and list position.
 */
package com.sytevan.ytde.ui.main.tribe

class TribePostLike(var id: String, var oldLikeState: Boolean, var oldPosition: Int)
