/*
 * Robolectric tests of the app's own SharedPreferences wrapper, run on the test application
 * context. They cover the token and ids saved at login, a stored profile response, the week the
 * modules card was hidden, and the language that survives a clear.
 */
package app.galberel.club.utils

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The values the start reads back: the token, the profile and the language.
 */
@RunWith(RobolectricTestRunner::class)
class SharedPreferencesTest {
    /**
     * JUnit builds a new test object for each method and Robolectric gives each test a fresh
     * application, so every test starts from the defaults it asserts first.
     */
    private val prefs = SharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun token() {
        assertEquals("", prefs.token)
        prefs.saveToken("abc", Profile(accountType = 2, id = 5, userId = 9))
        assertEquals("abc", prefs.token)
        // The ids are read back as text: userId 9 becomes "9", id 5 becomes the profile id "5",
        // and accountType 2 becomes "2".
        assertEquals("9", prefs.userId)
        assertEquals("5", prefs.getProfileId())
        assertEquals("2", prefs.accountType)
        prefs.clearSharedPrefData()
        assertEquals("", prefs.getToken())
    }

    @Test
    fun profile() {
        assertNull(prefs.getProfileResponse())
        val response = ResponseProfile(followCount = 1, followersCount = 2, profile = Profile(firstName = "Anna"))
        prefs.saveProfileResponse(response)
        assertEquals(response, prefs.getProfileResponse())
    }

    /** The week at which the main page's modules card was hidden stays as it was set, whatever the week is now. */
    @Test
    fun hiddenModulesWeek() {
        assertEquals(-1, prefs.hideInterestingModulesFromMain())
        prefs.hideInterestingModulesFromMain(31)
        prefs.pregnancyWeek = 36
        assertEquals(31, prefs.hideInterestingModulesFromMain())
    }

    @Test
    fun language() {
        prefs.appLanguage = "en"
        prefs.saveToken("abc", Profile())
        // The clear empties the token but keeps the language set before it.
        prefs.clearSharedPrefData()
        assertEquals("en", prefs.getAppLanguage())
        assertEquals("", prefs.token)
    }
}
