/*
 * Formats millisecond timestamps as display strings. getTime compares day numbers from dayNumber
 * to choose a full date, a yesterday label or a same-day time, while unixTimestampToDate renders
 * date and time in the default zone.
 */
package com.youzan.mobile.zanim.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {

    private val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    fun unixTimestampToDate(unixTimestamp: Long): String {
        val sdf = SimpleDateFormat("yy/M/d aa H:mm:ss", Locale.SIMPLIFIED_CHINESE)

        val timeZone = TimeZone.getDefault()
        sdf.timeZone = timeZone

        return sdf.format(Date(unixTimestamp))
    }

    fun getTime(lastUpdate: Long): String {
        val currentTime: Calendar = Calendar.getInstance()
        val lastTime: Calendar = Calendar.getInstance()
        lastTime.time = Date(lastUpdate)
        // Day gap counts whole days of preceding years, leap days included, plus day-of-year;
        // the same day gives 0, the previous calendar day gives 1.
        val deltaDay = dayNumber(currentTime) - dayNumber(lastTime);
        // Two or more days back, such as a gap of 3, shows the yyyy/MM/dd date.
        return if (deltaDay > 1) {
            sdf.format(Date(lastUpdate))
        } else if (deltaDay == 1) {
            "昨天"
        } else if (deltaDay == 0) {
            when {
                lastTime[Calendar.AM_PM] == Calendar.AM -> {
                    // HOUR runs 0 to 11, so 09:05 shows as 9:05 and 12:05 in the afternoon as
                    // 0:05.
                    String.format("上午%d:%02d", lastTime[Calendar.HOUR], lastTime[Calendar.MINUTE])
                }
                else -> {
                    String.format("下午%d:%02d", lastTime[Calendar.HOUR], lastTime[Calendar.MINUTE])
                }
            }
        } else {
            // A negative gap, meaning a time later than now, also shows the full date.
            sdf.format(Date(lastUpdate))
        }
    }

    private fun dayNumber(c: Calendar): Int {
        val y = c[Calendar.YEAR] - 1
        // For 1 January 2001, y is 2000, giving 730000 + 500 - 20 + 5 + 1 = 730486.
        return 365 * y + y / 4 - y / 100 + y / 400 + c[Calendar.DAY_OF_YEAR]
    }
}
