package com.md

/**
 * desc: 埋点那边要求的所有参数
 *
 */
object SDurationConstants {

    //应用 Application 初始化结束
    const val KEY_1000 = 1000

    //Splash 页面展示的时间点（毫秒级时间戳）
    const val KEY_1100 = 1100

    //Login 页面结束时间点（毫秒级时间戳）
    const val KEY_1300 = 1300

    //Login 页面时长（毫秒）页面结束时间点-页面开始时间
    const val KEY_1305 = 1305

    //AdInfo 列表页面从开始到列表页面出现的时长
    const val KEY_1400 = 1400

    //从广告页面开始展示，到广告信息获取结束(不管有没有广告展示都要)
    const val KEY_1500 = 1500

    //MainActivity 初始化前耗时（毫秒）默认请求开始到请求完成
    const val KEY_1600 = 1600

    //BaseKit 初始化打印
    const val KEY_1601 = 1601

    //首页关联头条 话题的初始化
    const val KEY_1602 = 1602

    //MainActivity genView 间隔
    const val KEY_1650 = 1650

    //CommentLeaveApi（评价弹窗）间隔
    const val KEY_1651 = 1651

    //EvaluateApi（评价弹窗）间隔
    const val KEY_1653 = 1653

    //极光 初始化 观察（间隔）极光初始化完成
    const val KEY_1700 = 1700

    //nitDBData 初始化城市列表和预警数据
    const val KEY_1701 = 1701

    //Location 初始化 定位业务初始化完成
    const val KEY_1702 = 1702

    //weatherDetails 初始化 打印（间隔）默认页面创建初始化完成（定位以后）
    const val KEY_1703 = 1703

    //insertDBData  插入数据库天气信息
    const val KEY_1704 = 1704

    //requestAllRealWeather 请求所有实况天气信息完成
    const val KEY_1705 = 1705

    //requestHomeIndices,请求天气方式
    const val KEY_1710 = 1710

    //HomeTalk 初始化配置（间隔）
    const val KEY_1711 = 1711

    //HomeTopNews 新闻初始化（间隔）
    const val KEY_1712 = 1712

    //HomeCredence 天气背景申正图片初始化（间隔）
    const val KEY_1713 = 1713

    //Aqi 初始化（间隔）
    const val KEY_1714 = 1714

    //weather 插屏广告页面请求广告讯息
    const val KEY_1715 = 1715

    //HomeFutureForecast 未来17天业务初始化（间隔）未来天气初始化方法 [updateForecast40days]
    const val KEY_1720 = 1720

    //RequestHelper网络请求状态（间隔）用户从开始请求IP，到响应结束的请求
    const val KEY_1750 = 1750

    //Launcher 启动入口（毫秒级时间戳）第一次 开始请求IP
    const val KEY_1800 = 1800

    //默认生活指数页面天气layout 加载完成的时间戳
    const val KEY_1801 = 1801





}
