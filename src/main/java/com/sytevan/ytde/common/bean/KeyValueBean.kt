/*
 * Holds a key string and a value string, equal when both match.
 */
package com.sytevan.ytde.common.bean

data class KeyValueBean(val key: String, val value: String)
