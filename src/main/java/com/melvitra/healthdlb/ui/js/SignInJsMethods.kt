/*
 * Sign-in callbacks for cookies, the navigation bar, error toasts, user info and the retrieval
 * dialog, most of them taking JSON objects.
 */
package com.melvitra.healthdlb.ui.js

import org.json.JSONObject

interface SignInJsMethods {
    fun getCookie(key: String): Any
    fun setCookie(cookie: JSONObject)
    fun showSignInNavigationBar(navigationBarInfo: JSONObject)
    fun showErrorMsgToast(errorCode: Int)
    fun getSignInUserInfo(signInUserInfo: JSONObject)
    fun showRetrieveUserInfoDialog(retrieveUserInfo: JSONObject)
}
