/*
 * Shows a horizontal strip of post cards whose data is parsed from an inline JSON string with
 * Gson. onCreateView inflates the data-binding layout and onViewCreated wires the RecyclerView to
 * an adapter with a horizontal LinearLayoutManager, so the binding must exist before onViewCreated
 * runs. The adapter and its holder are inner classes, which lets bind reach the fragment's
 * requireContext, context and findNavController. Each card fills in author, content and badges,
 * and taps on it open a profile or comments destination with a Bundle argument.
 */
package app.galberel.club.uielements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.FragmentTopPostsBinding
import app.galberel.club.databinding.ItemHotPostBinding
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.utils.ProfileUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

class TopPostsFragment : Fragment(){

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTopPostsBinding
    private val hotPostsAdapter = HotPostsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_posts, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list gets its own new adapter instance here, and its item count comes from that
        // instance's postList.
        binding.rv.adapter = HotPostsAdapter()
        binding.rv.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself.
        binding.rv.setHasFixedSize(true)
    }

    /**
     * Inner so that holders can call fragment members such as requireContext and findNavController
     * while binding.
     */
    inner class HotPostsAdapter: RecyclerView.Adapter<HotPostsAdapter.HotPostHolder>(){
        // Hardcoded sample post
        var postList = listOf<PostDataItem>(
            Gson().fromJson(
                "{\"id\":6008,\"content\":\"Девочки, всем привет, ходила сегодня на консультацию к генетику, по биохимии крови повышен риск на синдром Дауна, но только по крови. Итоговый риск по всем показателям сказали низкий и в группу риска я не вхожу, никаких дополнительных обследований не назначили. Генетик сказала поводов для беспокойства нет, в группу риска я тебя не ставлю, возможно, на анализ крови повлияло то, что у меня угроза. По УЗи все хорошо. Только ХГЧ повышено, 3,20 МоМ\\n\\nПосле того как пришла от врача вроде была спокойна, сейчас что то в интернете опять начиталась и расстроилась.\" ,\"owner_id\":4255,\"is_anonymous\":false,\"profile\":{\"user_id\":4255,\"first_name\":\"Анна\",\"last_name\":null,\"account_type\":2,\"knowledge_lvl_id\":1,\"photo\":\"photo\\/d9dxK5ZJ4vJhGXNKTDLOWf1faquD02OdCi7Pp91D.jpeg\",\"g_city_reference_id\":\"1519928\",\"city\":\"Костанай\",\"country\":null,\"doctor\":null,\"dula\":null,\"childs\":[],\"knowledge_lvl\":{\"name\":\"знаток\",\"id\":1},\"pregnancy\":{\"user_id\":4255,\"data_zachatiya\":\"2020-04-29 00:00:00\",\"gestational_age_in_weeks\":13}},\"like_count\":0,\"comment_count\":22,\"repost_count\":0,\"view_count\":490,\"notify_me\":false,\"like\":false,\"created_at\":1596435157,\"qnr\":null,\"attachments\":[]}",
                PostDataItem::class.java
            )
        )
        /**
         * Holders are recycled across positions, so bind sets every visibility and listener on
         * both branches to keep state from a previous item from leaking in.
         */
        inner class HotPostHolder(private val binding: ItemHotPostBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(
                postDataItem: PostDataItem
            ) {
                // A non-null qnr shows the poll label; null or empty attachments hide the photo
                // icon.
                binding.tvHasPoll.visibility = if (postDataItem.qnr == null) View.GONE else View.VISIBLE
                binding.imgHasPhoto.visibility =
                    if (postDataItem.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Compared with true, so a null isAnonymous takes the named-author branch.
                if (postDataItem.isAnonymous == true) {
                    binding.tvFirstName.text = context?.getString(R.string.anonim)
                    Glide.with(requireContext()).load(R.drawable.anonymous_avatar)
                        .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                        .placeholder(R.drawable.profile_image)
                        .into(binding.imgProfile)
                    binding.tvCity.visibility = View.GONE
                    // An empty listener replaces any profile-opening listener left on a recycled
                    // view, so anonymous avatars do nothing when tapped.
                    binding.imgProfile.setOnClickListener { }
                    binding.questionSecondInfProfile.visibility = View.GONE
                } else {

                    // With a null profile the name becomes null and the view shows no text.
                    binding.tvFirstName.text = postDataItem.profile?.firstName
                    val url =
                        "https://media.app.example/" + postDataItem.profile?.photo
                    Glide.with(requireContext()).load(url)
                        .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                        .placeholder(R.drawable.profile_image)
                        .into(binding.imgProfile)
                    ProfileUtil.emptyStringForPosts(
                        mapOf(
                            binding.tvCity to postDataItem.profile?.city
                        )
                    )
                    // Visibility is read from the text after emptyStringForPosts has run, so a
                    // blank city hides the view.
                    binding.tvCity.visibility =
                        if (binding.tvCity.text.toString().isNotBlank()) View.VISIBLE else View.GONE
                    binding.imgProfile.setOnClickListener {
                        val userId = postDataItem.profile?.userId!!
                        val bundle = Bundle()
                        // The author's user id travels under the "alienId" key to the profile
                        // destination.
                        bundle.putInt("alienId", userId)
                        findNavController().navigate(
                            R.id.alienProfileFragment,
                            bundle
                        )
                    }
                    binding.questionSecondInfProfile.visibility = View.VISIBLE
                }
                // The child list's existing adapter is cast to ChildAdapter, so the item layout
                // must supply one before binding.
                binding.questionContent.text = postDataItem.content
                (binding.questionChildRecycler.adapter as ChildAdapter).setFileDataList(postDataItem.profile?.childs)

                // apply brings ProfileUtil's members into scope so calculateIdentifier2 can be
                // called as an extension on the profile.
                ProfileUtil.apply {
                    postDataItem.profile.calculateIdentifier2(
                        binding.questionAnyIdentifier,
                        binding.questionChildRecycler,
                        ConstraintSet(),
                        binding.questionSecondInfProfile,
                        binding.questionIdentifierCardView,
                        binding.expertCardView
                    )
                }
                // Card and content taps both open comments with the whole item stored under
                // "posts"; putSerializable requires PostDataItem to be Serializable.
                binding.cardHotPost.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("posts", postDataItem)
                    findNavController().navigate(
                        R.id.commentsFragment,
                        bundle
                    )
                }
                binding.questionContent.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("posts", postDataItem)
                    findNavController().navigate(
                        R.id.commentsFragment,
                        bundle
                    )
                }
            }
        }

        /**
         * attachToParent is false because RecyclerView adds the item view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotPostHolder {
            val binding: ItemHotPostBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_hot_post,
                parent,
                false
            )
            return HotPostHolder(binding)
        }

        /**
         * Count follows postList, so the strip shows exactly the parsed items.
         */
        override fun getItemCount(): Int {
            return postList.size
        }

        override fun onBindViewHolder(holder: HotPostHolder, position: Int) {
            // Position always lies in 0 until postList.size, as given by getItemCount.
            holder.bind(postList[position])
        }
    }
}
