package com.sytevan.ytde.ui.main.mine.step

/**
 * Ranking page data; rank and steps are strings, shown as given.
 */
class StepRankingBean(
    var myRank: String,//我的排名
    var myStep: String,// 我的步数
    var rankList: List<StepRankingItemBean>,  // 排行列表
    var rangKingDes: String //排名介绍
)
