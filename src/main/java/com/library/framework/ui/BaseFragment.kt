package com.library.framework.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base of the pages: getCreateView() makes the view, initView(view) runs once it exists and
 * initData() then, or, after enableLazyLoadData(), on the first onResume (the page first shown).
 */
abstract class BaseFragment : Fragment() {

    private var lazyLoad = false
    private var dataLoaded = false

    abstract fun getCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun initView(view: View)

    abstract fun initData()

    fun enableLazyLoadData() {
        lazyLoad = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        if (!lazyLoad) {
            dataLoaded = true
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            initData()
        }
    }
}
