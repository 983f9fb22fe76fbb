/*
 * Holds a lambda that builds a new ArticleCommonRepo on each call.
 */
package com.sytevan.ytde.ui.article

val articleCommonRepoFactory = {
    ArticleCommonRepo()
}
