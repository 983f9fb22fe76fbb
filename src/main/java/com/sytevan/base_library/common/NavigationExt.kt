package com.sytevan.base_library.common

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.ui.R
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Navigates by an action or destination id with the default transition. The action's own
 * single-top and pop-up-to options are kept.
 */
fun NavController.animNavigate(@IdRes id: Int, args: Bundle? = null) {
    val actionOptions = currentDestination?.getAction(id)?.navOptions
    val options = NavOptions.Builder()
        .setLaunchSingleTop(actionOptions?.shouldLaunchSingleTop() ?: false)
        .setPopUpTo(actionOptions?.popUpToId ?: -1, actionOptions?.isPopUpToInclusive() ?: false)
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()
    navigate(id, args, options)
}

@JvmName("animNavigateWith")
fun animNavigate(nav: NavController, @IdRes id: Int, args: Bundle? = null) = nav.animNavigate(id, args)

/**
 * Navigates only when [id] is reachable from the current destination (an action of it, a global
 * action, or a destination of the graph) and is not the current destination itself, so a repeated
 * tap does not throw.
 */
fun NavController.safeNavigate(@IdRes id: Int) {
    val current = currentDestination ?: return
    if (current.id == id) return
    if (current.getAction(id) != null || graph.findNode(id) != null) {
        navigate(id)
    }
}

/** Shows [fragments] as the pages of this pager, held by [fragment]'s child fragment manager. */
fun <T : Fragment> ViewPager2.initFragment(fragment: T, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}
