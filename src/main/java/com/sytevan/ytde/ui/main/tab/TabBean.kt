package com.sytevan.ytde.ui.main.tab

/** The template's project/account tab; no caller reads its fields. */
class TabBean
