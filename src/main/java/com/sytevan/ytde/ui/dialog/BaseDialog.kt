/*
 * Shared Dialog base that requires a theme resource and adds no behavior.
 */
package com.sytevan.ytde.ui.dialog

import android.app.Dialog
import android.content.Context

abstract class BaseDialog(context:Context,themeResId:Int) :Dialog(context,themeResId) {
}
