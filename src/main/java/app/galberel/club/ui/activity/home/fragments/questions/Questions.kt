/*
 * Shows question posts as a swipeable card stack and lets the user type and send an answer to the
 * card on top. QuestionsViewModel's questionsList feeds both listOfQuestions and the adapter, and
 * onCardAppeared copies the top post's id into viewModel.postId. When an answer is sent, the swipe
 * LiveData reports the result, and a true result swipes the card away programmatically. Network
 * callbacks decide whether sending is allowed and restart paging on reconnect. The calls must run
 * in order: onCreateView, then onViewCreated, which runs onCreate2 to set up prefs, the view model
 * and the observers, then onActivityCreated, which wires the stack and the click listeners.
 */
package app.galberel.club.ui.activity.home.fragments.questions

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DefaultItemAnimator
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.network.ConnectionReceiver
import app.galberel.club.databinding.QuestionsFragmentBinding
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.feed.PostsFragment
import app.galberel.club.utils.App
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.ViewVisibilityExtensions.disabledView
import app.galberel.club.utils.ViewVisibilityExtensions.enabledView
import app.galberel.club.utils.ViewVisibilityExtensions.viewGoneAnimator2
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the stack's card listener, the network listener and the adapter's post click handler;
 * among the card callbacks only onCardAppeared does any work.
 */
