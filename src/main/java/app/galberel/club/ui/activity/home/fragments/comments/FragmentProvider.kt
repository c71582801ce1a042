/*
 * Hands back the fragment it was built with, as a producer.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
