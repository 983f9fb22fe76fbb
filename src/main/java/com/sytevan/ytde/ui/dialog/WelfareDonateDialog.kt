/*
 * A bottom sheet where the user picks a whole number of points to donate, from 1 up to `point`,
 * and confirms it through `okClick`. Each `show()` runs `builder()`, which resets the amount to 1
 * and sets the plus and minus buttons from `point`. Typing, the plus and minus buttons, and losing
 * focus all rewrite the EditText. The TextWatcher reacts to each change by calling
 * `checkAndEditPoint`, which clamps the value and updates the buttons. `changUpdateInput` does
 * that clamping with the watcher detached, so its own `setText` does not re-enter the check.
 */
package com.sytevan.ytde.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.sytevan.base_library.BaseApp
import com.sytevan.base_library.common.clickNoRepeat
import com.sytevan.base_library.common.showToast
import com.sytevan.base_library.utils.KeyBoardUtil
import com.sytevan.ytde.R
import com.sytevan.ytde.widget.IconImageView
import com.sytevan.ytde.widget.other.CompatTextView

class WelfareDonateDialog(context: Context) : BottomDialog(context) {
    /**
     * The donation ceiling, read by `builder` on each show and by `checkAndEditPoint` on each
     * edit, so it must be assigned before `show()`.
     */
    var point = 0
    /**
     * Receives the parsed amount on confirm; the dialog stays open, so closing it is up to the
     * caller.
     */
    var okClick: ((Int) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full screen width in pixels, with height wrapping the layout.
        setContentView(
            View.inflate(context, R.layout.dialog_welfare_donate, null), ViewGroup.LayoutParams(
                context.resources.displayMetrics.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        initView()
    }

    private fun initView() {
        findViewById<CompatTextView>(R.id.ctv_ok).clickNoRepeat {
            val value = findViewById<EditText>(R.id.et_current_point).text.toString()
            // Blank input is stopped with a toast before it is parsed.
            if (value.isBlank()) {
                showToast("捐赠积分不能为空")
                return@clickNoRepeat
            }
            okClick?.invoke(value.toInt())
        }
        // Touching the root takes focus from the EditText and hides the keyboard, which also fires
        // the focus listener below; returning false leaves the touch unconsumed.
        findViewById<ConstraintLayout>(R.id.cl_root).setOnTouchListener { view, event ->
            view?.requestFocus()
            KeyBoardUtil.closeKeyboard(
                findViewById<EditText>(R.id.et_current_point),
                BaseApp.context
            )
            return@setOnTouchListener false
        }
        // Plus writes value + 1, and that `setText` fires the watcher, which caps it at `point`;
        // with `point` 5 and text "5", "6" becomes "5" again.
        findViewById<FrameLayout>(R.id.fl_addition).setOnClickListener {
            if (findViewById<EditText>(R.id.et_current_point).text.toString().isNotBlank()) {
                val value =
                    (findViewById<EditText>(R.id.et_current_point).text.toString()
                        .toInt() + 1).toString()
                findViewById<EditText>(R.id.et_current_point).setText(value)
                // Moves the cursor to the end of the replaced text.
                if (value.isNotEmpty()) {
                    findViewById<EditText>(R.id.et_current_point).setSelection(value.length)
                }
            }
        }
        // Minus never writes a negative number; the watcher then lifts anything below 1 back to 1.
        findViewById<FrameLayout>(R.id.fl_subtraction).setOnClickListener {
            if (findViewById<EditText>(R.id.et_current_point).text.toString().isNotBlank()) {
                val value =
                    (findViewById<EditText>(R.id.et_current_point).text.toString()
                        .toInt() - 1)
                if (value < 0) {
                    return@setOnClickListener
                }
                findViewById<EditText>(R.id.et_current_point).setText(value.toString())
                if (value.toString().isNotEmpty()) {
                    findViewById<EditText>(R.id.et_current_point).setSelection(value.toString().length)
                }
            }
        }
        // A field left empty is refilled with "1" once it loses focus.
        findViewById<EditText>(R.id.et_current_point).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && findViewById<EditText>(R.id.et_current_point)
                    .text.toString().isBlank()
            ) {
                findViewById<EditText>(R.id.et_current_point).setText("1")
            }
        }
        findViewById<EditText>(R.id.et_current_point).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the watcher itself so that `checkAndEditPoint` can detach it during its
                // own rewrite.
                checkAndEditPoint(this)
            }

