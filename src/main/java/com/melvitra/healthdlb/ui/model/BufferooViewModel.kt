package com.melvitra.healthdlb.ui.model

/**
 * Bufferoo - Buffer Information
 * @param name Bufferoo名称
 * @param title Bufferoo标题
 * @param avatar Bufferoo图片
 */
class BufferooViewModel(val name: String, val title: String, val avatar: String)
