/*
 * Suspending UserRepo extension with an empty body; calling it does nothing.
 */
package com.sytevan.ytde.ui.user

suspend fun UserRepo.deleteUserBabyDone() {

}
