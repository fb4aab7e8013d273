/*
 * Places an activity's content under a MaterialToolbar and installs that toolbar as the support
 * action bar. It then offers chained setters for title, navigation, menu, colors and system bar
 * appearance. Builder collects the root view, a title layout and the window-fitting choice. It
 * then creates the instance and runs setupToolbar at once, so every setter called afterward acts
 * on a toolbar that is already attached. If the root already contains a view with id toolbar, that
 * view is used as it is. Otherwise the root is nested inside the inflated title layout.
 */
package ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import com.comm.res.R
import com.google.android.material.appbar.MaterialToolbar

class ToolbarBuilder private constructor(private val activity: AppCompatActivity) {
    /**
     * Builder.build assigns this before calling setupToolbar. Reading it before that throws.
     */
    private lateinit var content: View
    private var toolbar: MaterialToolbar? = null
    @LayoutRes
    private var layoutRes: Int = 0
    private var decorFitsSystemWindows = true


    fun setLightStatusBar(isLight: Boolean): ToolbarBuilder {
        val insetsController = WindowCompat.getInsetsController(activity.window, View(activity))
        insetsController?.isAppearanceLightStatusBars = isLight
        return this
    }

    fun setLightNavigationBar(isLight: Boolean): ToolbarBuilder {
        val insetsController = WindowCompat.getInsetsController(activity.window, View(activity))
        insetsController?.isAppearanceLightNavigationBars = isLight
        return this
    }


    private fun setupToolbar() {
        // The local copy may be replaced by the inflated wrapper, while this.content still refers
        // to the original root.
        var content = content
        toolbar = content.findViewById(R.id.toolbar)
        if (toolbar == null) {
            val viewGroup =
                LayoutInflater.from(activity).inflate(layoutRes, null) as ViewGroup
            // The wrapper is inflated with no parent. The root is added to it with the layout
            // params of the activity's current android.R.id.content view.
            viewGroup.addView(
                this.content,
                activity.findViewById<View>(android.R.id.content).getLayoutParams()
            )
            toolbar = viewGroup.findViewById<MaterialToolbar?>(R.id.toolbar)
            content = viewGroup
        }
        // This throws only when neither the root nor the title layout has a view with id
        // R.id.toolbar.
        if (toolbar == null) {
            throw IllegalArgumentException("please check content has a Toolbar id is toolbar?")
        }
        // The content is set before the toolbar becomes the action bar. This way, setTitle and
        // setHomeAsUpEnabled later find a non-null supportActionBar.
        activity.setContentView(content)
        activity.setSupportActionBar(toolbar)
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), decorFitsSystemWindows)
        // When content draws behind the system bars, both bars turn transparent. The toolbar's top
        // padding also grows by the status bar height, so its items sit below the status bar.
        if (!decorFitsSystemWindows) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT)
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT)
            toolbar!!.setPadding(
                toolbar!!.getPaddingLeft(),
                toolbar!!.getPaddingTop() + getStatusBarHeight(activity),
                toolbar!!.getPaddingRight(),
                toolbar!!.getPaddingBottom()
            )
        }
    }

    /**
     * Reads the platform status_bar_height dimension. If it is missing or zero, it falls back to
     * 25dp rounded to pixels. For example, a density of 2.75 gives 68.75 + 0.5, which truncates to
     * 69 px.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.getResources()
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        if (result == 0) {
            result =
                (25 * resources.getDisplayMetrics().density + 0.5f).toInt() // 默认 25dp
        }
        return result
    }


    /**
     * Unlike most setters here, this returns Unit and cannot be chained. It writes the window's
     * status bar color directly.
     */
    fun setStatusBarColor2(@ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * 设置Toolbar标题
     */
    fun setTitleRes(@StringRes titleId: Int): ToolbarBuilder {
        return setTitle(activity.getString(titleId))
    }

    /**
     * 设置可见性
     */
    fun setVisibility(visibility: Int): ToolbarBuilder {
        // Setters that use toolbar?. do nothing when toolbar is null. After build, setupToolbar
        // has either set it or thrown.
        toolbar?.visibility = visibility
        return this
    }

    /**
     * 设置Item点击
     */
    fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener): ToolbarBuilder {
        toolbar?.setOnMenuItemClickListener(listener)
        return this
    }

    /**
     * Inflate菜单
     */
    fun inflateMenu(menuId: Int) {
        // This returns Unit, so it ends a call chain.
        toolbar?.inflateMenu(menuId)
    }

    /**
     * 设置导航栏
     */
    fun setHomeAsUpEnabled(showHomeAsUp: Boolean): ToolbarBuilder {
        // This acts through the support action bar, not the toolbar reference. It has no effect if
        // no action bar is installed.
        if (activity.supportActionBar != null) {
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(showHomeAsUp)
        }
        return this
    }

    /**
     * 设置导航样式。
     */
    fun setNavigationIcon(drawable: Drawable?): ToolbarBuilder {
        toolbar?.navigationIcon = drawable
        return this
    }

    /**
     * 设置导航点击事件。
     */
    fun setNavigationOnClickListener(listener: View.OnClickListener?): ToolbarBuilder {
        toolbar?.setNavigationOnClickListener(listener)
        return this
    }

    /**
     * 设置导航样式。
     */
    fun setNavigationIconRes(@DrawableRes resId: Int): ToolbarBuilder {
        // A null drawable from AppCompatResources is passed on and clears the navigation icon.
        return setNavigationIcon(AppCompatResources.getDrawable(activity, resId))
    }

    /**
     * 设置标题
     */
    fun setTitle(title: CharSequence): ToolbarBuilder {
        if (activity.supportActionBar != null) {
            activity.supportActionBar!!.title = title
        }
        return this
    }

    /**
     * 设置背景色
     */
    fun setBackgroundColor(color: Int): ToolbarBuilder {
        toolbar?.setBackgroundColor(color)
        return this
    }


    /**
     * Like setStatusBarColor2, this is not chainable and writes the window's navigation bar color
     * directly.
     */
    fun setNavigationBarColor2(@ColorInt color: Int) {
        activity.window.navigationBarColor = color
    }


    fun setTitleCentered(titleCentered: Boolean): ToolbarBuilder {
        toolbar?.isTitleCentered = titleCentered
        return this
    }


    /**
     * Holds settings until build. It defaults to base_title_layout and to content that fits within
     * the system windows.
     */
    class Builder(private val root: View) {
        @LayoutRes
        private var layoutRes = R.layout.base_title_layout
        private var decorFitsSystemWindows = true

        fun setLayoutRes(@LayoutRes titleLayout: Int): Builder {
            this.layoutRes = titleLayout
            return this
        }

        fun setDecorFitsSystemWindows(decorFitsSystemWindows: Boolean): Builder {
            this.decorFitsSystemWindows = decorFitsSystemWindows
            return this
        }

        /**
         * layoutRes, content and decorFitsSystemWindows must be copied before setupToolbar runs,
         * because it reads all three.
         */
        fun build(activity: AppCompatActivity): ToolbarBuilder {
            val builder = ToolbarBuilder(activity)
            builder.layoutRes = this.layoutRes
            builder.content = root
            builder.decorFitsSystemWindows = this.decorFitsSystemWindows
            builder.setupToolbar()
            return builder
        }
    }
}
