/*
 * Gives activities a fixed setup order in onCreate: status bar styling, content view, view models,
 * observers, then init.
 */
package com.sytevan.base_library.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytevan.base_library.utils.StatusUtils

abstract class BaseVmActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemInvadeBlack()
        // A null layout id skips setContentView, which leaves the subclass to set its own content.
        getLayoutId()?.let { setContentView(it) }
        initViewModel()
        observe()
        init(savedInstanceState)
    }

    /** Draws the content under a transparent status bar with dark icons. */
    open fun setSystemInvadeBlack() {
        StatusUtils.setSystemStatus(this, true, true)
    }

    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    open fun initViewModel() {}

    open fun observe() {}

    /**
     * The model is scoped to this activity, so repeated calls for the same class return the same
     * instance.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this).get(modelClass)
}
