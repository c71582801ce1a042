// Stand-in for the datetimeutils library (not served by the registry): only what the app calls.
package com.github.thunder413.datetimeutils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Like the library, parsing and formatting run in UTC.
 */
object DateTimeUtils {
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_PATTERN = "yyyy-MM-dd"

    fun formatDate(timeStamp: Long): Date = formatDate(timeStamp, DateTimeUnits.MILLISECONDS)

    fun formatDate(timeStamp: Long, units: DateTimeUnits): Date =
        if (units == DateTimeUnits.SECONDS) Date(timeStamp * 1000) else Date(timeStamp)

    /**
     * Reads "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd" when the string has no time part. Null when
     * the string is null or doesn't parse.
     */
    fun formatDate(dateString: String?): Date? {
        if (dateString == null) return null
        val text = dateString.trim()
        val pattern = if (text.split(" ").size > 1) DATE_TIME_PATTERN else DATE_PATTERN
        return try {
            utcFormat(pattern).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    fun formatWithPattern(date: Date, pattern: String): String = utcFormat(pattern).format(date)

    private fun utcFormat(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
