package com.sytevan.ytde

import androidx.lifecycle.ViewModel

/**
 * The activity-wide view model that the main screen holds for playback.
 */
class PlayViewModel : ViewModel()
