/*
 * Tracks live activities and fragments in two stacks kept in the companion object and reached
 * through the singleton from get(). Screens are added when created and removed when destroyed, so
 * the last element is the current one. Class lookups and finishing walk the activity stack by
 * exact runtime class, and appExit finishes every tracked activity before emptying the stack.
 */
package com.sytevan.ytde.common

import android.app.Activity
import androidx.fragment.app.Fragment
import com.sytevan.ytde.utils.KLog
import java.util.Stack

class AppManagerMVVM private constructor() {

    /**
     * 添加Activity到堆栈
     */
        fun addActivity(activity: Activity?) {
            if (activity != null) {
                KLog.w("start:" + activity.javaClass.simpleName)
                activityStack.add(activity)
            }
        }

    /**
     * Throws NoSuchElementException when no fragment is tracked; check isFragment first.
     */
    fun currentFragment(): Fragment {
            return fragmentStack.lastElement()
        }

        fun removeFragment(fragment: Fragment?) {
            if (fragment != null) {
                fragmentStack.remove(fragment)
            }
        }

        fun addFragment(fragment: Fragment) {
            fragmentStack.add(fragment)
        }

        fun removeActivity(activity: Activity?) {
            if (activity != null) {
                KLog.w("destroyed:" + activity.javaClass.simpleName)
                activityStack.remove(activity)
            }
        }

        /**
         * True when no activity is tracked.
         */
        fun isActivity(): Boolean {
            return activityStack.isEmpty()
        }

    fun currentActivity(): Activity {
            return activityStack.lastElement()
        }

    fun finishActivity() {
            finishActivity(activityStack.lastElement())
        }

        fun isFragment(): Boolean {
            return fragmentStack.isEmpty()
        }

        /**
         * Skips activities already finishing, so finish() is not called twice.
         */
        private fun finishActivity(activity: Activity?) {
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }

        /**
         * Matches the exact runtime class and finishes only the oldest match; it stays in the
         * stack until removeActivity runs.
         */
        fun finishActivity(cls: Class<*>) {
            for (activity in activityStack) {
                if (activity.javaClass == cls) {
                    finishActivity(activity)
                    break
                }
            }
        }

    /**
     * Finishes oldest first, then clears the stack itself instead of waiting for removeActivity.
     */
    private fun finishAllActivity() {
        var i = 0
        val size = activityStack.size
        while (i < size) {
            if (null != activityStack[i]) {
                finishActivity(activityStack[i])
            }
            i++
        }
        activityStack.clear()
    }

    /**
     * 获取指定类的Activity
     *
     * @param cls
     */
    fun getActivity(cls: Class<*>): Activity? {
            for (activity in activityStack) {
                if (activity.javaClass == cls) {
                    return activity
                }
            }
            return null
        }

    /**
     * 退出应用程序
     */
    fun appExit() {
            try {
                finishAllActivity()
            } catch (e: Exception) {
                // Clears the stack even when finishing throws, so no entries stay tracked.
                activityStack.clear()
                e.printStackTrace()
            }
        }

    companion object {
        private var instance: AppManagerMVVM? = null
        private fun setInstance(appMVVM: AppManagerMVVM) {
            instance = appMVVM
        }



        /**
         * Only this class can replace the stack, but callers can still change its contents.
         */
        var activityStack: Stack<Activity> = Stack()
            private set
        var fragmentStack: Stack<Fragment> = Stack()
            private set



        // 单例
        fun get(): AppManagerMVVM {
                // Created on first call and reused afterwards.
                if (instance == null) {
                    setInstance(AppManagerMVVM())
                }
                return instance!!
            }


    }
}
