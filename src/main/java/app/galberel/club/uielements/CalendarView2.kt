/*
 * An open class that takes a Context and declares no members.
 */
package app.galberel.club.uielements

import android.content.Context

open class CalendarView2(context: Context)
