/*
 * Converts a presentation-layer value of type D into a UI value V.
 */
package com.melvitra.healthdlb.ui.mapper

/**
 * 数据类型映射接口
 */
interface Mapper<out V, in D> {

    fun mapToViewModel(type: D): V
}
