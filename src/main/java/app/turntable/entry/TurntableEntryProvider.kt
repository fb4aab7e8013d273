/*
 * Implements TurntableProvider as the turntable entry point. It builds a floating GIF icon view,
 * decides whether the entry is shown, reports the icon's screen position, and starts the
 * turntable, record and rule activities. getTurntableView checks isOpen first, so a hidden entry
 * yields no view at all. Opening the turntable needs a logged-in account; otherwise the login
 * screen is started instead.
 */
package app.turntable.entry

import app.account.AccountManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.user.turntable.ui.TurntableActivity
import com.app.user.turntable.ui.TurntableRecordActivity
import com.app.user.turntable.ui.TurntableRuleActivity
import com.app.user.turntable.ui.view.drag.TurnIconView
import com.comm.res.R
import activities.ActivityHolder
import com.bumptech.glide.Glide
import app.util.ChannelUtils
import app.util.ScreenUtils
import app.util.dpToPx
import velsarel.VipManager

class TurntableEntryProvider : TurntableProvider {
    override fun getTurntableView(context: Context, l: View.OnClickListener?): View? {
        // Callers must handle null, because no view is built while the entry is closed.
        if (!isOpen()) return null
        val view = TurnIconView(context)
        val height = 89f.dpToPx(context)
        val params = FrameLayout.LayoutParams(112f.dpToPx(context), height)
        // The bottom margin equals the icon height (89dp), which lifts the icon one icon height
        // above the container's bottom edge.
        params.bottomMargin = height
        params.marginEnd = 8f.dpToPx(context)
        params.gravity = Gravity.BOTTOM or Gravity.END
        view.layoutParams = params
        // The same drawable serves as placeholder and error image, so a still icon shows even if
        // the GIF fails to load.
        Glide.with(context).asGif().load(R.drawable.ic_turntable_tips).placeholder(R.drawable.ic_turntable_tips).error(R.drawable.ic_turntable_tips).into(view)
        view.setListener(l)
        return view
    }

    override fun isOpen(): Boolean {
        // Only Huawei-channel builds can hide the entry, and only when VIP is enabled and the VIP
        // float entrance may be shown; every other case returns true.
        if (ChannelUtils.isHuaweiChannel(ActivityHolder.getContext())) {
            if (VipManager.manager.isVipEnabled() && VipManager.manager.canShowFloatEntrance()) {
                return false
            }
        }
        return true
    }

    override fun getIconLocation(context: Context, view: ViewGroup?): IntArray {
        val loc = IntArray(2)
        if (view != null && view.childCount > 0) {
            val child = view.getChildAt(0)
            if (child is TurnIconView) {
                // This measures the container itself, not the child, and only when the first child
                // is a TurnIconView.
                view.getLocationOnScreen(loc)
            }
            // If no position was obtained (still 0,0), it falls back to an estimate 50dp in from
            // the right edge and 133.5dp up from the bottom of the screen.
            if (loc[0] == loc[1] && loc[0] == 0) {
                loc[0] = ScreenUtils.getScreenWidth() - 50f.dpToPx(context)
                loc[1] = ScreenUtils.getScreenHeight() - 133.5f.dpToPx(context)
            }
        }
        // The result is {0,0} when view is null or has no children.
        return loc
    }

    override fun openTurntable(context: Context?) {
        if (!AccountManager.manager.isLogin()) {
            // With a null context a logged-out user gets no login screen; the call just returns.
            if (context != null) {
                context.startActivity(AccountManager.manager.getLoginIntent(context))
            }
            return
        }
        TurntableActivity.start(context)
    }

    override fun openRecord(context: Context?) {
        TurntableRecordActivity.start(context)
    }

    override fun openRule(context: Context?) {
        TurntableRuleActivity.start(context)
    }
}
