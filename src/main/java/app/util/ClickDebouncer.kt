package app.util

object ClickDebouncer {
    var lastTime: Long=0;
    /**
     * 检测点击是否过于频繁
     * @param duration 防抖间隔时间（毫秒）
     * @return true: 点击过于频繁, false: 正常点击
     */
    fun isTooFrequent(duration:Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastTime  // 计算连续点击的时间差

        // 如果点击间隔在防抖间隔内（即便得到timeDiff为负数的情况也会被过滤）
        if (timeDiff in 0..<duration) {
            return true  // 点击过于频繁
        }
        // 更新上次点击时间
        lastTime = currentTime

        return false  // 正常点击
    }
}
