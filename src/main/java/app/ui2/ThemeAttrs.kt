/*
 * Extension functions let a Context, View or Fragment resolve a theme attribute by forwarding it
 * to ThemeResolver, through either resolveAttr or resolveThemeAttr, and a helper picks a location
 * permission by API level. The Fragment variants call requireContext, so they throw when the
 * fragment is not attached.
 */
package app.ui2

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View

import androidx.fragment.app.Fragment

import app.util.ThemeResolver

/**
 * 通过 Context 解析主题属性（ThemeResolver.resolveAttr）
 */
fun Context.resolveContextAttr(attr: Int): Int {
    return ThemeResolver.resolveAttr(this, attr)
}

/**
 * 通过 View 解析主题属性（ThemeResolver.resolveAttr）
 */
fun View.resolveViewAttr(attr: Int): Int {
    return ThemeResolver.resolveAttr(context, attr)
}

/**
 * 通过 Fragment 解析主题属性（ThemeResolver.resolveAttr）
 */
fun Fragment.resolveFragmentAttr(attr: Int): Int {
    return ThemeResolver.resolveAttr(requireContext(), attr)
}

/**
 * 通过 View 的 Context 解析主题属性（ThemeResolver.resolveThemeAttr）
 */
fun View.resolveViewContextAttr(attr: Int): Int {
    return ThemeResolver.resolveThemeAttr(context, attr)
}

/**
 * 通过 Fragment 的 Context 解析主题属性（ThemeResolver.resolveThemeAttr）
 */
fun Fragment.resolveRequireContextAttr(attr: Int): Int {
    return ThemeResolver.resolveThemeAttr(requireContext(), attr)
}

/**
 * 通过 Context 解析主题属性（ThemeResolver.resolveThemeAttr）
 */
fun Context.resolveContextThemeAttr(attr: Int): Int {
    return ThemeResolver.resolveThemeAttr(this, attr)
}

fun getLocationPermission(): String {
    // From Android 10 (Q) on, the fine location permission is returned; older releases get the
    // coarse one.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Manifest.permission.ACCESS_FINE_LOCATION
    } else {
        Manifest.permission.ACCESS_COARSE_LOCATION
    }
}
