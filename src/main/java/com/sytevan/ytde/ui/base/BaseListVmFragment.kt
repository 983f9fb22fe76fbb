/*
 * Abstract base for list fragments; it declares no members beyond BaseVmFragment.
 */
package com.sytevan.ytde.ui.base

import com.sytevan.base_library.base.BaseVmFragment

abstract class BaseListVmFragment : BaseVmFragment()
