/*
 * The error reactions that ErrorHandlerUtil.dealWithError drives, one for each kind of error it
 * distinguishes.
 */
package com.melvitra.healthdlb.presentation

interface ErrorHandlerView {
    fun showErrorNetworkAnomaly()
    fun showErrorState(msg: String)
    fun signOutOnError(goToSignInActivityName: String)
}
