package com.sytevan.ytde.bean

/** The template's /navi/json entry; no caller reads its fields. */
class NavigationEntity
