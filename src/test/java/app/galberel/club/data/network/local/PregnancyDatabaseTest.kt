/*
 * Checks every Room DAO of PregnancyDatabase against a fresh in-memory database that is built
 * before each test and closed after it, so no rows carry over between tests. Each test writes
 * through the single and batch inserts, reads back through the DAO's queries, updates or deletes a
 * fetched row, and finishes by checking that deleteAll empties the table. runBlocking drives the
 * suspending DAO methods on the test thread.
 */
package app.galberel.club.data.network.local

import androidx.room.Room
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Doctor
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Pregnancy
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each DAO's queries against the schema of PregnancyDatabase_Impl, one test per DAO.
 */
@RunWith(RobolectricTestRunner::class)
class PregnancyDatabaseTest {
    private lateinit var db: PregnancyDatabase

    @Before
    fun open() {
        // allowMainThreadQueries is required because runBlocking runs every query on the test
        // thread, which Room otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PregnancyDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun contractions() = runBlocking {
        val dao = db.contractionsDao()
        dao.insertAllContractions(listOf(ContractionDescription("10:00", 40, 0), ContractionDescription("10:05", 45, 300)))
        dao.insertContraction(ContractionDescription("10:11", 50, 360))
        // Reading the lengths back as 40, 45, 50 requires getContractions to return the batch rows
        // and then the single row in that order.
        assertEquals(listOf(40, 45, 50), dao.getContractions().map { it.length })
        dao.deleteAll()
        assertTrue(dao.getContractions().isEmpty())
    }

