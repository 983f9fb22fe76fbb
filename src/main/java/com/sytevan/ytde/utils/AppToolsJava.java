/*
 * Package-private class whose only static method has an empty body.
 */
package com.sytevan.ytde.utils;

class AppToolsJava {
    public static void xiaomibadge() {
    }
}
