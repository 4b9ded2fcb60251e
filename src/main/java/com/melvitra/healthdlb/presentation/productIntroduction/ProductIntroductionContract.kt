/*
 * Declares the product-introduction contract, in which the presenter hands the view a single URL
 * string through getResourceUrl.
 */
package com.melvitra.healthdlb.presentation.productIntroduction

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView

interface ProductIntroductionContract {
    //视图必须实现的方法
    interface View: BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    //视图操作时通知P实现的方法
    interface Presenter: BasePresenter {
        fun retrieveProductIntroductionInfo()
    }
}
