package app.galberel.club.ui.activity.home.allmodules.changes

import app.galberel.club.data.network.local.WeeklySymptoms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The week grid of the changes screen: stored weeks padded to 40, expected changes for every week.
 */
@RunWith(RobolectricTestRunner::class)
class ChangesPaddingTest {

    @Test
    fun storedWeeksArePaddedToForty() {
        val viewModel = ChangesViewModel(RuntimeEnvironment.getApplication())
        val stored = listOf(
            WeeklySymptoms(3, hasToxicosis = true),
            WeeklySymptoms(3, hasBackPain = true),
            WeeklySymptoms(7, hasHeadache = true),
            WeeklySymptoms(45, hasDyspnea = true)
        )

        val weeks = viewModel.getAcceptedChanges(stored)

        assertEquals((1..NUMBER_OF_WEEKS).toList(), weeks.map { it.weekNumber })
        // The first entry of a week wins; weeks outside 1..40 are dropped.
        assertTrue(weeks[2].hasToxicosis)
        assertFalse(weeks[2].hasBackPain)
        assertTrue(weeks[6].hasHeadache)
        assertEquals(2, weeks.sumOf { it.getSymptomsCount() })

        // The expected changes cover every week, and a symptom toggles on the week it is given.
        assertEquals((1..NUMBER_OF_WEEKS).toList(), viewModel.supposedChanges.healthchanges.map { it.weekNumber })
        val week = viewModel.changeSymptom(WeeklySymptoms(12), viewModel.symptomList[9], true)
        assertTrue(week.hasBackPain)
        assertEquals(listOf(viewModel.symptomList[9]), week.toSymptomList(viewModel.symptomList))
    }
}
