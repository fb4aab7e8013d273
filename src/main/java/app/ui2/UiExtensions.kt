/*
 * Kotlin extension helpers for screens: status bar and window background setup, inset padding for
 * the content view, Glide image loading, banner indicator styling, paint and font setup, toolbar
 * icon placement, number scaling and a device capability check. All Glide loaders route their
 * placeholder, fallback and error images through createRequestOptions, and
 * applyWindowInsetsToContent hands each inset pass to applyWindowInsetPadding. The toolbar helper
 * finds the title view with findTitleView and decorates it through setCompoundDrawableIcons. A
 * widget match value is kept in MMKV, written by setWidgetMatch and read once by
 * consumeWidgetMatch, which clears it.
 */
package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.internal.ViewUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.base.IIndicator

import app.util.DensityUtils
import app.util.MemoryChecker
import app.util.ScreenUtils
import app.util.WindowListenerRegistry

import java.io.File

import com.weather.main.weather.app.MainApp
import logging.AppLogger
import com.md.utils.MMKVUtil

/**
 * Weather type codes treated as rain, including hail, sleet and thunder showers; snowTypes below
 * holds the snow codes.
 */
val rainTypes = listOf(
    "LIGHT_RAIN",
    "THUNDER_SHOWER",
    "HAIL",
    "MODERATE_RAIN",
    "HEAVY_RAIN",
    "STORM_RAIN",
    "SLEET",
)
val snowTypes = listOf(
    "LIGHT_SNOW",
    "MODERATE_SNOW",
    "HEAVY_SNOW",
    "STORM_SNOW"
)

fun Fragment.setStatusBarStyle(
    isLight: Boolean = true,
    navigationBarTransparent: Boolean = false
) {
    // Returns without any effect when the fragment is not attached to an activity.
    val activity = this.activity ?: return
    val window = activity.window

    window.statusBarColor = Color.TRANSPARENT

    // Without the flag the navigation bar color is left as it was.
    if (navigationBarTransparent) {
        window.navigationBarColor = Color.TRANSPARENT
    }

    // Passing isLight true asks for dark status bar icons, which suit a light background behind
    // the now transparent bar.
    val controller = WindowCompat.getInsetsController(window, View(activity))
    controller?.isAppearanceLightStatusBars = isLight
}

fun ImageView.loadUrl(
    url: String,
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context)
        .load(url)
        .apply(createRequestOptions(defaultIcon))
        .into(this)
}

fun ImageView.loadCircleUrl(
    url: String,
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context)
        .load(url)
        .circleCrop()
        .apply(createRequestOptions(defaultIcon))
        .into(this)
}

/**
 * The radius goes to RoundedCorners as pixels, so the default 4 means 4 px, not 4 dp.
 */
fun ImageView.loadRoundedUrl(
    url: String,
    radius: Int = 4,
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context)
        .load(url)
        .circleCrop()
        .transform(RoundedCorners(radius))
        .apply(createRequestOptions(defaultIcon))
        .into(this)
}

fun ImageView.loadRoundedFile(
    file: File,
    radius: Int = 4,
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context)
        .load(file)
        .circleCrop()
        .transform(RoundedCorners(radius))
        .apply(createRequestOptions(defaultIcon))
        .into(this)
}

fun ImageView.loadFile(
    file: File,
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context)
        .load(file)
        .apply(createRequestOptions(defaultIcon))
        .into(this)
}

fun ImageView.loadGifUrl(
    url: String,
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context)
        .asGif()
        .load(url)
        .apply(createRequestOptions(defaultIcon))
        .into(this)
}

/**
 * The same resource is both the GIF to play and its placeholder, fallback and error image.
 */
fun ImageView.loadGifResource(
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context)
        .asGif()
        .load(defaultIcon)
        .apply(createRequestOptions(defaultIcon))
        .into(this)
}

fun ImageView.loadResourceImage(
    @DrawableRes resId: Int,
    @DrawableRes defaultIcon: Int
) {
    Glide.with(context).load(resId).apply(createRequestOptions(defaultIcon)).into(this)
}

