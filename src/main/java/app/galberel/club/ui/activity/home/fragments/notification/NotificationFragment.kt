/*
 * Shows the signed-in user's notification list and a dismissible pregnancy week-note banner, and
 * routes clicks to comments, profiles or requests. The view model is created and the first fetch
 * starts in onCreate. onViewCreated binds the views, finds the NavController and subscribes to the
 * view model's LiveData for network state, total count, list pages and the pregnancy pin. The
 * adapter calls back into this fragment for clicks, so binding and navController must be set
 * before any click is handled.
 */
package app.galberel.club.ui.activity.home.fragments.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.notification.DataItem
import app.galberel.club.databinding.NotificationFragmentBinding
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.notification.repository.WeekNote
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.ViewVisibilityExtensions
import com.google.android.material.snackbar.Snackbar

class NotificationFragment : Fragment(R.layout.notification_fragment), OnPostListener,
    NotificationAdapter.OnNotificationClickListener {
    companion object {
        fun newInstance() = NotificationFragment()
    }

    private lateinit var binding: NotificationFragmentBinding
    private lateinit var viewModel: NotificationViewModel
    private lateinit var navController: NavController
    private val prefs: SharedPreferences by lazy {
        SharedPreferences(requireContext())
    }
    private val notificationAdapter: NotificationAdapter by lazy {
        NotificationAdapter(requireContext(), this, this)
    }
    /**
     * One Bundle is reused for every alien-profile navigation; putInt overwrites the same key each
     * time.
     */
    private val alienId = Bundle()
    /**
     * Set from the host activity in onCreate; the nullable cast still throws if a non-null
     * activity does not implement NotificationViewed.
     */
    private var notificationViewed: NotificationViewed? = null
    /**
     * Built lazily against the first error's binding.root, then reused for later show and dismiss
     * calls.
     */
    private val internetErrorSnack by lazy {
        Snackbar.make(binding.root, R.string.connection_problems, Snackbar.LENGTH_SHORT)
    }

    /**
     * Animates the banner in and fills its text on every pin emission; click listeners are
     * re-registered each time. When isLast is set, only the settings button shows. Otherwise,
     * account types "2" and "5" get the read checkbox. Any other type pins the current week at
     * once and hides the banner. This path throws if the pin's week is null.
     */
    private fun showPregNotification(weekNote: WeekNote?, isLast: Boolean) {
        with(ViewVisibilityExtensions) {
            binding.layoutPregNotification.viewGoneAnimator(false)
        }
        binding.pregNotificationContent.text = weekNote?.text

        if (isLast) {
            binding.checkboxReadPregNotification.visibility = View.GONE
            binding.btnGoToSettings.visibility = View.VISIBLE
        } else {
            if (prefs.accountType == "2" || prefs.accountType == "5") {
                binding.checkboxReadPregNotification.visibility = View.VISIBLE
                binding.btnGoToSettings.visibility = View.GONE
            } else {
                // Reads the week from the LiveData's current value rather than the weekNote
                // argument.
                viewModel.setPregnancyPin(prefs.token!!, viewModel.pregnancyPin.value?.weekNote?.week!!)
                hidePregNotification()
            }
        }

        binding.checkboxReadPregNotification.setOnClickListener {
            viewModel.setPregnancyPin(prefs.token!!, viewModel.pregnancyPin.value?.weekNote?.week!!)
            hidePregNotification()
        }

        binding.btnGoToSettings.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("go_to_edit_profile", true)
            navController.navigate(R.id.action_notification_to_profile, bundle)
        }
    }

    private fun hidePregNotification() {
        with(ViewVisibilityExtensions) {
            binding.layoutPregNotification.viewGoneAnimator(true)
        }
    }

    /**
     * The fetch starts here, before any view exists, so it runs once per fragment instance rather
     * than per view recreation; a missing token throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationViewed = activity as NotificationViewed?
        val token = prefs.token
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        viewModel.getNotificationMediator(token!!)
        viewModel.networkState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = NotificationFragmentBinding.bind(view)
        binding.layoutNoNotifications.root.visibility = View.GONE
        binding.layoutNotifications.visibility = View.GONE
        navController = Navigation.findNavController(view)
        val token = prefs.token

        viewModel.initPregnancyPin(token!!)

        val notificationRecycler = binding.notificationRecycler
        notificationRecycler.layoutManager = LinearLayoutManager(activity)
        notificationRecycler.setHasFixedSize(false)
        notificationRecycler.adapter = notificationAdapter

        // Pull-to-refresh repeats the same two calls made in onCreate.
        binding.swipeRefresh.setOnRefreshListener {
            val token = prefs.token
            viewModel.getNotificationMediator(token!!)
            viewModel.networkState()
        }

        binding.layoutNoNotifications.btnAddPost.setOnClickListener {
            navController.navigate(R.id.addPost)
        }

        // On ERROR both layouts are hidden and only the snackbar remains; any other state
        // dismisses it.
        viewModel.networkMediatorLiveData.observe(viewLifecycleOwner, {
            notificationAdapter.setNetworkState(it)
            if (it == NetworkState.ERROR) {
                binding.layoutNoNotifications.root.visibility = View.GONE
                binding.layoutNotifications.visibility = View.GONE
                internetErrorSnack.show()
            } else {
                internetErrorSnack.dismiss()
            }

            // The expression is true only when the state is LOADING, so the spinner stops on both
            // ERROR and LOADED.
            binding.swipeRefresh.isRefreshing =
                it != NetworkState.ERROR && it != NetworkState.LOADED && it == NetworkState.LOADING
        })

        // The same total is stored as both the viewed and received counts, then hide is called on
        // the host activity. For example, a total of 0 shows the empty layout with the add-post
        // button, and 3 shows the list.
        viewModel.totalCount.observe(viewLifecycleOwner, {
            prefs.saveViewedNotificationCount(it)
            prefs.saveReceivedNotificationCount(it)
            notificationViewed?.hide()
            if (it != 0) {
                binding.layoutNotifications.visibility = View.VISIBLE
                binding.layoutNoNotifications.root.visibility = View.GONE
            } else {
                binding.layoutNotifications.visibility = View.GONE
                binding.layoutNoNotifications.root.visibility = View.VISIBLE
            }
        })

        viewModel.notificationMediatorLiveData.observe(viewLifecycleOwner, {
            notificationAdapter.submitList(it)
        })

        viewModel.pregnancyPin.observe(viewLifecycleOwner, {
            // A null last flag is treated as false, so the banner takes the checkbox-or-auto-pin
            // path.
            showPregNotification(
                it.weekNote,
                it.last ?: false
            )
        })
    }

    override fun onPostClick(post: PostDataItem, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onLikesClick(position: Int, isLike: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * The numeric id is compared as a string with the stored user id; a match opens the user's own
     * profile.
     */
    override fun onProfileClick(userId: Int) {
        if (userId.toString() == prefs.userId)
            navController.navigate(NotificationFragmentDirections.actionNotificationToProfile())
        else {
            alienId.putInt("alienId", userId)
            navController.navigate(R.id.action_notification_to_alienProfileFragment, alienId)
        }
    }

    override fun onDeletePostClick(post: PostDataItem) {
        TODO("Not yet implemented")
    }

    override fun onQuizAdClick() {
        TODO("Not yet implemented")
    }

    /**
     * A payload post id wins and opens comments, passing the id as a string under "post_id".
     * Without one, actionType 1 opens requests, and any other type opens the sender's profile.
     * Nothing happens if the sender's id is null.
     */
    override fun onNotificationClick(notification: DataItem) {
        if (notification.payloadObject?.postId != null) {
            val bundle = Bundle()
            bundle.putString("post_id", notification.payloadObject?.postId.toString())
            navController.navigate(R.id.commentsFragment, bundle)
        } else {
            if (notification.actionType != 1) {
                notification.kto?.userId?.let {
                    onProfileClick(it)
                }
            } else {
                navController.navigate(NotificationFragmentDirections.actionNotificationToRequestsfragment())
            }
        }
    }
}
