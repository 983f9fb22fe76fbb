package com.sytevan.ytde.ui.article

/** An article row of the home list, as postBabyChildCareListByHome posts it. */
class HomeArticleBean
