package app.galberel.club.ui.activity.home.fragments.comments

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.databinding.CommentsFragmentBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.CustomGridLayoutManager
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PhotoPostAdapter
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.CommentsUtil
import app.galberel.club.utils.LikesUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.event.PhotoItemsEvent
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.launch
import org.fastzalm.aapp.utils.L
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A post with its comments, or, with the "comment" argument, one comment with its replies. The
 * post comes whole in "posts", or as an id in "post_id" and is then fetched. Comments can be
 * written, answered, edited, deleted, liked and carry photos or videos.
 */
class CommentsFragment : Fragment(), CommentListener, LikesUtil.OnLikesClickListener,
    OnPostListener, OnBanListener, CommentAdapter.OnArchiveItemClickListener,
    PaidContentDialogListener {

    private val viewModel: CommentsViewModel by viewModels()
    private val billingViewModel: BillingViewModel by activityViewModels()

    private lateinit var binding: CommentsFragmentBinding
    private lateinit var navController: NavController
    private val prefs by lazy { SharedPreferences(requireContext()) }

    private val paidContentDialog by lazy {
        PaidContentDialog(
            billingViewModel.hasSubscription,
            billingViewModel.availablePurchases,
            this
        )
    }

    private var post: PostDataItem? = null
    private var headerComment: CommentItem? = null
    private var commentAdapter: CommentAdapter? = null
    private lateinit var photoPostAdapter: PhotoPostAdapter
    private lateinit var commentDialog: AlertDialog.Builder
    private var comments: LiveData<PagingData<CommentItem>>? = null

    private var editingComment: CommentItem? = null
    private var answeringComment: CommentItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            post = it.getSerializable("posts") as PostDataItem?
            headerComment = it.getSerializable("comment") as CommentItem?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.comments_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.post = post
        binding.progress.visibility = View.GONE
        binding.layoutCommentForSomeone.visibility = View.GONE
        binding.tvAnswerUserName.visibility = View.GONE
        commentDialog = AlertDialog.Builder(requireContext())
            .setTitle(resources.getString(R.string.comment_action_title))
            .setNeutralButton(resources.getString(R.string.cancel)) { dialog: DialogInterface, _: Int -> dialog.cancel() }

        initPhotoList()
        val adapter = CommentAdapter(
            requireContext(),
            this,
            emptyList(),
            null,
            this,
            post,
            headerComment,
            post?.id ?: headerComment?.postId,
            this,
            prefs.userId?.toIntOrNull() ?: -1,
            binding.progress,
            billingViewModel.hasSubscription.value == true,
            this,
            onBanListener = this
        )
        commentAdapter = adapter
        binding.detailPostCommentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.detailPostCommentRecyclerView.adapter =
            adapter.withLoadStateFooter(CommentsLoadStateAdapter(true) { adapter.retry() })

        billingViewModel.hasSubscription.observe(viewLifecycleOwner) {
            adapter.hasSubscription = it == true
            adapter.notifyDataSetChanged()
        }
        observeViewModel()

        binding.postDetailRefresh.setOnRefreshListener {
            binding.postDetailRefresh.isRefreshing = false
            getComments("postDetailRefresh")
        }
        binding.addFilesComment.setOnClickListener {
            GalleryBehavior().show(parentFragmentManager, "picker")
        }
        binding.layoutCommentForSomeone.setOnClickListener { onReplyClick(null, null) }
        binding.addCommentBtn.setOnClickListener { sendComment() }

        val postId = arguments?.getString("post_id")?.toIntOrNull()
        if (post == null && headerComment == null && postId != null) {
            // Only the id is known: the post is fetched first and the comments follow it.
            viewModel.getPost(prefs.token!!, postId, binding.progress)
        } else {
            post?.let { (activity as? Home)?.initPostSubscription(it.id, it.notifyMe) }
            getComments("onViewCreated")
        }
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

    private fun observeViewModel() {
        viewModel.retrievedPost.observe(viewLifecycleOwner) {
            if (it == null) {
                Toast.makeText(requireContext(), R.string.connection_problems, Toast.LENGTH_SHORT).show()
            } else {
                post = it
                binding.post = it
                commentAdapter?.setHeader(it, null)
                (activity as? Home)?.initPostSubscription(it.id, it.notifyMe)
                getComments("retrievedPost")
            }
        }
        viewModel.commentList.observe(viewLifecycleOwner) {
            commentAdapter?.setComments(it ?: listOf())
        }
        viewModel.newComment.observe(viewLifecycleOwner) { onCommentSent() }
        viewModel.subCommentResponse.observe(viewLifecycleOwner) { onCommentSent() }
        viewModel.isCommentAdded.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                onCommentSent()
            } else if (it.status == Resource.Status.ERROR) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.isCommentDeleted.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                getComments("isCommentDeleted")
            } else if (it.status == Resource.Status.ERROR) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.banRes.observe(viewLifecycleOwner) {
            if (it > 0) {
                Toast.makeText(requireContext(), R.string.now_user_ban, Toast.LENGTH_SHORT).show()
                navController.previousBackStackEntry?.savedStateHandle?.set("id_user_ban", it)
                getComments("banRes")
            } else {
                Toast.makeText(requireContext(), R.string.err_ban, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Loads the comments again: the replies of the header comment, or the post's pages of
     * comments. from names the caller, for the log.
     */
    internal fun getComments(from: String) {
        L.d("getComments from $from")
        val token = prefs.token ?: return
        val comment = headerComment
        if (comment != null) {
            comment.id?.let { viewModel.getReplies(token, it, binding.progress) }
            return
        }
        val postId = post?.id ?: return
        comments?.removeObservers(viewLifecycleOwner)
        comments = viewModel.showComments(token, postId).also { liveData ->
            liveData.observe(viewLifecycleOwner) {
                commentAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
    }

    private fun sendComment() {
        val text = binding.commentEt.text.toString().trim()
        if (text.isEmpty() && viewModel.mediaList.isEmpty()) {
            Toast.makeText(requireContext(), R.string.set_comment_text, Toast.LENGTH_SHORT).show()
            return
        }
        val token = prefs.token ?: return
        CommentsUtil.hideKeyboard(binding.commentEt, context)
        val editing = editingComment
        val answering = answeringComment
        // An edit wins over a reply, and a reply wins over a new comment. A comment that has a
        // parent is answered as a reply, a top-level one as a sub-comment.
        when {
            editing?.id != null -> viewModel.updateComment(editing.id!!, text)
            answering?.id != null -> if (answering.parentId != null || headerComment != null) {
                viewModel.sendReply(token, answering.id!!, text)
            } else {
                viewModel.sendSubComment(token, answering.id!!, text)
            }
            headerComment?.id != null -> viewModel.sendSubComment(token, headerComment!!.id!!, text)
            post?.id != null -> viewModel.sendComment(token, post!!.id!!, text)
        }
        // The list is read again once the view is there, which also covers a send whose answer
        // never comes back.
        viewLifecycleOwner.lifecycleScope.launch { waitForViewAndLoadComments() }
    }

    private fun onCommentSent() {
        binding.commentEt.text.clear()
        photoPostAdapter.clear()
        viewModel.mediaList.clear()
        editingComment = null
        onReplyClick(null, null)
        getComments("onCommentSent")
    }

    private fun initPhotoList() {
        photoPostAdapter = PhotoPostAdapter(requireContext())
        binding.listPhotoComment.apply {
            layoutManager = CustomGridLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
                setScrollEnabled(true)
            }
            setHasFixedSize(true)
            adapter = photoPostAdapter
        }
    }

    @Subscribe
    fun photoListEvent(dataEvent: PhotoItemsEvent) {
        dataEvent.photoList?.let {
            viewModel.mediaList.clear()
            viewModel.mediaList.addAll(it)
        }
        photoPostAdapter.setPhotoList(viewModel.mediaList)
    }

    override fun onReplyClick(clickedCommentItem: CommentItem?, parentCommentItem: CommentItem?) {
        answeringComment = clickedCommentItem
        commentAdapter?.setAnsweringComment(clickedCommentItem?.id)
        if (clickedCommentItem == null) {
            binding.layoutCommentForSomeone.visibility = View.GONE
            binding.tvAnswerUserName.visibility = View.GONE
        } else {
            binding.tvAnswerUserName.text = clickedCommentItem.profile?.firstName.orEmpty()
            binding.layoutCommentForSomeone.visibility = View.VISIBLE
            binding.tvAnswerUserName.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(isArchiveActive: Boolean) {
        binding.commentEt.requestFocus()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.commentEt, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onShowMoreCommentsClick(clickedCommentItem: CommentItem) {
        val args = Bundle()
        args.putSerializable("comment", clickedCommentItem)
        args.putSerializable("posts", post)
        navController.navigate(R.id.action_commentsFragment_to_commentsFragment, args)
    }

    override fun onLongClick(comment: CommentItem) {
        // Only the author of a comment may edit or delete it.
        if (comment.ownerId == null || comment.ownerId.toString() != prefs.userId) return
        commentDialog.setNegativeButton(resources.getString(R.string.edit)) { dialog: DialogInterface, _: Int ->
            editingComment = comment
            binding.commentEt.setText(comment.content)
            onItemClick(true)
            dialog.dismiss()
        }.setPositiveButton(resources.getString(R.string.delete)) { dialog: DialogInterface, _: Int ->
            comment.id?.let { viewModel.deleteComment(it) }
            dialog.dismiss()
        }.show()
    }

    override fun onLikesClick(comment: CommentItem, likeType: CommentAdapter.LikeType) {
        prefs.token?.let { viewModel.doAction(it, "comment", comment.id.toString(), likeType.typeCode) }
    }

    override fun onLikesClick(position: Int, isLike: Boolean) {
        // The post's own id is sent: 1 likes, 3 takes the like back.
        val token = prefs.token ?: return
        post?.id?.let { viewModel.doAction(token, "post", it.toString(), if (isLike) 1 else 3) }
    }

    override fun onProfileClick(profileId: Int) {
        if (profileId.toString() == prefs.userId) {
            navController.navigate(R.id.action_postDetailFragment_to_profile)
        } else {
            val bundle = Bundle()
            bundle.putInt("alienId", profileId)
            navController.navigate(R.id.action_postDetailFragment_to_alienProfileFragment, bundle)
        }
    }

    override fun onGetSubClick() {
        if (!paidContentDialog.isAdded) {
            paidContentDialog.show(parentFragmentManager, null)
        }
    }

    override fun onStartClicked(productDetails: ProductDetails) {
        billingViewModel.tryToSubscribe(productDetails, requireActivity() as AppCompatActivity)
    }

    override fun exitClicked() {
        if (paidContentDialog.isAdded) paidContentDialog.dismiss()
    }

    override fun onDeletePostClick(post: PostDataItem) {
        post.id?.let { viewModel.deletePost(it) }
        navController.popBackStack()
    }

    override fun onPostClick(post: PostDataItem, position: Int) {}

    override fun onQuizAdClick() {}

    override fun toBan(idUser: Int, position: Int) {
        prefs.token?.let { viewModel.toBan(it, idUser, position) }
    }

    override fun unBan(idUser: Int, position: Int) {
        prefs.token?.let { viewModel.unBan(it, idUser, position) }
    }
}
