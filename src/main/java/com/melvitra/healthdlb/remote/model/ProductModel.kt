/*
 * Describes one purchasable product sent by the server, with Gson mapping the snake_case JSON keys
 * onto these properties; ProductListModel carries a list of them.
 */
package com.melvitra.healthdlb.remote.model

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so instances compare by identity and get no generated
 * copy or toString. productType and subscriptionType are raw strings, so nothing in the type
 * limits them to the codes listed beside them. Because price has no SerializedName, its JSON key
 * is its own property name.
 */
class ProductModel (
    @SerializedName("product_id") val productId: String,   //应用所内部的产品id
    @SerializedName("yz_product_id") val yzProductId: String, //有赞的商品标识，不论单人使用还是测试静音你，都会给一个有赞id
    @SerializedName("product_name") val productName: String,
    @SerializedName("product_introduction") val productIntroduction: String,
    val price: Int,   // 单位：分
    @SerializedName("iap_price") val iapPrice: Int, // 单位：分
    @SerializedName("product_type") val productType: String,   // one_week 单人使用1周
                                                               // one_year 单人使用1年
                                                               // one_week_duoren 多人使用1周
                                                               // one_year_duoren 多人使用1年
                                                               // trail_test_one_month 试测服务，6天
                                                               // package_one_year 搭配hub的1年
    @SerializedName("subscription_type") val subscriptionType: String, // one_week 周订阅
                                                                       // one_year 年订阅
                                                                       // same 永久订阅
)
