/*
 * Empty object that declares no members or constants.
 */
package com.sytevan.ytde.event

object TribeListEventConstant{
}
