/*
 * Pairs a mall view, which also handles errors, with a presenter that retrieves mall info; the
 * view fetches auth info for a given user id.
 */
package com.melvitra.healthdlb.presentation.mall

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

interface MallContract {

  interface View : BaseView<Presenter>, ErrorHandlerView {
    fun getYouZanAuthInfo(userId:String)
  }

  interface Presenter : BasePresenter {
    fun retrieveMallInfo()
  }
}