    @Test
    fun doctorVisits() = runBlocking {
        val dao = db.doctorVisitsDao()
        // The id is left at its default so Room assigns one. The comparison below reuses that
        // assigned id, so equality checks every other field, including the null ones.
        dao.insertDoctorVisit(DoctorVisit(eventType = "ultrasound", date = 1_700_000_000_000, time = null, additionalInfo = null, photosJson = "[]", questionsJson = null))
        val visit = dao.getAll().single()
        assertEquals(DoctorVisit(visit.id, "ultrasound", 1_700_000_000_000, null, null, "[]", null), visit)
        dao.deleteDoctorVisit(visit)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun localNotifications() = runBlocking {
        val dao = db.localNotificationDao()
        val id = dao.insert(LocalNotification("Week 5", "Your baby", 1000L, "ModuleQuizFragment")).toInt()
        dao.insert(LocalNotification("Bag", "Pack it", 2000L, "ModuleBagFragment"))
        // A second insert with an id that already exists returns -1, so the insert ignores the
        // conflict rather than replacing the row; the title staying "Week 5" confirms it.
        assertEquals(-1L, dao.insert(LocalNotification("Again", "Same id", 3000L, "ModuleQuizFragment", id)))
        assertEquals("Week 5", dao.getById(id).title)
        // The rows start at 1000 and 2000, and asking for 2000 must return only the second.
        assertEquals(listOf("Bag"), dao.getByStartingTime(2000L).map { it.title })
        assertEquals(listOf(id), dao.getByDestination("ModuleQuizFragment").map { it.id })
        dao.deleteByDestination("ModuleBagFragment")
        // One row goes by destination and the other by id, and together they must leave the table
        // empty.
        dao.deleteById(id)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun bag() = runBlocking {
        val dao = db.bagDao()
        dao.insertAll(listOf(BagItem(1, false, "Passport"), BagItem(2, false, "Slippers")))
        // A second category-1 item means getItemsByCategory(1) returns two rows, and first picks
        // the passport by its text.
        dao.insert(BagItem(1, false, "Exchange card"))
        val passport = dao.getItemsByCategory(1).first { it.text == "Passport" }
        // isDone is mutable, so the fetched row is changed in place and written back through
        // updateBagItem, which matches on the row's key.
        passport.isDone = true
        dao.updateBagItem(passport)
        assertEquals(listOf("Passport"), dao.getAll().filter { it.isDone }.map { it.text })
        // Deleting the fetched passport leaves only the exchange card in category 1; the slippers
        // belong to category 2.
        dao.delete(passport)
        assertEquals(listOf("Exchange card"), dao.getItemsByCategory(1).map { it.text })
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun diary() = runBlocking {
        val dao = db.diaryDao()
        // The photo list is a List<String> column, so it must survive storage with both entries in
        // order, as checked below.
        dao.insertAll(listOf(DiaryItem(12, 1, 10L, 60, null, null, "Kicks", listOf("a.jpg", "b.jpg"))))
        dao.insert(DiaryItem(12, 2, 20L, null, 100, 8, null, listOf()))
        dao.insert(DiaryItem(13, 1, 30L, null, null, null, null, listOf()))
        assertEquals(listOf("a.jpg", "b.jpg"), dao.getItemsByWeekAndDay(12, 1).single().photos)
        // Week 12 now holds two rows (days 1 and 2), and week 13 holds one.
        assertEquals(2, dao.getItemsByWeek(12).size)
        val item = dao.getItemsByWeek(13).single()
        item.content = "Hiccups"
        dao.updateDiaryItem(item)
        assertEquals("Hiccups", dao.getItemsByWeek(13).single().content)
        dao.delete(item)
        // Only the week-13 row is deleted, leaving the two week-12 rows.
        assertEquals(2, dao.getAll().size)
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun profile() = runBlocking {
        val dao = db.profileDao()
        // With no stored profile, getDataProfile returns null rather than throwing.
        assertNull(dao.getDataProfile())
        val profile = Profile(
            accountType = 2, firstName = "Anna", childs = listOf(ChildsItem(gender = 1, name = "Mia")), banFromUserId = listOf(7, 9),
            mailingSubscription = true, pregnancy = Pregnancy(dataZachatiya = "2024-01-02", isBorn = false, gestationalAgeInWeeks = 12),
            doctor = Doctor(rating = 4.5f)
        )
        dao.insertProfile(ResponseProfile(followCount = 3, followersCount = 5, profile = profile))
        val stored = dao.getDataProfile()!!
        assertEquals(5, stored.followersCount)
        // doctor is set to null on both sides so the rest of the nested profile (children, ban
        // list, subscription flag, pregnancy) is compared whole. The doctor's rating is then
        // checked on its own.
        assertEquals(profile.copy(doctor = null), stored.profile!!.copy(doctor = null))
        assertEquals(4.5f, stored.profile!!.doctor!!.rating)
        // A nested object that was never set comes back as null.
        assertNull(stored.profile!!.dula)
        // Reusing stored.primaryId makes this replace the same row, so the follow count goes from
        // 3 to 4 with no second profile added.
        dao.updateProfile(ResponseProfile(stored.primaryId, 4, 5, profile))
        assertEquals(4, dao.getDataProfile()!!.followCount)
        dao.deleteAll()
        assertNull(dao.getDataProfile())
    }

    @Test
    fun momWeight() = runBlocking {
        val dao = db.momWeightDao()
        dao.insertAll(listOf(MomWeight(10L, 10, 60.0, 0.0), MomWeight(30L, 12, 61.5, 1.5)))
        dao.insert(MomWeight(20L, 11, 61.0, 1.0))
        // The week-11 row was inserted last, yet getLast must return the week-12 row with 61.5, so
        // getLast does not simply pick the most recently inserted row.
        assertEquals(61.5, dao.getLast()!!.weight, 0.0)
        dao.delete(dao.getAll().first { it.week == 12 })
        assertEquals(2, dao.getAll().size)
        dao.deleteAll()
        // With the table empty, getLast returns null.
        assertNull(dao.getLast())
    }

    @Test
    fun momBellySize() = runBlocking {
        val dao = db.momBellySizeDao()
        dao.insertAll(listOf(MomBellySize(10L, 20, 80.0, 0.0)))
        dao.insert(MomBellySize(20L, 21, 82.0, 2.0))
        // Removing the week-20 row leaves only the week-21 row with size 82.0.
        dao.delete(dao.getAll().first { it.week == 20 })
        assertEquals(listOf(82.0), dao.getAll().map { it.size })
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun plan() = runBlocking {
        val dao = db.planDao()
        dao.insertAll(listOf(Plan(false, "Choose a clinic")))
        dao.insert(Plan(false, "Buy vitamins"))
        val plan = dao.getAll().first { it.text == "Buy vitamins" }
        plan.isDone = true
        dao.updatePlan(plan)
        assertEquals(listOf("Buy vitamins"), dao.getAll().filter { it.isDone }.map { it.text })
        dao.delete(plan)
        assertEquals(1, dao.getAll().size)
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun push() = runBlocking {
        val dao = db.pushDao()
        dao.insertAll(listOf(PushItem("00:40", 12, "01.02.2024")))
        dao.insert(PushItem("01:10", 20, "02.02.2024"))
        // The row to delete is found by its push count, 12, which leaves only the "01:10" entry.
        dao.delete(dao.getAll().first { it.pushCount == 12 })
        assertEquals(listOf("01:10"), dao.getAll().map { it.pushLength })
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun weeklySymptoms() = runBlocking {
        val dao = db.weeklySymptomsDao()
        dao.insertWeeklySymptoms(WeeklySymptoms(8, hasToxicosis = true))
        // The second insert for week 8 must replace the first. The week holds a single row whose
        // count is 2 (toxicosis and headache), not a stale row with a count of 1.
        dao.insertWeeklySymptoms(WeeklySymptoms(8, hasToxicosis = true, hasHeadache = true))
        dao.insertWeeklySymptoms(WeeklySymptoms(9))
        assertEquals(2, dao.getWeeklySymptomsByWeekNumber(8)!!.single()!!.getSymptomsCount())
        // Weeks 8 and 9 make two rows in total.
        assertEquals(2, dao.getWeeklySymptoms()!!.size)
        dao.deleteAll()
        assertTrue(dao.getWeeklySymptoms()!!.isEmpty())
    }
}
