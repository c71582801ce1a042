package app.galberel.club.ui.activity.home.allmodules.modulebabysex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The two baby-sex tables as the view models read them from the assets.
 */
@RunWith(RobolectricTestRunner::class)
class BabySexTablesTest {

    @Test
    fun chineseTableByAgeAndMonth() {
        val viewModel = BabySexChineseViewModel(RuntimeEnvironment.getApplication())
        viewModel.getSex(30, 4)
        assertEquals(true, viewModel.childSex.value)
        viewModel.getSex(30, 3)
        assertEquals(false, viewModel.childSex.value)
        viewModel.getSex(45, 12)
        assertEquals(false, viewModel.childSex.value)

        // Ages outside 18..45 and a missing month are refused without an answer.
        viewModel.getSex(17, 3)
        assertEquals(true, viewModel.isMomAgeIncorrect.value)
        viewModel.getSex(25, null)
        assertEquals(true, viewModel.isMonthIncorrect.value)
    }

    @Test
    fun japaneseTablesGiveChances() {
        val viewModel = BabySexJapaneseViewModel(RuntimeEnvironment.getApplication())
        viewModel.getSex_2()
        assertEquals(true, viewModel.wrongInput.value)
        assertNull(viewModel.sex)

        viewModel.fatherMonth = 1
        viewModel.motherMonth = 1
        viewModel.pregMonth = 11
        viewModel.getSex_2()
        assertEquals(false, viewModel.wrongInput.value)
        assertEquals(Pair(87, 13), viewModel.sex)

        viewModel.pregMonth = 10
        viewModel.getSex_2()
        assertEquals(Pair(10, 90), viewModel.sex)

        // Every couple and conception month is in the tables, so the chances always add up.
        for (father in 1..12) for (mother in 1..12) for (month in 1..12) {
            viewModel.fatherMonth = father
            viewModel.motherMonth = mother
            viewModel.pregMonth = month
            viewModel.getSex_2()
            assertTrue(viewModel.sex!!.first + viewModel.sex!!.second == 100)
        }
    }
}
