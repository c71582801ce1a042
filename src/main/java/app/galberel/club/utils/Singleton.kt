/*
 * Keeps one lazily created, process-wide, mutable holder for session and registration data such as
 * the token, user and profile ids, names, work experience and social login details. Whichever code
 * obtains the instance can read or overwrite these fields, and every field stays null until
 * something sets it.
 */
package app.galberel.club.utils

import kotlin.jvm.JvmStatic

class Singleton private constructor() {
    var filePath: String? = null
    var token: String? = null
    var userId: Int? = null
    var profile_id: Int? = null
    var socialTypeId: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var about_me: String? = null
    var speciality_id: Int? = null
    var day: String? = null
    var week: String? = null
    var date: String? = null
    var doctor_work_exp: Int? = null
    var doula_work_exp: Int? = null
    var doula_age: Int? = null
    var social_type: String? = null
    var social_id: Long? = null
    var phoneNumber: String? = null
    var code: String? = null
    var child_gender: String? = null
    var visibility_int: Int? = null
    var preg_id: Int? = null
    var child_id: Int? = null
    var register: Boolean? = null
    var kidFilePath: String? = null
    var accountType: Int? = null


    companion object {
        private var singleton: Singleton? = null

        /**
         * Creates the object on first access and returns that same object on every later call, so
         * callers share one set of fields.
         */
        @JvmStatic
        val instance: Singleton?
            get() {
                if (singleton == null) {
                    singleton = Singleton()
                }
                return singleton
            }

        // The same instance for callers written against the Java-style static getter.
        @JvmName("instance") fun getInstance() = instance
    }
}
