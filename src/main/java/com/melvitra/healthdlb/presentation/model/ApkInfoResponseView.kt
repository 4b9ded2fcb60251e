package com.melvitra.healthdlb.presentation.model

/**
 * 获取软件更新包信息,返回实体
 */
data class ApkInfoResponseView(
        val version: String,

        val updateInfo: String,

        val apkSize: String,

        val apkLink: String)
