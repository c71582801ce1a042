package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import app.galberel.club.R

import com.google.gson.annotations.SerializedName
import com.squareup.picasso.Picasso

import java.io.Serializable

/**
 * The main page of a profile: the profile itself and its follow counts. The same class is the one
 * row kept in Room (table responseProfile, the profile's columns prefixed with "profile").
 */
@Entity(tableName = "responseProfile")
data class ResponseProfile(
    @PrimaryKey(autoGenerate = true)
    var primaryId: Int? = null,
    @SerializedName("follow_count")
    val followCount: Int? = null,
    @SerializedName("followers_count")
    val followersCount: Int? = null,
    @Embedded(prefix = "profile")
    @SerializedName("profile")
    val profile: Profile? = null
) : Serializable {

    /**
     * How the viewer relates to this profile; only sent with another user's profile and not kept
     * in Room.
     */
    @Ignore
    @SerializedName("social_relation")
    var socialRelation: Int? = null
}

/**
 * A null url shows profile_image without a request. fit() waits until the view has a size.
 */
@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    Picasso.get().load(url)
        .fit().centerCrop()
        .placeholder(R.drawable.profile_image).into(imageView)
}
