/*
 * Reads a string resource through MainApp's context, so callers need no Context of their own.
 */
package res

import androidx.annotation.StringRes
import com.weather.main.weather.app.MainApp

/**
 * 应用资源：从应用 Context 读取
 */
object AppResources {

    fun getString(@StringRes id: Int): String = MainApp.getContext().getString(id)
}
