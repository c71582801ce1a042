/*
 * Holds one article category and makes it Parcelable so it can pass between Android components.
 * writeToParcel and the private parcel constructor must handle the five fields in the same order
 * (id, is_active, name, image, articles_count), or values land in the wrong fields.
 */
package app.galberel.club.data.entity.articles

import android.os.Parcel
import android.os.Parcelable

data class CategoryData(
    val id: Int,
    val is_active: Int,
    val name: String,
    val image: String,
    val articles_count: Int
): Parcelable {
    /**
     * Built again on each access from a fixed base plus image; it is not stored or written to the
     * parcel.
     */
    val photoUrl: String
        get() = "https://media.sample-app.example/" + image

    companion object CREATOR : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData {
            return CategoryData(parcel)
        }

        override fun newArray(size: Int): Array<CategoryData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(is_active)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(articles_count)
    }

    /**
     * readString returns String?, so !! is needed; name and image are non-null when written, so
     * these reads return strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

}
