package com.sytevan.base_library.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.sytevan.base_library.navigation.NavHostFragment

/**
 * A screen: view models first, then the view (bound through [getDataBindingConfig], or inflated
 * from [getLayoutId] when that is null), then [init] and [onClick] once the view exists.
 */
abstract class BaseVmFragment : Fragment() {
    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context

    private var mBinding: ViewDataBinding? = null
    private var isObserved = false
    private var hasResumed = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViewModel()
        val config = getDataBindingConfig()
            ?: return getLayoutId()?.let { inflater.inflate(it, container, false) }
        // A layout that no binding class handles is inflated plainly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false)
            ?: return inflater.inflate(config.layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        for (i in 0 until config.bindingParams.size()) {
            binding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the fragment's own lifecycle, so they are added once per instance.
        if (!isObserved) {
            isObserved = true
            observe()
        }
        init(savedInstanceState)
        onClick()
    }

    override fun onResume() {
        super.onResume()
        if (hasResumed && !isHidden && islListenVisible()) {
            onVisible()
        }
        hasResumed = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed && islListenVisible()) {
            onVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.unbind()
        mBinding = null
    }

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun getLayoutId(): Int?

    abstract fun getDataBindingConfig(): DataBindingConfig?

    open fun initView() {}

    open fun initViewModel() {}

    open fun observe() {}

    open fun loadData() {}

    open fun onClick() {}

    /** True makes [onVisible] run each time the screen shows again after its first showing. */
    open fun islListenVisible(): Boolean = false

    open fun onVisible() {}

    fun nav(): NavController = NavHostFragment.findNavController(this)

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this).get(modelClass)

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T =
        ViewModelProvider(mActivity).get(modelClass)
}