class Questions : Fragment(), CardStackListener, ConnectionReceiver.ConnectionReceiverListener,
    OnPostListener {

    /**
     * Inflated only once in onCreateView, so the same view hierarchy is returned each time the
     * fragment's view is recreated.
     */
    lateinit var binding: QuestionsFragmentBinding
    private lateinit var prefs: SharedPreferences

    private lateinit var connectionReceiver: ConnectionReceiver
    private var token: String? = null
    /**
     * Stays null until the first network callback, and while it is null typing neither enables nor
     * disables the send button.
     */
    private var isConnConnected: Boolean? = null
    private lateinit var viewModel: QuestionsViewModel
    private lateinit var navController: NavController
    /**
     * Copied from the adapter for the card on top; it gates both opening the answer panel and
     * sending.
     */
    private var isActiveClick = true

    private val manager by lazy {
        CardStackLayoutManager(context, this@Questions)
    }

    /**
     * Lazy because prefs is only assigned in onCreate2, so the first access must come after it;
     * the stored user id must parse as an Int.
     */
    private val questionsAdapter by lazy {
        QuestionsAdapter(
            this,
            requireContext(),
            prefs.getUserId()!!.toInt()
        )
    }
    /**
     * Mirrors the adapter's data so that a card position maps to its post; entries may be null.
     */
    var listOfQuestions: ArrayList<PostDataItem?> = arrayListOf()
    private var positionBundle: Bundle = Bundle()
    /**
     * Reused between navigations; it holds the most recent post under "posts", set both when a
     * card appears and when a post is clicked.
     */
    private val questionBundle = Bundle()
    private var alienId: Bundle = Bundle()
    private var questionParams: Bundle = Bundle()

    companion object {
        // Shared across instances; if it is true when the view is created, the cards are reloaded,
        // and onCreate2 resets it to false.
        var isWasChanges: Boolean = false
        fun newInstance() = Questions()
    }

    /**
     * Runs on every view creation, so the observers attach to the current viewLifecycleOwner;
     * prefs, token and viewModel are unusable before it runs.
     */
    fun onCreate2() {
        prefs = SharedPreferences(requireContext())

        token = prefs.getToken()
        viewModel = ViewModelProvider(this).get(QuestionsViewModel::class.java)

        viewModel.messageTooShort.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(context, "Слишком короткий ответ", Toast.LENGTH_SHORT).show()
                binding.sendAnswer.isClickable = true
            }
        }
        viewModel.questionsList.observe(
            viewLifecycleOwner
        ) {
            if (listOfQuestions.isNotEmpty()) {
                listOfQuestions.clear()
            }
            // Replaces the local list wholesale, so the positions stay aligned with the adapter's
            // updated list.
            listOfQuestions.addAll(it!!)
            questionsAdapter.addUpdatedQuestionList(it as ArrayList<PostDataItem?>)

        }

        // A true value means the answer was accepted: the input collapses back to the label, the
        // top card is swiped right, and the text is cleared.
        viewModel.swipe.observe(viewLifecycleOwner) {
            if (it) {
                viewGoneAnimator2(listOf(binding.etAnswerConst, binding.sendAnswer), true)
                viewGoneAnimator2(listOf(binding.sendAnswerTv), false)

                // cardStackView.swipe() uses whatever swipe setting the manager holds, so the
                // direction and duration must be set before calling it.
                val setting = SwipeAnimationSetting.Builder()
                    .setDirection(Direction.Right)
                    .setDuration(Duration.Normal.duration)
                    .setInterpolator(AccelerateInterpolator())
                    .build()
                manager.setSwipeAnimationSetting(setting)
                binding.cardStackView.swipe()
                binding.etAnswerQuestion.setText("")
                CoroutineScope(Dispatchers.Main).launch {
                    kotlinx.coroutines.delay(1000)
                    binding.sendAnswer.isClickable = true
                }
            } else {
                Toast.makeText(context, "Ошибка", Toast.LENGTH_SHORT).show()
            }
            CoroutineScope(Dispatchers.Main).launch {
                kotlinx.coroutines.delay(1000)
                binding.sendAnswer.isClickable = true
            }
        }
        // Registers the receiver only once even though onCreate2 runs on each view recreation;
        // onDestroy unregisters it.
        if (!::connectionReceiver.isInitialized) {
            connectionReceiver = ConnectionReceiver()
            context?.registerReceiver(
                connectionReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }

        App.getAppController()?.setConnectionListener(this)
        isWasChanges = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.questions_fragment, container, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before onCreate2, because onCreate2 resets the flag to false and a later read would
        // always see false.
        val shouldReload = isWasChanges
        onCreate2()
        if (shouldReload) {
            isWasChanges = false
            reloadCards()
        }

        navController = Navigation.findNavController(view)
        // Any value that another destination stores under "id_user_ban" reloads the questions and
        // marks the feed in PostsFragment for reload.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("id_user_ban")
            ?.observe(viewLifecycleOwner) {
                reloadCards()
                PostsFragment.isWasChanges = true
            }
        viewModel.getKnowledge(prefs.getToken()!!)
        viewModel.knowledge.observe(viewLifecycleOwner) {
            binding.cardRating.visibility = View.VISIBLE

            // Without a start level, the "from" number shows 0 and its card is hidden.
            if (it?.data?.start != null) {
                binding.tvLevelNumberFrom.text = it.data?.start?.lvl.toString()
                binding.tvLevelFrom.text = it.data?.start?.name
            } else {
                binding.tvLevelNumberFrom.text = "0"
                binding.cardLvlFrom.visibility = View.GONE
            }

            if (it?.data?.end != null) {
                binding.tvLevelNumberTo.text = it.data?.end?.lvl.toString()
                binding.tvLevelTo.text = it.data?.end?.name

                // Progress is (current − start) / (end − start) × 100, truncated; for example,
                // start 2, end 5 and current 3 give 1/3 × 100 = 33. A missing current value counts
                // as 1 and a missing end level as 100.
                val min = it.data?.start?.lvl ?: 0
                binding.seekBar.progress =
                    ((((it.data?.currentValue ?: 1) - min).toDouble() / ((it.data?.end?.lvl
                        ?: 100) - min))
                        .times(100).toInt())
            } else {
                // Without an end level the whole rating card is hidden.
                binding.cardRating.visibility = View.GONE
            }

        }
    }

    /**
     * Runs after onViewCreated, so navController, viewModel and token already exist for the
     * listeners set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        questionParams.putBoolean("params", true)
        // If the bottom navigation is not visible, shows it together with the floating navigation
        // view.
        activity?.findViewById<View>(R.id.bottom_nav_view)?.let {
            if (it.visibility != View.VISIBLE) {
                it.visibility = View.VISIBLE
                activity?.findViewById<View>(R.id.floating_nav_view)?.visibility = View.VISIBLE
            }
        }

        // Send stays disabled until non-empty text is typed while connected.
        disabledView(binding.sendAnswer)

        setupCardStackViewInit()
        binding.addQuestion.setOnClickListener {
            navController.navigate(R.id.action_questions_to_addPost, questionParams)
        }
        // Reveals the input and send button and hides the label, the reverse of what a successful
        // swipe does.
        binding.layoutAnswer.setOnClickListener {
            if (isActiveClick) {
                viewGoneAnimator2(listOf(binding.etAnswerConst, binding.sendAnswer), false)
                viewGoneAnimator2(listOf(binding.sendAnswerTv), true)
            }
        }
        // The button stays unclickable until the messageTooShort or swipe observer restores it.
        binding.sendAnswer.setOnClickListener {
            if (isActiveClick) {
                it.isClickable = false
                viewModel.makeAnswer(token!!)
            }
        }

        binding.etAnswerQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every edit is pushed to viewModel.comment; whether send is enabled depends on the
            // last known connectivity.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.comment.set(s.toString())
                when (isConnConnected) {
                    true -> {
                        checkString(s)
                    }
                    false -> {
                        disabledView(binding.sendAnswer)
                    }
                    else -> {}
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Null or empty text disables send; otherwise the comment is stored again and send is enabled.
     */
    private fun checkString(str: CharSequence?) {
        if (str == null || str.isEmpty()) {
            disabledView(binding.sendAnswer)
        } else {
            viewModel.comment.set(str.toString())
            enabledView(binding.sendAnswer)
        }
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {}

    /**
     * A null post hides the answer layout, so no postId is set for that card.
     */
    override fun onCardAppeared(view: View, position: Int) {
        isActiveClick = questionsAdapter.isActiveClick(position)
        val post = listOfQuestions[position]
        if (post != null) {
            viewModel.postId.set(post.id!!)
            questionBundle.putSerializable("posts", post)
            binding.layoutAnswer.visibility = View.VISIBLE
        } else {
            binding.layoutAnswer.visibility = View.GONE
        }

        // Load the next page when only a few cards remain
        if (position == listOfQuestions.size - 7) {
            // The equality check fires once per list size; with 20 cards loaded, the next page is
            // requested when position 13 appears.
            viewModel.getNextQuestions(token!!)
        }
    }

    override fun onCardDisappeared(view: View, position: Int) {}

    /**
     * Four cards are shown stacked from the top, and both manual and automatic swipes are allowed
     * in any direction, which lets the swipe observer's programmatic swipe work.
     */
    private fun setupCardStackViewInit() {
        manager.setStackFrom(StackFrom.Top)
        manager.setVisibleCount(4)
        manager.setTranslationInterval(4.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.1f)
        manager.setMaxDegree(45.0f)
        manager.setDirections(Direction.FREEDOM)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = questionsAdapter
        binding.cardStackView.setHasFixedSize(false)
        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    override fun onCardSwiped(direction: Direction) {}
    override fun onCardRewound() {}
    override fun onCardCanceled() {}

    /**
     * When disconnected, send is disabled and a toast is shown while the fragment is attached;
     * when connected, paging restarts from the first page.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        isConnConnected = isConnected
        if (!isConnected) {
            if (::binding.isInitialized) {
                disabledView(binding.sendAnswer)
            }
            if (context != null && context?.packageName != null) {
                Toast.makeText(
                    context,
                    getString(R.string.check_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
                if (::binding.isInitialized) {
                    binding.connectionConst.visibility = View.GONE
                }
            }
        } else {
            viewModel.resetCurrentPage()
            viewModel.getNextQuestions(token!!)
            if (::binding.isInitialized) {
                binding.connectionConst.visibility = View.GONE
            }
        }
    }


    /**
     * Resets paging before reloading so the reload starts from the first page; the token comes
     * from onCreate2, so this call must follow it.
     */
    fun reloadCards() {
        viewModel.resetCurrentPage()
        viewModel.reload(token!!)
    }

    /**
     * Opens the post detail screen with the clicked post under "posts".
     */
    override fun onPostClick(post: PostDataItem, position: Int) {
        questionBundle.putSerializable("posts", post)
        positionBundle.putInt("position", position)
        navController.navigate(
            R.id.action_questions_to_postDetailFragment,
            questionBundle
        )
    }

    override fun onLikesClick(position: Int, isLike: Boolean) {
        println("nothing")
    }

    /**
     * Compares the ids as strings against the stored user id: the user's own id opens their
     * profile, and any other id opens the alien profile with "alienId".
     */
    override fun onProfileClick(userId: Int) {
        if (userId.toString() == prefs.getUserId()) {
            val action = QuestionsDirections.actionQuestionsFragmentToProfile()
            navController.navigate(action)
        } else {
            alienId.putInt("alienId", userId)
            navController.navigate(
                R.id.action_questions_to_alienProfileFragment,
                alienId
            )
        }
    }

    override fun onDeletePostClick(post: PostDataItem) {
        // Deletion is requested by post id.
        viewModel.deletePost(post.id!!)
    }

    override fun onQuizAdClick() {
        TODO("Not yet implemented")
    }

    /**
     * The receiver belongs to the fragment rather than its view, so it outlives view recreation
     * until this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(connectionReceiver)
    }
}
