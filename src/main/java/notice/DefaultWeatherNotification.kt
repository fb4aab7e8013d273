package notice

import android.content.Context
import com.brivotra.settings.service.notification.WeatherNotification

/**
 * The app's resident weather notification, as WeatherNotification builds it.
 */
class DefaultWeatherNotification(context: Context) : WeatherNotification(context)
