package com.weather.forecast

/**
 * 弹窗回调. The start path only passes it on to the update dialog.
 */
interface DialogCallback
