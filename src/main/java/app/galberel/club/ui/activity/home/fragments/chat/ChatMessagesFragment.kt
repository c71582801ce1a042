/*
 * Shows a one-to-one chat with the user whose id arrives as a fragment argument, storing that id
 * in the shared ChatViewModel and joining or leaving that user's room as the fragment resumes and
 * stops. LiveData from the view model drives the screen: history replaces the whole message list,
 * each incoming message is appended, and the partner's profile fills the host activity's title and
 * image. Once the chat is ready, two main-thread coroutines refresh the list every 30 seconds and
 * rejoin the room every five minutes, and onStop cancels both. Paid access goes through
 * BillingViewModel, a subscription dialog and a lock dialog whose callbacks this fragment
 * implements.
 */
package app.galberel.club.ui.activity.home.fragments.chat

import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.databinding.FragmentChatMessagesBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.uielements.dialogs.LockDialog
import app.galberel.club.uielements.dialogs.LockListener
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.CommentsUtil
import app.galberel.club.utils.SharedPreferences
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class ChatMessagesFragment : Fragment(), PaidContentDialogListener, LockListener {

    /**
     * Scoped to the activity, so the conversation user, history and readiness outlive a recreated
     * view of this fragment and are shared with other fragments of the same activity.
     */
    internal val viewModel: ChatViewModel by activityViewModels()

    /**
     * Created on first use because requireContext() throws before the fragment is attached; the
     * stored userId is a string and is converted with toInt() wherever it is used.
     */
    internal val prefs by lazy { SharedPreferences(requireContext()) }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentChatMessagesBinding

    internal val chatAdapter by lazy {
        ChatMessagesAdapter(
            requireContext()
        )
    }

    val lockDialog by lazy { LockDialog(this) }

    private val billingViewModel: BillingViewModel by activityViewModels()

    /**
     * Built once, on first use, from the billing view model's subscription state and available
     * purchases, with this fragment as the listener that receives onStartClicked.
     */
    private val paidContentDialog by lazy {
        PaidContentDialog(
            billingViewModel.hasSubscription,
            billingViewModel.availablePurchases,
            this
        )
    }

    /**
     * Handles to the two loops launched by startChatTimers, kept so a restart or onStop can cancel
     * them, since CoroutineScope(Dispatchers.Main) is not tied to the fragment lifecycle.
     */
    private var chatAliveUpdaterJob: Job? = null
    private var chatTimeUpdaterJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is passed as a string and parsed; a missing argument leaves the view model's
        // current user unchanged, while a non-numeric string makes toInt() throw.
        val userId = arguments?.getString("user_id")?.toInt()
        if (userId != null) {
            viewModel.setCurrentConversationUser(userId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_chat_messages, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Restarts the timers when returning to a chat that is already ready; on a first visit
        // they are started by the chatIsReady observer in onViewCreated instead.
        if (viewModel.chatIsReady.value == true) {
            startChatTimers()
        }

    }

    override fun onResume() {
        super.onResume()
        // Logs both ids to Crashlytics before the !! conversions below, so a crash from a null id
        // carries them in its log.
        FirebaseCrashlytics.getInstance().log("userId ${prefs.userId} conversationUser ${viewModel.currentConversationUser}")
        viewModel.joinRoom(prefs.userId!!.toInt(), viewModel.currentConversationUser!!)
    }

    override fun onStop() {
        super.onStop()
        // The room is left only when a user id is stored, but the timers are cancelled either way,
        // so no rejoin fires while the fragment is stopped.
        if (!prefs.userId.isNullOrBlank()) {
            viewModel.leaveRoom(prefs.userId!!.toInt(), viewModel.currentConversationUser!!)
        }
        chatAliveUpdaterJob?.cancel()
        chatTimeUpdaterJob?.cancel()
    }

    /**
     * Branches are tried in order: on addPost or feed nothing happens, even when isPregnant() is
     * true; otherwise isPregnant() shows the lock; the listed quiz and baby-sex destinations are
     * exempt; any other destination shows the lock.
     */
    private fun checkConditions() {
        when {
            findNavController().currentDestination?.id == R.id.addPost -> {

            }

            findNavController().currentDestination?.id == R.id.feed -> {

            }
            billingViewModel.isPregnant() -> {
                showLockDialog()
            }

            findNavController().currentDestination?.id == R.id.babySexChineseFragment ||
            findNavController().currentDestination?.id == R.id.babySexJapaneseFragment ||
            findNavController().currentDestination?.id == R.id.inferredBabySexFragment ||
            findNavController().currentDestination?.id == R.id.quizQuestionsFragment ||
            findNavController().currentDestination?.id == R.id.quizResultFragment ||
            findNavController().currentDestination?.id == R.id.moduleQuizFragment -> {

            }

            else -> {
                showLockDialog()
            }
        }
    }

    /**
     * With a subscription both dialogs are closed; without one, the three module destinations
     * reach checkConditions only after checkSubscription has set isAllowedToCheckSub, while every
     * other destination is checked at once.
     */
    private fun processSubscription(hasSubscription: Boolean) {
        if (hasSubscription) {
            dismissDialog()
        } else {
            when (findNavController().currentDestination?.id) {
                R.id.moduleDiaryFragment,
                R.id.moduleMomWeightFragment,
                R.id.moduleMomBellyFragment -> {
                    if (isAllowedToCheckSub) {
                        checkConditions()
                    }
                }

                else -> {
                    checkConditions()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatBotAccessBtn.setOnClickListener {
            Log.d("here", "here")
            // Opens the paid content dialog directly, without the isAdded check that
            // showSubsDialog performs.
            paidContentDialog.show(parentFragmentManager, null)
        }


        // For conversation user 33529 without a stored subscription, the answer box is hidden and
        // the access panel shown; the chatIsReady observer repeats this once the chat is ready.
        if (viewModel.currentConversationUser == 33529 && !prefs.hasSubscription){
            binding.layoutAnswer.visibility = View.GONE
            binding.chatBotAccess.visibility = View.VISIBLE
        }
        
        // Runs on each change while the view is alive; on true it joins the room, makes the window
        // resize for the keyboard and restarts the timers, which first cancel any earlier ones.
        viewModel.chatIsReady.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.joinRoom(prefs.userId!!.toInt(), viewModel.currentConversationUser!!)
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

                if (!prefs.hasSubscription){
                    if (viewModel.currentConversationUser == 33529){
                        binding.layoutAnswer.visibility = View.GONE
                        binding.chatBotAccess.visibility = View.VISIBLE
                    }
                }

                startChatTimers()
            }
        }

        (activity as Home).setFragmentTitle(getString(R.string.conversation))
        // A null profile leaves the generic conversation title set above; a missing first name
        // gives an empty title, and a failed image load falls back to the profile_image drawable.
        viewModel.profile.observe(viewLifecycleOwner) {
            if (it != null) {
                (activity as Home).setFragmentTitle(
                    it.profile?.firstName?:""
                )
                Glide.with(requireContext())
                    .load("https://media.example/" + it.profile?.photo)
                    .error(R.drawable.profile_image)
                    .into((activity as Home).getProfileImageDrawable() as ImageView)
            }
        }

        (activity as Home).getProfileImageDrawable().setOnClickListener {
            // Ids other than 13167 and 33529 open their own profile, 33529 opens profile 27584
            // instead, and 13167 goes nowhere; a null id passes both inner checks and then throws
            // at the !!.
            if (viewModel.currentConversationUser == null || viewModel.currentConversationUser != 13167) {
                if (viewModel.currentConversationUser == null || viewModel.currentConversationUser != 33529) {
                    val bundle = Bundle()
                    bundle.putInt("alienId", viewModel.currentConversationUser!!)
                    findNavController().navigate(R.id.alienProfileFragment, bundle)
                }
            }
            if (viewModel.currentConversationUser != null && viewModel.currentConversationUser == 33529) {
                val bundle = Bundle()
                bundle.putInt("alienId", 27584)
                findNavController().navigate(R.id.alienProfileFragment, bundle)
            }
        }
        (activity as Home).getTitleTv().setOnClickListener {
            // Same routing as the profile image click above, so both header elements lead to the
            // same screen.
            if (viewModel.currentConversationUser == null || viewModel.currentConversationUser != 13167) {
                if (viewModel.currentConversationUser == null || viewModel.currentConversationUser != 33529) {
                    val bundle = Bundle()
                    bundle.putInt("alienId", viewModel.currentConversationUser!!)
                    findNavController().navigate(R.id.alienProfileFragment, bundle)
                }
            }
            if (viewModel.currentConversationUser != null && viewModel.currentConversationUser == 33529) {
                val bundle = Bundle()
                bundle.putInt("alienId", 27584)
                findNavController().navigate(R.id.alienProfileFragment, bundle)
            }
        }

        // Requests the partner's profile, whose result arrives through the profile observer; a
        // null conversation user is sent as the string "null".
        viewModel.getProfile(requireContext(), viewModel.currentConversationUser.toString())

        binding.rvChat.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChat.setHasFixedSize(true)
        binding.rvChat.adapter = chatAdapter


        // An empty field only shows a snackbar; otherwise the text is captured, the field cleared,
        // the message sent and the button re-enabled, and the keyboard is hidden in both cases.
        binding.sendAnswer.setOnClickListener{
            runBlocking {
                if(binding.etAnswerQuestion.text.toString().isEmpty()) {
                    Snackbar.make(binding.root, getString(R.string.enter_message), Snackbar.LENGTH_SHORT)
                        .show()

                }else {
                    binding.sendAnswer.isEnabled = false
                    val msg = binding.etAnswerQuestion.text.toString()
                    binding.etAnswerQuestion.setText("")
                    if(!binding.sendAnswer.isEnabled){
                        viewModel.sendMessage(msg, prefs.userId!!.toInt(), viewModel.currentConversationUser!!)
                        binding.sendAnswer.isEnabled = true
                    }
                }

                CommentsUtil.hideKeyboard(binding.root, context)
            }
        }

        binding.etAnswerQuestion.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The one-second delay gives the keyboard time to open and the list time to resize
                // before scrolling to the end.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    scrollToBottom()
                }
            }
        }

        // Each incoming message is added with the click sound and the LiveData is then reset to
        // null, so the same message is not added again when a new view re-observes it.
        viewModel.incomeMessage.observe(viewLifecycleOwner) { msg ->
            if (msg != null) {
                addMessage(msg, true)
                viewModel.incomeMessage.value = null
            }
        }

        // History replaces the list: the adapter is cleared, each JSON object is added in array
        // order without sound, and the value is reset to null so it is not replayed.
        viewModel.history.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                chatAdapter.removeAll()
                for (i in 0 until it.length()) {
                    addMessage(it.getJSONObject(i))
                }

                viewModel.history.value = null
            }
        }
    }

    /**
     * Cancelling before launching means repeated calls, from onStart and from the ready observer,
     * never leave two loops of either kind running.
     */
    private fun startChatTimers() {
        chatTimeUpdaterJob?.cancel()
        chatAliveUpdaterJob?.cancel()
        chatTimeUpdaterJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                //every half minute
                delay(1000 * 30)
                // Rebinds every row, so anything the adapter computes from the current time during
                // binding is recomputed.
                chatAdapter.notifyDataSetChanged()
            }
        }

        // The room is joined whenever these timers start, so the first rejoin waits 5 minutes
        // (300 000 ms) and then repeats at that interval.
        chatAliveUpdaterJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000 * 60 * 5)
            while (true) {
                //every 5 minutes
                viewModel.joinRoom(prefs.userId!!.toInt(), viewModel.currentConversationUser!!)
                delay(1000 * 60 * 5)
            }
        }
    }

    /**
     * Smooth-scrolls toward the end using the adapter's item count as the target position; -1 is
     * passed when no adapter is set.
     */
    internal fun scrollToBottom() {
        binding.rvChat.layoutManager?.smoothScrollToPosition(
            binding.rvChat,
            null, binding.rvChat.adapter?.itemCount?:-1
        )
    }

    /**
     * A message whose to_id differs from the current partner is shown as received, with an
     * optional click sound; one addressed to the partner is shown as the user's own. With partner
     * 500, to_id 500 gives a own message and to_id 42 a received one. Missing keys make the JSON
     * getters throw.
     */
    private fun addMessage(from: JSONObject, useSoundEffect: Boolean = false) {
        if (from.getInt("to_id") != viewModel.currentConversationUser) {
            if(useSoundEffect) {
                binding.root.playSoundEffect(SoundEffectConstants.CLICK)
            }
            chatAdapter.addAlienMessage(
                EntityAlienMessage(
                    from.getString("text"),
                    from.getLong("created_at")
                )
            )
        } else {
            chatAdapter.addMyMessage(
                EntityMyMessage(
                    from.getString("text"),
                    from.getLong("created_at")
                )
            )
        }

        scrollToBottom()
    }

    /**
     * Plays the default notification sound; any exception, including one from a null ringtone, is
     * caught and printed.
     */
    fun ringtone() {
        try {
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val r = RingtoneManager.getRingtone(context, alarmSound)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(): ChatMessagesFragment {
            return ChatMessagesFragment()
        }
    }

    /**
     * The isAdded checks skip dismissing a dialog that is not currently shown.
     */
    fun dismissDialog() {
        if (paidContentDialog.isAdded) paidContentDialog.dismiss()
        if (lockDialog.isAdded) lockDialog.dismiss()
    }

    /**
     * Shows the lock dialog only if it is not already added, so repeated checks never stack a
     * second instance.
     */
    fun showLockDialog() {
        if (!lockDialog.isAdded) {
            lockDialog.show(parentFragmentManager, null)
        }
    }

    fun showSubsDialog() {
        if (!paidContentDialog.isAdded) {
            paidContentDialog.show(parentFragmentManager, null)
        }
    }

    /**
     * Called by the paid content dialog when a product is chosen; starts the purchase flow against
     * the host activity.
     */
    override fun onStartClicked(productDetails: ProductDetails) {
        billingViewModel.tryToSubscribe(
            productDetails,
            requireActivity() as AppCompatActivity
        )
    }

    /**
     * Stays false until checkSubscription runs and is never reset here, so after the first call
     * the module destinations are checked on every processSubscription.
     */
    var isAllowedToCheckSub = false

    fun checkSubscription() {
        isAllowedToCheckSub = true
        // A subscription value that has not loaded yet counts as no subscription.
        val hasSubscription = billingViewModel.hasSubscription.value ?: false
        processSubscription(hasSubscription)
    }

    /**
     * Closes both dialogs, then pops the back stack on every destination except addPost, where the
     * user stays on the current screen.
     */
    override fun exitClicked() {
        if (lockDialog.isAdded) lockDialog.dismiss()
        if (paidContentDialog.isAdded) paidContentDialog.dismiss()
        when (findNavController().currentDestination?.id) {
            R.id.moduleMomBellyFragment, R.id.initialMomBellyFragment,
            R.id.moduleMomWeightFragment, R.id.initialWeightAndHeightFragment -> {
                findNavController().popBackStack()
            }

            R.id.addPost -> {

            }

            else -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * A tap on the lock swaps the lock dialog for the paid content dialog, unless that one is
     * already shown.
     */
    override fun onLockClick() {
        if (lockDialog.isAdded) lockDialog.dismiss()
        if (!paidContentDialog.isAdded) {
            paidContentDialog.show(parentFragmentManager, null)
        }
    }

    /**
     * A tap outside the lock dialog is handled exactly like the exit button.
     */
    override fun onBackGroundClick() {
        exitClicked()
    }

}
