package com.sytevan.ytde.ui.article

// 转发数上报完成后不做处理
suspend fun ArticleRepo.articleUpdateShareNum() {
}
