/*
 * Stateless UI helpers for profile screens: they copy strings into views and ObservableFields,
 * format birth dates and ages, toggle clickability and visibility, convert dp margins to pixels,
 * and pick the badge shown for a profile. getIdentifierProfile reduces a Profile to one label: the
 * gestational week, "doctor", "dula" or empty. calculateIdentifier2 uses that label, the child
 * list and the knowledge level to show or hide three cards and re-chain their ConstraintLayout
 * start constraints. The list helpers pair their arguments by index, so callers must pass lists at
 * least as long as the string list.
 */
package app.galberel.club.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Pregnancy
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Deprecated("отрефакторить getIdentifier !!")
object ProfileUtil {
    /**
     * The two lists are paired by index: string i fills field i.
     */
    fun getNotNullData(str: List<String?>, field: List<ObservableField<String?>>) {
        for (i in str.indices) {
            field[i].set(str[i])
        }
    }

    /**
     * Parses a yyyy-MM-dd date and renders it as day, full month name and year in the device
     * locale, so "2020-03-05" becomes "05 March 2020" under an English locale; null or empty input
     * gives an empty string.
     */
    fun formatBirthDate(date: String?): String {
        return if (date.isNullOrEmpty())
            ""
        else {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale("ru","RU"))
            var parsedDate: Date?
            try {
                parsedDate = format.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                parsedDate = null
            }
            val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            newFormat.format(parsedDate!!)
        }
    }

    /**
     * Fills each EditText and its paired field with the string at the same index; iteration runs
     * over str, so view and field need at least str.size entries.
     */
    fun setBundleDataEt(view: List<EditText>, str: List<String?>, field: List<ObservableField<String>>) {
        str.forEachIndexed { index, s ->
            view[index].setText(s)
            field[index].set(s)
        }
    }

    /**
     * Same index pairing as setBundleDataEt, but writes to TextViews.
     */
    fun setBundleDateTv(view: List<TextView>, str: List<String?>, field: List<ObservableField<String>>) {
        str.forEachIndexed { index, s ->
            view[index].text = s
            field[index].set(s)
        }
    }

    fun commonToast(str: String, context: Context) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }

    fun setViewClickabled(views: List<View>) {
        for (view in views) {
            view.isClickable = true
        }
    }

    fun setViewClickabledFalse(views: List<View>) {
        for (view in views) {
            view.isClickable = false
        }
    }

    /**
     * Maps null, empty or whitespace-only input to an empty string and returns anything else
     * unchanged.
     */
    fun missedNullString(str: String?) = when {
        str.isNullOrBlank() -> ""
        else -> str
    }

    /**
     * Prefixes a space to non-blank text so it can be appended to another word, e.g. "Smith"
     * becomes " Smith"; blank or null input adds nothing.
     */
    fun missedNullSpacedString(str: String?) = when {
        str.isNullOrBlank() -> ""
        else -> " $str"
    }

    /**
     * Builds a ", N years" suffix by stripping every non-digit before the number goes into the
     * years2 resource, so "3 y" yields "3"; null, empty, or text containing "0 m" gives an empty
     * string.
     */
    fun cutAge(str: String?, context: Context): String {
        return if (str != null && str.isNotEmpty() && !str.contains("0 m"))
            ", " + context.getString(R.string.years2, str.replace(Regex("[^0-9]"), ""))
        else ""
    }

    /**
     * Applies only the margins that are given, converting each from dp; if the view is null or its
     * layout params carry no margins nothing changes, and context must be non-null whenever at
     * least one margin is given.
     */
    fun setMargins(
        leftMarginDp: Int? = null,
        topMarginDp: Int? = null,
        rightMarginDp: Int? = null,
        bottomMarginDp: Int? = null,
        view: View? = null,
        context: Context? = null
    ) {
        val params: ViewGroup.MarginLayoutParams
        if (view != null && view.layoutParams is ViewGroup.MarginLayoutParams) {
            params = view.layoutParams as ViewGroup.MarginLayoutParams
            if (leftMarginDp != null) params.leftMargin = leftMarginDp.dpToPx(context!!)
            if (topMarginDp != null) params.topMargin = topMarginDp.dpToPx(context!!)
            if (rightMarginDp != null) params.rightMargin = rightMarginDp.dpToPx(context!!)
            if (bottomMarginDp != null) params.bottomMargin = bottomMarginDp.dpToPx(context!!)
            // The new margins take effect only on the next layout pass, which this requests.
            view.requestLayout()
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates, so 5 dp at density 1.5 gives
     * 7.5 and then 7 px.
     */
    fun Int.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Shows or hides the badge, the child list and the expert card depending on what the profile
     * holds, sets the badge text and background, then chains the three views left to right; the
     * label is recomputed through getIdentifierProfile at each check.
     */
    fun calculateIdentifier2(
        profile: Profile?,
        pregnancy: TextView,
        child: RecyclerView,
        mConstraintSet: ConstraintSet,
        layout: ConstraintLayout,
        pregnancyCard: CardView,
        expertCard: CardView
    ) {
        // Both a label and children: the badge sits at the parent start with the child list after
        // it.
        if (getIdentifierProfile(profile!!).isNotEmpty() && profile.childs!!.isNotEmpty()) {
            mConstraintSet.clone(layout)
            mConstraintSet.connect(pregnancyCard.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 5)
            mConstraintSet.connect(child.id, ConstraintSet.START, pregnancyCard.id, ConstraintSet.END, 5)
            mConstraintSet.applyTo(layout)

            child.visibility = View.VISIBLE
            pregnancyCard.visibility = View.VISIBLE
            pregnancy.text = getIdentifierProfile(profile)
        } else if (profile.childs!!.isNotEmpty() && getIdentifierProfile(profile).isEmpty()) {
            mConstraintSet.clone(layout)
            mConstraintSet.connect(child.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 5)
            mConstraintSet.applyTo(layout)

            child.visibility = View.VISIBLE
            pregnancyCard.visibility = View.GONE
        } else if (getIdentifierProfile(profile).isNotEmpty() && profile.childs!!.isEmpty()) {
            mConstraintSet.clone(layout)
            mConstraintSet.connect(pregnancyCard.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 5)
            mConstraintSet.applyTo(layout)

            pregnancyCard.visibility = View.VISIBLE
            child.visibility = View.GONE
            pregnancy.text = getIdentifierProfile(profile)
        } else {
            child.visibility = View.GONE
            pregnancyCard.visibility = View.GONE
        }
        // Any label other than the two role names is a week count, so it gets the pregnancy
        // background; an empty label clears the background.
        when (getIdentifierProfile(profile)) {
            "doctor" -> pregnancy.setBackgroundResource(R.drawable.identifier_doc)
            "dula" -> pregnancy.setBackgroundResource(R.drawable.identifier_doul)
            "" -> pregnancy.setBackgroundResource(android.R.color.transparent)
            else -> pregnancy.setBackgroundResource(R.drawable.identifier_pregnancy)
        }
        // A missing or empty knowledge level name hides the expert card.
        if (profile.knowledgeLvl?.name.isNullOrEmpty()) {
            expertCard.visibility = View.GONE
        } else {
            expertCard.visibility = View.VISIBLE
            expertCard.findViewById<TextView>(R.id.expert_identificator)!!.text =
                profile.knowledgeLvl?.name ?: ""
        }
        // This chaining runs in every case, so it replaces the start constraints set in the
        // branches above: expert card at the parent start, badge after it, child list after the
        // badge.
        mConstraintSet.clone(layout)
        mConstraintSet.connect(expertCard.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 5)
        mConstraintSet.connect(
            pregnancyCard.id,
            ConstraintSet.START,
            expertCard.id,
            ConstraintSet.END,
            5
        )
        mConstraintSet.connect(
            child.id,
            ConstraintSet.START,
            pregnancyCard.id,
            ConstraintSet.END,
            5
        )
        mConstraintSet.applyTo(layout)
    }

    /**
     * Extension form callable on a Profile; the JvmName keeps its JVM signature from clashing with
     * the member that takes the profile as its first parameter.
     */
    @JvmName("calculateIdentifier2OfProfile")
    fun Profile?.calculateIdentifier2(
        pregnancy: TextView,
        child: RecyclerView,
        mConstraintSet: ConstraintSet,
        layout: ConstraintLayout,
        pregnancyCard: CardView,
        expertCard: CardView
    ) = calculateIdentifier2(this, pregnancy, child, mConstraintSet, layout, pregnancyCard, expertCard)

    /**
     * Returns a fixed placeholder label when the profile is null, otherwise its first name, which
     * may itself be null.
     */
    fun deletedProfile(profile: Profile?): String? {
        return when (profile) {
            null -> "Удаленный Профиль"
            else -> profile.firstName
        }
    }

    /**
     * Priority is pregnancy, then doctor, then dula: a profile with a pregnancy at 12 weeks and
     * also a doctor entry yields "12", and one with none of the three yields an empty string.
     */
    fun getIdentifierProfile(profile: Profile): String {
        return if (profile.pregnancy != null)
            (profile.pregnancy as Pregnancy).gestationalAgeInWeeks.toString()
        else {
            if (profile.doctor != null) "doctor"
            else {
                if (profile.dula != null) "dula" else ""
            }
        }
    }

    /**
     * Hides views whose text is null or empty and fills the rest, but never makes a hidden view
     * visible again.
     */
    fun emptyString(map: Map<TextView, String?>) {
        for ((key, value) in map) {
            if (value.isNullOrEmpty())
                key.visibility = View.GONE
            else
                key.text = value
        }
    }

    /**
     * Unlike emptyString, sets views with text back to VISIBLE, which matters when the same
     * TextView is reused for another item after being hidden.
     */
    fun emptyStringForPosts(map: Map<TextView, String?>) {
        for ((key, value) in map) {
            if (value.isNullOrEmpty())
                key.visibility = View.GONE
            else {
                key.visibility = View.VISIBLE
                key.text = value
            }
        }
    }
}
