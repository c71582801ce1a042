/*
 * Shows a feed of question posts in a RecyclerView whose backing list mixes posts with null
 * entries that stand for ad slots. getItemViewType maps each entry to an ad, usual or banned type,
 * onCreateViewHolder inflates the matching binding (a horizontal ChildAdapter list for post
 * layouts), and onBindViewHolder casts the holder back and fills it from the entry. The list is
 * replaced only through addUpdatedQuestionList, which diffs old against new so RecyclerView gets
 * fine-grained change events. typeAd is read both when an ad holder is created and when it is
 * bound, and one ConstraintSet instance is shared by every post holder through
 * ProfileUtil.calculateIdentifier2.
 */
package app.galberel.club.ui.activity.home.fragments.questions

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.AdQuestionItemBinding
import app.galberel.club.databinding.AdQuestionNonativItemBinding
import app.galberel.club.databinding.BanQuestionItemBinding
import app.galberel.club.databinding.QuestionItemBinding
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.ViewVisibilityExtensions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.android.CASBannerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import org.fastzalm.aapp.utils.L

@Suppress("DEPRECATION")
@SuppressLint("MissingInflatedId")
class QuestionsAdapter(onPostListener: OnPostListener, context: Context, val userId: Int?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds posts and null ad slots in display order; it is only reassigned, never mutated in
     * place, so a diff against it stays valid.
     */
    private var questions = ArrayList<PostDataItem?>()
    var onPostListener: OnPostListener? = onPostListener
    var context: Context = context
    /**
     * A single ConstraintSet reused by every bind instead of a new one per row.
     */
    private val mConstraintSet = ConstraintSet()

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemViewType(position: Int): Int {
        // Out-of-range or empty-list positions fall through to USUAL_POST rather than throwing.
        if (questions.size > 0 && position < questions.size) {
            // A null entry is an ad slot; any non-null entry is a post.
            val item = questions[position] ?: return AD_POST
            val isBlockedUser = item.isBlockedUser

            // The flag is tri-state. false gives USUAL_POST, true gives BANNED_POST, and null
            // falls through to the final USUAL_POST, so a post with an unknown flag is drawn as a
            // normal post.
            if (isBlockedUser != null) {
                if (!isBlockedUser) {
                    return USUAL_POST
                }
            }
            if (isBlockedUser != null) {
                if (isBlockedUser) {
                    return BANNED_POST
                }
            }

        }
        return USUAL_POST
    }

    /**
     * Overwritten by every usual-post inflation, so it only refers to the most recently created
     * row; each ViewHolder keeps its own reference for binding.
     */
    lateinit var questionItemBinding: QuestionItemBinding
    val AD_NATIVE = 14
    val AD_BANNER = 15
    val AD_NATIVE_BUT = 16
    /**
     * Selects which ad layout and holder class ad slots use; it must not change between creating
     * and binding a holder, because onBindViewHolder casts using the current value.
     */
    var typeAd = AD_BANNER

    val USUAL_POST = 1
    val BANNED_POST = 2

    val AD_POST = 3


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // With typeAd at its default AD_BANNER, ad slots get the non-native banner layout; only
        // AD_NATIVE selects the native layout.
        return if (viewType == AD_POST) {
            if (typeAd == AD_NATIVE) {
                val adBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ad_question_item, parent, false
                ) as AdQuestionItemBinding
                AdQuestionsViewHolder(adBinding)
            } else {
                val adBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ad_question_nonativ_item, parent, false
                ) as AdQuestionNonativItemBinding
                AdNonativeHolder(adBinding)
            }
        } else {
            if (viewType == USUAL_POST) {
                // Each post row gets its own ChildAdapter and horizontal layout manager so its
                // child list scrolls independently of the other rows.
                questionItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.question_item, parent, false
                )

                questionItemBinding.questionChildRecycler.layoutManager =
                    LinearLayoutManager(
                        parent.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )

                questionItemBinding.questionChildRecycler.setHasFixedSize(false)
                questionItemBinding.questionChildRecycler.adapter =
                    ChildAdapter(parent.context)
                // Requires onPostListener to be non-null at creation time; if it has been cleared,
                // let yields null and the !! throws.
                onPostListener?.let {
                    ViewHolder(
                        context,
                        questionItemBinding, it
                    )
                }!!
            } else if (viewType == BANNED_POST)  {
                val banQuestionItemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ban_question_item, parent, false
                ) as BanQuestionItemBinding

                banQuestionItemBinding.questionChildRecycler.layoutManager =
                    LinearLayoutManager(
                        parent.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )

                banQuestionItemBinding.questionChildRecycler.setHasFixedSize(false)
                banQuestionItemBinding.questionChildRecycler.adapter =
                    ChildAdapter(parent.context)
                // Unlike the usual-post holder, this holder also receives userId so it can tell
                // who issued the ban.
                BanViewHolder(context, banQuestionItemBinding, onPostListener!!, userId)
            } else {
                // Any other view type gets the same usual-post layout as USUAL_POST, although
                // getItemViewType only returns the three types declared above.
                questionItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.question_item, parent, false
                )

                questionItemBinding.questionChildRecycler.layoutManager =
                    LinearLayoutManager(
                        parent.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )

                questionItemBinding.questionChildRecycler.setHasFixedSize(false)
                questionItemBinding.questionChildRecycler.adapter =
                    ChildAdapter(parent.context)
                onPostListener?.let {
                    ViewHolder(
                        context,
                        questionItemBinding, it
                    )
                }!!
            }
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Guards against a bind arriving for a position the current list no longer has.
        if(position < questions.size && questions.size > 0) {
            val question = questions[position]

            // The type is recomputed from the list rather than read from the holder, so the cast
            // below relies on the entry's type being unchanged since the holder was created.
            if (getItemViewType(position) == AD_POST) {
                if (typeAd == AD_NATIVE) {
                    (holder as AdQuestionsViewHolder).bind()
                } else {
                    (holder as AdNonativeHolder).bind()
                }
            } else {

                // Non-ad entries are non-null, which is why question!! holds on both branches.
                if (getItemViewType(position) != BANNED_POST) {
                    (holder as ViewHolder).bind(question!!, mConstraintSet)
                } else {
                    onPostListener?.onDeletePostClick(question!!)
                    (holder as BanViewHolder).bind(question!!, mConstraintSet)
                }

            }
        }
    }

    override fun getItemCount(): Int {
        // The list already holds its ad slots as null entries, so every item is a list entry.
        return questions.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addUpdatedQuestionList(newQuestions: ArrayList<PostDataItem?>) {
        L.i("${questions.size}\n${newQuestions.size}")
        // The diff is computed while questions still holds the old list; swapping first would
        // compare the new list with itself and dispatch no changes.
        val diffCallback = QuestionsItemDiffCallback(questions, newQuestions)
        val results = DiffUtil.calculateDiff(diffCallback)
        // Stores a shallow copy, so later adds or removes on the caller's list do not change what
        // the adapter shows without a diff; the post objects themselves are shared.
        questions = newQuestions.clone() as ArrayList<PostDataItem?>
        // Dispatching after the swap means getItemCount already reports the new size while
        // RecyclerView applies the insert, remove and move events.
        results.dispatchUpdatesTo(this)
    }

    class QuestionsItemDiffCallback(
        var oldQuestionsList: ArrayList<PostDataItem?>,


        var newQuestionsList: ArrayList<PostDataItem?>,
    ) :
        androidx.recyclerview.widget.DiffUtil.Callback() {
        /**
         * Two posts are the same row when their ids match. A null entry only matches another null,
         * so two ad slots count as the same item and an ad slot never matches a post.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return if (oldQuestionsList[oldItemPosition] != null && newQuestionsList[newItemPosition] != null) {
                oldQuestionsList[oldItemPosition]?.id == newQuestionsList[newItemPosition]?.id
            } else {
                oldQuestionsList[oldItemPosition] == newQuestionsList[newItemPosition]
            }
        }

        override fun getOldListSize(): Int {
            return oldQuestionsList.size
        }

        override fun getNewListSize(): Int {
            return newQuestionsList.size
        }

        /**
         * Both branches use ==. Two nulls are equal and a null against a post is not, so an ad
         * slot that is kept is not rebound as changed.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            if (oldQuestionsList[oldItemPosition] != null && newQuestionsList[newItemPosition] != null) {
                return oldQuestionsList[oldItemPosition] == newQuestionsList[newItemPosition]
            } else {
                return oldQuestionsList[oldItemPosition] == newQuestionsList[newItemPosition]
            }
        }

    }



    /**
     * Returns false only when the entry is a post whose user is blocked. For example, at an ad
     * slot questions[position] is null, the !! throws, the catch logs it and the method returns
     * true; the same happens for a null flag or an out-of-range position.
     */
    fun isActiveClick(position: Int): Boolean {
        return try {

            if(questions.size > 0) {
                !questions[position]!!.isBlockedUser!!
            } else {
                true
            }
        } catch (e: Exception) {
            L.i("isActiveClick exception =" + e)
            true
        }
    }


    /**
     * Binds a normal post row. Every view it touches is set on both branches, so a recycled row
     * never keeps visibility, text or listeners from the post it showed before.
     */
    class ViewHolder(
        var context: Context, var questionItemBinding: QuestionItemBinding,
        onPostListener: OnPostListener,
    ) :
        RecyclerView.ViewHolder(questionItemBinding.root) {
        var onPostListener: OnPostListener? = onPostListener

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(
            question: PostDataItem, mConstraintSet: ConstraintSet,
        ) {
            // Only an explicit true hides the author; a null isAnonymous is treated as a named
            // post.
            if (question.isAnonymous != true) {



                questionItemBinding.firstNamePostItem.text =
                    question.profile?.firstName

                // The avatar URL is a fixed host followed by the profile's photo path; the
                // placeholder covers both the loading time and a failed load.
                Glide.with(context)
                    .load(
                        "https://v130.media-host.example/"
                                + question.profile?.photo
                    )
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                    )
                    .placeholder(R.drawable.profile_image)
                    .into(questionItemBinding.questionProfileImg)

                // The city is filled through ProfileUtil first, and its visibility is then decided
                // from the text the view actually ends up with.
                ProfileUtil.emptyStringForPosts(
                    mapOf(questionItemBinding.questionCity to question.profile?.city)
                )

                if (questionItemBinding.questionCity.text.toString()
                        .isBlank()
                ) {
                    questionItemBinding.questionCity.visibility =
                        View.GONE
                } else {
                    questionItemBinding.questionCity.visibility =
                        View.VISIBLE
                }

                questionItemBinding.questionProfileImg.setOnClickListener {
                    // The click throws if the profile or its userId is null at tap time, not at
                    // bind time.
                    onPostListener?.onProfileClick(question.profile?.userId!!)
                }

                questionItemBinding.questionSecondInfProfile.visibility =
                    View.VISIBLE
            } else {

                questionItemBinding.firstNamePostItem.text =
                    context.getString(R.string.anonim)
                Glide.with(context)
                    .load(R.drawable.anonymous_avatar)
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                    )
                    .placeholder(R.drawable.profile_image)
                    .into(questionItemBinding.questionProfileImg)
                questionItemBinding.questionCity.visibility =
                    View.GONE

                // Replaces the named-author click listener a recycled row might still carry, so
                // tapping an anonymous avatar opens no profile.
                questionItemBinding.questionProfileImg.setOnClickListener {
                    L.i("")
                }

                questionItemBinding.questionSecondInfProfile.visibility =
                    View.GONE
            }

            questionItemBinding.questionContent.text = question.content

            // createdAt must be non-null; it is converted to a Long and turned into relative time
            // text by DateUtil.
            questionItemBinding.questionTime.text =
                DateUtil.printDifference(question.createdAt!!.toLong(), context)


            // Any positive value marks premium. For example, 1 shows the frame and crown, while 0
            // or null hides both.
            if (question.profile?.isPremiumUser != null && question.profile?.isPremiumUser!! > 0) {
                questionItemBinding.profileImageBk.visibility = View.VISIBLE
                questionItemBinding.premKorona.visibility = View.VISIBLE
            } else {
                questionItemBinding.profileImageBk.visibility = View.GONE
                questionItemBinding.premKorona.visibility = View.GONE
            }



            (questionItemBinding.questionChildRecycler.adapter as ChildAdapter)
                .setFileDataList(
                    question.profile?.childs
                )



            // Runs after the child list has its data, so ProfileUtil can lay out the identifier,
            // child list and expert views using the shared ConstraintSet.
            ProfileUtil.calculateIdentifier2(
                question.profile,
                questionItemBinding.questionAnyIdentifier,
                questionItemBinding.questionChildRecycler,
                mConstraintSet,
                questionItemBinding.questionSecondInfProfile,
                questionItemBinding.questionIdentifierCardView,
                questionItemBinding.expertCardView
            )

            // position is the holder's position property, read when the tap happens, so the
            // listener reports where the row sits at that moment rather than at bind time.
            questionItemBinding.questionCard.setOnClickListener { onPostListener?.onPostClick(question, position) }
            questionItemBinding.questionContent.setOnClickListener { onPostListener?.onPostClick(question, position)}

            // The poll marker appears whenever qnr is present; the photo marker appears only for a
            // non-empty attachments list.
            questionItemBinding.tvHasPoll.visibility =
                if (question.qnr != null) View.VISIBLE else View.GONE

            questionItemBinding.imgHasPhoto.visibility =
                if (question.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE


        }


    }


    /**
     * Holder for the banner ad slot; bind only installs the listener, which animates the advertise
     * container in on load and out on failure.
     */
    class AdNonativeHolder(private val binding: AdQuestionNonativItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun hide() {
            ViewVisibilityExtensions.viewGoneAnimator(binding.layoutAdvertise, true)
        }

        fun show() {
            ViewVisibilityExtensions.viewGoneAnimator(binding.layoutAdvertise, false)
        }

        fun bind() {

            binding.adView.setAdListener(object : AdViewListener {
                override fun onAdViewLoaded(view: CASBannerView) {
                    show()
                }

                override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {

                }

                override fun onAdViewFailed(view: CASBannerView, error: AdError) {
                    super.onAdViewFailed(view, error)
                    L.i("onAdViewFailed error = $error")
                    // Collapses the slot so a failed banner does not leave an empty gap in the
                    // feed.
                    hide()
                }

                override fun onAdViewClicked(view: CASBannerView) {
                    //do nothing
                }
            })
        }
    }



    /**
     * Binds a post from a blocked user. It mirrors ViewHolder's author block, but it shows no
     * content, poll or photo markers and does not forward taps on the card.
     */
    @SuppressLint("MissingInflatedId")
    class BanViewHolder(
        var context: Context, var questionItemBinding: BanQuestionItemBinding,
        onPostListener: OnPostListener, val userId: Int?
    ) :
        RecyclerView.ViewHolder(questionItemBinding.root) {
        var onPostListener: OnPostListener? = onPostListener

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(
            question: PostDataItem, mConstraintSet: ConstraintSet
        ) {



            // Chooses the banner text by comparing the viewer with the user who set the ban. For
            // example, userId 7 and banFromUserId 7 gives you_banned_user, while 7 against 9 gives
            // this_user; if both are null they compare equal and the first text is used.
            if (userId == question.banFromUserId) {
                questionItemBinding.infoBan.text = itemView.context.getString(R.string.you_banned_user)
            } else {
                questionItemBinding.infoBan.text = itemView.context.getString(R.string.this_user)
            }

            if (question.isAnonymous != true) {



                questionItemBinding.firstNamePostItem.text =
                    question.profile?.firstName

                Glide.with(context)
                    .load(
                        "https://v130.media-host.example/"
                                + question.profile?.photo
                    )
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                    )
                    .placeholder(R.drawable.profile_image)
                    .into(questionItemBinding.questionProfileImg)

                ProfileUtil.emptyStringForPosts(
                    mapOf(questionItemBinding.questionCity to question.profile?.city)
                )

                if (questionItemBinding.questionCity.text.toString()
                        .isBlank()
                ) {
                    questionItemBinding.questionCity.visibility =
                        View.GONE
                } else {
                    questionItemBinding.questionCity.visibility =
                        View.VISIBLE
                }

                questionItemBinding.questionProfileImg.setOnClickListener {
                    onPostListener?.onProfileClick(question.profile?.userId!!)
                }

                questionItemBinding.questionSecondInfProfile.visibility =
                    View.VISIBLE
            } else {

                questionItemBinding.firstNamePostItem.text =
                    context.getString(R.string.anonim)
                Glide.with(context)
                    .load(R.drawable.anonymous_avatar)
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                    )
                    .placeholder(R.drawable.profile_image)
                    .into(questionItemBinding.questionProfileImg)
                questionItemBinding.questionCity.visibility =
                    View.GONE

                questionItemBinding.questionProfileImg.setOnClickListener {
                    L.i("")
                }

                questionItemBinding.questionSecondInfProfile.visibility =
                    View.GONE
            }

            questionItemBinding.questionTime.text =
                DateUtil.printDifference(question.createdAt!!.toLong(), context)


            if (question.profile?.isPremiumUser != null && question.profile?.isPremiumUser!! > 0) {
                questionItemBinding.profileImageBk.visibility = View.VISIBLE
                questionItemBinding.premKorona.visibility = View.VISIBLE
            } else {
                questionItemBinding.profileImageBk.visibility = View.GONE
                questionItemBinding.premKorona.visibility = View.GONE
            }



            (questionItemBinding.questionChildRecycler.adapter as ChildAdapter)
                .setFileDataList(
                    question.profile?.childs
                )



            ProfileUtil.calculateIdentifier2(
                question.profile,
                questionItemBinding.questionAnyIdentifier,
                questionItemBinding.questionChildRecycler,
                mConstraintSet,
                questionItemBinding.questionSecondInfProfile,
                questionItemBinding.questionIdentifierCardView,
                questionItemBinding.expertCardView
            )

            // Empty listeners make both cards take the tap, so touching a banned post opens
            // nothing.
            questionItemBinding.banCard.setOnClickListener { }
            questionItemBinding.questionCard.setOnClickListener {  }


        }


    }


    /**
     * Holder for the native ad slot. Each bind starts a fresh AdLoader request, and a loaded ad is
     * drawn by loadAd while the previous one is kept until it is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    class AdQuestionsViewHolder(var binding: AdQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the ad currently shown so it can be destroyed when a new one arrives for this row.
         */
        private var currentNativeAd: NativeAd? = null
        private val context: Context = binding.root.context

        fun hide() {
            ViewVisibilityExtensions.viewGoneAnimator(binding.layoutAdvertise, true)
        }

        fun show() {
            ViewVisibilityExtensions.viewGoneAnimator(binding.layoutAdvertise, false)
        }

        fun bind() {
            // The ad unit id is passed to the AdLoader as a literal string.
            val builder = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
            val adLoader = builder.forNativeAd { nativeAd ->
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd

                show()
                loadAd(nativeAd)

            }
                .withAdListener(object : AdListener() {
                    // Hides the slot on a load failure; the listener only overrides failure, and
                    // success is handled in the forNativeAd callback.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        hide()
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .build()
                )
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

        private fun loadAd(ad: NativeAd) {
            with(binding) {


                // The headline view is hidden for a null or blank headline, and its text falls
                // back to an empty string so a recycled row does not keep an old headline.
                tvAdTitle.visibility =
                    if ((ad.headline?.isBlank() == true || ad.headline == null)) View.GONE
                    else View.VISIBLE

                tvAdTitle.text = ad.headline ?: ""
                adView.headlineView = binding.tvAdTitle

                adView.callToActionView = cardAction
                imgAd.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                adView.mediaView = imgAd


                // set icon
                if (ad.icon == null) {
                    cardAdLogo.visibility = View.GONE
                } else {
                    cardAdLogo.visibility = View.VISIBLE
                    Glide
                        .with(root)
                        .load(ad.icon?.drawable)
                        .centerCrop()
                        .into(binding.imgAdLogo)

                    adView.iconView = binding.imgAdLogo
                }

                // The body is handled the same way as the headline: hidden when null or blank,
                // with empty text as the fallback.
                tvAdDescription.visibility =
                    if ((ad.body.isNullOrBlank() || ad.body == null)) View.GONE
                    else View.VISIBLE

                tvAdDescription.text = if (ad.body == null) "" else ad.body
                adView.bodyView = binding.tvAdDescription

                // Called last, after the headline, call-to-action, media, icon and body views are
                // all assigned, so the ad view knows every asset view when the ad is attached.
                adView.setNativeAd(ad)
            }
        }

    }
}
