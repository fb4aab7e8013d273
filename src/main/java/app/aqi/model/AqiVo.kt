package app.aqi.model

/**
 * 空气质量展示的数据接口
 */
interface AqiVo
