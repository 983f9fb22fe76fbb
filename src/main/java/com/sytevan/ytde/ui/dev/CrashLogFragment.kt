/*
 * Shows a crash report as selectable plain text in a TextView built in code.
 */
package com.sytevan.ytde.ui.dev

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The crash log of ErrorActivity: the text its intent carries (Intent.EXTRA_TEXT). */
class CrashLogFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            // Selectable so the log can be copied.
            setTextIsSelectable(true)
            // A missing intent or extra leaves the page empty instead of failing.
            text = requireActivity().intent?.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        }
}
