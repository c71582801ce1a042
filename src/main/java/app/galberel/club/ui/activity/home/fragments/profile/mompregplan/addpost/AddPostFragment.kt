/*
 * A screen for writing and publishing a post, driven by AddPostViewModel. onViewCreated ties each
 * control to a view model field and observes the view model's LiveData for categories,
 * specialities, progress, validation errors and the publish result. Photos picked in the gallery
 * sheet come back as a PhotoItemsEvent, which replaces viewModel.mediaList. publish checks the
 * poll, then the anonymous-question limit kept in prefs.lastAnonymousQuestionDate, and only then
 * sends the post. When the limit applies, the chain runs from OneAnonymousQuestionAllowedDialog to
 * PaidContentDialog to billingViewModel.tryToSubscribe through this fragment's listener methods.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostCategoryItem
import app.galberel.club.data.entity.register.stage4.doctor.Specialty
import app.galberel.club.databinding.AddPostFragmentBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.poll.PollAnswersAdapter
import app.galberel.club.uielements.dialogs.OneAnonymousQuestionAllowedDialog
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.event.PhotoItemsEvent
import com.android.billingclient.api.ProductDetails
import com.jaredrummler.materialspinner.MaterialSpinner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Without a subscription one anonymous question may be asked in this time.
 */
private const val ANONYMOUS_QUESTION_PERIOD = 24 * 60 * 60 * 1000L

/**
 * Writes a post: text, photos and videos, a category, a poll, and as a question (argument
 * "params" true) to everyone or to a doctor of a speciality, optionally anonymous.
 */
