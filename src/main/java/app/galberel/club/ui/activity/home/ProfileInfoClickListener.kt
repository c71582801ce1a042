/*
 * On click, opens the edit-profile screen and passes the current profile from the binding's view
 * model as a serializable argument under the key profileInfo.
 */
package app.galberel.club.ui.activity.home

import android.os.Bundle
import android.view.View
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding

internal class ProfileInfoClickListener(private val binding: ActivityHomeBinding, private val home: Home) :
    (View) -> Unit {
    override fun invoke(it: View) {
        Bundle().apply {
            // If the binding has no view model or no profile yet, null is stored under the key.
            putSerializable("profileInfo", binding.viewModel?.profile?.value)
            home.navController.navigate(R.id.editProfileFragment, this)
        }
    }
}
