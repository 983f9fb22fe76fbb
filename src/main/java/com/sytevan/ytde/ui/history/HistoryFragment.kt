/*
 * Gives its base fragment class the fragment_history layout, returns no data binding
 * configuration, and leaves the lazy initialization step empty.
 */
package com.sytevan.ytde.ui.history

import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.ytde.R

class HistoryFragment : LazyVmFragment() {
    override fun getLayoutId(): Int? {
        return R.layout.fragment_history
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun lazyInit() {

    }
}
