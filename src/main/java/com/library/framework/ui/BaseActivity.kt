package com.library.framework.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * Base of the screens: onCreate runs setContentView(), initView() and initData() in that order,
 * then gives the status bar dark icons when isLight() says the page is light.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        initView()
        initData(savedInstanceState)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight()
    }

    /** Inflates the page and sets it as the content. */
    abstract fun setContentView()

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    open fun isLight(): Boolean = true

    /** Runs when the page comes back to the front after it was left (not on its first start). */
    open fun onWindowReactivated() {
    }

    override fun onRestart() {
        super.onRestart()
        onWindowReactivated()
    }
}
