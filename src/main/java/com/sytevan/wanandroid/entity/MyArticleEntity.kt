package com.sytevan.wanandroid.entity

/** The template's private-articles page; no caller reads its fields. */
class MyArticleEntity
