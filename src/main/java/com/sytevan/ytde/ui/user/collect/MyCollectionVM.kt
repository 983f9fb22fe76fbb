/*
 * Declares an empty view model that extends BaseViewModel and has no members of its own.
 */
package com.sytevan.ytde.ui.user.collect

import com.sytevan.base_library.base.BaseViewModel

class MyCollectionVM : BaseViewModel() {

}
