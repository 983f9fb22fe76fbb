package com.sytevan.ytde.ui.main.square.system

/** The template's /tree/json entry; no caller reads its fields. */
class SystemBean
