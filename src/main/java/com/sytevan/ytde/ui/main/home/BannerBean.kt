/*
 * Holds the data for one home banner page.
 */
package com.sytevan.ytde.ui.main.home

data class BannerBean(var imgURl: String, var type: Int, var isJump: Boolean, var mainTitle: String?, var content: String?)
