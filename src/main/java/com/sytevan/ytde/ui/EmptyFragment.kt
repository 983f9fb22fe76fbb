/*
 * A fragment that shows only the fragment_empty layout, with no data binding config and no lazy
 * initialisation work.
 */
package com.sytevan.ytde.ui

import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.ytde.R

class EmptyFragment:LazyVmFragment() {
    override fun getLayoutId(): Int ? {
        return R.layout.fragment_empty
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun lazyInit() {

    }
}
