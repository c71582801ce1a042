package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildData
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.BanItemTopPostBinding
import app.galberel.club.databinding.ItemHotPostBinding
import app.galberel.club.databinding.ItemTopPostsBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.profile.Profile
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.utils.LikesUtil
import app.galberel.club.utils.ProfileUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

/**
 * This covers the cast of profile.childs to ArrayList<ChildData>?. A null childs stays null.
 */
@Suppress("UNCHECKED_CAST")
class PagedAdapter(
    private val context: Context,
    private val onPostListener: OnPostListener,
    val userId: Int?,
    private val profile: Profile
) : PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var profile2: ResponseProfile? = null
    private var builder: SpannableStringBuilder? = null

    companion object {
        var DIFF_CALLBACK = DiffCallback()
    }

    inner class TopPostsViewHolder(private val binding: ItemTopPostsBinding) :
        RecyclerView.ViewHolder(binding.root), OnBanListener {

        /**
         * As an inner class it reaches onPostListener of the enclosing PagedAdapter. Its own
         * context parameter shadows the outer one in every bind.
         */
        inner class HotPostsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            private var postList: List<PostDataItem> = ArrayList()
            private var HOT_POST: Int = 0
            private var BANNED_HOT_POST: Int = 1

            /**
             * Every change rebinds all rows through notifyDataSetChanged, since no item-level diff
             * is done here.
             */
            fun setNewPostList(postList: List<PostDataItem>) {
                this.postList = postList
                notifyDataSetChanged()
            }

            override fun getItemViewType(position: Int): Int {
                // When the list is empty, no index is read and the normal type is returned.
                if (itemCount > 0){
                    // A null isBlockedUser counts as not blocked and gets the normal hot-post
                    // layout.
                    return when(postList[position].isBlockedUser){
                        null ,false -> HOT_POST
                        true -> BANNED_HOT_POST
                    }
                }
                    return HOT_POST
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Any type other than BANNED_HOT_POST gets the normal hot-post layout.
                return if (viewType != BANNED_HOT_POST) {
                    HotPostHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_hot_post, parent, false
                        )
                    )
                } else {
                    BanHotPostHolder(
                      DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.ban_item_top_post, parent, false)
                    )
                }
            }

            override fun getItemCount(): Int {
                return postList.size
            }


            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The view type is recomputed from the same list that onCreateViewHolder used, so
                // the cast matches the layout inflated for this position.
                if(getItemViewType(position) != BANNED_HOT_POST)
                {
                    (holder as HotPostHolder).bind(postList[position])
                }else{
                    (holder as BanHotPostHolder).bind(postList[position])
                }
            }

            inner class HotPostHolder(private val binding: ItemHotPostBinding) :
                RecyclerView.ViewHolder(binding.root) {


                fun bind(postDataItem: PostDataItem) {
                    // The poll badge shows only when qnr is present. The photo icon shows only for
                    // a non-null, non-empty attachments list.
                    binding.tvHasPoll.visibility = if (postDataItem.qnr != null) View.VISIBLE else View.GONE
                    binding.imgHasPhoto.visibility = if (postDataItem.attachments?.isNotEmpty() == true) View.VISIBLE else View.GONE


                    LikesUtil.initPostLikeButton(
                        onPostListener,
                        postDataItem,
                        binding.postLike,
                        binding.profileLikeCount,
                        null,
                        null,
                        null
                    )

                    //total comments
                    binding.profileCommentCount.text = postDataItem.commentCount?.toString() ?: ""

                    //child  adapter setup
                    binding.questionChildRecycler.adapter = ChildAdapter(context)

                    // Holders are recycled, so both branches set the name, avatar, city
                    // visibility, avatar click and second-info visibility. Otherwise values from
                    // the previous post would remain.
                    if (postDataItem.isAnonymous == true) {
                        binding.tvFirstName.text = context.getString(R.string.anonim)
                        Glide.with(context).load(
                            R.drawable.anonymous_avatar
                        ).apply(
                            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                        ).placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        binding.tvCity.visibility = View.GONE
                        // An empty listener replaces the profile-opening one left by an earlier
                        // bind of this recycled holder, so anonymous authors cannot be opened.
                        binding.imgProfile.setOnClickListener { }
                        binding.questionSecondInfProfile.visibility = View.GONE
                    } else {
                        binding.tvFirstName.text = postDataItem.profile?.firstName
                        Glide.with(context)
                            .load("https://cdn.example/" + postDataItem.profile?.photo).apply(
                                RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                            )
                            .placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        ProfileUtil.emptyStringForPosts(mapOf(binding.tvCity to postDataItem.profile?.city))
                        // This reads whatever text the call above left in tvCity, so it must run
                        // after that call. A blank city hides the view.
                        binding.tvCity.visibility =
                            if (binding.tvCity.text.toString().isBlank()) View.GONE else View.VISIBLE


                        // Navigation casts context to Home, so this adapter only works when its
                        // context is a Home activity.
                        binding.imgProfile.setOnClickListener {
                            val profileFragment  = Bundle().apply {
                                // The click needs a non-null profile and userId. `!!` throws when
                                // either is missing.
                                putInt("alienId", postDataItem.profile?.userId!!)
                            }
                            (context as Home).navController.navigate(R.id.alienProfileFragment, profileFragment)
                        }

                        binding.questionSecondInfProfile.visibility = View.VISIBLE

                    }
                    binding.questionContent.text = postDataItem.content
                    (binding.questionChildRecycler.adapter as ChildAdapter).setFileDataList(postDataItem.profile?.childs as ArrayList<ChildData>?)
                    ProfileUtil.calculateIdentifier2(
                        postDataItem.profile,
                        binding.questionAnyIdentifier,
                        binding.questionChildRecycler,
                        ConstraintSet(),
                        binding.questionSecondInfProfile,
                        binding.questionIdentifierCardView,
                        binding.expertCardView
                    )
                    // The post is passed whole, as a Serializable under "posts", to the comments
                    // screen.
                    binding.cardHotPost.setOnClickListener {
                        val bundle = Bundle().apply {
                            putSerializable("posts", postDataItem)
                        }
                        (context as Home).navController.navigate(R.id.commentsFragment, bundle)
                    }
                    // The content text gets the same handler, so tapping the text also opens the
                    // comments.
                    binding.questionContent.setOnClickListener {
                        val bundle = Bundle().apply {
                            putSerializable("posts", postDataItem)
                        }
                        (context as Home).navController.navigate(R.id.commentsFragment, bundle)
                    }
                }
            }

            /**
             * This holder repeats the author header of HotPostHolder. It shows no poll, photo,
             * likes, comment count or content.
             */
            inner class BanHotPostHolder(private val binding:  BanItemTopPostBinding):
                RecyclerView.ViewHolder(binding.root){

                fun bind(postDataItem: PostDataItem) {

                    //child  adapter setup
                    binding.questionChildRecycler.adapter = ChildAdapter(context)

                    if (postDataItem.isAnonymous == true) {
                        binding.tvFirstName.text = context.getString(R.string.anonim)
                        Glide.with(context).load(
                            R.drawable.anonymous_avatar
                        ).apply(
                            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                        ).placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        binding.tvCity.visibility = View.GONE
                        // An empty listener drops any profile navigation set by a previous bind.
                        binding.imgProfile.setOnClickListener { }
                        binding.questionSecondInfProfile.visibility = View.GONE
                    } else {
                        binding.tvFirstName.text = postDataItem.profile?.firstName
                        Glide.with(context)
                            .load("https://cdn.example/" + postDataItem.profile?.photo).apply(
                                RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                            )
                            .placeholder(R.drawable.profile_image)
                            .into(binding.imgProfile)
                        // tvCity visibility below depends on the text this call leaves in the
                        // view, so the order must stay.
                        ProfileUtil.emptyStringForPosts(
                            mapOf(
                                binding.tvCity to postDataItem.profile?.city
                            )
                        )
                        binding.tvCity.visibility =
                            if (binding.tvCity.text.toString().isBlank()) View.GONE else View.VISIBLE


                        binding.imgProfile.setOnClickListener {
                            val profileFragment  = Bundle().apply {
                                // The click needs a non-null profile userId. `!!` throws
                                // otherwise.
                                putInt("alienId", postDataItem.profile?.userId!!)
                            }
                            (context as Home).navController.navigate(R.id.alienProfileFragment, profileFragment)
                        }

                        binding.questionSecondInfProfile.visibility = View.VISIBLE

                    }
                    (binding.questionChildRecycler.adapter as ChildAdapter).setFileDataList(postDataItem.profile?.childs as ArrayList<ChildData>?)
                    ProfileUtil.calculateIdentifier2(
                        postDataItem.profile,
                        binding.questionAnyIdentifier,
                        binding.questionChildRecycler,
                        ConstraintSet(),
                        binding.questionSecondInfProfile,
                        binding.questionIdentifierCardView,
                        binding.expertCardView
                    )
                    // The card click is a no-op, so a blocked author's post never opens comments.
                    binding.cardHotPost.setOnClickListener {
                    }
                }

            }
        }


    }
}
