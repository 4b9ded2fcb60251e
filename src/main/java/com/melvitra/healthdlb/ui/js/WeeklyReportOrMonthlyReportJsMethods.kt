/*
 * One callback that handles both the weekly and the monthly report requests.
 */
package com.melvitra.healthdlb.ui.js

interface WeeklyReportOrMonthlyReportJsMethods {
    fun showWeeklyReportOrMonthlyReport()
}
