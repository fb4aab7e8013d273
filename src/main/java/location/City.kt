package location

/**
 * 一个城市（天气服务按城市取天气）。
 */
class City
