package com.sytevan.ytde.ui.collect

/** The template's collected-articles page; no caller reads its fields. */
class CollectBean
