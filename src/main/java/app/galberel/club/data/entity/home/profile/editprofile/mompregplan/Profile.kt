/*
 * Profile holds one user's profile as mapped by Gson from JSON keys given in SerializedName, with
 * every field nullable and defaulting to null so keys missing from the payload stay null. It is
 * Serializable, so whole instances can be passed through Java serialization. The helper methods
 * turn raw fields into display values: a role label from the numeric accountType code, a role
 * label inferred from which related objects are present, a view id reference string and a
 * formatted age suffix. Equality and hashing are written by hand over a chosen subset of fields.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import android.content.Context

import app.galberel.club.R

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Profile(

	@field:SerializedName("account_type")
	var accountType: Int? = null,

	@field:SerializedName("current_age")
	var currentAge: String? = null,

	@field:SerializedName("visibility")
	var visibility: Int? = null,

	@field:SerializedName("website")
	var website: String? = null,

	@field:SerializedName("birth_date")
	var birthDate: String? = null,

	@field:SerializedName("pregnancy")
	var pregnancy: Pregnancy? = null,

	@field:SerializedName("knowledge_lvl")
	var knowledgeLvl: KnowledgeLvl? = null,

	@field:SerializedName("last_name")
	var lastName: String? = null,

	@field:SerializedName("photo")
	var photo: String? = null,

	@field:SerializedName("g_city_reference_id")
	var gCityReferenceId: String? = null,

	@field:SerializedName("city")
	var city: String? = null,

	@field:SerializedName("childs")
	var childs: List<ChildsItem>? = null,

	@field:SerializedName("notifications_count")
	var notificationCount: Int? = null,

	@field:SerializedName("g_country_reference_id")
	var gCountryReferenceId: String? = null,

	@field:SerializedName("country")
	var country: String? = null,

	@field:SerializedName("about_me")
	var aboutMe: String? = null,

	@field:SerializedName("user_id")
	var userId: Int? = null,

	@field:SerializedName("mailing_subscription")
	var mailingSubscription: Boolean? = null,

	@field:SerializedName("network_status")
	var networkStatus: NetworkStatus? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("user")
	var user: User? = null,

	@field:SerializedName("first_name")
	var firstName: String? = null,

	@field:SerializedName("dula")
	var dula: Dula? = null,

	@field:SerializedName("isPremiumUser")
	var isPremiumUser: Int? = null,

	@field:SerializedName("doctor")
	var doctor: Doctor? = null,

	@field:SerializedName("ban_from_user_id")
	var banFromUserId: List<Int>? = null

) : Serializable {
	// Looks up a string resource by accountType code. Code 11 uses the doctor's speciality name
	// instead, which is "" when doctor or its speciality is absent. A null code or any unlisted
	// one, such as 6, falls to R.string.error.
	fun getValueSuka(context: Context): String {
		return when (accountType) {
			1 -> context.getString(R.string.planning2)
			2 -> context.getString(R.string.pregnant2)
			3 -> context.getString(R.string.mom)
			4 -> context.getString(R.string.planning_mom)
			5 -> context.getString(R.string.pregnant_mom)
			11 -> docSpeciality()
			12 -> context.getString(R.string.doula)
			else -> context.getString(R.string.error)
		}
	}

	// Ignores accountType and infers the label from which objects are set; branches are checked
	// top to bottom, so the order is the priority.
	fun getValueSuka2(context: Context): String {

		return when {

            // A doctor wins over everything else, so a profile with both doctor and pregnancy set
            // shows the speciality.
            doctor != null -> {
                docSpeciality()
            }

            dula != null -> {
                context.getString(R.string.doula)
            }

            // A null childs list counts as empty, so childs = null with pregnancy set reaches the
            // next branch and yields pregnant2.
            !childs.isNullOrEmpty() && pregnancy != null -> {
                context.getString(R.string.pregnant_mom)
            }

            childs.isNullOrEmpty() && pregnancy != null -> {
                context.getString(R.string.pregnant2)
            }

            // With no doctor, dula, children or pregnancy, the else branch yields planning2.
            !childs.isNullOrEmpty() && pregnancy == null -> {
                context.getString(R.string.mom)
            }

            else -> {
                context.getString(R.string.planning2)
            }
        }
	}
	
	// Returns null as "" and any other string, including an empty one, unchanged; it reads no
	// field of the profile.
	fun notNullString (string: String?): String {
		return if (string==null || string.isEmpty()) "" else string
	}
	
	// Reads only the accountType code, not the pregnancy object, so it can disagree with
	// getValueSuka2 when the two fields do not match.
	fun isPregnancyValue(): Boolean {
		return accountType == 2 || accountType == 5
	}
	
	// Returns a view id reference as a string. For codes other than 11 and 12, missing childs
	// count as none.
	fun getConstraint(): String {
		// The results are plain text in layout id syntax, not resolved resource ids.
		return when (accountType) {
            11 -> "@id/doc_identifier"
            12 -> "@id/doul_identifier"
            else -> if (!childs.isNullOrEmpty()) "@id/child_recycler" else "@id/profile_name"
        }
		
	}
	
	// Each step of the chain is null-safe, so a missing doctor, speciality or name gives "".
	private fun docSpeciality(): String {
		return doctor?.speciality?.name.orEmpty()
	}

	// The !! operators rest on the isNullOrEmpty test earlier in the same expression, because
	// currentAge is a var and gets no smart cast.
	fun cutAge(): String {
		// A missing value, or one containing "0 m", yields "". Otherwise only
		// digits are kept, so "27 years" becomes ", 27 лет".
		return if (currentAge.isNullOrEmpty() || currentAge!!.contains("0 m")) "" else ", ${currentAge!!.replace("[^0-9]".toRegex(), "")} лет"
	}

	// city, notificationCount and country are left out of equality and hashing
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		// This cast cannot fail, because the class check above has already passed.
		other as Profile

		if (accountType != other.accountType) return false
		if (currentAge != other.currentAge) return false
		if (visibility != other.visibility) return false
		if (website != other.website) return false
		if (birthDate != other.birthDate) return false
		if (pregnancy != other.pregnancy) return false
		if (knowledgeLvl != other.knowledgeLvl) return false
		if (lastName != other.lastName) return false
		if (photo != other.photo) return false
		if (gCityReferenceId != other.gCityReferenceId) return false
		if (childs != other.childs) return false
		if (gCountryReferenceId != other.gCountryReferenceId) return false
		if (aboutMe != other.aboutMe) return false
		if (userId != other.userId) return false
		if (mailingSubscription != other.mailingSubscription) return false
		if (isPremiumUser != other.isPremiumUser) return false
		if (networkStatus != other.networkStatus) return false
		if (id != other.id) return false
		if (firstName != other.firstName) return false
		if (user != other.user) return false
		if (dula != other.dula) return false
		if (doctor != other.doctor) return false
		if (banFromUserId != other.banFromUserId) return false

		return true
	}

	// Hashes the same fields that equals compares, so equal profiles always get equal hashes. It
	// combines them as result = 31 * result + h, with Int fields used directly and null taken as
	// 0. For example, accountType = 2 with every other field null gives 2 times 31 to the 22nd
	// power, wrapped to Int size, since overflow wraps silently.
	override fun hashCode(): Int {
		var result = accountType ?: 0
		result = 31 * result + (currentAge?.hashCode() ?: 0)
		result = 31 * result + (visibility ?: 0)
		result = 31 * result + (website?.hashCode() ?: 0)
		result = 31 * result + (birthDate?.hashCode() ?: 0)
		result = 31 * result + (pregnancy?.hashCode() ?: 0)
		result = 31 * result + (knowledgeLvl?.hashCode() ?: 0)
		result = 31 * result + (lastName?.hashCode() ?: 0)
		result = 31 * result + (photo?.hashCode() ?: 0)
		result = 31 * result + (gCityReferenceId?.hashCode() ?: 0)
		result = 31 * result + (childs?.hashCode() ?: 0)
		result = 31 * result + (gCountryReferenceId?.hashCode() ?: 0)
		result = 31 * result + (aboutMe?.hashCode() ?: 0)
		result = 31 * result + (userId ?: 0)
		result = 31 * result + (mailingSubscription?.hashCode() ?: 0)
		result = 31 * result + (networkStatus?.hashCode() ?: 0)
		result = 31 * result + (id ?: 0)
		result = 31 * result + (user?.hashCode() ?: 0)
		result = 31 * result + (firstName?.hashCode() ?: 0)
		result = 31 * result + (dula?.hashCode() ?: 0)
		result = 31 * result + (doctor?.hashCode() ?: 0)
		result = 31 * result + (isPremiumUser?.hashCode() ?: 0)
		result = 31 * result + (banFromUserId?.hashCode() ?: 0)
		return result
	}

	// Does the same as notNullString; isNullOrEmpty smart-casts name, so the else branch returns
	// it as non-null.
	fun getNotNullName (name: String?): String {
		return if (name.isNullOrEmpty()) "" else name
	}
}
