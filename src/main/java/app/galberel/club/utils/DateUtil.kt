/*
 * Converts between date strings, epoch values and readable elapsed-time text, mostly for pregnancy
 * and baby-age displays. Many methods parse their input first with "yyyy-MM-dd hh:mm:ss" and then
 * with "yyyy-MM-dd" in the ru_RU locale, writing the result into a Calendar. If both parses fail,
 * that Calendar keeps the current time. They then subtract the value from the clock, or add a
 * fixed span, and format the result. Elapsed-time text comes from comparing a millisecond
 * difference against fixed unit sizes and choosing a string resource through the Context. Each
 * call builds its own formatters and reads the clock itself, so results depend on when it runs.
 */
package app.galberel.club.utils

import android.content.Context
import android.text.Html
import android.text.Spanned
import app.galberel.club.R
import app.galberel.club.uielements.dialogs.DifferentTime
import com.github.thunder413.datetimeutils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.ceil
import org.fastzalm.aapp.utils.L
import org.joda.time.DateTime

object DateUtil {
    /**
     * Fixed unit sizes in milliseconds with no calendar awareness: a month here is a flat 30 days
     * and a year a flat 365 days.
     */
    private const val minutesInMilli: Long = 1000 * 60
    private const val hoursInMilli = minutesInMilli * 60
    private const val daysInMilli = hoursInMilli * 24
    private const val weekInMillis = daysInMilli * 7
    private const val monthInMillis = daysInMilli * 30
    private const val yearInMillis = daysInMilli * 365
    private const val secondsInMilli = 1000L

    /**
     * The time argument is read as seconds since the epoch and scaled by 1000 below. A value of
     * zero or less returns null.
     */
    fun printDifference(time: Long, context: Context): String? {
        // месяц здесь считается как 4 недели, год как 12 таких месяцев
        val month = weekInMillis * 4
        val year = month * 12
        //converting seconds to milliseconds
        //get current date
        val currentMillis = System.currentTimeMillis()
        if (time in 1..currentMillis) {
            // A timestamp later than now gives a negative difference, which matches the first
            // branch and yields the "now" string.
            val different = currentMillis - time * 1000
        val elapsedDays: Long
        // The when picks the first branch that matches, so overlapping ranges are decided by
        // order. For example, 3 seconds also lies in the range tested third, but the second branch
        // wins. Reordering branches changes the output. Example: 90 seconds ago gives 90000 ms,
        // which fails every earlier test and lands in minute_ago.
        return when {
                different <= secondsInMilli -> {
                    context.getString(R.string.now)
                }
                different > secondsInMilli && different < 5 * secondsInMilli -> {
                    context.getString(R.string.seconds_ago, different / secondsInMilli)
            }
                different in (secondsInMilli - 1) until minutesInMilli -> {
                    context.getString(R.string.seconds_ago, different / secondsInMilli)
            }
                different > 59 * secondsInMilli && different < 2 * minutesInMilli -> {
                    context.getString(R.string.minute_ago)
            }
                different > minutesInMilli && different < 5 * minutesInMilli -> {
                    context.getString(R.string.minutes_ago, different / minutesInMilli)
            }
                different > 4 * minutesInMilli && different < hoursInMilli -> {
                    context.getString(R.string.minutes_ago, different / minutesInMilli)
            }
                different > 59 * minutesInMilli && different < 2 * hoursInMilli -> {
                    context.getString(R.string.hour_ago)
            }
                different > hoursInMilli && different < 5 * hoursInMilli -> {
                    context.getString(R.string.hours_ago, different / hoursInMilli)
            }
                different > 4 * hoursInMilli && different < daysInMilli -> {
                    context.getString(R.string.hours_ago, different / hoursInMilli)
            }
                // Earlier branches have already taken everything under one day, so this test means
                // from 24 up to 48 hours. Three days (259200000 ms) falls through to days_ago with
                // 3.
                different < 2 * daysInMilli -> {
                    context.getString(R.string.yesterday)
            }
                different > daysInMilli && different < 5 * daysInMilli -> {
                    context.getString(R.string.days_ago, different / daysInMilli)
            }
                different < weekInMillis -> {
                    context.getString(R.string.days_ago, different / daysInMilli)
            }
                different < 2 * weekInMillis -> {
                    context.getString(R.string.week_ago)
            }
                // Example: 20 days is 1728000000 ms, which is at least 2 weeks and under the
                // 28-day month, so weeks_ago gets 1728000000 / 604800000 = 2.
                different in (weekInMillis + 1) until month -> {
                    context.getString(R.string.weeks_ago, different / weekInMillis)
            }
                different < 2 * month -> {
                    context.getString(R.string.month_ago)
            }
                different > month && different < 5 * month -> {
                    context.getString(R.string.months_ago, different / month)
                }
                // Example: 300 days divided by the 28-day month gives 10 for months_ago. Anything
                // of 336 days or more falls to year_ago, which takes no count.
                different < year -> {
                    elapsedDays = different / month
                    context.getString(R.string.months_ago, elapsedDays)
            }
            else -> context.getString(R.string.year_ago)
                }
        } else {
            return null
        }
    }

