/*
 * Lets the page read the app version and report its own version.
 */
package com.melvitra.healthdlb.ui.js

interface AppAndWebVersionJsMethods {
   fun getAppVersion(): String
   fun setWebVersion(webVersion: String)
}
