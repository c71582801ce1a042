// Stand-in for the nguyenhoanglam ImagePicker library (not served by the registry): only what the app calls.
package com.nguyenhoanglam.imagepicker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A picked image: path is a file on the device.
 */
class Image(val path: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(source: Parcel) = Image(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Image>(size)
        }
    }
}
