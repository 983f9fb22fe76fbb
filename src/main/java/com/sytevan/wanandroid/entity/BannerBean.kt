package com.sytevan.wanandroid.entity

/** A banner of the template's /banner/json endpoint; no caller reads its fields. */
class BannerBean
