/*
 * Converts between device-local and UTC times, and moves a year wheel when a month wheel wraps.
 * The local-to-UTC methods subtract the device zone's raw and daylight offsets, read through
 * Calendar. The UTC-to-local methods only format an instant in the device's default zone. Each
 * call builds its own formatter and Calendar, so calls share no state.
 */
package com.melvitra.healthdlb.ui.utils

import com.melvitra.healthdlb.ui.iosdialog.WheelMain
import com.melvitra.healthdlb.ui.iosdialog.WheelView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeFormatter {

    fun local2UTCDetail(localDate: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = localDate
        // Both offsets are taken at the given date, so daylight saving counts as of that date. At
        // UTC+8 with no DST, 8 hours are subtracted.
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)))
        return Date(cal.timeInMillis)
    }

    fun utc2LocalDetail(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date.time)
    }

    fun utc2Local(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The date is formatted in the device's time zone, giving the local calendar date.
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date.time)
    }

    @Throws(ParseException::class)
    fun local2UTC(localTime: String): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("gmt")
        // Parsing as GMT keeps the wall-clock fields. At UTC+8, "10:00:00" becomes 10:00 GMT, and
        // the offset step below turns it into 02:00 GMT.
        val localDate = sdf.parse(localTime)
        val cal = Calendar.getInstance()
        if (localDate != null) {
            cal.time = localDate
        }
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)))
        return Date(cal.timeInMillis)
    }

    fun modifyYearByMonth(wheelMain: WheelMain, yearView: WheelView, oldValue: Int, newValue: Int) {
        val cal = Calendar.getInstance()
        val currentYear = cal[Calendar.YEAR]
        val year = wheelMain.time.substring(0, 4).toInt()
        // Months run 0 to 11. Going from 11 to 0 in the current year moves the year wheel down one
        // item. Going from 0 to 11 moves it back only when the year read from the first four
        // characters of wheelMain.time is later than now.
        if (oldValue == 11 && newValue == 0 && year == currentYear) {
            val currentItem = yearView.currentItem
            yearView.currentItem = currentItem + 1 // 往下滚一位，滚到明年
        }
        if (oldValue == 0 && newValue == 11) {
            if (year > currentYear) { // 防止滚过头
                val currentItem = yearView.currentItem
                yearView.currentItem = currentItem - 1 // 往上滚一位
            }
        }
    }
}
