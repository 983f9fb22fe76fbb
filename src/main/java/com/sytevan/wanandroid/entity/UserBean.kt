package com.sytevan.wanandroid.entity

/** The template's /user/login answer; no caller reads its fields. */
class UserBean
