package com.sytevan.base_library.base

import android.os.Bundle

/**
 * A page that sets itself up in [lazyInit] when it is first shown, not when it is created
 * (a pager page that is not current stays un-resumed).
 */
abstract class LazyVmFragment : BaseVmFragment() {
    private var isLoaded = false

    override fun init(savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isLoaded && !hidden && isResumed) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    abstract fun lazyInit()
}
