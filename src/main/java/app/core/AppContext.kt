/*
 * Static access to MainApp's context for code given none, such as ToastHelper.
 */
package app.core

import android.content.Context
import com.weather.main.weather.app.MainApp

/**
 * 应用上下文：取自 MainApp
 */
object AppContext {
    fun getContext(): Context = MainApp.getContext()
}
