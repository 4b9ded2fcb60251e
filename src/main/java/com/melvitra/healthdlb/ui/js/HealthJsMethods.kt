/*
 * Callback a host screen implements to receive the page's entry push message.
 */
package com.melvitra.healthdlb.ui.js

interface HealthJsMethods {
   fun entryPush(msg: String)
}
