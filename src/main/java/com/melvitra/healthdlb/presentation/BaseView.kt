/*
 * Lets a view receive its presenter; AboutPresenter calls setPresenter from its own init block.
 */
package com.melvitra.healthdlb.presentation

interface BaseView<T : BasePresenter> {
    fun setPresenter(presenter: T)
}
