/*
 * Helpers that resize a view's touch area through its parent's TouchDelegate after layout, and
 * navigate to the login choice screen unless it is already shown.
 */
package com.sytevan.ytde.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.fragment.app.Fragment
import com.sytevan.base_library.common.animNavigate
import com.sytevan.base_library.navigation.NavHostFragment
import com.sytevan.ytde.R

object ViewUtils {


    /**
     * 调整点击区域
     * view       需要调整的view
     * +拓展 -缩放
     * */
    fun expandViewTouchDelegate(view: View, top: Int, bottom: Int, left: Int, right: Int) {
        val parentView = view.parent as View
        // Posting defers the work until the parent has been laid out, so getHitRect returns real
        // bounds instead of an empty rect.
        parentView.post {
            val bounds = Rect()
            view.getHitRect(bounds)
            // Positive values grow the area and negative values shrink it; for example, top = 10
            // moves the top edge 10 px up.
            bounds.top -= top
            bounds.bottom += bottom
            bounds.left -= left
            bounds.right += right
            // A parent holds only one TouchDelegate, so a later call for another child replaces
            // this one.
            parentView.touchDelegate = TouchDelegate(bounds, view)
        }
    }

    fun gotoLoginPage(context: Fragment) {
        NavHostFragment.findNavController(context).apply {
            // This check avoids pushing a second login choice destination onto the back stack.
            if (currentDestination?.id != R.id.login_choice_fragment) {
                animNavigate(R.id.gaction_go_login_choice)
            }
        }
    }
}
