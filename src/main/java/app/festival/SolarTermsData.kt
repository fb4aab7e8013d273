package app.festival

/**
 * 节假日数据类
 * @param solarTerm24 二十四节气名称
 * @param traditionalFestival 传统节日名称
 * @param internationalFestival 国际节日名称
 */
data class SolarTermsData(
    val solarTerm24: String?,
    val traditionalFestival: String?,
    val internationalFestival: String?
)
