/*
 * Shows the app's home screen of cards: pregnancy progress, today's and random articles, the
 * latest doctor visit, a weight summary, and ad, rating, invite and premium prompts. The binding
 * is inflated once per fragment instance and reused whenever the view is recreated. onViewCreated
 * sets up click handlers and observes the activity-scoped MainPageViewModel, whose LiveData fill
 * the cards. initCards reorders and restyles the cards each time isPregnant emits. onResume asks
 * the view model to reload, so changes made on other screens show up on return. BillingViewModel
 * drives the premium button and the purchase dialog, and persistent flags in SharedPreferences
 * keep dismissed cards hidden.
 */
package app.galberel.club.ui.activity.home.fragments.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.databinding.FragmentMainPageBinding
import app.galberel.club.databinding.ItemArticlePreviewBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsViewModel
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomWeightViewModel
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.MathUtils
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.animatedHideCardView
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.android.CASBannerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.fastzalm.aapp.utils.L

/**
 * Also acts as the PaidContentDialog listener, so the dialog reports the chosen product and exit
 * taps back here.
 */
class MainPageFragment : Fragment(), PaidContentDialogListener {
    private var token: String? = null
    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * Created lazily on the first premium tap and reused after that, so exitClicked always checks
     * and dismisses this same instance. It receives the billing LiveData of subscription state and
     * available purchases, plus this fragment as listener.
     */
    val paidContentDialog: PaidContentDialog by lazy {
        PaidContentDialog(
            billingViewModel.hasSubscription,
            billingViewModel.availablePurchases, this
        )
    }

    private lateinit var navController: NavController
    /**
     * Taken from the activity's ViewModelProvider in onCreate, so its data is shared with other
     * screens of Home and survives when this fragment's view is destroyed.
     */
    private lateinit var viewModel: MainPageViewModel

    /**
     * Fragment-scoped and used only to compute the optimal weight range for the weight card.
     */
    private val weightViewModel: ModuleMomWeightViewModel by viewModels()
    /**
     * Activity-scoped so that currentDoctorVisit, set just before navigating, is still there for
     * addDoctorVisitFragment to read.
     */
    private val doctorVisitsViewModel: ModuleDoctorVisitsViewModel by activityViewModels()

    private lateinit var binding: FragmentMainPageBinding

    /**
     * Replaced with a fresh set on every initCards call, so constraints from the previous mode
     * never carry over.
     */
    private var set = ConstraintSet()

    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // prefs must be ready before onViewCreated, which reads it straight away; onCreate always
        // runs first.
        prefs = SharedPreferences(requireContext())
        token = prefs.token

        viewModel = ViewModelProvider(requireActivity()).get(MainPageViewModel::class.java)

        // Billing starts here, before hasSubscription is observed in onViewCreated.
        billingViewModel.initBilling()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view: when the user navigates back, the existing layout and its
        // state are returned instead of being inflated again.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_main_page, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs the view to be inside a navigation host; every click handler set below depends on
        // this controller.
        navController = Navigation.findNavController(view)
        setClickListeners()

        // Ad banners follow the stored subscription flag, while the premium button further down
        // follows the live billing state.
        if (prefs.hasSubscription)
        {
            binding.adViewMain.visibility = View.GONE
            binding.adViewMain2.visibility = View.GONE
        }
        else
        {
            binding.adViewMain.visibility = View.VISIBLE
            binding.adViewMain2.visibility = View.VISIBLE
        }

        val btnBuyPremium = binding.buyPremium
        // Kept hidden until billing reports no subscription, so subscribers never see it flash on
        // screen.
        btnBuyPremium.visibility = View.GONE
        billingViewModel.hasSubscription.observe(viewLifecycleOwner) { hasSubscription ->
            btnBuyPremium.visibility = if (hasSubscription) View.GONE else View.VISIBLE
        }
        btnBuyPremium.setOnClickListener {
            paidContentDialog.show(parentFragmentManager, null)
        }

        // Each emission re-runs initCards, which rebuilds the card order for pregnant or mom mode.
        viewModel.isPregnant.observe(viewLifecycleOwner) { isPregnant ->
            initCards(isPregnant)
        }

