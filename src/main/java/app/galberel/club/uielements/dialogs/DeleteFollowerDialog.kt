/*
 * Confirms removal of the follower stored in followerToDelete on the view model shared with the
 * activity, so the caller must set it before showing the dialog. The view shows that follower's
 * photo and first name. Cancel only dismisses. Delete starts a main-thread coroutine that deletes
 * the follower by userId, waits 500 ms, then reloads the list for prefs.alienId, while the dialog
 * dismisses at once.
 */
package app.galberel.club.uielements.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.galberel.club.R
import app.galberel.club.databinding.FragmentDeleteFollowerDialogBinding
import app.galberel.club.ui.activity.home.fragments.followfollowers.followers.FollowerFragmentListViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeleteFollowerDialog : DialogFragment() {

    lateinit var binding: FragmentDeleteFollowerDialogBinding
    /**
     * activityViewModels gives the instance shared with the host activity's other fragments.
     */
    internal val viewModel: FollowerFragmentListViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_delete_follower_dialog, container, false)




        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Glide.with(this)
            .load("https://media.example/"+ viewModel.followerToDelete?.photo)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888))
            .placeholder(R.drawable.profile_image)
            .into(binding.imgFollower)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.tvNobodyKnows.text = "Пользователь ${viewModel.followerToDelete?.firstName} не получит сообщения об удалении"
        binding.btnDelete.setOnClickListener {
            // This scope is not tied to the fragment, so the coroutine continues after dismiss()
            // below.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.deleteFollower(viewModel.followerToDelete?.userId.toString())
                delay(500)
                viewModel.getFollowerList(viewModel.prefs.alienId!!)
            }

            dismiss()
        }

    }
}
