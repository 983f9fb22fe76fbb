/*
 * Provides one lazily created five-entry IntArray shared by every ArticleRepo.
 */
package com.sytevan.ytde.ui.article

val ArticleRepo.articleViewsMap: IntArray by lazy {
    intArrayOf(0, 1, 3, 2, 4)
}
