/*
 * Holds the product list read from JSON under the key products.
 */
package com.melvitra.healthdlb.remote.model

class ProductListModel(val products: List<ProductModel>)
