/*
 * Holds the people-search response; Gson fills data from the JSON "data" field, leaving null when
 * absent.
 */
package app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople

import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import com.google.gson.annotations.SerializedName

data class ResponseSearchPeople(

        @SerializedName("data")
        val data: ArrayList<SupposedFriend>? = null
)
