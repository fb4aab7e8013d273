package helper

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 日历头部的月份标题，如 "2026年12月"。 */
fun formatMonthTitle(date: Date): String = SimpleDateFormat("yyyy年M月", Locale.CHINA).format(date)

/** 45日页信息流广告位。 */
fun createFeedAdSlot(activity: Activity): AdSlot = AdSlot.Builder().setCodeId("duoduo_45day_feed").build()
