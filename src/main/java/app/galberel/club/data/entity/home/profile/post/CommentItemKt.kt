/*
 * Exposes imageUrlComment as a data-binding attribute that loads a URL into an ImageView,
 * centre-cropped to the view's size, with a profile placeholder.
 */
@file:JvmName("CommentItemKt")

package app.galberel.club.data.entity.home.profile.post

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.galberel.club.R
import com.squareup.picasso.Picasso

@BindingAdapter("imageUrlComment")
fun loadImage(imageView: ImageView, url: String?) {
    Picasso.get().load(url)
        .fit().centerCrop()
        .placeholder(R.drawable.profile_image).into(imageView)
}
