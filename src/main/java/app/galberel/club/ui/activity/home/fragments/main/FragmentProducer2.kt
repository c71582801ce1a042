/*
 * Hands back the very fragment passed to the constructor on every invocation.
 */
package app.galberel.club.ui.activity.home.fragments.main

import androidx.fragment.app.Fragment

internal class FragmentProducer2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment

}