fun createRequestOptions(
    @DrawableRes defaultIcon: Int
): RequestOptions {
    // The placeholder shows while loading, the fallback when the model is null and the error image
    // when the load fails, and all three use the one drawable.
    return RequestOptions()
        .placeholder(defaultIcon)
        .fallback(defaultIcon)
        .error(defaultIcon)
}

fun AppCompatActivity.setWindowBackground(
    @DrawableRes backgroundResId: Int,
    isDynamicChangeWindowBackground: Boolean
) {
    // With the flag off nothing is registered; with it on, the background is set only when the
    // registry reports a size above zero.
    if (isDynamicChangeWindowBackground) {
        WindowListenerRegistry.register(this) { size ->
            if (size > 0) {
                window.decorView.setBackgroundResource(backgroundResId)
            }
        }
    }
}

/**
 * ViewUtils is a restricted Material class, hence the lint suppression.
 */
@SuppressLint("RestrictedApi")
fun AppCompatActivity.applyWindowInsetsToContent() {
    val rootView = findViewById<View>(android.R.id.content)

    ViewUtils.doOnApplyWindowInsets(rootView) { view, windowInsets, initialPadding ->
        applyWindowInsetPadding(view, windowInsets, initialPadding)
    }
}

/**
 * Adds the bottom, left and right system window insets to the padding captured when the listener
 * was registered; top padding keeps its captured value.
 */
private fun applyWindowInsetPadding(
    view: View,
    windowInsets: WindowInsetsCompat,
    initialPadding: ViewUtils.RelativePadding
): WindowInsetsCompat {
    // 应用底部内边距
    initialPadding.bottom += windowInsets.systemWindowInsetBottom

    // 检查布局方向
    val isRtl =
        ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

    // 应用左右内边距
    val left = windowInsets.systemWindowInsetLeft
    val right = windowInsets.systemWindowInsetRight

    // Start and end are relative, so under RTL the left inset goes to end: with left 0 and right
    // 48 in RTL, start grows by 48 and end by 0.
    if (isRtl) {
        initialPadding.start += right
        initialPadding.end += left
    } else {
        initialPadding.start += left
        initialPadding.end += right
    }

    initialPadding.applyToView(view)
    // The insets are returned unconsumed, so child views still receive them.
    return windowInsets
}

/**
 * Converts through DensityUtils, taking an Int and returning an Int.
 */
fun Int.dpToPx(): Int = DensityUtils.dpToPx(this)

fun Int.spToPx(): Int = DensityUtils.spToPx(this)

fun <T> BannerViewPager<T>.setupIndicator(
    indicatorView: IIndicator,
    @ColorRes normalColor: Int,
    @ColorRes checkedColor: Int,
    normalWidth: Float = 4f,
    checkedWidth: Float = 6f,
    indicatorGap: Float = 5f,
    indicatorHeight: Float = 4f,
    canLoop: Boolean = false
): BannerViewPager<T> {
    // Auto play is always off. The width, gap and height arguments are in dp and are converted to
    // pixels, and the color resources are resolved against the application context, not the
    // banner's. The banner itself is returned for chaining.
    this
        .setAutoPlay(false)
        .setCanLoop(canLoop)
        .setIndicatorView(indicatorView)
        .setIndicatorSliderWidth(
            DensityUtils.dpFloatToPx(normalWidth),
            DensityUtils.dpFloatToPx(checkedWidth)
        )
        .setIndicatorSlideMode(4)
        .setIndicatorStyle(4)
        .setIndicatorSliderGap(DensityUtils.dpFloatToPx(indicatorGap))
        .setIndicatorHeight(DensityUtils.dpFloatToPx(indicatorHeight))
        .setIndicatorSliderColor(
            ContextCompat.getColor(
                MainApp.getContext(),
                normalColor
            ),
            ContextCompat.getColor(
                MainApp.getContext(),
                checkedColor
            )
        )
    return this
}

fun Paint.configurePaint(
    @ColorInt color: Int,
    style: Paint.Style? = null,
    strokeWidth: Float = 0f,
    maskFilter: BlurMaskFilter? = null
): Paint {
    // Anti-aliasing and round caps are always set. Style and maskFilter change only when non-null,
    // and strokeWidth changes only when above zero, so 0 keeps the paint's current width.
    this.isAntiAlias = true
    this.strokeCap = Paint.Cap.ROUND
    this.color = color
    style?.let { this.style = style }
    maskFilter?.let { this.maskFilter = maskFilter }
    if (strokeWidth > 0f) {
        this.strokeWidth = strokeWidth
    }
    return this
}