    /**
     * Метод преобразует строку с датой в строку с датой и временем
     *
     * @param date:String
     *
     * @return String
     */

    fun formatStringToDate(date: String?): String {
        if (date.isNullOrEmpty()) {
            return ""
        }
        // parse(String) reads from the start and may ignore trailing text, so
        // "2018-11-01T16:15:55Z" still parses as that day.
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        var parsedDate: Date? = null
        try {
            parsedDate = simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The hh pattern is the 1–12 hour, so a date parsed at midnight prints as "12:00:00". For
        // example, "2020-05-01" becomes "2020-05-01 12:00:00".
        val df2 = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        // If parsing failed, the exception is only printed and parsedDate stays null, so "" is
        // returned. Null or empty input never reaches this, because it returns ""
        // above.
        return parsedDate?.let { df2.format(it).toString() } ?: ""
    }

    /**
     * Метод преобразует строку с временем и датой
     *
     * @param date:String
     *
     * @return String
     *
     * Вход:  2018-11-01T16:15:55Z
     * Выход: 2018-11-01
     */

    fun formatDateHhMmSsToDate(date: String?): String {
        if (date.isNullOrEmpty()) {
            return ""
        }
        // The full pattern expects a space before the time. "2018-11-01T16:15:55Z" therefore fails
        // here, and the date-only fallback reads its prefix.
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        // If neither pattern parses, this Calendar keeps the current time, so today's date is
        // returned instead of "".
        val mCurrentDate = Calendar.getInstance()
        try {
            // The !! cannot fail, because null and empty input have already returned.
            val mDate = simpleDateFormat.parse(date!!)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(date)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU")).format(mCurrentDate.time).toString()
    }

    /**
     * Метод преобразует дату формата yyyy-MM-dd в строку формата dd MMMM yyyy
     *
     * @param date: String
     *
     * @return String
     */

    fun formatDateToString2(date: String?): String {
        if (date.isNullOrEmpty()) {
            return ""
        }
        // The default locale is used for both parsing and output, so the month name follows the
        // device language. For example, "2018-11-01" becomes "01 November 2018" under an English
        // locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var parsedDate: Date? = null
        try {
            parsedDate = simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val df2 = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // As above, null or empty input returns "", and an unparseable date also returns ""
        // here.
        return parsedDate?.let { df2.format(it).toString() } ?: ""
    }

    /**
     * Метод подчитывает возраст
     *
     * @param birthDate:String
     *
     * @return String
     */

    @Throws(ParseException::class)
    fun getAge(birthDate: String): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        // An unparseable birthDate throws ParseException to the caller, as declared, rather than
        // returning a default.
        val date = simpleDateFormat.parse(birthDate)!!.time
        val currentDate = System.currentTimeMillis()
        val minutes = (1000 * 60).toLong()
        val hours = minutes * 60
        val days = hours * 24
        val week = days * 7
        val month = days * 30
        val year = days * 365
        var strDate = ""

        // Here a month is 30 days and a year 365 days, so 400 days gives "1 г".
        val elapsedTime = currentDate - date
        // Bands: under 30 days gives a day count with " д", under 365 days a month count with "
        // м", under five years a year count with " г", and otherwise a year count with " л". A
        // future date gives a negative elapsed time, which lands in the day band with a zero or
        // negative count.
        if (elapsedTime < month) {
            strDate = (elapsedTime / days).toString() + " д"
        } else if (elapsedTime in month until year) {
            strDate = (elapsedTime / month).toString() + " м"
        } else if (elapsedTime in year until (5 * year)) {
            strDate = (elapsedTime / year).toString() + " г"
        } else if (elapsedTime >= 5 * year) {
                strDate = (elapsedTime / year).toString() + " л"
        }

        return strDate
    }

    /**
     * Despite the parameter name, the value is multiplied by 1000 below, so it is read as seconds
     * since the epoch.
     */
    fun getDiffFromMillis(timeInMillis: Long, context: Context): String {
        val currentDate = System.currentTimeMillis()
        val minutes = (1000 * 60).toLong()
        val hours = minutes * 60
        val days = hours * 24
        val week = days * 7
        // Month and year are 28 and 336 days here, matching printDifference rather than getAge.
        val month = week * 4
        val year = month * 12
        var strDate = ""

        val elapsedTime = currentDate - timeInMillis * 1000
        // Together the branches cover every value, so strDate is always set. Example: 40 days ago
        // gives 40 / 28 = 1 for months3. A future time is negative and returns the "now" string.
        when {
            elapsedTime < minutes -> {

                strDate = context.getString(R.string.now)
            }
            elapsedTime < hours -> {
                strDate = context.getString(R.string.minutes, elapsedTime / minutes)
            }
            elapsedTime < days -> {
                strDate = context.getString(R.string.hours, elapsedTime / hours)
            }
            elapsedTime < month -> {
                strDate = (context.getString(R.string.days, elapsedTime / days))
            }
            elapsedTime in month until year -> {
                strDate = (context.getString(R.string.months3, elapsedTime / month))
            }
            elapsedTime in year until (5 * year) -> {
                strDate = context.getString(R.string.years1, elapsedTime / year)
            }
            elapsedTime >= 5 * year -> {
                strDate = (context.getString(R.string.years3, elapsedTime / year))
            }
        }

        return strDate
    }

    /**
     * Метод подчитывает день текущей недели
     *
     * @param pregnancyDate:String
     *
     * @return String
     *
     * Вход:  2018-11-01T16:15:55Z
     * Выход: число от 1 до 7
     */
    fun getBabyDaysAfterWeek(pregnancyDate: String): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        // Starts at the current time, so unparseable input leaves a zero difference and yields
        // "1".
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(pregnancyDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(pregnancyDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }

        val time = Calendar.getInstance().timeInMillis - mCurrentDate.timeInMillis
        val diffDays = time / (24 * 60 * 60 * 1000)
        // This is diffDays modulo 7 with the sign of diffDays, as integer division truncates
        // toward zero. Example: 10 days gives 10 − 7·1 = 3, returned as "4". A date 3 days in the
        // future gives −3, returned as "−2".
        val dayInWeeks: Long = diffDays - 7 * (diffDays / 7)

        return (dayInWeeks + 1).toString()

    }

    /**
     * Метод подчитывает возраст ребенка в неделях и днях
     *
     * @param pregnancyDate:String
     *
     * @return String
     */
    fun getBabyAge(pregnancyDate: String, context: Context): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(pregnancyDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(pregnancyDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }

        // Elapsed time from the parsed date to now, truncated to whole days and weeks. Example: 45
        // days gives 6 weeks and 3 days for preg_period.
        val time = Calendar.getInstance().timeInMillis - mCurrentDate.timeInMillis
        val diffDays = time / (24 * 60 * 60 * 1000)
        val dayInWeeks: Long = diffDays - 7 * (diffDays / 7)
        val diffWeeks = time / (7 * 24 * 60 * 60 * 1000)
        val diffMonths = time / (90 * 24 * 60 * 60 * 1000L)

        return context.getString(R.string.preg_period, diffWeeks, dayInWeeks)
    }


    /**
     * dateFormat uses SimpleDateFormat pattern letters, and an invalid pattern throws
     * IllegalArgumentException. The output uses the default locale and time zone.
     */
    fun getDateWithFormat(milliSeconds: Long, dateFormat: String): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * Четырёхзначные числа в строке переносятся на новую строку,
     * весь текст оборачивается в before/after (по умолчанию <u></u>)
     */
    fun ears(str: String, before: String = "<u>", after: String = "</u>"): Spanned {
        val pattern = Pattern.compile("[0-9]{4}")
        val matcher = pattern.matcher(str)
        var tag = ""
        while (matcher.find()) {
            tag = matcher.group()
        }
        // Every four-digit match is replaced by "<br>" plus that same match, so "a 1111 b 2222"
        // becomes "a <br>1111 b <br>2222". replaceAll resets the matcher
        // first, so the exhausted find() loop does not stop it. In the replacement string, $0
        // stands for the whole current match.
        val text = matcher.replaceAll("<br>\$0")
        // before and after are inserted as raw markup, so by default the whole text is underlined.
        // Any "<" or "&" already in str is also read as markup by fromHtml.
        return Html.fromHtml(before + text + after)
    }

    //week/day
    fun getBabyAgeInWeeksAndDays(pregnancyDate: Long): Pair<Int, Int> {
        val mCurrentDate = Calendar.getInstance()
        mCurrentDate.timeInMillis = pregnancyDate
        // One day is added before dividing, so the start day itself counts as day 1. Example: a
        // start 8 days ago gives 9 days, which is week 1, day 2. A start right now gives (0, 1).
        val time = Calendar.getInstance().timeInMillis - mCurrentDate.timeInMillis + (24 * 60 * 60 * 1000)
        val diffDays = time / (24 * 60 * 60 * 1000)
        val dayInWeeks: Long = diffDays - 7 * (diffDays / 7)
        val diffWeeks = time / (7 * 24 * 60 * 60 * 1000)
        return Pair(diffWeeks.toInt(), dayInWeeks.toInt() )
    }

    fun getWeeksToDate(weeks: Int): String{
        val dateTime = DateTime()
        // Joda's minusWeeks steps back whole calendar weeks from the current moment, and the
        // result is formatted as day, full month name and year.
        val newDate = dateTime.minusWeeks(weeks)
        return DateTimeUtils.formatWithPattern(newDate.toDate(), "dd MMMM yyyy")
    }

    fun getDateToWeek(times: Long): Int {
        val diff = Calendar.getInstance().timeInMillis - times
        // The division is rounded up, so 8 days ago gives ceil(1.14) = 2, and exactly now gives 0.
        return ceil(diff.toDouble() / (7 * 24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * Метод подчитывает возраст ребенка в годах, месяцах и неделях
     *
     * @param bithDate:String
     *
     * @return String
     */
    fun getBabyAgeForPlashka(bithDate: String, context: Context): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(bithDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(bithDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        // Splits the elapsed time into 365-day years, then 30-day months, then the remainder as
        // whole weeks. Despite its name, daysInMonth holds weeks.
        val time = (Calendar.getInstance().timeInMillis - mCurrentDate.timeInMillis)
        val years = (time / yearInMillis).toInt()
        val monthInYear =
            ((time - yearInMillis * years) / monthInMillis).toInt()
        val daysInMonth: Int =
            ((time - yearInMillis * years - monthInMillis * monthInYear)
                    / weekInMillis).toInt()
        // Example: 50 days gives 0 years, 1 month, and 20 remaining days, which is 2 weeks, so
        // month_short(1) and week_short(2) are joined by a space. Once years is non-zero, weeks
        // are dropped: 400 days gives year_short(1) and month_short(1). With 0 years and 0 months,
        // the week count is shown even when it is 0.
        return if (years == 0) {
            if (monthInYear == 0) {
                context.getString(R.string.week_short, daysInMonth)
            } else if (daysInMonth == 0) {
                context.getString(R.string.month_short, monthInYear)
            } else
                context.getString(R.string.month_short, monthInYear) + " " +
                        context.getString(R.string.week_short, daysInMonth)
        }
        else {
            if (monthInYear == 0) {
                (context.getString(R.string.year_short, years))
            } else {
                (context.getString(R.string.year_short, years)) + " " +
                        (context.getString(R.string.month_short, monthInYear))
            }

        }
    }

    fun getBabyBirthDate(pregnancyDate: String): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(pregnancyDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(pregnancyDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        // Adds 279 days of fixed milliseconds. In a zone without clock changes, 2020-01-01 becomes
        // 06.10.2020. The result is formatted with the default locale.
        mCurrentDate.timeInMillis = mCurrentDate.timeInMillis + 279L * 24 * 60 * 60 * 1000
        return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(mCurrentDate.time).toString()
    }


    fun getBabyUntilBirth(pregnancyDate: String, context: Context): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(pregnancyDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(pregnancyDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        // The end date here is the parsed date plus 280 days, one day more than getBabyBirthDate
        // adds.
        mCurrentDate.timeInMillis = mCurrentDate.timeInMillis + (280L * 24 * 60 * 60 * 1000)

        val time = mCurrentDate.timeInMillis - Calendar.getInstance().timeInMillis
        val diffDays = time / (24 * 60 * 60 * 1000)
        val diffWeeks = time / (7 * 24 * 60 * 60 * 1000)
        // Whole days minus whole weeks gives the leftover days. Example: 100 days left gives 14
        // weeks and 2 days. Once the end date has passed, all three values turn zero or negative.
        val dayInWeeks: Long = diffDays - 7 * diffWeeks
        return context.getString(R.string.baby_until_birth, diffDays, diffWeeks, dayInWeeks)
    }

    fun getDaysUntilBirth(pregnancyDate: String, context: Context): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(pregnancyDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(pregnancyDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        mCurrentDate.timeInMillis = mCurrentDate.timeInMillis + (280L * 24 * 60 * 60 * 1000)

        val time = mCurrentDate.timeInMillis - Calendar.getInstance().timeInMillis
        val diffDays = time / (24 * 60 * 60 * 1000)
        val weeks = time / (7 * 24 * 60 * 60 * 1000)
        val days: Long = diffDays - 7 * weeks
        // Only the day count reaches the string. It is measured to the parsed date plus 280 days
        // and can be negative after that date.
        return context.getString(R.string.days_2, diffDays)
    }


    fun getBabyAgeDays(pregnancyDate: String, context: Context): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(pregnancyDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(pregnancyDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        val time = (Calendar.getInstance().timeInMillis - mCurrentDate.timeInMillis)
        val diffDays = time / (24 * 60 * 60 * 1000)
        val diffWeeks = time / (7 * 24 * 60 * 60 * 1000)
        val diffMonths = time / (90 * 24 * 60 * 60 * 1000L)
        val dayInWeeks: Long = diffDays - 7 * (diffWeeks)
        // Days elapsed since the parsed date, truncated. Unparseable input leaves the Calendar at
        // now and gives 0.
        return context.getString(R.string.days_2, diffDays)
    }

    fun getWeekPeriod(pregnancyDate: String, weekNumber: Int): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(pregnancyDate)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(pregnancyDate)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        val millisInWeek = 7 * 24 * 60 * 60 * 1000L
        // The range starts weekNumber whole weeks after the parsed date and ends six days later,
        // whatever weekday that is. Example: start 2020-01-01 with weekNumber 2 gives
        // "15.01.2020-21.01.2020".
        val monday = mCurrentDate.timeInMillis + weekNumber * millisInWeek
        val sunday = mCurrentDate.timeInMillis + (weekNumber + 1) * millisInWeek -
                (24 * 60 * 60 * 1000)
        val mFormatDate = "dd.MM.yyyy"
        val df = SimpleDateFormat(mFormatDate, Locale("ru", "RU"))

        return df.format(Date(monday)) + "-" + df.format(Date(sunday))
    }

    /**
     * Example: 125 seconds gives "2:05". Minutes are not padded. A negative input gives a negative
     * remainder, so −5 becomes "0:-5".
     */
    fun getMinutesAndSeconds(seconds: Int): String {
        // Минуты = секунды / 60 сек
        // остаток от деления на 60 - это секунды

        return "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"
    }

    fun millisToDate(timeInMillis: Long): String {
        val date = Date()
        date.time = timeInMillis
        // Two-digit year, in the default locale and time zone.
        return SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(date).toString()
    }

    fun pregnancyDateToMillis(date: String): Long{
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss", Locale("ru", "RU")
        )
        val simpleDateFormat2 = SimpleDateFormat(
            "yyyy-MM-dd", Locale("ru", "RU")
        )
        // Unparseable input returns the current time rather than failing. Callers cannot tell that
        // apart from a real date.
        val mCurrentDate = Calendar.getInstance()
        try {
            val mDate = simpleDateFormat.parse(date)
            if (mDate != null) {
                mCurrentDate.timeInMillis = mDate.time
            }
        } catch (e: ParseException) {
            try {
                val mDate = simpleDateFormat2.parse(date)
                if (mDate != null) {
                    mCurrentDate.timeInMillis = mDate.time
                }
            } catch (e1: ParseException) {
            }
        }
        return mCurrentDate.timeInMillis
    }

    fun getMonthPassedCount(startDate: Long, date: Long): Int{
        val diff = date - startDate
        val monthsInMillis = 30 * 24 * 60 * 60 * 1000L
        val months = (diff / monthsInMillis).toInt()
        // Counts are 1-based in 30-day steps. Example: 65 days gives 2 + 1 = 3. Anything under 30
        // days, or a negative span, gives 1.
        return if(months > 0)  months+1 else 1
    }

    fun getWeekPassedCount(startDate: Long, date: Long): Int{
        val diff = date - startDate
        val weeksInMillis = 7 * 24 * 60 * 60 * 1000L
        val weeks = (diff / weeksInMillis).toInt()
        // Counts are 1-based in 7-day steps. Example: 10 days gives 1 + 1 = 2. A span under a
        // week, or a negative one, gives 1.
        return if(weeks > 0)  weeks+1 else 1
    }

    fun getDifferenceTimeInSec(toHour: Int,toMinute: Int, toSecond: Int): Long{
        val currentDate = Date()
        val nowTime = Calendar.getInstance()
        nowTime.time = currentDate

        L.i("currentDate.hours="+currentDate.hours
                +"|currentDate.minutes="+currentDate.minutes
                + "currentDate.seconds="+currentDate.seconds
                + "cal.get(Calendar.HOUR_OF_DAY)="+nowTime.get(Calendar.HOUR_OF_DAY)
                + "|cal.get(Calendar.MINUTE)="+nowTime.get(Calendar.MINUTE)
                + "cal.get(Calendar.MINUTE)="+nowTime.get(Calendar.SECOND))

        // Both times are reduced to seconds since midnight of the same day, with no wrap to the
        // next day. Example: now 10:00:00 and target 11:30:00 give 41400 − 36000 = 5400. A target
        // earlier than now is negative.
        val secondForSelectTime: Long = toHour * 60L * 60L + toMinute * 60L + toSecond
        val secondForNowTime: Long = (nowTime.get(Calendar.HOUR_OF_DAY) * 60 * 60 +
                nowTime.get(Calendar.MINUTE) * 60 + nowTime.get(Calendar.SECOND)).toLong()
        return (secondForSelectTime-secondForNowTime)
    }

    fun convSecondsToDifferentTime(fullSeconds: Int): DifferentTime{

        // Example: 3725 seconds splits into 1 hour, 2 minutes and 5 seconds.
        val hours = fullSeconds / 60 / 60
        val minutes = (fullSeconds - (3600*hours)) / 60
        val seconds = (fullSeconds - (3600*hours)) - (minutes * 60)

        //формируем строку формата "00:00:00" ЧАСЫ:МИНУТЫ:СЕКУНДЫ
        val strTimeFormat = (if ((hours!=0)&&(hours>=10)) "" else "0") + hours +
                ":" + (if ((minutes!=0)&&(minutes>=10)) "" else "0") + minutes +
                ":" + (if ((seconds!=0)&&(seconds>=10)) "" else "0") + seconds

        //класс для возврата данных которые получаются при конвертации
        return DifferentTime(hours, minutes, seconds, strTimeFormat, fullSeconds)
    }

}