class AddPostFragment : Fragment(), PaidContentDialogListener,
    OneAnonymousQuestionAllowedDialog.OneAnonymousQuestionAllowedDialogListener {

    /**
     * The post view model belongs to this fragment, while the billing view model is scoped to the
     * host activity and so is shared with any other fragment of that activity that asks for it.
     */
    private val viewModel: AddPostViewModel by viewModels()
    private val billingViewModel: BillingViewModel by activityViewModels()
    private lateinit var binding: AddPostFragmentBinding
    /**
     * Lazy because requireContext() fails while the fragment is being constructed and is not yet
     * attached.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }

    /**
     * Lazy, so the billing view model is read only after attachment, and a single instance is kept
     * so the isAdded checks in onPositiveButtonClick and exitClicked test the same dialog.
     */
    private val paidContentDialog by lazy {
        PaidContentDialog(billingViewModel.hasSubscription, billingViewModel.availablePurchases, this)
    }

    /**
     * Needs a context, so it is built in onViewCreated; photoListEvent can use it because EventBus
     * registration happens later, in onStart.
     */
    private lateinit var photoPostAdapter: PhotoPostAdapter
    private val pollAnswersAdapter = PollAnswersAdapter()
    /**
     * The last list the view model delivered; spinner positions index into it.
     */
    private var categories: List<PostCategoryItem> = listOf()
    private var specialties: List<Specialty> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_post_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.postViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val token = prefs.token ?: ""

        photoPostAdapter = PhotoPostAdapter(requireContext())
        binding.listPhoto.apply {
            layoutManager = CustomGridLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
                setScrollEnabled(true)
            }
            adapter = photoPostAdapter
        }
        binding.borderAddPhoto.setOnClickListener {
            GalleryBehavior().show(parentFragmentManager, "picker")
        }

        // Category
        viewModel.categories.observe(viewLifecycleOwner) {
            // A null list counts as empty. When the list is empty, the spinner and
            // currentCategoryId keep their previous values. Otherwise the first category is
            // preselected, so a post made without touching the spinner still has a category id.
            categories = it ?: listOf()
            if (categories.isNotEmpty()) {
                binding.spinnerCategory.setItems(categories.map { category -> category.name.orEmpty() })
                viewModel.currentCategoryId = categories[0].id
            }
        }
        // A position outside the list gives a null id rather than an exception.
        binding.spinnerCategory.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->
            viewModel.currentCategoryId = categories.getOrNull(position)?.id
        }
        // Requested after the observer above is registered, so the answer reaches the spinner.
        viewModel.getCategories(token)

        // Question: to all users (type 0) or to a doctor (type 1) of the chosen speciality.
        binding.postSpinner1.setItems(getString(R.string.to_all_users), getString(R.string.to_doctor))
        // The position is stored as the type: 0 is to all users and 1 is to a doctor, matching the
        // order of the two items set above.
        binding.postSpinner1.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->
            viewModel.type.set(position)
            showSpecialties(position == 1)
        }
        viewModel.specialties.observe(viewLifecycleOwner) {
            specialties = it ?: listOf()
            if (specialties.isNotEmpty()) {
                binding.postSpinner2.setItems(specialties.map { specialty -> specialty.name })
                // A speciality without an id is stored as 0.
                viewModel.specialityId.set(specialties[0].id ?: 0)
            }
        }
        binding.postSpinner2.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->
            viewModel.specialityId.set(specialties.getOrNull(position)?.id ?: 0)
        }
        // Specialities are requested for the stored app language, or for "en" when none is stored.
        viewModel.chooseSpeciality(prefs.getAppLanguage() ?: "en")
        binding.questionSwitch.setOnCheckedChangeListener { _, isChecked -> setQuestion(isChecked) }
        // setQuestion is also called directly because setting isChecked runs the listener only
        // when the value changes; for example, false on a switch that is already off would leave
        // the question controls unset.
        val isQuestion = arguments?.getBoolean("params") ?: false
        binding.questionSwitch.isChecked = isQuestion
        setQuestion(isQuestion)

        // Poll
        binding.rvPollQuestions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPollQuestions.adapter = pollAnswersAdapter
        // Adds a new answer row; publish rejects the poll while any row is empty.
        binding.tvAddPollAnswer.setOnClickListener { pollAnswersAdapter.addItem() }
        // The view model's hasPoll flag follows the switch, and the poll section appears only
        // while the switch is on.
        binding.switchPoll.setOnCheckedChangeListener { _, isChecked ->
            viewModel.hasPoll.value = isChecked
            binding.constPoll.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.constPoll.visibility = View.GONE
        // etPollAnswer holds the poll title, sent as title by publish; charCount shows its current
        // length.
        binding.etPollAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                binding.charCount.text = s.length.toString()
            }
        })

        // Anonymous questions are limited for users without a subscription.
        binding.tvOneAllowed.visibility = if (prefs.hasSubscription) View.GONE else View.VISIBLE

        // Publishing is disabled while a request is in progress, so repeated taps don't send the
        // post twice.
        viewModel.isProgressShowing.observe(viewLifecycleOwner) {
            binding.publishBtn.isEnabled = it != true
        }
        viewModel.emptyPost.observe(viewLifecycleOwner) {
            if (it == true) toast(R.string.fill_empty_spaces)
        }
        viewModel.tooLarge.observe(viewLifecycleOwner) {
            if (it == true) toast(R.string.error)
        }
        // On success, an anonymous question records the current time, which publish compares
        // against ANONYMOUS_QUESTION_PERIOD; then the picked media are cleared and the screen
        // closes. False or null shows an error.
        viewModel.postData.observe(viewLifecycleOwner) {
            if (it == true) {
                if (isAnonymous()) {
                    prefs.lastAnonymousQuestionDate = System.currentTimeMillis()
                }
                photoPostAdapter.clear()
                findNavController().popBackStack()
            } else {
                toast(R.string.error)
            }
        }
        binding.publishBtn.setOnClickListener { publish() }
    }

    override fun onStart() {
        super.onStart()
        // Photos picked in the gallery sheet arrive as an event while this screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null photo list keeps the current media, but the adapter is refreshed from mediaList
     * either way.
     */
    @Subscribe
    fun photoListEvent(dataEvent: PhotoItemsEvent) {
        dataEvent.photoList?.let {
            viewModel.mediaList.clear()
            viewModel.mediaList.addAll(it)
        }
        photoPostAdapter.setPhotoList(viewModel.mediaList)
    }

    /**
     * Turning the question off unchecks anonymous and resets the type and the first spinner to 0,
     * so a plain post never carries doctor or anonymous settings. Specialities are shown only for
     * a question whose type is 1.
     */
    private fun setQuestion(isQuestion: Boolean) {
        viewModel.questionSwitch.set(isQuestion)
        binding.switchTwoSpinner.visibility = if (isQuestion) View.VISIBLE else View.GONE
        binding.layoutAnonymous.visibility = if (isQuestion) View.VISIBLE else View.GONE
        if (!isQuestion) {
            binding.checkboxIsAnonymous.isChecked = false
            viewModel.type.set(0)
            binding.postSpinner1.selectedIndex = 0
        }
        showSpecialties(isQuestion && viewModel.type.get() == 1)
    }

    private fun showSpecialties(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.switchTwoSpinnerText2.visibility = visibility
        binding.postSpinner2.visibility = visibility
    }

    /**
     * The anonymous checkbox counts only while the post is a question.
     */
    private fun isAnonymous() = binding.questionSwitch.isChecked && binding.checkboxIsAnonymous.isChecked

    private fun publish() {
        val hasPoll = binding.switchPoll.isChecked
        val title = binding.etPollAnswer.text.toString()
        // A poll needs a non-blank title and no empty answers; a title of spaces alone fails.
        if (hasPoll && (title.isBlank() || pollAnswersAdapter.hasEmptyItems())) {
            toast(R.string.fill_empty_spaces)
            return
        }
        // Without a subscription one anonymous question is allowed in the period; the dialog
        // offers the subscription.
        val lastAnonymous = prefs.lastAnonymousQuestionDate
        // A value of 0 means no anonymous question has been recorded yet, so the limit is skipped.
        // With the period at 86,400,000 ms, a last question 3 hours ago blocks publishing, while
        // one 25 hours ago allows it.
        if (isAnonymous() && !prefs.hasSubscription && lastAnonymous > 0 &&
            System.currentTimeMillis() - lastAnonymous < ANONYMOUS_QUESTION_PERIOD
        ) {
            // This fragment is the dialog's listener; a positive click opens the subscription
            // offer.
            OneAnonymousQuestionAllowedDialog(this).show(parentFragmentManager, null)
            return
        }
        // Category, type, speciality and media are already held in the view model; only the values
        // read from the views are passed here.
        viewModel.publishPost(
            prefs.token!!,
            binding.postEt.text.toString(),
            hasPoll,
            title,
            pollAnswersAdapter.getEntries(),
            isAnonymous()
        )
    }

    private fun toast(text: Int) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The isAdded check keeps the same dialog instance from being shown twice.
     */
    override fun onPositiveButtonClick() {
        if (!paidContentDialog.isAdded) {
            paidContentDialog.show(parentFragmentManager, null)
        }
    }

    override fun onNegativeButtonClick() {}

    /**
     * The purchase flow is started with the host activity, cast to AppCompatActivity.
     */
    override fun onStartClicked(productDetails: ProductDetails) {
        billingViewModel.tryToSubscribe(productDetails, requireActivity() as AppCompatActivity)
    }

    /**
     * Closes the offer only if it is currently shown.
     */
    override fun exitClicked() {
        if (paidContentDialog.isAdded) paidContentDialog.dismiss()
    }
}
