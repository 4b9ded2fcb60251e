/*
 * Callbacks for a questionnaire's page title and for measurement exceptions reported by the page.
 */
package com.melvitra.healthdlb.ui.js

interface QuestionnaireJsMethods {
    fun setTitle(msg: String)
    fun measurementException(msg: String)
}
