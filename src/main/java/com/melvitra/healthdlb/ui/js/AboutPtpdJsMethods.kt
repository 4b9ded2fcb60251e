/*
 * Callback a host screen implements for the page's official-website request.
 */
package com.melvitra.healthdlb.ui.js

interface AboutPtpdJsMethods {
   fun officialWebsite(msg: String)
}
