/*
 * Lifecycle pair each presenter implements: start begins its work, stop disposes pending use
 * cases.
 */
package com.melvitra.healthdlb.presentation

interface BasePresenter {
    fun start()
    fun stop()
}
