/*
 * Empty class with an empty companion object; it holds no state or behaviour.
 */
package com.sytevan.ytde.common

class AppManager {

    companion object {
    }

}
