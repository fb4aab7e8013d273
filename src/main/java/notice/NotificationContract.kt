package notice

import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.quavemex.common.data.biz.Weather

/**
 * The resident weather notification: its views, channel, id and life (register, update, cancel).
 */
interface NotificationContract {
    fun contentView(): RemoteViews
    fun bigContentView(): RemoteViews
    fun createChannel()
    fun notificationId(): Int
    fun register()
    fun unregister()
    fun update(weather: Weather)
    fun cancel()
    fun createBuilder(): NotificationCompat.Builder
}
