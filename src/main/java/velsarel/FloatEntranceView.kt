/*
 * Shows a draggable floating VIP entrance over the current activity through FloatingViewManager,
 * keyed by one fixed tag. showEntrance reuses a view already registered under that tag, or
 * inflates a new one. A new view's image opens the activation dialog, and its close button marks
 * the entrance closed and removes it. Once closed, later showEntrance calls on this instance
 * return at once, and removeEntrance acts only after a show.
 */
package velsarel

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.user.databinding.UserVipIconLayoutBinding
import com.app.user.vip.ui.vip.activate.ActivateVIPDialog
import com.app.user.vip.ui.vip.activate.BaseDialog
import floating.FloatingViewManager
import app.analytics.events.VipAndPuzzleTracker
import util.DensityUtils

class FloatEntranceView: FloatEntranceBase() {
    /**
     * Set only by the close button and never reset, so an entrance the user closed stays hidden
     * for this instance's lifetime.
     */
    private var closed = false
    private var shown = false

    companion object {
        const val floatEntranceTag = "vipFloatEntrance"
    }

    override fun removeEntrance() {
        // 仅在已展示过时移除浮动入口
        if (!shown) return
        FloatingViewManager.remove(floatEntranceTag)
    }

    override fun showEntrance(activity: FragmentActivity) {
        if (closed) {
            return
        }
        val floatingViewManager = FloatingViewManager
        // Listeners are attached only when a new view is inflated, so a reused view keeps the
        // handlers from its first inflation.
        var view = floatingViewManager.findByKey(floatEntranceTag)
        if (view == null) {
            val layoutBinding: UserVipIconLayoutBinding =
                UserVipIconLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
            layoutBinding.dialogImage.setOnClickListener {
                VipAndPuzzleTracker.trackVipFloatingBannerClick()
                val dialog: BaseDialog = ActivateVIPDialog()
                dialog.show(activity.supportFragmentManager, "VIP")
            }
            click.CloseButtonBinder.setClickListener(layoutBinding.imgVipDialogClose, object : click.ViewClickListener {
                override fun onViewClick(v: View?) {
                    // Set before removal so that any later showEntrance call returns early instead
                    // of re-adding the view.
                    closed = true
                    removeEntrance()
                }
            })
            view = layoutBinding.root
        }
        val config = floatingViewManager.newBuilder(activity)
            .setTag(floatEntranceTag).setAttachMode(floatview.AttachMode.CURRENT_ACTIVITY)
            .setPositionResult(floatview.PositionResult.RESULT_HORIZONTAL).setDraggable(true)
        // Anchored at the top-start corner, 100dp down, converted to pixels for this activity's
        // density.
        config.setView(view).setGravity(Gravity.TOP or Gravity.START, 0, DensityUtils.dpToPx(100f, activity))
            .show()
        shown = true
    }
}
