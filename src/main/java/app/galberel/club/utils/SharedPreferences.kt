/*
 * Stores the app's small settings and session values in the app's default Android
 * SharedPreferences file and reads them back with typed defaults. Each setter opens its own edit
 * block and each getter reads the live preferences, so there is no in-memory cache and no call
 * order is required. Nullable Int and Long values use a sentinel such as -1 to mean unset. Objects
 * are stored as JSON text: Gson handles the profile response and kotlinx.serialization handles the
 * language list. Many members come in pairs, such as a property and an explicit function, and
 * @JvmName gives each pair distinct JVM names so Java callers see no clashes.
 */
package app.galberel.club.utils

import android.content.Context

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.register.helper.ResponseTagsItem

import com.google.gson.Gson

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SharedPreferences(
    var context: Context
) {
    /**
     * Looked up on every access instead of being held, so the object always reads whatever file
     * the current context resolves to. All keys below share this one default file, which is why
     * clearing it or deleting by key affects every value kept here.
     */
    private fun getPrefs() = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * One Gson instance reused for the profile response; it is only touched by saveProfileResponse
     * and getProfileResponse.
     */
    private val gson = Gson()

    fun savePhoneNumber(phoneNumber: String) {
        // Clearing social_type first keeps the two sign-in markers apart: after savePhoneNumber
        // only phone_number is set, and after saveSocialType only social_type is set. Each is a
        // separate edit, so the removal and the write are applied as two steps.
        removeSocialType()
        getPrefs().edit {
            putString("phone_number", phoneNumber)
        }
    }

    fun getPhoneNumber(): String? {
        return getPrefs().getString("phone_number", "")

    }
    /**
     * The JvmName renames the property getter so it does not clash on the JVM with the explicit
     * getPhoneNumber() above; the same pattern repeats for the other read-only properties below.
     */
    val phoneNumber: String? @JvmName("phoneNumber") get() = getPhoneNumber()

    private fun removePhoneNumber() {
        getPrefs().edit {
            remove("phone_number")
        }
    }

    fun saveSocialType(socialType: String) {
        removePhoneNumber()
        getPrefs().edit {
            putString("social_type", socialType)
        }
    }

    fun hideInviteFriendsFromMain(bool: Boolean) {
        getPrefs().edit {
            putBoolean("hide_invite_from_main", bool)
        }
    }

    /**
     * Returns true when the invite block was hidden through hideInviteFriendsFromMain, and false
     * if the key was never written.
     */
    fun getInviteFriendFromMain(): Boolean {
        return getPrefs().getBoolean("hide_invite_from_main", false)
    }

    fun hideInterestingFactFromMain(bool: Boolean) {
        getPrefs().edit {
            putBoolean("hide_facts_from_main", bool)
        }
    }

    fun getInterestingFactFromMain(): Boolean {
        return getPrefs().getBoolean("hide_facts_from_main", false)
    }

    fun hideAppRatingFromMain(bool: Boolean) {
        getPrefs().edit {
            putBoolean("hide_app_rate_from_main", bool)
        }
    }

    fun getAppRatingFromMain(): Boolean {
        return getPrefs().getBoolean("hide_app_rate_from_main", false)
    }
    val appRatingFromMain: Boolean @JvmName("appRatingFromMain") get() = getAppRatingFromMain()

    fun hideInterestingModulesFromMain(week: Int) {
        getPrefs().edit {
            putInt("hide_interesting_modules_from_main", week)
        }
    }

    /**
     * The week passed to the setter, or -1 when the key was never set.
     */
    fun hideInterestingModulesFromMain(): Int {
        return getPrefs().getInt("hide_interesting_modules_from_main", -1)
    }

    /**
     * Gson writes a null response as the text "null", which getProfileResponse later reads back as
     * null rather than failing.
     */
    fun saveProfileResponse(response: ResponseProfile?){
        getPrefs().edit {
            putString("profile_response", gson.toJson(response))
        }
    }

    /**
     * When the key is missing the stored string is null, and Gson returns null for null input, so
     * callers get null both before the first save and after a null was saved.
     */
    fun getProfileResponse() : ResponseProfile? {
        return gson.fromJson(getPrefs().getString("profile_response", null), ResponseProfile::class.java)
    }

    fun getSocialType(): String? {
        return getPrefs().getString("social_type", "")
    }
    val socialType: String? @JvmName("socialType") get() = getSocialType()

    private fun removeSocialType() {
        getPrefs().edit {
            remove("social_type")
        }
    }

    fun saveSocialId(socialId: String) {
        getPrefs().edit {
            // The catch fallback only runs if putString throws; in that case the id is stored as a
            // Long, and a non-numeric id would make toLong() throw a NumberFormatException out of
            // the edit block.
            try {
                putString("social_id", socialId)
            } catch (exception: Exception) {
                putLong("social_id", socialId.toLong())
            }
        }
    }
    fun saveReferId(referId: String) {
        getPrefs().edit {
            putString("refer_id", referId)
        }
    }
    fun getReferId(): String?{
        return getPrefs().getString("refer_id", null)
    }
    val referId: String? @JvmName("referId") get() = getReferId()

    /**
     * Writing a null string through the editor has the same effect as removing the key, so
     * getReferId then returns its default, null.
     */
    fun removeReferId(){
        getPrefs().edit {
            putString("refer_id",null)
        }
    }
    /**
     * getString throws a ClassCastException when the key holds a non-String value; the catch then
     * reads it as a Long and turns it into text. If the key is absent the result is "0".
     */
    fun getSocialId(): String {
        return try {
            getPrefs().getString("social_id", "0") ?: "0"
        } catch (exception: Exception) {
            getPrefs().getLong("social_id", 0L).toString()
        }
    }
    val socialId: String @JvmName("socialId") get() = getSocialId()

    fun removeSocialId() {
        getPrefs().edit {
            remove("social_id")
        }
    }

    /**
     * Writes four separate edits: the token first, then the account type, profile id and user id
     * taken from the profile through their toString() forms. A null token removes account_token,
     * and getToken then returns an empty string.
     */
    fun saveToken(token: String?, profile: Profile) {
        getPrefs().edit {
            putString("account_token", token)
        }
        saveAccountType(profile.accountType.toString())
        saveProfileId(profile.id.toString())
        saveUserId(profile.userId.toString())
    }

    fun getToken(): String {
        return getPrefs().getString("account_token", "") ?: ""

    }
    val token: String @JvmName("token") get() = getToken()

    fun savePurchaseSendDate(date: String) {
        getPrefs().edit {
            putString("purchase_send_date", date)
        }
    }

    fun getPurchaseSendDate(): String? {
        return getPrefs().getString("purchase_send_date", "")
    }
    val purchaseSendDate: String? @JvmName("purchaseSendDate") get() = getPurchaseSendDate()

    fun saveProfileId(id: String?) {
        getPrefs().edit {
            putString("account_profile_id", id)
        }
    }

    fun getProfileId(): String {
        return getPrefs().getString("account_profile_id", "") ?: ""
    }
    val profileId: String @JvmName("profileId") get() = getProfileId()

    fun saveUserId(id: String) {
        getPrefs().edit {
            putString("account_user_id", id)
        }
    }

    fun getUserId(): String? {
        return getPrefs().getString("account_user_id", "")
    }
    val userId: String? @JvmName("userId") get() = getUserId()

    fun saveAccountType(type: String) {
        getPrefs().edit {
            putString("account_type", type)
        }
    }

    fun getAccountType(): String? {
        return getPrefs().getString("account_type", "")
    }
    val accountType: String? @JvmName("accountType") get() = getAccountType()

    fun saveAlienId(id: String){
        getPrefs().edit {
            putString("alien_profile_id", id)
        }
    }

    fun getAlienId(): String?{
        return getPrefs().getString("alien_profile_id", "")
    }
    val alienId: String? @JvmName("alienId") get() = getAlienId()

    /**
     * The count is stored as text, so getTotalRequest returns for example "3" after
     * saveTotalRequest(3), and an empty string when nothing was saved.
     */
    fun saveTotalRequest(int:Int){
        getPrefs().edit {
            putString("total_profile_request", int.toString())
        }
    }

    fun getTotalRequest(): String?{ return getPrefs().getString("total_profile_request", "")
    }

    fun clearAlienId(){
        getPrefs().edit {
            remove("alien_profile_id")
        }
    }

    /**
     * Removes any key in the shared default file, including keys this class does not know about.
     */
    fun deleteSharedData(key: String) {
        getPrefs().edit {
            this.remove(key)
        }
    }

    fun clearSharedPrefData() {
        // The language is read before clear() so it survives. If it was null, setAppLanguage(null)
        // leaves the key absent, so the language state is the same before and after the wipe.
        val language = getAppLanguage()
        getPrefs().edit {
            this.clear()
        }
        setAppLanguage(language)
    }

    /**
     * Copies name, city, photo and user id from the profile and then the pregnancy fields. A null
     * pregnancy stores null date and week, which removes the date key and writes the -1 week
     * sentinel, so stale values from an earlier profile do not remain.
     */
    fun update(profile: Profile) {
        setFirstName(profile.firstName)
        setCity(profile.city)
        setUserImage(profile.photo)
        saveUserId(profile.userId.toString())
        profile.pregnancy.let {
            if (it == null) {
                setPregnancyDate(null)
                setPregnancyWeek(null)
            } else {
                // Copies the pregnancy's dataZachatiya into pregnancy_date and its gestational age
                // in weeks into pregnancy_week.
                setPregnancyDate(it.dataZachatiya)
                setPregnancyWeek(it.gestationalAgeInWeeks)
            }
        }
    }

    fun getCity(): String? {
        return getPrefs().getString("city", null)
    }
    val city: String? @JvmName("city") get() = getCity()

    fun setCity(city: String?) {
        getPrefs().edit {
            putString("city", city)
        }
    }

    fun getUserImage(): String? {
        return getPrefs().getString("user_image", null)
    }
    val userImage: String? @JvmName("userImage") get() = getUserImage()

    fun setUserImage(imageUrl: String?) {
        getPrefs().edit {
            putString("user_image", imageUrl)
        }
    }

    fun getPregnancyDate(): String? {
        return getPrefs().getString("pregnancy_date", null)
    }

    fun setPregnancyDate(date: String?) {
        getPrefs().edit {
            putString("pregnancy_date", date)
        }
    }
    var pregnancyDate: String?
        @JvmName("pregnancyDate") get() = getPregnancyDate()
        @JvmName("pregnancyDate") set(value) = setPregnancyDate(value)

    fun getAppLanguage(): String? {
        return getPrefs().getString("app_language", null)
    }

    fun setAppLanguage(language: String?) {
        getPrefs().edit {
            putString("app_language", language)
        }
    }
    var appLanguage: String?
        @JvmName("appLanguage") get() = getAppLanguage()
        @JvmName("appLanguage") set(value) = setAppLanguage(value)

    fun getFirstName(): String? {
        return getPrefs().getString("first_name", null)
    }
    val firstName: String? @JvmName("firstName") get() = getFirstName()

    fun setFirstName(name: String?) {
        getPrefs().edit {
            putString("first_name", name)
        }
    }

    fun getIndexLayout(): String? {
        // Returns "1" when the key was never set.
        return getPrefs().getString("abtst_layout", "1")
    }

    fun setIndexLayout(layout: String?) {
        getPrefs().edit {
            putString("abtst_layout", layout)
        }
    }

    fun getPregnancyWeek(): Int? {
        val value = getPrefs().getInt("pregnancy_week", -1)
        // -1 is the stored marker for no week. A real stored value of -1 therefore also reads back
        // as null.
        return if (value == -1) {
            null
        } else {
            value
        }
    }

    /**
     * A null week is written as -1 instead of removing the key, so getPregnancyWeek maps it back
     * to null.
     */
    fun setPregnancyWeek(week: Int?) {
        getPrefs().edit {
            putInt("pregnancy_week", week ?: -1)
        }
    }
    var pregnancyWeek: Int?
        @JvmName("pregnancyWeek") get() = getPregnancyWeek()
        @JvmName("pregnancyWeek") set(value) = setPregnancyWeek(value)

    var didShowSuggestionToRateApp: Boolean
        get() = getPrefs().getBoolean("did_show_suggestion_to_rate_app", false)
        set(value) = getPrefs().edit {
            putBoolean("did_show_suggestion_to_rate_app", value)
        }

    var didChooseCityAndCountry: Boolean
        get() = getPrefs().getBoolean("did_choose_city_and_country92503", false)
        set(value) = getPrefs().edit {
            putBoolean("did_choose_city_and_country92503", value)
        }

    var didShowWelcomeScreen: Boolean
        get() = getPrefs().getBoolean("did_show_welcome_screen", false)
        set(value) = getPrefs().edit {
            putBoolean("did_show_welcome_screen", value)
        }

    /**
     * Stored as a Float, so the Double returned after a round trip carries only Float precision;
     * for example 165.3 reads back as about 165.300003. It defaults to 160 when unset.
     */
    var momHeight: Double
        get() = getPrefs().getFloat("MOM_HEIGHT", 160f).toDouble()
        set(value) = getPrefs().edit {
            putFloat("MOM_HEIGHT", value.toFloat())
        }

    /**
     * Same -1 sentinel pattern as pregnancy week: setting null writes -1 and reading -1 gives
     * null. The country id and the week and month ranges below work the same way.
     */
    var feedCityId: Int?
        get() {
            val value = getPrefs().getInt("FEED_CITY_ID", -1)
            return if (value == -1) {
                null
            } else {
                value
            }
        }
        set(value) = getPrefs().edit {
            putInt("FEED_CITY_ID", value ?: -1)
        }
    /**
     * These explicit functions are renamed to feedCityId on the JVM because the property's own
     * getter and setter already take the names getFeedCityId and setFeedCityId. Java callers
     * therefore have both forms, and they read and write the same key.
     */
    @JvmName("feedCityId") fun getFeedCityId() = feedCityId
    @JvmName("feedCityId") fun setFeedCityId(value: Int?) { feedCityId = value }

    var feedCountryId: Int?
        get() {
            val value = getPrefs().getInt("FEED_COUNTRY_ID", -1)
            return if (value == -1) {
                null
            } else {
                value
            }
        }
        set(value) = getPrefs().edit {
            putInt("FEED_COUNTRY_ID", value ?: -1)
        }
    @JvmName("feedCountryId") fun getFeedCountryId() = feedCountryId
    @JvmName("feedCountryId") fun setFeedCountryId(value: Int?) { feedCountryId = value }

    var feedSortBy: String?
        get() = getPrefs().getString("FEED_SORT_BY", null)
        set(value) = getPrefs().edit {
            putString("FEED_SORT_BY", value)
        }
    @JvmName("feedSortBy") fun getFeedSortBy() = feedSortBy
    @JvmName("feedSortBy") fun setFeedSortBy(value: String?) { feedSortBy = value }

    var feedLang: String?
        get() = getPrefs().getString("feed_lang649", null)
        set(value) = getPrefs().edit {
            putString("feed_lang649", value)
        }

    var feedNoAuthLang: String?
        get() = getPrefs().getString("feed_lang_no_auth649", null)
        set(value) = getPrefs().edit {
            putString("feed_lang_no_auth649", value)
        }

    var feedDistance: Int?
        get() {
            val value = getPrefs().getInt("FEED_DISTANCE", -1)
            // Unlike the other Int fields, any value of 0 or below counts as unset. For example,
            // setting 0 stores 0 and reads back as null, and setting 5 reads back as 5.
            return if (value <= 0) {
                null
            } else {
                value
            }
        }
        set(value) = getPrefs().edit {
            putInt("FEED_DISTANCE", value ?: -1)
        }
    @JvmName("feedDistance") fun getFeedDistance() = feedDistance
    @JvmName("feedDistance") fun setFeedDistance(value: Int?) { feedDistance = value }

    var feedSearchBySubscriptions: Boolean
        get() = getPrefs().getBoolean("FEED_SEARCH_BY_SUBSCRIPTIONS", false)
        set(value) = getPrefs().edit {
            putBoolean("FEED_SEARCH_BY_SUBSCRIPTIONS", value)
        }
    @JvmName("feedSearchBySubscriptions") fun getFeedSearchBySubscriptions() = feedSearchBySubscriptions
    @JvmName("feedSearchBySubscriptions") fun setFeedSearchBySubscriptions(value: Boolean) { feedSearchBySubscriptions = value }

    /**
     * Backed by a string set, so duplicates collapse and order is not kept. Saving ["a", "b", "a"]
     * reads back as two items, in whatever order the set gives.
     */
    var feedAccountType: List<String>
        get() {
            // The empty-set default and the null fallback both make an unset key read as an empty
            // list.
            return getPrefs().getStringSet("FEED_ACCOUNT_TYPE", setOf())?.toList() ?: listOf()
        }
        set(value) = getPrefs().edit {
            putStringSet("FEED_ACCOUNT_TYPE", value.toSet())
        }
    @JvmName("feedAccountType") fun getFeedAccountType() = feedAccountType
    @JvmName("feedAccountType") fun setFeedAccountType(value: List<String>) { feedAccountType = value }

    var feedPregnancyWeekStart: Int?
        get() {
            val value = getPrefs().getInt("FEED_PREGNANCY_WEEK_START", -1)
            return if (value == -1) {
                null
            } else {
                value
            }
        }
        set(value) = getPrefs().edit {
            putInt("FEED_PREGNANCY_WEEK_START", value ?: -1)
        }
    @JvmName("feedPregnancyWeekStart") fun getFeedPregnancyWeekStart() = feedPregnancyWeekStart
    @JvmName("feedPregnancyWeekStart") fun setFeedPregnancyWeekStart(value: Int?) { feedPregnancyWeekStart = value }

    var feedPregnancyWeekEnd: Int?
        get() {
            val value = getPrefs().getInt("FEED_PREGNANCY_WEEK_END", -1)
            return if (value == -1) {
                null
            } else {
                value
            }
        }
        set(value) = getPrefs().edit {
            putInt("FEED_PREGNANCY_WEEK_END", value ?: -1)
        }
    @JvmName("feedPregnancyWeekEnd") fun getFeedPregnancyWeekEnd() = feedPregnancyWeekEnd
    @JvmName("feedPregnancyWeekEnd") fun setFeedPregnancyWeekEnd(value: Int?) { feedPregnancyWeekEnd = value }

    var feedBabyAgeInMonthsStart: Int?
        get() {
            val value = getPrefs().getInt("FEED_BABY_AGE_IN_MONTH_START", -1)
            return if (value == -1) {
                null
            } else {
                value
            }
        }
        set(value) = getPrefs().edit {
            putInt("FEED_BABY_AGE_IN_MONTH_START", value ?: -1)
        }
    @JvmName("feedBabyAgeInMonthsStart") fun getFeedBabyAgeInMonthsStart() = feedBabyAgeInMonthsStart
    @JvmName("feedBabyAgeInMonthsStart") fun setFeedBabyAgeInMonthsStart(value: Int?) { feedBabyAgeInMonthsStart = value }

    var feedBabyAgeInMonthsEnd: Int?
        get() {
            val value = getPrefs().getInt("FEED_BABY_AGE_IN_MONTH_END", -1)
            return if (value == -1) {
                null
            } else {
                value
            }
        }
        set(value) = getPrefs().edit {
            putInt("FEED_BABY_AGE_IN_MONTH_END", value ?: -1)
        }
    @JvmName("feedBabyAgeInMonthsEnd") fun getFeedBabyAgeInMonthsEnd() = feedBabyAgeInMonthsEnd
    @JvmName("feedBabyAgeInMonthsEnd") fun setFeedBabyAgeInMonthsEnd(value: Int?) { feedBabyAgeInMonthsEnd = value }

    /**
     * The getter returns the set held by the preferences object itself. Android's contract says it
     * must not be modified, so callers should copy it before changing it. Assigning null removes
     * the key, after which the getter returns an empty set.
     */
    var sharedQuizIds: Set<String>?
        get() = getPrefs().getStringSet("SHARED_QUIZ_IDS", setOf())
        set(value) = getPrefs().edit {
            putStringSet("SHARED_QUIZ_IDS", value)
        }

    var areBellyNotificationsEnabled: Boolean
        get() = getPrefs().getBoolean("belly_notifications123", false)
        set(value) = getPrefs().edit {
            putBoolean("belly_notifications123", value)
        }
    @JvmName("areBellyNotificationsEnabled") fun getAreBellyNotificationsEnabled() = areBellyNotificationsEnabled

    @get:JvmName("getDidShowChangesNotification")
    @set:JvmName("setDidShowChangesNotification")
    var didShowChangesNotification: Boolean
        get() = getPrefs().getBoolean("changes_notification321", false)
        set(value) = getPrefs().edit {
            putBoolean("changes_notification321", value)
        }

    /**
     * -1 is returned when no time was ever stored. The other notification, rate-dialog and
     * question timestamps below use the same -1 default.
     */
    @get:JvmName("getTimeToShowChangesNotification")
    @set:JvmName("setTimeToShowChangesNotification")
    var timeToShowChangesNotification: Long
        get() = getPrefs().getLong("changes_notification_time321", -1)
        set(value) = getPrefs().edit {
            putLong("changes_notification_time321", value)
        }
    @JvmName("timeToShowChangesNotification") fun getTimeToShowChangesNotification() = timeToShowChangesNotification
    @JvmName("timeToShowChangesNotification") fun setTimeToShowChangesNotification(value: Long) { timeToShowChangesNotification = value }

    @get:JvmName("getDidShowDiaryNotification")
    @set:JvmName("setDidShowDiaryNotification")
    var didShowDiaryNotification: Boolean
        get() = getPrefs().getBoolean("diary_notification321", false)
        set(value) = getPrefs().edit {
            putBoolean("diary_notification321", value)
        }

    /**
     * Defaults to true, so the quiz ad counts as showing until false is stored. isShowingQuizAd2
     * follows the same rule under its own key.
     */
    var isShowingQuizAd: Boolean
        get() = getPrefs().getBoolean("is_showing_quiz_ad_9386", true)
        set(value) = getPrefs().edit {
            putBoolean("is_showing_quiz_ad_9386", value)
        }

    @get:JvmName("isShowingQuizAd2")
    @set:JvmName("setShowingQuizAd2")
    var isShowingQuizAd2: Boolean
        get() = getPrefs().getBoolean("is_showing_quiz_ad2_9386", true)
        set(value) = getPrefs().edit {
            putBoolean("is_showing_quiz_ad2_9386", value)
        }

    @get:JvmName("getTimeToShowDiaryNotification")
    @set:JvmName("setTimeToShowDiaryNotification")
    var timeToShowDiaryNotification: Long
        get() = getPrefs().getLong("diary_notification_time321", -1)
        set(value) = getPrefs().edit {
            putLong("diary_notification_time321", value)
        }
    @JvmName("timeToShowDiaryNotification") fun getTimeToShowDiaryNotification() = timeToShowDiaryNotification
    @JvmName("timeToShowDiaryNotification") fun setTimeToShowDiaryNotification(value: Long) { timeToShowDiaryNotification = value }

    @get:JvmName("getDidShowWeightNotification")
    @set:JvmName("setDidShowWeightNotification")
    var didShowWeightNotification: Boolean
        get() = getPrefs().getBoolean("weight_notification321", false)
        set(value) = getPrefs().edit {
            putBoolean("weight_notification321", value)
        }

    @get:JvmName("getTimeToShowWeightNotification")
    @set:JvmName("setTimeToShowWeightNotification")
    var timeToShowWeightNotification: Long
        get() = getPrefs().getLong("weight_notification_time321", -1)
        set(value) = getPrefs().edit {
            putLong("weight_notification_time321", value)
        }
    @JvmName("timeToShowWeightNotification") fun getTimeToShowWeightNotification() = timeToShowWeightNotification
    @JvmName("timeToShowWeightNotification") fun setTimeToShowWeightNotification(value: Long) { timeToShowWeightNotification = value }

    @get:JvmName("getShowWeeklyWeightNotification")
    @set:JvmName("setShowWeeklyWeightNotification")
    var showWeeklyWeightNotification: Boolean
        get() = getPrefs().getBoolean("weight_notification321_weekly", false)
        set(value) = getPrefs().edit {
            putBoolean("weight_notification321_weekly", value)
        }
    @JvmName("showWeeklyWeightNotification") fun getShowWeeklyWeightNotification() = showWeeklyWeightNotification

    var hasSubscription: Boolean
        get() = getPrefs().getBoolean("has_subscriptions", false)
        set(value) = getPrefs().edit {
            putBoolean("has_subscriptions", value)
        }

    var email: String?
        get() = getPrefs().getString("email228322", null)
        set(value) = getPrefs().edit {
            putString("email228322", value)
        }
    @JvmName("email") fun getEmail() = email
    @JvmName("email") fun setEmail(value: String?) { email = value }

    var password: String?
        get() = getPrefs().getString("password228322", null)
        set(value) = getPrefs().edit {
            putString("password228322", value)
        }
    @JvmName("password") fun getPassword() = password
    @JvmName("password") fun setPassword(value: String?) { password = value }

    var isBagInitialized: Boolean
        get() = getPrefs().getBoolean("is_bag_initialized", false)
        set(value) = getPrefs().edit {
            putBoolean("is_bag_initialized", value)
        }
    /**
     * Renamed because the Boolean property's getter already uses the JVM name isBagInitialized.
     */
    @JvmName("bagInitialized") fun isBagInitialized() = isBagInitialized
    @JvmName("bagInitialized") fun setBagInitialized(value: Boolean) { isBagInitialized = value }

    fun saveReceivedNotificationCount(count : Int){
        getPrefs().edit {
            putInt("notification_received_count", count)
        }
    }

    /**
     * Declared nullable but never null here: an unset key reads as 0. The viewed and message
     * counts below behave the same way.
     */
    fun getReceivedNotificationCount() : Int?{
        return getPrefs().getInt("notification_received_count", 0)
    }
    val receivedNotificationCount: Int? @JvmName("receivedNotificationCount") get() = getReceivedNotificationCount()

    fun saveViewedNotificationCount(count : Int){
        getPrefs().edit {
            putInt("notification_viewed_count", count)
        }
    }

    fun getViewedNotificationCount() : Int?{
        return getPrefs().getInt("notification_viewed_count",0)
    }
    val viewedNotificationCount: Int? @JvmName("viewedNotificationCount") get() = getViewedNotificationCount()

    fun saveReceivedMessageCount(count : Int){
        getPrefs().edit {
            putInt("message_received_count", count)
        }
    }

    fun getReceivedMessageCount() : Int?{
        return getPrefs().getInt("message_received_count", 0)
    }
    val receivedMessageCount: Int? @JvmName("receivedMessageCount") get() = getReceivedMessageCount()

    @get:JvmName("getShowRateAppDialog")
    @set:JvmName("setShowRateAppDialog")
    var showRateAppDialog: Boolean
        get() = getPrefs().getBoolean("show_rate_app521", true)
        set(value) = getPrefs().edit {
            putBoolean("show_rate_app521", value)
        }

    @get:JvmName("getTimeToShowRateAppDialog")
    @set:JvmName("setTimeToShowRateAppDialog")
    var timeToShowRateAppDialog: Long
        get() = getPrefs().getLong("rate_app_dialog_time321", -1)
        set(value) = getPrefs().edit {
            putLong("rate_app_dialog_time321", value)
        }


    var lastAnonymousQuestionDate: Long
        get() = getPrefs().getLong("last_anonymous_question_date9265", -1)
        set(value) = getPrefs().edit {
            putLong("last_anonymous_question_date9265", value)
        }

    @get:JvmName("getTimesAppWasOpened")
    @set:JvmName("setTimesAppWasOpened")
    var timesAppWasOpened: Int
        get() = getPrefs().getInt("times_app_was_opened7467", 0)
        set(value) = getPrefs().edit {
            putInt("times_app_was_opened7467", value)
        }


    var feedCategoryId: Int
        get() = getPrefs().getInt("sdfsdfssdf_feed_category_id7467", -1)
        set(value) = getPrefs().edit {
            putInt("sdfsdfssdf_feed_category_id7467", value)
        }
    @JvmName("feedCategoryId") fun getFeedCategoryId() = feedCategoryId

    /**
     * The list is held as one JSON string. Each read decodes it again, so changing the returned
     * list does not change what is stored until the whole list is assigned back.
     */
    var lstLangs : List<ResponseTagsItem>
        get(){
            val value = getPrefs().getString("lst_langs","")
            // An absent key reads as an empty string, so before the first assignment the getter
            // returns an empty list instead of trying to decode.
            if (value == "") return mutableListOf()
            // Stored text that does not match the ResponseTagsItem list format makes
            // decodeFromString throw a serialization exception, which this getter does not catch.
            return Json.decodeFromString(ListSerializer(ResponseTagsItem.serializer()), value!!)
        }
        set(value) {
            // The list is encoded before the edit starts, so an encoding failure leaves the
            // previously stored list unchanged.
            val json = Json.encodeToString(ListSerializer(ResponseTagsItem.serializer()), value)
            getPrefs().edit {
                putString("lst_langs", json)
            }
        }

    @get:JvmName("getCountRePost")
    @set:JvmName("setCountRePost")
    var countRePost: Int
        get() = getPrefs().getInt("count_repost", 0)
        set(value) = getPrefs().edit { putInt("count_repost", value) }

    @get:JvmName("getAdOfferLastTime")
    @set:JvmName("setAdOfferLastTime")
    var adOfferLastTime: Long
        get() = getPrefs().getLong("ad_offer_last_time", 0)
        set(value) = getPrefs().edit { putLong("ad_offer_last_time", value) }

    @get:JvmName("getAdOfferLastTime2")
    @set:JvmName("setAdOfferLastTime2")
    var adOfferLastTime2: Long
        get() = getPrefs().getLong("ad_offer_last_time2", 0)
        set(value) = getPrefs().edit { putLong("ad_offer_last_time2", value) }
    @JvmName("adOfferLastTime2") fun setAdOfferLastTime2(value: Long) { adOfferLastTime2 = value }

    @get:JvmName("getPremOfferNextTime")
    @set:JvmName("setPremOfferNextTime")
    var premOfferNextTime: Long
        get() = getPrefs().getLong("subs_offer_last_time", 0)
        set(value) = getPrefs().edit { putLong("subs_offer_last_time", value) }


    /**
     * Builds a single-entry map from the caller's field name to the slug of the first stored
     * language. For example, with strNeedField "lang" and a first item whose slug is "en", the
     * result is {lang=en}.
     */
    fun getRequestBodyLan(strNeedField: String): Map<String, String> {
        val langs = lstLangs
        // Only the first list item is checked. An empty list, or a first item with a null or empty
        // slug, gives an empty map even when later items have slugs.
        if (langs.size > 0 && langs[0].slug != null && langs[0].slug?.isNotEmpty() == true) return mutableMapOf(strNeedField to langs[0].slug!!)
        return mutableMapOf()
    }

}
