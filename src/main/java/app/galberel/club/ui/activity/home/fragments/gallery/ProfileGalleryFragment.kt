/*
 * Shows a profile's media in a photo tab and a video tab, and runs adding and deleting through a
 * view model shared with the hosting activity. newInstance packs the list and the editable flag
 * into the arguments, and onAttach copies them into the view model. onViewCreated then observes
 * the view model. A new media list rebuilds the pager and tabs, the add flag opens the picker or
 * asks for permission, picked URIs are uploaded, and the delete flag removes the selected items.
 */
package app.galberel.club.ui.activity.home.fragments.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.gallery.MediaItem
import app.galberel.club.databinding.FragmentProfileGalleryBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.utils.Permission
import app.galberel.club.utils.SharedPreferences

import com.google.android.material.tabs.TabLayoutMediator

class ProfileGalleryFragment : Fragment() {

    private lateinit var binding: FragmentProfileGalleryBinding
    private val permission = Permission()
    private val viewModel: ProfileGalleryViewModel by activityViewModels()
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Reading the arguments in onAttach stores them in the activity-scoped view model before
        // onViewCreated starts observing. If a value cannot be read, the flag becomes false and
        // the list becomes null.
        arguments?.apply {
            viewModel.isEditableGallery =
                try {
                    getBoolean(MEDIA_GALLERY_IS_EDITABLE)
                }catch (ex:Exception){
                    false
                }
            viewModel.mediaList.value =
                try {
                    // If the cast fails, the list stays null, so the mediaList observer builds no
                    // pager.
                    getSerializable(MEDIA_GALLERY_FRAGMENT) as ArrayList<MediaItem>
                }catch (ex:Exception){
                    null
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_gallery,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is cleared before the picker opens, so a replay of true to a later observer
        // does not open it again.
        viewModel.isPressingAddNewMediaButton.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isPressingAddNewMediaButton.value = false
                showMediaPicker()
            }
        }
        viewModel.mediaUriList.observe(viewLifecycleOwner) { mediaUriList ->
            if (mediaUriList != null) {
                // Setting the list to null before uploading means the same URIs are not uploaded
                // again when the value is delivered once more.
                viewModel.mediaUriList.value = null
                viewModel.uploadMedia(mediaUriList, SharedPreferences(requireContext()).token!!)
            }
        }
        // The delete icon shows exactly when at least one item is selected. An empty or null
        // selection hides it.
        viewModel.mediaToDeleteList.observe(viewLifecycleOwner) { mediaToDeleteList ->
            viewModel.showDeleteIcon.value = !(mediaToDeleteList.isNullOrEmpty())
        }
        // Deletes whatever selection is current when the button fires, then clears the flag.
        viewModel.isDeleteButtonClicked.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.deleteMedia(viewModel.mediaToDeleteList.value!!,SharedPreferences(requireContext()).token!!)
                viewModel.isDeleteButtonClicked.value = false
            }
        }
        // Each new list rebuilds the whole pager. The add icon follows the editable flag even when
        // the list is null.
        viewModel.mediaList.observe(viewLifecycleOwner) { mediaList ->
            if (mediaList != null) {
                initPager(mediaList,viewModel.isEditableGallery)
            }
            viewModel.showAddIcon.value = viewModel.isEditableGallery
        }
    }

    private fun showMediaPicker(){
        if (permission.hasPermissions(requireContext())) {
            GalleryBehavior().show(parentFragmentManager, "profile_gallery_picker")
        } else {
            permission.requestPermissions(requireActivity())
        }
    }

    private fun initPager(mediaList: ArrayList<MediaItem>, isEditableGallery: Boolean){
        // Clearing the selection before the new pages appear also hides the delete icon, through
        // the observer above.
        viewModel.mediaToDeleteList.value = arrayListOf()
        binding.pagerGallery.adapter = GalleryPagerAdapter(childFragmentManager, lifecycle, mediaList,isEditableGallery)
        // The old mediator is detached before a new one is attached, so the tabs are never bound
        // to the pager twice.
        tabMediator?.detach()
        // Position 0 is labelled photo and 1 video, matching the adapter's page order.
        tabMediator = TabLayoutMediator(binding.tabsGallery, binding.pagerGallery) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.photo)
                1 -> tab.text = getString(R.string.video)
            }
        }.apply { attach() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code and grant results are passed on to Permission to handle.
        permission.handlePermissionsResult(requestCode, grantResults)
    }

    companion object {
        @JvmStatic
        fun newInstance(mediaList: ArrayList<MediaItem>,isEditableGallery: Boolean) =
            ProfileGalleryFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read back in onAttach.
                    putSerializable(MEDIA_GALLERY_FRAGMENT, mediaList)
                    putBoolean(MEDIA_GALLERY_IS_EDITABLE, isEditableGallery)
                }
            }
    }
}
