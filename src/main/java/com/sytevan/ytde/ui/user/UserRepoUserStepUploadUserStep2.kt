package com.sytevan.ytde.ui.user

/**
 * Nothing is done with the result of the step upload.
 */
suspend fun UserRepo.userStepUploadUserStep(result: Unit) {
}
