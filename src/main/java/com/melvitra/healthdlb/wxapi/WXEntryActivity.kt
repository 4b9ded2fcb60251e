package com.melvitra.healthdlb.wxapi

/**
 * 微信回调入口。
 *
 * 实际处理逻辑在 BaseWXEntryActivity 中实现
 */
class WXEntryActivity : BaseWXEntryActivity()
