package com.sytevan.ytde.ui.main.mine.step

/**
 * 我的步行
 */
class MyStepItemBean ()
