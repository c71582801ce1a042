/*
 * Shows a pregnancy-week calendar screen: a circular week picker, baby size and image cards, a
 * symptoms card that depends on subscription state, and a list of advice topics with rating and
 * share actions. The picker and the view model use different week numbers. Picker numbers run from
 * 1 to 40, and they pass through onWeekNumberClick, which stores a zero-based week index from 0 to
 * 39 in the view model. Each babyWeek emission from the view model rebuilds the baby cards and the
 * topics list. Symptom votes and error messages come back through LiveData observers set up in
 * onViewCreated.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecalendar

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.galberel.club.R
import app.galberel.club.databinding.ModuleCalendarFragmentBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.fragments.BasePaidFragmentWithBinding
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.AdviceInfo
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.BabyWeek
import app.galberel.club.uielements.CircleNumberListener
import app.galberel.club.uielements.CircleNumberPickerFragment
import app.galberel.club.uielements.dialogs.DialogSheet2
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences

import com.android.billingclient.api.ProductDetails
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

import java.util.ArrayList

class ModuleCalendarFragment : BasePaidFragmentWithBinding(),
    WeekNumbersAdapter.OnWeekNumberClickListener, TopicTitlesAdapter.OnTitleClickListener,
    CircleNumberListener, QuestionnaireListener {

    lateinit var binding: ModuleCalendarFragmentBinding
    private lateinit var viewModel: ModuleCalendarViewModel
    lateinit var navController: NavController
    private lateinit var prefs: SharedPreferences

    /**
     * Starts true so that the first offset callback where the bar is not fully collapsed blanks
     * the title once. After that, the title is only rewritten when the collapsed state changes.
     */
    var isShow: Boolean = true
    /**
     * -1 means the app bar's scroll range has not been read yet. The offset listener fills it in
     * on its first callback and keeps that value from then on.
     */
    var scrollRange = -1

    /**
     * Created in initWeekNumbers, and it reports taps back through onNumberClick.
     */
    private lateinit var weekPicker: CircleNumberPickerFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModuleCalendarFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[ModuleCalendarViewModel::class.java]

        navController = findNavController()
        prefs = SharedPreferences(requireContext())


        viewModel.babyWeek.observe(viewLifecycleOwner) {
            loadBabyCharacteristics(it)
            loadAdvices(it)
        }
        // The stored week is clamped to the index range 0..39, and a missing week falls back to 1.
        // For example, a stored week of 42 becomes 39, and null becomes 1.
        viewModel.pregnancyStartDate.value = prefs.pregnancyDate
        val currentWeek = prefs.pregnancyWeek ?: 1

        val currentPregnancyWeek = maxOf(minOf(currentWeek, 39), 0)
        viewModel.pregnancyWeekNumber.value = currentPregnancyWeek

        // The picker gets the index, and initWeekNumbers adds 1 to show it. Passing index + 1 to
        // onWeekNumberClick maps it back to the same index: 39 becomes 40 and then 39 again.
        initWeekNumbers(viewModel.pregnancyWeekNumber.value!!)
        onWeekNumberClick(viewModel.pregnancyWeekNumber.value!! + 1)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        val activity = activity as Home
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_rounded_back_btn)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)

        // The toolbar title is set only when the bar is fully collapsed, that is when the offset
        // equals minus the scroll range. For example, with a range of 300, an offset of -300 shows
        // the calendar title. Any other offset blanks the title, but only if it is currently
        // shown.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1) {
                scrollRange = appBarLayout!!.totalScrollRange
            }
            if (scrollRange + verticalOffset == 0) {

                binding.toolbar.title = getString(R.string.calendar)
                isShow = true
            } else if (isShow) {
                binding.toolbar.title = " "
                isShow = false
            }
        })


        // The value is reset to null after the toast. LiveData hands its latest value to any new
        // observer, so without the reset the same message would show again.
        viewModel.resourceErrorMsg.observe(viewLifecycleOwner) { resourceErrorMsg ->
            if (resourceErrorMsg != null) {
                Toast.makeText(requireContext(), resourceErrorMsg, Toast.LENGTH_SHORT).show()
                viewModel.resourceErrorMsg.value = null
            }
        }
        // A non-null list switches the card to its subscribed layout and binds the symptoms. A
        // null list hides the whole symptoms card.
        viewModel.symptomList.observe(viewLifecycleOwner) { symptoms ->
            if (symptoms != null) {
                binding.subscribedSymptomItemGroup.visibility = View.VISIBLE
                binding.unsubscribedSymptomItemGroup.visibility = View.GONE
                binding.symptomList.apply {

                    this.setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(this.context)
                    adapter = SymptomsAdapter(symptoms, this@ModuleCalendarFragment)

                }

            } else {
                binding.symptomsCard.visibility = View.GONE
            }
        }
        viewModel.voteAdded.observe(viewLifecycleOwner) {
            if (it!!)
                Toast.makeText(requireContext(), "Vote added", Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
        }

        binding.needSubscriptionLayout.trySymptoms.setOnClickListener { subscrChoiseClick() }
        binding.addSymptom.setOnClickListener {
            navController.navigate(R.id.changesFragment)
        }


    }

    override fun onStartClicked(productDetails: ProductDetails) {
        subscrChoiseClick()
    }

    override fun exitClicked() {
        // Checking isAdded first means dismiss is only called on a dialog that is currently
        // attached.
        if (paidContentDialog.isAdded) paidContentDialog.dismiss()
    }

    override fun allowContent() {
        // Asks the view model for the symptoms before showing the card. The symptomList observer
        // then chooses which group inside the card is visible.
        binding.symptomsCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        viewModel.getSymptomsByWeek()
        binding.symptomsCard.visibility = View.VISIBLE
    }

    override fun forbidContent() {
        // Shows the unsubscribed group in place of the symptom list, and keeps the card itself
        // visible.
        binding.subscribedSymptomItemGroup.visibility = View.GONE
        binding.unsubscribedSymptomItemGroup.visibility = View.VISIBLE
        binding.symptomsCard.visibility = View.VISIBLE
    }


    override fun onWeekNumberClick(position: Int) {
        // Converts a 1-based picker number to the zero-based index, clamped to 0..39. For example,
        // 1 becomes 0, 40 becomes 39, and any number above 40 also becomes 39.
        viewModel.pregnancyWeekNumber.value = maxOf(minOf(position - 1, 39), 0)
    }

    override fun onTitleClick(position: Int) {

        // Finds the row of this adapter position, and asks its parent to bring that row into view.
        val view = binding.topicsRecycler.findViewHolderForAdapterPosition(position)?.itemView ?: return
        view.parent.requestChildFocus(view, view)
    }

    override fun onYesClicked(symptomId: Int) {
        // A vote value of 1 is sent for yes and 0 for no, for the same symptom id.
        viewModel.addVote(symptomId, 1)
    }

    override fun onNoClicked(symptomId: Int) {
        viewModel.addVote(symptomId, 0)
    }




    @SuppressLint("SetTextI18n")
    private fun loadBabyCharacteristics(babyWeek: BabyWeek) {


        // An empty size title hides the size card. Otherwise the size image is read from the
        // assets folder using the week number as the file name.
        if (babyWeek.week.childSizeTitle == "") {
            binding.cardBabyLike.visibility = View.GONE

        } else {
            val baby = context?.assets?.open("baby_sizes/${babyWeek.week.number}.webp")
            val babyB = Drawable.createFromStream(baby, null)
            baby?.close()
            binding.imageBabyLike.setImageDrawable(babyB)// Set this drawable to an ImageView

            binding.cardBabyLike.visibility = View.VISIBLE
            binding.textBabyLike.text = babyWeek.week.childSizeTitle
            binding.textBabyHeight.text = babyWeek.week.childHeight
            binding.textBabyWeight.text = babyWeek.week.childWeight
        }

        // The main baby image is loaded in every case, even when the size card is hidden.
        val baby = context?.assets?.open("baby_images/${babyWeek.week.number}.webp")
        val babyB = Drawable.createFromStream(baby, null)
        baby?.close()
        binding.babyImage.setImageDrawable(babyB)// Set this drawable to an ImageView

        // The period text is built from the stored start date and the current week index held in
        // the view model.
        binding.tvWeekPeriod.text = DateUtil.getWeekPeriod(
            viewModel.pregnancyStartDate.value.toString(),
            viewModel.pregnancyWeekNumber.value!!
        )
    }

    private fun initWeekNumbers(currentWeek: Int) {

        // The picker spans 1..40 and starts at the index plus 1. Calling replace on the same frame
        // means repeated calls swap out the previous picker rather than adding another one.
        weekPicker = CircleNumberPickerFragment.newInstance(1, 40, currentWeek+1, true)
        weekPicker.setNumberListener(this)

        childFragmentManager.beginTransaction()
            .replace(binding.frameWeekNumbers.id, weekPicker)
            .commit()
    }

    private fun loadAdvices(babyWeek: BabyWeek) {
        // The share handlers below read this task's result only once it has completed
        // successfully; until then a tap just shows a toast.
        val dynamicLink = Firebase.dynamicLinks.shortLinkAsync {
            // A new short link is requested each time a babyWeek arrives. The request runs
            // asynchronously, and the share handlers read its task later.
            link = Uri.parse("https://links.example/${prefs.userId}")
            domainUriPrefix = "https://links.example/"

            androidParameters("com.example.app") {
            }

            iosParameters("com.example.ios") {
                appStoreId = "YOUR_APP_STORE_ID"
            }

        }
        // The week's own heading and description come first in the topic list, followed by that
        // week's advice items in their original order.
        val advices = ArrayList<AdviceInfo>()
        if (babyWeek.week != null)
            advices.add(
                AdviceInfo(
                    babyWeek.week.heading,
                    babyWeek.week.description
                )
            )
        advices.addAll(babyWeek.adviceInfoList)
        val adapter = TopicsAdapter(
            advices,
            babyWeek.week.number,
            object : TopicsAdapter.CallbackTopicAdapter {
                override fun clickYesBtn() {
                    // Tries the store app's market URI first. If no activity can handle it, the
                    // catch opens the store's web page for the same package instead.
                    val uri =
                        Uri.parse("market://details?id=${context?.packageName.toString()}")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                    try {
                        startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName.toString())
                            )
                        )
                    }

                    // Both the yes and no answers set this preference, and likeAppVisibility reads
                    // it back, inverted, to decide whether to show the rating prompt.
                    prefs.hideAppRatingFromMain(true)
                }

                override fun clickNoBtn() {
                    prefs.hideAppRatingFromMain(true)
                }

                override val likeAppVisibility: Boolean
                    get() = !prefs.appRatingFromMain

                override fun clickShareBtns(nameBtn: Int) {
                    // Reading a task's result before it has completed successfully throws. Because
                    // of that, every branch below relies on this check, whether the link is still
                    // pending or the request has failed.
                    if (!dynamicLink.isSuccessful) {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Four fixed package names go through shareThroughApp, which checks that the
                    // app is installed. The remaining constants open a web share page, copy the
                    // link, or open the system chooser. Any other value does nothing.
                    if (nameBtn == DialogSheet2.NAME_WHATSAPP_BTN) {
                        shareThroughApp("com.whatsapp", dynamicLink.result.shortLink.toString())

                    } else if (nameBtn == DialogSheet2.NAME_TWITTER_BTN) {
                        shareThroughApp("com.twitter.android", dynamicLink.result.shortLink.toString())

                    } else if (nameBtn == DialogSheet2.NAME_TELEGRAM_BTN) {
                        shareThroughApp("org.telegram.messenger", dynamicLink.result.shortLink.toString())

                    } else if (nameBtn == DialogSheet2.NAME_FACEBOOK_BTN) {
                        shareThroughApp("com.facebook.katana", dynamicLink.result.shortLink.toString())

                    } else if (nameBtn == DialogSheet2.NAME_VK_BTN) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                "https://vk.com/share.php?text="
                                        + getString(R.string.share_sample_text, dynamicLink.result.shortLink.toString())
                            )
                        )

                        startActivity(intent)
                    } else if (nameBtn == DialogSheet2.NAME_COPY_BTN) {
                        // The copied clip holds only the bare short link, without the share sample
                        // text that the other branches add.
                        val clipboard =
                            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(
                            ClipData.newPlainText(
                                "shortLink",
                                dynamicLink.result.shortLink.toString()
                            )
                        )
                        Toast.makeText(
                            context,
                            getString(R.string.copied), Toast.LENGTH_LONG
                        ).show()

                    } else if (nameBtn == DialogSheet2.NAME_SHARE_BTN) {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.share_sample_text, dynamicLink.result.shortLink.toString())
                        )

                        val shareIntent =
                            Intent.createChooser(sendIntent, getString(R.string.share_intent_title))
                        startActivity(shareIntent)
                    }

                }

            },

        )
        binding.topicsRecycler.apply {

            this.setHasFixedSize(true)

            layoutManager = LinearLayoutManager(this.context)
            // Inside apply, the local val adapter takes precedence over the RecyclerView's own
            // adapter property, so this line binds the TopicsAdapter built above.
            this.adapter = adapter
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package cannot be found, and this
     * method turns that exception into false.
     */
    fun isAppAvailable(context: Context, appName: String?): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo(appName!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun shareThroughApp(packageName: String, shareLink: String) {
        val context = this@ModuleCalendarFragment.requireContext()

        // The send intent is limited to the given package with setPackage, so it opens that app
        // directly without a chooser. If the package is missing, the user sees a toast instead.
        if (isAppAvailable(context, packageName)) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.setPackage(packageName)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_sample_text, shareLink)
            )

            activity?.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                getString(R.string.application_not_found_error), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Picker taps arrive as 1-based numbers and go through the same clamping as week taps from the
     * adapter.
     */
    override fun onNumberClick(number: Int) {
        onWeekNumberClick(number)
    }
}
