package app.galberel.club.ui.activity.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.viewbinding.ViewBinding
import app.galberel.club.PaidFixtures.runUntil
import app.galberel.club.R

/** Stands for the navigator of the real graph: the gates only read where the user is. */
@Navigator.Name("screen")
class ScreenNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
}

/** A view whose navigation went from Home's first tab to `destination`, so that leaving pops back to the tab. */
fun navigatedTo(context: Context, destination: Int): View {
    val nav = NavHostController(context).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        graph = navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination().apply {
            addDestination(screens.createDestination().apply { id = R.id.momsMainPage })
            addDestination(screens.createDestination().apply { id = destination })
            setStartDestination(R.id.momsMainPage)
        }
        navigate(destination)
    }
    return FrameLayout(context).also { Navigation.setViewNavController(it, nav) }
}

/** A paid screen on the articles destination, gated as the articles list is; it records what the gate decided. */
class PaidScreen : BasePaidFragmentWithBinding() {
    val decisions = mutableListOf<Boolean>()
    override fun allowContent() { decisions += true }
    override fun forbidContent() { decisions += false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        navigatedTo(requireContext(), R.id.articlesFragment)
}

/** A pregnancy module, the contraction counter's destination, gated as the modules are. */
class LockedModule : BasePaidFragment() {
    override fun getBinding(): ViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        navigatedTo(requireContext(), R.id.moduleContractionsFragment)
}

val Fragment.navController: NavController get() = Navigation.findNavController(requireView())

/** Opens a new paid screen; the previous one is left first, and its view's observers go with it. */
fun <T : Fragment> FragmentActivity.enter(screen: T): T {
    supportFragmentManager.fragments.filter { it !is DialogFragment }.forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
    supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    runUntil(0.5) { false }
    return screen
}

fun FragmentActivity.enterPaidScreen() = enter(PaidScreen())
