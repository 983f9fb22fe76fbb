package com.sytevan.ytde.ui.article

/**
 * Lambda that creates a fresh, empty StringBuilder on every call.
 */
val sbFactory = {
    StringBuilder()
}
