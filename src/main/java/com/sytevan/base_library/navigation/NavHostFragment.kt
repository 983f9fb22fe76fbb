package com.sytevan.base_library.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment as AndroidxNavHostFragment

/**
 * The app's navigation host.
 */
open class NavHostFragment : AndroidxNavHostFragment() {
    companion object {
        /** The NavController of the host that holds [fragment]. */
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController =
            AndroidxNavHostFragment.findNavController(fragment)
    }
}
