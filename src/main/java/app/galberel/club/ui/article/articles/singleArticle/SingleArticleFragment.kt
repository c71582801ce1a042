/*
 * Shows one article from the fragment arguments, with its HTML body and image, and lets the user
 * like the article and post, edit, reply to or delete comments. onViewCreated does all the wiring:
 * it builds the comment adapter, then observes the view model's comments, add, delete and like
 * results and turns each Resource status into UI state. Sending a comment calls one of four
 * view-model methods, chosen by editingComment and answeringComment; the dialog and reply
 * callbacks set these, and a successful add clears them. Attached photos arrive over EventBus
 * while the fragment is started and are copied into both the photo adapter and
 * viewModel.mediaList.
 */
package app.galberel.club.ui.article.articles.singleArticle

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.ArticleData
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.network.ConnectionReceiver
import app.galberel.club.databinding.FragmentSingleArticleBinding
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.comments.CommentAdapter
import app.galberel.club.ui.activity.home.fragments.comments.CommentListener
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.CustomGridLayoutManager
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PhotoPostAdapter
import app.galberel.club.utils.CommentsUtil
import app.galberel.club.utils.LikesUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.event.PhotoItemsEvent

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the listener for its own comment adapter: the same instance is passed several times to
 * CommentAdapter for the long-click, like, profile, reply and item-click callbacks.
 */
