package com.service.upgrade.bean

/**
 * 升级弹窗的展示信息. The start path only passes it on to the update dialog.
 */
class UpgradeShowInfoEntity
