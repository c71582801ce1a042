package app.galberel.club.ui.activity.home.allmodules.doctorvisits

/**
 * Carries an optional list of question strings for an event, and it stays null until set.
 */
class EventQuestions {
    var eventList: List<String>? = null
}
