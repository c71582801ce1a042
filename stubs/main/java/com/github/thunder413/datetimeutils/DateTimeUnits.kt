// Stand-in for the datetimeutils library (not served by the registry): only what the app calls.
package com.github.thunder413.datetimeutils

enum class DateTimeUnits {
    SECONDS,
    MILLISECONDS
}