fun TextView.applyHomeFont() {
    // Each call builds a new Typeface from the asset file; nothing is cached here.
    typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/HomeTemp.ttf"
    )
}

fun TextView.applyEditorFont() {
    typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/fonteditor.ttf"
    )
}

/**
 * Double division, for example 1234 gives "12.34", 5 gives "0.05" and 100 gives "1.0".
 */
fun Int.formatHundredths(): String = (this / 100.0).toString()

/**
 * Same scaling for Long, so 250 gives "2.5".
 */
fun Long.formatHundredthsLong(): String = (this / 100.0).toString()

/**
 * Inputs above 21474836 overflow Int and wrap, because the product passes Int.MAX_VALUE.
 */
fun Int.multiplyByHundred(): Int = this * 100

// 比较固定的 "0" 与 "1"，结果恒为 false
fun isOverrideDisabled(): Boolean {
    return TextUtils.equals("0", "1")
}

// 比较固定的 "0" 与 "1"，结果恒为 false
fun isFeatureDisabled(): Boolean {
    return TextUtils.equals("0", "1")
}

fun isSupportedDevice(context: Context): Boolean {
    // The result is true only when memory is high, the screen width is at least 720 and
    // isOverrideDisabled() returns true; a width of 1080 passes the width check and 480 fails it.
    val isHighMemory = MemoryChecker.isHighMemory(context)
    val width = ScreenUtils.getScreenWidth()
    val isWideScreen = width >= 720
    AppLogger.log("isHeightMemory:$isHighMemory, isHeightOsVersion:${true}, isWideScreen:$isWideScreen")
    return isHighMemory && isWideScreen && isOverrideDisabled()
}

fun Toolbar.setToolbarIcons(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Nothing happens when no direct child TextView shows the current title text.
    findTitleView(title)?.setCompoundDrawableIcons(left, top, right, bottom)
}

fun TextView.setCompoundDrawableIcons(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // A null id gives a null drawable, and setCompoundDrawables then clears that side.
    val leftDrawable = left?.let { ContextCompat.getDrawable(context, it) }
    val topDrawable = top?.let { ContextCompat.getDrawable(context, it) }
    val rightDrawable = right?.let { ContextCompat.getDrawable(context, it) }
    val bottomDrawable = bottom?.let { ContextCompat.getDrawable(context, it) }

    // setCompoundDrawables draws with each drawable's own bounds, so without these calls the icons
    // would have zero size; the bounds are set to the drawable's minimum width and height.
    leftDrawable?.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
    topDrawable?.setBounds(0, 0, topDrawable.minimumWidth, topDrawable.minimumHeight)
    rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
    bottomDrawable?.setBounds(0, 0, bottomDrawable.minimumWidth, bottomDrawable.minimumHeight)

    setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
}

fun Toolbar.findTitleView(text: CharSequence?): TextView? {
    // Only direct children are scanned, and the first TextView whose text equals the given text
    // wins; TextUtils.equals treats two nulls as equal.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is TextView && TextUtils.equals(child.text, text)) {
            return child
        }
    }
    return null
}

fun setWidgetMatch(matchResult: Int) {
    // The value is stored in MMKV under "widgetMatch", and consumeWidgetMatch treats -1 as meaning
    // no value.
    MMKVUtil.saveInt("widgetMatch", matchResult)
}

// 读取后重置为 -1
fun consumeWidgetMatch(): Int {
    // Returns -1 when nothing was stored or the value was already consumed; a stored -1 cannot be
    // told apart from those cases.
    val matchResult = MMKVUtil.getInt("widgetMatch", -1)
    AppLogger.log("matchResult:${matchResult}")
    setWidgetMatch(-1)
    return matchResult
}

fun setOnClickListeners(
    views: Array<View>,
    click: () -> Unit
) {
    // Every view gets the same callback, which is not told which view was clicked, and any earlier
    // click listener on a view is replaced.
    views.forEach { view: View ->
        view.setOnClickListener {
            click.invoke()
        }
    }
}