        // An empty list shows the "no appointment" prompt; otherwise only the first visit in the
        // list is shown.
        viewModel.visitsList.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.dontHaveAppointment.visibility = View.VISIBLE
                binding.doctorVisit.visibility = View.GONE
            } else {
                binding.dontHaveAppointment.visibility = View.GONE
                binding.doctorVisit.visibility = View.VISIBLE
                setDoctorVisit(it[0])
            }
        }

        // With no entries the card shows "-". With one entry it shows only the first weight and an
        // importance hint. With two or more it adds the latest weight, the total change and a
        // status line. Example: entries 60.0 and 63.5 show 60.0 kg, 63.5 kg and "+ 3.5".
        viewModel.momWeightList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.firstWeight.text = "${MathUtils.roundTo(it[0].weight, 1)} ${getString(R.string.kg)}"
                if (it.size < 2) {
                    // Moving the guideline to a third of the width leaves room for the hint text
                    // once the current-weight column is hidden.
                    binding.weightVerticalDivider2.setGuidelinePercent(0.33F)
                    binding.currentWeight.visibility = View.GONE
                    binding.currentWeightLabel.visibility = View.GONE
                    binding.weightVerticalLine1.visibility = View.GONE
                    binding.weightGainTotal.visibility = View.GONE
                    binding.weightGainStatus.text = getString(R.string.weight_monitor_importance)
                    binding.weightGainStatus.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                } else {
                    binding.weightVerticalDivider2.setGuidelinePercent(0.66F)
                    binding.currentWeight.visibility = View.VISIBLE
                    binding.currentWeightLabel.visibility = View.VISIBLE
                    binding.weightVerticalLine1.visibility = View.VISIBLE
                    binding.weightGainTotal.visibility = View.VISIBLE
                    binding.weightGainStatus.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    val dateStr =
                        DateUtil.getDateWithFormat(it[it.lastIndex].date, "dd MMMM")
                    // The date label turns red when the latest entry's addition is negative, and
                    // green when it is zero or positive.
                    if (it[it.lastIndex].addition < 0.0) {
                        binding.currentWeightLabel.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.red_text
                            )
                        )
                        binding.currentWeightLabel.text = dateStr
                    } else {
                        binding.currentWeightLabel.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.green2
                            )
                        )
                        binding.currentWeightLabel.text = dateStr
                    }
                    // The months between the first and last entries, the first weight and the
                    // stored height pick the expected range. When the range is null, the status
                    // text and colour are left as they were.
                    val weightMonth =
                        DateUtil.getMonthPassedCount(it.first().date, it.last().date)
                    val firstWeight = it.first().weight
                    val weightPair = weightViewModel.getOptimalWeightForMonth(
                        firstWeight,
                        weightMonth,
                        prefs.momHeight
                    )
                    if (weightPair != null) {
                        val lastWeight = it.last().weight
                        // Latest weight within the optimal range for the elapsed months
                        if (weightPair.first <= lastWeight && lastWeight <= weightPair.second) {
                            binding.weightGainStatus.text =
                                getString(R.string.weight_gain_on_schedule)
                            binding.weightGainStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.green2
                                )
                            )
                        } else {
                            binding.weightGainStatus.text =
                                getString(R.string.weight_gain_not_on_schedule)
                            binding.weightGainStatus.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.red_text
                                )
                            )
                        }
                    }
                    binding.currentWeight.text =
                        "${MathUtils.roundTo(
                            it[it.lastIndex].weight,
                            1
                        )} ${getString(R.string.kg)}"
                    // Only a positive change gets a "+ " prefix; a negative one carries its own
                    // minus sign, and zero has neither. For example, 60.0 to 59.5 gives -0.5 with
                    // no plus sign.
                    val weightGainTotalValue =
                        it[it.lastIndex].weight - it[0].weight
                    if (weightGainTotalValue > 0.0) {
                        binding.weightGainTotal.text =
                            String.format(
                                getString(R.string.difference_weight),
                                "+ ${MathUtils.roundTo(weightGainTotalValue, 1)}"
                            )
                    } else {
                        binding.weightGainTotal.text =
                            String.format(
                                getString(R.string.difference_weight),
                                "${MathUtils.roundTo(weightGainTotalValue, 1)}"
                            )
                    }
                }
            } else {
                // Puts the card back into the same layout as the single-entry case, with a dash
                // instead of a weight.
                binding.firstWeight.text = "-"
                binding.weightVerticalDivider2.setGuidelinePercent(0.33F)
                binding.currentWeight.visibility = View.GONE
                binding.currentWeightLabel.visibility = View.GONE
                binding.weightVerticalLine1.visibility = View.GONE
                binding.weightGainTotal.visibility = View.GONE
                binding.weightGainStatus.text = getString(R.string.weight_monitor_importance)
                binding.weightGainStatus.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that visits, weights and articles edited on other screens
        // appear when the user comes back.
        viewModel.invalidateViewModel(requireContext())
    }

    override fun onStartClicked(productDetails: ProductDetails) {
        // Requires the host activity to be Home; any other host makes this cast throw
        // ClassCastException.
        billingViewModel.tryToSubscribe(productDetails, activity as Home)
    }

    override fun exitClicked() {
        // The isAdded check keeps dismiss from being called on a dialog that is not currently
        // shown.
        if (paidContentDialog.isAdded) paidContentDialog.dismiss()
    }

    /**
     * Arranges the cards for pregnancy or mom mode, applies the persistent hide flags and
     * API-dependent backgrounds, and registers the observers for the pregnancy, baby-size, ad and
     * article cards.
     */
    private fun initCards(isPregnant: Boolean) {

        if (isPregnant) {
            binding.gestationalAge.visibility = View.VISIBLE
            binding.weightLog.visibility = View.VISIBLE
            // The stored value is a pregnancy week, or -1 when the card was never dismissed. The
            // week-range checks below can show the card again.
            if (prefs.hideInterestingModulesFromMain() != -1) {
                binding.interestingModules.visibility = View.GONE
            } else {
                binding.interestingModules.visibility = View.VISIBLE
            }

            binding.footer.text = getString(R.string.main_page_footer_pregnant)

            // Each card's top is chained to the bottom of the one before it. The resulting order
            // is gestational age, today's article, ask question, weight log, doctor visits,
            // interesting modules and invite friends.
            set = ConstraintSet()
            set.clone(binding.mainPageContent)
            set.connect(R.id.gestationalAge, ConstraintSet.TOP, R.id.mainPageContent, ConstraintSet.TOP)
            set.connect(R.id.todaysArticle, ConstraintSet.TOP, R.id.gestationalAge, ConstraintSet.BOTTOM)
            set.connect(R.id.askQuestion, ConstraintSet.TOP, R.id.todaysArticle, ConstraintSet.BOTTOM)
            set.connect(R.id.weightLog, ConstraintSet.TOP, R.id.askQuestion, ConstraintSet.BOTTOM)
            set.connect(R.id.visitsToDoctor, ConstraintSet.TOP, R.id.weightLog, ConstraintSet.BOTTOM)
            set.connect(R.id.interestingModules, ConstraintSet.TOP, R.id.visitsToDoctor, ConstraintSet.BOTTOM)
            set.connect(R.id.friendsInvite, ConstraintSet.TOP, R.id.interestingModules, ConstraintSet.BOTTOM)
            set.applyTo(binding.mainPageContent)

            // Example: at week 32 with stored week 20, the card shows the second module text; with
            // stored week 31 it stays hidden. Week 35 matches this first range because it is
            // checked first.
            if (viewModel.prefs.pregnancyWeek in 30..35) {
                // Show the card unless it was already dismissed during this week range
                if (prefs.hideInterestingModulesFromMain() !in 30..35) {
                    binding.interestingModules.visibility = View.VISIBLE
                }
                binding.interestingModulesContent.text = getText(R.string.interesting_module_2)
            } else if (viewModel.prefs.pregnancyWeek in 35..40) {
                if (prefs.hideInterestingModulesFromMain() !in 35..40) {
                    binding.interestingModules.visibility = View.VISIBLE
                }
                binding.interestingModulesContent.text = getText(R.string.interesting_module_3)
            } else {
                binding.interestingModules.visibility = View.GONE
                // Outside both ranges the current week is stored, and since that week is out of
                // range, the card shows again once a range is reached. A null week stores nothing.
                viewModel.prefs.pregnancyWeek?.let {
                    prefs.hideInterestingModulesFromMain(it)
                }
            }

        } else {
            binding.gestationalAge.visibility = View.GONE
            binding.weightLog.visibility = View.GONE
            binding.interestingModules.visibility = View.GONE

            binding.footer.text = getString(R.string.main_page_footer_mom)

            // Mom mode drops the pregnancy cards and chains visits, today's article, ask question
            // and invite friends from the top.
            set = ConstraintSet()
            set.clone(binding.mainPageContent)
            set.connect(R.id.visitsToDoctor, ConstraintSet.TOP, R.id.mainPageContent, ConstraintSet.TOP)
            set.connect(R.id.todaysArticle, ConstraintSet.TOP, R.id.visitsToDoctor, ConstraintSet.BOTTOM)
            set.connect(R.id.askQuestion, ConstraintSet.TOP, R.id.todaysArticle, ConstraintSet.BOTTOM)
            set.connect(R.id.friendsInvite, ConstraintSet.TOP, R.id.askQuestion, ConstraintSet.BOTTOM)
            set.applyTo(binding.mainPageContent)
        }
        // These flags only ever hide cards here; they are set when the user dismisses a card or
        // taps through it.
        if (prefs.getInviteFriendFromMain()) binding.friendsInvite.visibility = View.GONE
        if (prefs.getInterestingFactFromMain()) binding.interestingFacts.visibility = View.GONE
        if (prefs.getAppRatingFromMain()) binding.rateApp.visibility = View.GONE

        // API 24 and newer get gradient backgrounds; API 23 and older get flat rounded ones.
        if (Build.VERSION.SDK_INT > 23) {
            binding.interestingFacts.setBackgroundResource(R.drawable.rounded_red_gradient_card)

            binding.visitsToDoctor.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            binding.rateApp.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            binding.gestationalAge.setBackgroundResource(R.drawable.gray_gradient_card_bg)
            binding.weightLog.setBackgroundResource(R.drawable.gray_gradient_card_bg)

            binding.interestingModules.setBackgroundResource(R.drawable.rounded_red_gradient_card)

            binding.inviteFriendsBgHelper.setBackgroundResource(R.drawable.ic_share_helper)
        } else {
            binding.interestingFacts.setBackgroundResource(R.drawable.rounded_red_card)

            binding.visitsToDoctor.setBackgroundResource(R.drawable.rounded_white_card)
            binding.rateApp.setBackgroundResource(R.drawable.rounded_white_card)
            binding.gestationalAge.setBackgroundResource(R.drawable.rounded_white_card)
            binding.weightLog.setBackgroundResource(R.drawable.rounded_white_card)
            binding.interestingModules.setBackgroundResource(R.drawable.rounded_red_card)
            binding.inviteFriendsBgHelper.setBackgroundResource(R.drawable.ic_share_helper_nongradient)
        }

        // Progress is set to the week number, and the SeekBar clamps anything above 39 to a full
        // bar.
        binding.daysSeekBar.max = 39
        // The seek bar only displays progress and ignores touches
        binding.daysSeekBar.setOnTouchListener { _, _ -> true }

        // Every text in the gestational-age card comes from DateUtil working from the pregnancy
        // start date, and all of them are refreshed on each emission.
        viewModel.pregnancyStartDate.observe(viewLifecycleOwner) { pregnancyStarted ->
            val babyAge = DateUtil.getBabyAge(pregnancyStarted, requireContext())
            binding.period.text = babyAge
            val babyBirth = DateUtil.getBabyBirthDate(pregnancyStarted)
            binding.birthDate.text = babyBirth
            val babyBeforeBirth = DateUtil.getBabyUntilBirth(pregnancyStarted, requireContext())
            binding.beforeBirth.text = babyBeforeBirth
            val babyAgeDays = DateUtil.getBabyAgeDays(pregnancyStarted, requireContext())
            binding.passedDays.text = babyAgeDays
            val daysUntilBirth = DateUtil.getDaysUntilBirth(pregnancyStarted, requireContext())
            binding.remainedDays.text = daysUntilBirth
        }
        viewModel.babyWeek.observe(viewLifecycleOwner) {
            // There is one image asset per week starting at 3, so earlier weeks reuse the week-3
            // image. For example, week 2 loads baby_sizes/3.webp and week 12 loads
            // baby_sizes/12.webp. The stream is closed once the drawable is decoded.
            if (it.week.number<3)
            {
                val d=context?.assets?.open("baby_sizes/3.webp")
                val ss = Drawable.createFromStream(d, null)
                d?.close()
                binding.babyLikeImage.setImageDrawable(ss)
            }
            else
            {
                val d=context?.assets?.open("baby_sizes/${it.week.number}.webp")
                val ss = Drawable.createFromStream(d, null)
                d?.close()
                binding.babyLikeImage.setImageDrawable(ss)
            }

            binding.babyLike.text = it.week.childSizeTitle
            binding.textBabyHeight.text = it.week.childHeight
            binding.textBabyWeight.text = it.week.childWeight

            binding.daysSeekBar.progress = it.week.number
        }
        // Only the first banner gets a listener; when it fails to load, it is collapsed so it
        // leaves no empty space.
        binding.adViewMain.setAdListener(object : AdViewListener {
            override fun onAdViewLoaded(view: CASBannerView) {
            }

            override fun onAdViewFailed(view: CASBannerView, error: AdError) {
                super.onAdViewFailed(view, error)
                L.i("onAdViewFailed error = $error")
                binding.adViewMain.visibility = View.GONE
            }

            override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {
            }

            override fun onAdViewClicked(view: CASBannerView) {
            }
        })
        // A null article hides the card. Otherwise the article is bound through data binding, and
        // the counts and image are set by hand.
        viewModel.articles.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.todaysArticle.visibility = View.GONE
            } else {
                binding.todaysArticle.visibility = View.VISIBLE
                binding.article = it
                binding.singleArticle.tvCommentCount.text = "${it.comment_count}"
                binding.singleArticle.tvLikeCount.text = "${it.like_count}"

                val articleImage =
                    binding.singleArticle.root.findViewById<ImageView>(R.id.articleImage)
                val readFurther =
                    binding.singleArticle.root.findViewById<TextView>(R.id.readFurther)
                if (it.photoUrl == null) articleImage.visibility = View.GONE
                else {
                    Glide.with(binding.root.context).load(it.photoUrl).into(articleImage)

                }

                // Passes the article as a Parcelable under "article" to the single-article screen.
                readFurther.setOnClickListener { v ->
                    val bundle = Bundle()
                    bundle.putParcelable("article", it)
                    navController.navigate(R.id.singleArticleFragment, bundle)
                }
            }
        }
        // Article index i is shown in the view with id singleArticle(i+1), so three articles fill
        // singleArticle1 to singleArticle3. The layout must hold at least as many such views as
        // there are articles.
        viewModel.randomArticles.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                it.forEachIndexed { i, article ->
                    val itemId = requireContext().resources.getIdentifier(
                        "singleArticle${i + 1}",
                        "id",
                        requireContext().packageName
                    )
                    val articleRoot = binding.root.findViewById<View>(itemId)
                    // Binds the included preview layout found above, so each article's data and
                    // click handler go to its own slot.
                    val articleBinding = DataBindingUtil.bind<ItemArticlePreviewBinding>(articleRoot)
                    (articleBinding as ItemArticlePreviewBinding).article = article

                    articleBinding.tvCommentCount.text = "${article.comment_count}"
                    articleBinding.tvLikeCount.text = "${article.like_count}"
                    if (article.photoUrl == null) articleBinding.articleImage.visibility = View.GONE
                    else Glide.with(articleBinding.root.context).load(article.photoUrl)
                        .into(articleBinding.articleImage)
                    articleBinding.readFurther.setOnClickListener { v ->
                        val bundle = Bundle()
                        bundle.putParcelable("article", article)
                        navController.navigate(R.id.singleArticleFragment, bundle)
                    }
                }
                binding.randomArticles.visibility = View.VISIBLE
            } else {
                binding.randomArticles.visibility = View.GONE
            }
        }
        // The value is cleared after the toast so the same message is not shown again when the
        // view is observed again; the null emission this causes is ignored.
        viewModel.resourceErrorMsg.observe(viewLifecycleOwner) {
            if (it != null) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.resourceErrorMsg.value = null
            }
        }
    }

    /**
     * Registers the card click handlers; called once per onViewCreated, after navController has
     * been set.
     */
    private fun setClickListeners() {
        binding.goToCalendar.setOnClickListener {
            navController.navigate(R.id.moduleCalendarFragment)
        }
        binding.doctorVisit.setOnClickListener {
            // Passes the visit shown on the card, the first one in the list, as the one to edit.
            // The add button below clears the field so the next screen starts a new visit.
            val visit = viewModel.visitsList.value
            doctorVisitsViewModel.currentDoctorVisit = visit?.get(0)
            navController.navigate(R.id.addDoctorVisitFragment)
        }

        binding.visitsToDoctor.setOnClickListener {
            navController.navigate(R.id.moduleDoctorVisits)
        }
        binding.addAppointment.setOnClickListener {
            doctorVisitsViewModel.currentDoctorVisit = null
            navController.navigate(R.id.addDoctorVisitFragment)
        }
        binding.addWeight.setOnClickListener { navController.navigate(R.id.moduleMomWeightFragment) }

        binding.addWeight.setOnClickListener { navController.navigate(R.id.moduleMomWeightFragment) }
        binding.interestingModules.setOnClickListener {
            // Storing the current week hides the card for the rest of its week range, and the tap
            // then opens the module for that range. With a null week nothing is stored, and the
            // navigation is still decided by the view model's week.
            prefs.pregnancyWeek?.let {
                prefs.hideInterestingModulesFromMain(it)
                animatedHideCardView(binding.interestingModules)
            }
            if (viewModel.prefs.pregnancyWeek in 30..35) {
                navController.navigate(R.id.moduleBagFragment)
            } else if (viewModel.prefs.pregnancyWeek in 35..40) {
                navController.navigate(R.id.moduleContractionsFragment)
            }
        }
        binding.friendsInvite.setOnClickListener { navController.navigate(R.id.fragment_invite_friends) }

        binding.inviteDontShowAgain.setOnClickListener {
            prefs.hideInviteFriendsFromMain(true)
            animatedHideCardView(binding.friendsInvite)
        }

        binding.askQuestion.setOnClickListener {
            val bundle = Bundle()
            // Opens the chat screen with a fixed user id passed as a string argument.
            bundle.putString("user_id", "33529")
            navController.navigate(R.id.chatConversationFragment, bundle)
        }

        binding.yesBtn.setOnClickListener {
            // Tries the store app through a market: URI first. If no activity can handle it,
            // ActivityNotFoundException leads to the web store URL instead. Either way, the rating
            // card is then hidden for good.
            val uri = Uri.parse("market://details?id=${context?.packageName}")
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
                        Uri.parse("http://play.google.com/store/apps/details?id=${context?.packageName}")
                    )
                )
            }
            prefs.hideAppRatingFromMain(true)
            animatedHideCardView(binding.rateApp)
        }

        binding.noBtn.setOnClickListener {
            prefs.hideAppRatingFromMain(true)
            animatedHideCardView(binding.rateApp)
        }

        // The facts card is flagged as hidden before navigating, so initCards hides it when the
        // user returns.
        binding.interestingFacts.setOnClickListener {
            prefs.hideInterestingFactFromMain(true)
            navController.navigate(R.id.moduleQuizFragment)
        }
        // langId is forwarded only when the view model has one; otherwise the categories screen
        // opens without arguments.
        binding.readAllArticles.setOnClickListener {
            if (viewModel.langId != null) {
                val bundle = Bundle()
                bundle.putString("langId", viewModel.langId)
                navController.navigate(R.id.articleCategories, bundle)
            } else {
                navController.navigate(R.id.articleCategories)
            }
        }
        binding.readAllArticles2.setOnClickListener {
            if (viewModel.langId != null) {
                val bundle = Bundle()
                bundle.putString("langId", viewModel.langId)
                navController.navigate(R.id.articleCategories, bundle)
            } else {
                navController.navigate(R.id.articleCategories)
            }
        }
    }

    /**
     * visit.date must be non-null, or the !! throws NullPointerException. The time is optional and
     * falls back to the "not chosen" text, and times use the 24-hour HH:mm format.
     */
    private fun setDoctorVisit(visit: DoctorVisit) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = visit.date!!
        binding.tvDate.text =
            SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(calendar.time)
        if (visit.time != null) {
            val time = Calendar.getInstance()
            time.timeInMillis = visit.time!!
            binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time.time)
        } else binding.tvTime.text = binding.root.context.getString(R.string.not_chosen)
        binding.tvVisitType.text = visit.eventType
    }
}
