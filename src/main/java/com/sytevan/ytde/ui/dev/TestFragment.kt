/*
 * Test screen that writes the current time in milliseconds into tv_test_text. The loop in initView
 * runs in MineVM's viewModelScope, so initViewModel must set the lateinit mineVM before lazyInit
 * calls initView; loadData does nothing.
 */
package com.sytevan.ytde.ui.dev

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.sytevan.base_library.base.DataBindingConfig
import com.sytevan.base_library.base.LazyVmFragment
import com.sytevan.ytde.R
import com.sytevan.ytde.ui.main.mine.MineVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestFragment : LazyVmFragment() {
    private lateinit var mineVM: MineVM
    override fun lazyInit() {
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? = R.layout.fragment_test

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initView() {
        // Refreshes the test text with the current timestamp every second
        mineVM.viewModelScope.launch {
            // The view is looked up on each pass; when it is null, the safe calls skip the write
            // and the loop goes on.
            while (true) {
                view?.findViewById<TextView>(R.id.tv_test_text)?.text = System.currentTimeMillis().toString()
                delay(1000)
            }
        }
    }

    override fun initViewModel() {
        mineVM = getFragmentViewModel(MineVM::class.java)
    }

    override fun loadData() {

    }
}
