/*
 * Lets data-binding layouts set kidImageUrlRegistration on an ImageView, loading the URL with
 * Picasso, fitted and center-cropped, with the profile placeholder shown meanwhile.
 */
@file:JvmName("DataItemKt")

package app.galberel.club.data.entity.register.stage4.kid.listkid

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.galberel.club.R
import com.squareup.picasso.Picasso

@BindingAdapter("kidImageUrlRegistration")
fun loadKidImageInRegistration(imageView: ImageView, url: String?) {
    Picasso.get().load(url).fit().centerCrop().placeholder(R.drawable.profile_image).into(
        imageView
    )
}
