/*
 * One Robolectric test shows nine dialogs and adds four page fragments to a plain
 * AppCompatActivity, runs the main looper so all of them are attached, recreates the activity and
 * runs the looper again. It then checks that the eight dialogs built with a listener are gone, and
 * reads text views in the push counter dialog and in each page to see that their values came back.
 * Tags are the only link between the show or add calls and the lookups afterwards, so a renamed
 * tag must change in both places.
 */
package app.galberel.club.uielements.dialogs

import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.galberel.club.R
import androidx.core.os.bundleOf
import app.galberel.club.data.entity.home.profile.post.Qnr
import app.galberel.club.data.entity.modules.quiz.QuestionAnswersItem
import app.galberel.club.data.entity.modules.quiz.QuizListItem
import app.galberel.club.data.entity.modules.quiz.QuizQuestionsItem
import app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions.QuizQuestionsFragment
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.BottomSheetDialogGender
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCities
import app.galberel.club.ui.activity.home.allmodules.pushcounter.PushCounterResultDialog
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountries
import app.galberel.club.ui.signin.welcome.pages.WelcomePageFragment
import app.galberel.club.ui.signup.addkids.BottomSheetDialogKid
import app.galberel.club.uielements.ReviewFragment
import app.galberel.club.uielements.pollFragment.PollFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Dialogs and pages that the system re-creates, as on a turn of the screen: each comes back
 * without a crash. A picker that has lost its listener closes; one that keeps its values in its
 * arguments shows them again.
 */
@RunWith(RobolectricTestRunner::class)
class RecreatedDialogsTest {

    @Test
    fun recreatedDialogsAndPages() {
        // setup() takes the activity through create, start and resume, so fragments can be shown
        // and committed at once.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // This is a function, not a stored value: after recreate() controller.get() returns the
        // new activity, so each call reaches the current fragment manager and not the destroyed
        // one.
        fun fragments() = controller.get().supportFragmentManager
        // show() only commits the transaction; the dialog is created when the looper idles below.
        NumberPickerDialog("Week", 1, 40, true, object : NumberResultListener {
            // The listener is empty because no value is ever picked; the dialog only needs to hold
            // one.
            override fun onResultSet(number: Int) {}
        }).show(fragments(), "number")
        TwoNumbersPickerDialogWithStep("Hours", "Minutes", 0, 23, 0, 11, object : TwoNumbersResultListener {
            override fun onResultSet(number1: Int, number2: Int) {}
        }, 1, 5).show(fragments(), "two numbers")
        WhateverPickerDialog(arrayOf("One"), "Pick", object : WhateverPickedListener {
            override fun onWhateverPicked(position: Int) {}
        }).show(fragments(), "whatever")
        ChooseCountryDialog(ResponseCountries(), "Country", "Name").show(fragments(), "country")
        BottomSheetDialogKid(object : BottomSheetDialogKid.OnGenderSetListener {
            override fun onGenderSet(gender: String) {}
        }).show(fragments(), "kid")
        TwoNumbersPickerDialog("Hours", "Minutes", 0, 23, 0, 59, false, object : TwoNumbersResultListener {
            override fun onResultSet(number1: Int, number2: Int) {}
        }).show(fragments(), "two plain numbers")
        ChooseCityDialog(ResponseCities(), "City", "Name").show(fragments(), "city")
        BottomSheetDialogGender(object : BottomSheetDialogGender.GenderListener {
            override fun onNewGenderValue(result: String) {}
        }).show(fragments(), "gender")
        // This is the only dialog here that takes no listener, and the asserts below expect it
        // back with its title "Done" and count 12.
        PushCounterResultDialog(Color.WHITE, "Done", "Well done", "00:10", 12).show(fragments(), "pushes")
        // This is one question (id 1) with one answer (id 7, "Yes"); its text "Is tea good?" is
        // what the quiz page must show after recreation.
        val quiz = QuizListItem(listOf(QuizQuestionsItem(1, listOf(QuestionAnswersItem(7, answerText = "Yes")), "Is tea good?")))
        // commitNow adds all four pages at once into the same content container, so they overlap
        // and are later found by tag, not by position.
        fragments().beginTransaction()
            .add(android.R.id.content, ReviewFragment("Great app", "Olga"), "review")
            .add(android.R.id.content, PollFragment(Qnr(id = 3, title = "Tea or coffee?", options = listOf())), "poll")
            .add(android.R.id.content, WelcomePageFragment(R.drawable.slider1, "Welcome", "Hello", 0), "welcome")
            .add(android.R.id.content, QuizQuestionsFragment().apply { arguments = bundleOf("quiz_questions" to quiz) }, "quiz")
            .commitNow()
        // This runs the commits that show() queued and any posted work, so every dialog exists
        // before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle()

        // The old activity is destroyed and a new one restores its fragments from saved state.
        controller.recreate()
        // This idles again so that restored dialogs finish any work they posted, including closing
        // themselves, before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        for (tag in listOf("number", "two numbers", "whatever", "country", "kid", "two plain numbers", "city", "gender"))
            // The tag is the failure message, so a failing check names the dialog that stayed.
            assertNull(tag, fragments().findFragmentByTag(tag))
        // The cast fails with an exception if the dialog did not come back.
        val pushes = fragments().findFragmentByTag("pushes") as PushCounterResultDialog
        // The text views belong to the dialog's window, so they are looked up through dialog, not
        // through the fragment's view.
        assertEquals("Done", pushes.dialog!!.findViewById<TextView>(R.id.tv_title).text.toString())
        // The count was passed as the Int 12 and is read back as the text "12".
        assertEquals("12", pushes.dialog!!.findViewById<TextView>(R.id.tv_pushes_value).text.toString())
        // requireView() throws if the page came back without a view.
        val review = fragments().findFragmentByTag("review")!!.requireView()
        assertEquals("Olga", review.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("Great app", review.findViewById<TextView>(R.id.tv_review).text.toString())
        val poll = fragments().findFragmentByTag("poll")!!.requireView()
        assertEquals("Tea or coffee?", poll.findViewById<TextView>(R.id.tv_poll_title).text.toString())
        val welcome = fragments().findFragmentByTag("welcome")!!.requireView()
        assertEquals("Welcome", welcome.findViewById<TextView>(R.id.tv_welcome_big).text.toString())
        val question = fragments().findFragmentByTag("quiz")!!.requireView()
        assertEquals("Is tea good?", question.findViewById<TextView>(R.id.tv_question).text.toString())
    }
}
