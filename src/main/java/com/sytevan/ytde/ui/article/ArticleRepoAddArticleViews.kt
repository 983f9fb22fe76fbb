package com.sytevan.ytde.ui.article

// 浏览数上报完成后不做处理
suspend fun ArticleRepo.addArticleViews() {
}