            override fun afterTextChanged(mutableText: Editable?) {

            }
        })
    }

    /**
     * Blank text is left alone so the user can clear it and retype. The `<= 1` test runs before
     * the `point` test, so when `point` is 1 or less the text settles at "1". With `point` 10,
     * typing 25 turns the text into "10" and disables plus, while typing 4 enables both buttons.
     */
    private fun checkAndEditPoint(watcher: TextWatcher) {
        if (findViewById<EditText>(R.id.et_current_point).text.toString().isBlank()) {
            return
        }
        val currentPoint =
            findViewById<EditText>(R.id.et_current_point).text.toString().toInt()
        if (currentPoint > 1) {
            setSubtractionEnabled(true)
            setAdditionEnabled(true)
        }
        if (currentPoint <= 1) {
            changUpdateInput("1", watcher)
            setSubtractionEnabled(false)
            setAdditionEnabled(true)
        } else if (currentPoint >= point) {
            changUpdateInput(point.toString(), watcher)
            setSubtractionEnabled(true)
            setAdditionEnabled(false)
        }
    }

    // The watcher is detached while the text is replaced so it does not fire again
    private fun changUpdateInput(point: String, watcher: TextWatcher) {
        findViewById<EditText>(R.id.et_current_point).removeTextChangedListener(watcher)
        findViewById<EditText>(R.id.et_current_point).setText(point)
        if (point.isNotEmpty()) {
            findViewById<EditText>(R.id.et_current_point).setSelection(point.length)
        }
        findViewById<EditText>(R.id.et_current_point).addTextChangedListener(watcher)
    }

    /**
     * `super.show()` runs `onCreate` on the first display, so the layout exists before `builder`
     * looks up its views.
     */
    override fun show() {
        super.show()
        builder()
    }

    private fun builder() {
        findViewById<ConstraintLayout>(R.id.cl_root).requestFocus()
        findViewById<TextView>(R.id.tv_my_point).text = "当前还有${point}积分可捐"
        // This `setText` also fires the watcher; the button states set just below replace whatever
        // it chose.
        findViewById<EditText>(R.id.et_current_point).setText("1")
        // When `point` is 1 or less, the amount is fixed at 1, and the field and both buttons are
        // disabled.
        if (point <= 1) {
            findViewById<EditText>(R.id.et_current_point).isEnabled = false
            setSubtractionEnabled(false)
            setAdditionEnabled(false)
        } else {
            findViewById<EditText>(R.id.et_current_point).isEnabled = true
            setSubtractionEnabled(false)
            setAdditionEnabled(true)
        }
    }

    /**
     * The disabled look is the icon at 0.4 alpha, with the FrameLayout no longer taking clicks.
     */
    private fun setSubtractionEnabled(enabled: Boolean) {
        if (enabled) {
            findViewById<IconImageView>(R.id.iv_subtraction_alpha).alpha = 1f
            findViewById<FrameLayout>(R.id.fl_subtraction).isEnabled = true
        } else {
            findViewById<IconImageView>(R.id.iv_subtraction_alpha).alpha = 0.4f
            findViewById<FrameLayout>(R.id.fl_subtraction).isEnabled = false
        }
    }

    private fun setAdditionEnabled(enabled: Boolean) {
        if (enabled) {
            findViewById<IconImageView>(R.id.iv_addition_alpha).alpha = 1f
            findViewById<FrameLayout>(R.id.fl_addition).isEnabled = true
        } else {
            findViewById<IconImageView>(R.id.iv_addition_alpha).alpha = 0.4f
            findViewById<FrameLayout>(R.id.fl_addition).isEnabled = false
        }
    }

    /**
     * The keyboard is closed before `super.dismiss()`, while the EditText is still attached.
     */
    override fun dismiss() {
        KeyBoardUtil.closeKeyboard(
            findViewById<EditText>(R.id.et_current_point),
            BaseApp.context
        )
        super.dismiss()
    }
}