class SingleArticleFragment() : Fragment(), LikesUtil.OnLikesClickListener, ConnectionReceiver.ConnectionReceiverListener, OnPostListener,
    CommentListener,
    CommentAdapter.OnArchiveItemClickListener {

    lateinit var binding: FragmentSingleArticleBinding
    lateinit var navController: NavController
    private val viewModel: SingleArticleViewModel by viewModels()

    /**
     * Starts as true, so the comment button can be enabled before any connectivity callback
     * arrives. tryToEnableCommentButton treats only true as connected, so null counts as offline.
     */
    private var isConnectionAvailable : Boolean? = true

    private var commentAdapter: CommentAdapter? = null
    /**
     * Built once in onViewCreated with a title and a cancel button. showCommentActionDialog sets
     * the edit and delete buttons again on each call, so their click handlers always act on the
     * comment that was just long-pressed.
     */
    private lateinit var commentDialog: AlertDialog.Builder

    /**
     * Assigned in onCreateView only when the "article" parcelable is present. onViewCreated reads
     * it right away, so the argument is required: without it the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var article: ArticleData

    /**
     * One Bundle reused for every navigation to another user's profile. Each click overwrites its
     * "alienId" entry.
     */
    private var alienId: Bundle = Bundle()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSingleArticleBinding.inflate(inflater, container, false)
        navController = findNavController()

        arguments?.let {
            val article: ArticleData? = it.getParcelable("article")
            if (article != null) {
                this.article = article
            }
        }

        return binding.root
    }

    /**
     * Lazy, so requireContext is only called on first use, which is in onViewCreated after the
     * fragment is attached.
     */
    private val prefs: SharedPreferences by lazy {
        SharedPreferences(requireContext())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // The value is compared with true, so a null subscription flag counts as no subscription
        // and the ad stays visible.
        if (prefs.hasSubscription == true) {
            binding.adView.visibility = View.GONE
        } else {
            binding.adView.visibility = View.VISIBLE
        }
        binding.article = article
        setLikeAndCommentCount()
        initRecyclerView()
        commentDialog = AlertDialog.Builder(requireContext())
            .setTitle(resources.getString(R.string.comment_action_title))
            .setNeutralButton(resources.getString(R.string.cancel)) { dialog: DialogInterface, _: Int -> dialog.cancel() }


        // Starts the comment load. The comments observer registered below shows the progress bar
        // on LOADING and fills the list on SUCCESS.
        viewModel.getArticleComments(article.id )
        // API 24 and above need the flags overload of fromHtml; older devices use the
        // single-argument form. The movement method set next makes links in the rendered HTML
        // clickable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.articleContent.text = Html.fromHtml(article.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.articleContent.text = Html.fromHtml(article.content)
        }
        binding.articleContent.movementMethod = LinkMovementMethod.getInstance()

        if (article.photoUrl == null) {
            binding.articleImage.visibility = View.GONE
        } else {
            // NO_CACHE skips Picasso's memory cache, so the image is fetched again each time the
            // view is created.
            Picasso.get().load(article.photoUrl).memoryPolicy(MemoryPolicy.NO_CACHE).into(binding.articleImage)
        }
        binding.commentList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts with an empty list and gets its data later through setComments.
        // prefs.userId must be a non-null numeric string here, otherwise the !! or toInt throws.
        commentAdapter = CommentAdapter(
            requireContext(),
            this,
            emptyList(),
            null,
            this,
            null,
            null,
            null,
            this,
            prefs.userId!!.toInt(),
            binding.commentsProgress,
            archiveItemClickListener = this,
            isArticle = true,
        )
        binding.commentList.adapter = commentAdapter



        // On success the comment list is reloaded, and the input text, attached photos and
        // mediaList are reset. Edit and reply modes are cleared and the local comment count goes
        // up by one. LOADING disables the button so the same text cannot be sent twice; ERROR
        // turns it back on.
        viewModel.isCommentAdded.observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS -> {
                    viewModel.getArticleComments(article.id)
                    binding.addCommentBtn.isEnabled = true
                    binding.commentEt.text.clear()
                    photoPostAdapter.clear()
                    viewModel.mediaList.clear()
                    // Posted so the scroll runs after the pending layout pass, not against the
                    // content as it was before the reset.
                    binding.mainScroll.post {
                        binding.mainScroll.fullScroll(View.FOCUS_DOWN)
                    }
                    editingComment = null
                    answeringComment = null

                    article.comment_count += 1
                    setLikeAndCommentCount()
                }
                Resource.Status.ERROR -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    binding.addCommentBtn.isEnabled = true
                }
                Resource.Status.LOADING -> {
                    binding.addCommentBtn.isEnabled = false
                }
                else -> {}
            }
        }

        // A successful delete reloads the list and lowers the local count by one. Errors only show
        // a toast and leave the count unchanged.
        viewModel.isCommentDeleted.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.getArticleComments(
                        article.id
                    )

                    article.comment_count -= 1
                    setLikeAndCommentCount()
                }
                Resource.Status.ERROR -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()

                }
                else -> {}
            }
        }

        // An empty successful result hides both the progress bar and the list. A non-empty result
        // hands the comments to the adapter and shows the list.
        viewModel.comments.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { comments ->
                        if (comments.isEmpty()) {
                            binding.commentsProgress.visibility = View.GONE
                            binding.commentList.visibility = View.GONE

                        } else {
                            binding.commentsProgress.visibility = View.GONE
                            binding.commentList.visibility = View.VISIBLE
                            commentAdapter?.setComments(comments)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    binding.commentsProgress.visibility = View.GONE
                    binding.commentList.visibility = View.GONE
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }

                Resource.Status.LOADING -> {
                    binding.commentsProgress.visibility = View.VISIBLE

                    binding.commentList.visibility = View.GONE
                }
                else -> {}
            }
        }

        // Likes are optimistic: the click handler flips the UI at once, and only an ERROR calls
        // toggleLikeAction again to undo it. Example: like=false and like_count=10; a click sends
        // isLike=true and shows 11 with a filled icon, and an error brings it back to 10 with an
        // empty icon.
        viewModel.likes.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    toggleLikeAction()
                }
                else -> {}
            }
        }

        when(article.like){
            false -> binding.likeImage.setImageResource(R.drawable.ic_new_like_not_filled)
            true -> binding.likeImage.setImageResource(R.drawable.ic_new_like_filled)
        }

        binding.likeButton.setOnClickListener {
            // isLike is computed before toggleLikeAction because the toggle flips article.like.
            viewModel.likeDislike(isLike = !article.like, articleId = article.id)
            toggleLikeAction()
        }


        // If READ_EXTERNAL_STORAGE is not granted, the request uses code 123, and
        // onRequestPermissionsResult opens the picker once the user allows it.
        binding.addFilesComment.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openImagePicker()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_PERMISSIN_READ_EXTERNAL_STORAGE
                )
            }
        }
        // Every edit checks the button state again, so blank text keeps it disabled.
        binding.commentEt.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tryToEnableCommentButton(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Editing takes priority over answering. When answering, a comment that already has a
        // parentId goes to addReply, and a top-level comment goes to addSubComment. The reply
        // highlight in the adapter is cleared right away, but editingComment and answeringComment
        // stay set until the add observer sees SUCCESS.
        binding.addCommentBtn.setOnClickListener {
            if (it.isEnabled){
                binding.layoutCommentForSomeone.visibility = View.GONE
                CommentsUtil.hideKeyboard(view, context)
                if (editingComment != null) {
                    viewModel.updateComment(editingComment!!.id!!, binding.commentEt.text.toString())
                } else if (answeringComment != null) {
                    if (answeringComment!!.parentId != null) {
                        viewModel.addReply(answeringComment!!.id!!, binding.commentEt.text.toString())
                    } else {
                        viewModel.addSubComment(answeringComment!!.id!!, binding.commentEt.text.toString())
                    }
                } else{
                    viewModel.addComment(article.id, binding.commentEt.text.toString())
                }
                commentAdapter?.setAnsweringComment(null)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // ADJUST_RESIZE keeps the comment field above the keyboard. The register/unregister pair
        // means photoListEvent is only delivered between onStart and onStop.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked because exactly one permission was requested. An empty
        // result array, as when the request is cancelled, does nothing.
        if (requestCode == REQUEST_PERMISSIN_READ_EXTERNAL_STORAGE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker()
        }
    }

    /**
     * Going offline disables the button at once. Coming back online re-enables it only after the
     * delay in showMakeCommentButton.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            isConnectionAvailable = false
            hideMakeCommentBtn()
        }else{
            isConnectionAvailable = true
            showMakeCommentButton()
        }
    }

    /**
     * The request code that onRequestPermissionsResult compares against.
     */
    val REQUEST_PERMISSIN_READ_EXTERNAL_STORAGE = 123
    private var editingComment: CommentItem? = null
    private var answeringComment: CommentItem? = null
    /**
     * The long-press dialog only appears for comments the current user owns.
     */
    override fun onLongClick(commentItem: CommentItem) {
        showCommentActionDialog(commentItem)
    }

    /**
     * Sends the target type "comment", the comment id as a string and the like type's code to the
     * generic view-model action.
     */
    override fun onLikesClick(comment: CommentItem, likeType: CommentAdapter.LikeType) {
        viewModel.doAction("comment", comment.id.toString(), likeType.typeCode )
    }

    /**
     * prefs.userId is a string, so the numeric id is converted before comparing. The user's own id
     * opens the profile tab; any other id is passed as "alienId".
     */
    override fun onProfileClick(userId: Int) {
        if (userId.toString() == prefs.userId) {
            navController.navigate(R.id.profile)
        } else {
            alienId.putSerializable("alienId", userId)
            navController.navigate(
                R.id.alienProfileFragment,
                alienId
            )
        }
    }

    /**
     * Passes the whole comment, serialized under "comment", to the full comments screen.
     */
    override fun onShowMoreCommentsClick(commentItem: CommentItem) {
        val args: Bundle = Bundle()
        args.putSerializable("comment", commentItem)
        navController.navigate(R.id.commentsFragment,
            args)
    }

    /**
     * Only sets answer mode and does not clear editingComment, so an edit already in progress
     * still wins when the send button is pressed.
     */
    override fun onReplyClick(commentItem: CommentItem?, parentCommentItem: CommentItem?) {
        answeringComment = commentItem
        commentAdapter?.setAnsweringComment(commentItem?.id)
    }

    /**
     * Focuses the comment field and asks for the soft keyboard, for example after the user taps
     * reply.
     */
    override fun onItemClick(show_item: Boolean) {
        binding.commentEt.requestFocus()
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.commentEt, InputMethodManager.SHOW_IMPLICIT)
    }
    /**
     * Replaces viewModel.mediaList with the event's list, so the photos that get sent match the
     * ones shown in the strip.
     */
    @Subscribe
    fun photoListEvent(dataEvent: PhotoItemsEvent) {
        Log.d("MSG", "hey ${dataEvent} ${photoPostAdapter.itemCount}")
        dataEvent.photoList?.let {
            viewModel.mediaList.clear()
            viewModel.mediaList.addAll(it)
        }
        photoPostAdapter.clear()
        photoPostAdapter.setPhotoList(postList = dataEvent.photoList)
    }

    /**
     * Returns without a dialog unless the comment's ownerId matches the logged-in user. Edit puts
     * the comment text into the input, sets editingComment and forces the keyboard open. Delete
     * sends the id, and the delete observer reloads the list.
     */
    private fun showCommentActionDialog(commentItem: CommentItem?) {
        if (prefs.userId != null && (commentItem!!.ownerId!! == prefs.userId!!.toInt())) {
            commentDialog.setNegativeButton(resources.getString(R.string.edit)) { dialog: DialogInterface, _: Int ->
                editingComment = commentItem
                binding.commentEt.setText(commentItem.content)
                binding.commentEt.requestFocus()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                dialog.dismiss()
            }.setPositiveButton(resources.getString(R.string.delete)) { dialog: DialogInterface, _: Int ->
                viewModel.deleteComment(commentItem.id!!)
                dialog.dismiss()
            }.show()
        }
    }

    private lateinit var photoPostAdapter: PhotoPostAdapter
    /**
     * Opens the GalleryBehavior sheet in the parent fragment manager under the tag "picker".
     */
    private fun openImagePicker() {
        val filePickerBehavior = GalleryBehavior()
        filePickerBehavior.show(parentFragmentManager, "picker")
    }
    /**
     * Must run before any photo event or comment-add success, since both use the lateinit
     * photoPostAdapter. onViewCreated calls it early, and events only arrive after onStart.
     */
    private fun initRecyclerView() {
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


    override fun onPostClick(post: PostDataItem, position: Int) {
    }

    override fun onLikesClick(position: Int, isLike: Boolean) {
    }

    override fun onDeletePostClick(post: PostDataItem) {

    }

    override fun onQuizAdClick() {

    }

    override fun onGetSubClick() {

    }


    /**
     * Disables the button and dims it to 45% opacity so the disabled state is visible.
     */
    fun hideMakeCommentBtn(){

        binding.addCommentBtn.apply {
            isEnabled = false
            alpha = 0.45f
        }
    }

    fun showMakeCommentButton(){
        binding.addCommentBtn.apply {
            // This scope is not tied to the fragment's lifecycle, so after the 2-second wait it
            // checks that binding has been assigned before reading the text.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                if (this@SingleArticleFragment::binding.isInitialized) {
                    tryToEnableCommentButton(binding.commentEt.text.toString())
                }
            }
        }
    }

    /**
     * Example: online with "  " disables the button; online with "hi" enables it at full opacity;
     * offline disables it whatever the text is.
     */
    private fun tryToEnableCommentButton(str: String) {
        if (isConnectionAvailable == true){
            if (str.isBlank()) {
                hideMakeCommentBtn()
            } else {
                binding.addCommentBtn.apply {
                    isEnabled = true
                    alpha = 1f
                }
            }
        }else{
            hideMakeCommentBtn()
        }
    }
    private fun setLikeAndCommentCount(){
    }



    /**
     * Changes the count by one and swaps the icon based on the current state, then flips the flag.
     * The same call serves both the optimistic update and the rollback after an error.
     */
    private fun toggleLikeAction() {
        if (article.like) {
            article.like_count -= 1
            binding.likeImage.setImageResource(R.drawable.ic_new_like_not_filled)
        } else {
            article.like_count += 1
            binding.likeImage.setImageResource(R.drawable.ic_new_like_filled )
        }
        article.like = !article.like
        setLikeAndCommentCount()
    }

}
