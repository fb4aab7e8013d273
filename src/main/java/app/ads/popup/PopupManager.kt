/*
 * Builds and starts a popup chain for the host activity, choosing the steps from two SettingsStore
 * flags: first launch and protocol accepted. The first-launch flag is cleared right after it is
 * read. The chain returned by start is kept so that stop can release it.
 */
package app.ads.popup

import app.guide.FirstGuideTask
import app.guide.GuideTask
import app.guide.HostGuideTask
import app.host.HostLoader
import app.policy.SettingsStore
import app.task.PopupChain
import com.quavemex.weather.host.HostActivity

/*
 * 弹窗管理类
 *
 */
class PopupManager(val activity: HostActivity) {
    /**
     * This holds whatever start() returned on the chosen chain, and stop releases it.
     */
    private var task: PopupChain? = null
    fun start() {
        // There are four cases. On a first launch with the protocol accepted, the chain is
        // LaunchTask(true), FirstGuideTask, then the ad, active, pending and turntable tasks. On a
        // first launch without acceptance, only LaunchTask(true) runs. On a later launch with
        // acceptance, GuideTask replaces FirstGuideTask and LaunchTask gets false. On a later
        // launch without acceptance, the chain is LaunchTask(false) and HostGuideTask.
        task = if (SettingsStore.isFirstIn) {
            SettingsStore.clearFirstIn()
            if (SettingsStore.isProtocolAccepted()) {
                PopupChain.create().add(LaunchTask(activity, true))
                    .add(FirstGuideTask(HostLoader(activity, activity.getHostContainer(), true)))
                    .add(FullScreenVideoTask(activity))
                    .add(ActiveDialogTask())
                    .add(PendingPopupTask())
                    .add(TurntableTask())
                    .start()
            } else {
                PopupChain.create().add(LaunchTask(activity, true))
                    .start()
            }
        } else {
            if (SettingsStore.isProtocolAccepted()) {
                PopupChain.create().add(LaunchTask(activity, false))
                    .add(GuideTask(activity, activity.getHostContainer()))
                    .add(FullScreenVideoTask(activity))
                    .add(ActiveDialogTask())
                    .add(PendingPopupTask())
                    .add(TurntableTask())
                    .start()
            } else {
                PopupChain.create()
                    .add(LaunchTask(activity, false))
                    .add(HostGuideTask(activity))
                    .start()
            }
        }
    }

    /*
     * 释放
     */
    fun stop() {
        // Releasing the chain and nulling the field makes a repeated stop a no-op.
        task?.release()
        task = null
    }
}
