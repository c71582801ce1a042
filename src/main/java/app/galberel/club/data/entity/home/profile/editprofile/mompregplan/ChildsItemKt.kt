/*
 * Data-binding adapter for the kidImageUrl attribute: Picasso loads the URL into the view, scaled
 * to fit and center-cropped, with a placeholder shown meanwhile.
 */
@file:JvmName("ChildsItemKt")

package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import app.galberel.club.R

import com.squareup.picasso.Picasso

@BindingAdapter("kidImageUrl")
fun loadKidImage(imageView: ImageView, url: String?) {
    Picasso.get().load(url).fit().centerCrop().placeholder(R.drawable.profile_image).into(imageView);
}
