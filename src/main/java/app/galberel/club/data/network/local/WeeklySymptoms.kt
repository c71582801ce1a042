/*
 * Stores one row per week number with ten yes/no symptom flags, and turns those flags into a count
 * or into a list of Symptom objects picked by position from a list the caller supplies.
 */
package app.galberel.club.data.network.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.galberel.club.ui.activity.home.allmodules.changes.ChangesViewModel

/**
 * The week number is the primary key, so each week has at most one row.
 */
@Entity(tableName = "weekly_symptoms")
data class WeeklySymptoms(
    @PrimaryKey var weekNumber: Int,
    var hasToxicosis: Boolean = false,
    var hasSleepiness: Boolean = false,
    var hasMoodSwings: Boolean = false,
    var hasBowelProblems: Boolean = false,
    var hasDigestionProblems: Boolean = false,
    var hasChanceOfFalseContractions: Boolean = false,
    var hasDyspnea: Boolean = false,
    var hasNervousness: Boolean = false,
    var hasHeadache: Boolean = false,
    var hasBackPain: Boolean = false
) {
    /**
     * Adds the ten flags as 0 or 1, giving 0 to 10; with only toxicosis and headache set, it
     * returns 2.
     */
    fun getSymptomsCount(): Int {
        return hasToxicosis.toInt() + hasSleepiness.toInt() +
                hasMoodSwings.toInt() + hasBowelProblems.toInt() +
                hasDigestionProblems.toInt() + hasChanceOfFalseContractions.toInt() +
                hasDyspnea.toInt() + hasNervousness.toInt() +
                hasHeadache.toInt() + hasBackPain.toInt()
    }

    // symptomVariants is indexed in the same order as the symptom flags above
    fun toSymptomList(symptomVariants: List<ChangesViewModel.Symptom>): List<ChangesViewModel.Symptom> {
        // The output keeps flag order; a set flag whose index is past the end of symptomVariants
        // throws IndexOutOfBoundsException, but unset flags never read their index.
        val list = mutableListOf<ChangesViewModel.Symptom>()

        if (hasToxicosis) list.add(symptomVariants[0])
        if (hasSleepiness) list.add(symptomVariants[1])
        if (hasMoodSwings) list.add(symptomVariants[2])
        if (hasBowelProblems) list.add(symptomVariants[3])
        if (hasDigestionProblems) list.add(symptomVariants[4])
        if (hasChanceOfFalseContractions) list.add(symptomVariants[5])
        if (hasDyspnea) list.add(symptomVariants[6])
        if (hasNervousness) list.add(symptomVariants[7])
        if (hasHeadache) list.add(symptomVariants[8])
        if (hasBackPain) list.add(symptomVariants[9])

        return list
    }
}
