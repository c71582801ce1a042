package app.galberel.club.ui.activity.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.galberel.club.PaidFixtures.runUntil
import app.galberel.club.R

/** Stands for the navigator of the real graph: the gate only reads where it is. */
@Navigator.Name("screen")
class ScreenNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
}

/** A paid screen on the articles destination, gated as the articles list is; it records what the gate decided. */
class PaidScreen : BasePaidFragmentWithBinding() {
    val decisions = mutableListOf<Boolean>()
    override fun allowContent() { decisions += true }
    override fun forbidContent() { decisions += false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val nav = NavHostController(requireContext()).apply {
            navigatorProvider.addNavigator(ScreenNavigator())
            graph = navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination().apply {
                addDestination(navigatorProvider.getNavigator(ScreenNavigator::class.java).createDestination().apply { id = R.id.articlesFragment })
                setStartDestination(R.id.articlesFragment)
            }
        }
        return FrameLayout(requireContext()).also { Navigation.setViewNavController(it, nav) }
    }
}

/** Opens a new paid screen; the previous one is left first, and its view's observers go with it. */
fun FragmentActivity.enterPaidScreen(): PaidScreen {
    val screen = PaidScreen()
    supportFragmentManager.fragments.filterIsInstance<PaidScreen>().forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
    supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    runUntil(0.5) { false }
    return screen
}
