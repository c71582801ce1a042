/*
 * Edits the diary entry held in ModuleDiaryViewModel.editingDiaryItem. onViewCreated fills the
 * views from that item, and each picker dialog, the switch and the photo observer then write their
 * changes straight back into it. Save copies the note in, hands the item to addDiaryItem and pops
 * back. Both view models are scoped to the activity, so the entry being edited and the photo list
 * are shared with other fragments of the same activity. binding is set in onCreateView, and every
 * later step relies on it.
 */
package app.galberel.club.ui.activity.home.allmodules.diary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.FragmentAddDiaryEntryBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.HomeViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.uielements.PhotosViewHolder
import app.galberel.club.uielements.dialogs.TwoNumbersPickerDialogWithStep
import app.galberel.club.uielements.dialogs.TwoNumbersResultListener
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class AddDiaryEntryFragment : Fragment() {

    private val viewModel: ModuleDiaryViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    internal lateinit var binding: FragmentAddDiaryEntryBinding
    private lateinit var photosViewHolder: PhotosViewHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_diary_entry, container, false)
        return binding.root
    }

    /**
     * Turning the switch off hides the block and also clears baby height and weight on the item
     * and in the labels, so an unchecked switch cannot save old measurements. Turning it on only
     * shows the block.
     */
    private fun onSwitchChecked(checked: Boolean) {
        if (checked) {
            binding.layoutUsResult.visibility = View.VISIBLE
            return
        }

        binding.layoutUsResult.visibility = View.GONE
        binding.tvBabyHeightValue.text = getString(R.string.select_height)
        binding.tvBabyWeightValue.text = getString(R.string.select_weight)
        viewModel.editingDiaryItem.babyHeight = null
        viewModel.editingDiaryItem.babyWeight = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photosViewHolder = PhotosViewHolder(binding.layoutPhotos!!)
        // A null list is ignored. Media with a null path become empty strings, so the photo count
        // still includes them.
        homeViewModel.diaryEntryMediaList.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            updatePhotosList(it.map {media -> media.path ?: "" })
        }

        (context as Home).setFragmentTitle(
            SimpleDateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
            .format(viewModel.editingDiaryItem.date)
        )

        binding.switchHasUsResult.setOnCheckedChangeListener { _, checked ->
            onSwitchChecked(checked)
        }

        // Set content from saved diary item
        binding.tvChooseWeightValue.text =
            if(viewModel.editingDiaryItem.weight == null) getString(R.string.select_weight)
            else getWeightInKg(viewModel.editingDiaryItem.weight!!)
        binding.tvBabyHeightValue.text = viewModel.editingDiaryItem.babyHeight?.toString() ?: getString(R.string.select_height)
        binding.tvBabyWeightValue.text = viewModel.editingDiaryItem.babyWeight?.toString() ?: getString(R.string.select_weight)
        // The switch starts on if either baby measurement exists. onSwitchChecked is called
        // directly because setting isChecked to its current value does not fire the listener, and
        // visibility must still be set.
        val isChecked = viewModel.editingDiaryItem.babyWeight != null || viewModel.editingDiaryItem.babyHeight != null
        binding.switchHasUsResult.isChecked = isChecked
        onSwitchChecked(isChecked)
        binding.etNote.setText(viewModel.editingDiaryItem.content ?: "")
        // This also writes the same list back to the item, which has no effect when nothing has
        // changed.
        updatePhotosList(viewModel.editingDiaryItem.photos)


        binding.tvChooseWeightValue.setOnClickListener {
            val firstUnit = getString(R.string.kg)
            val secondUnit = getString(R.string.gr)
            val listener = object : TwoNumbersResultListener {
                override fun onResultSet(first: Int, second: Int) {
                    // For example, 65 kg and 350 g give 65350 grams, which getWeightInKg shows as
                    // "65.35".
                    val weightInGr = first * 1000 + second
                    binding.tvChooseWeightValue.text = getWeightInKg(weightInGr)
                    viewModel.editingDiaryItem.weight = weightInGr
                }
            }
            TwoNumbersPickerDialogWithStep(
                firstUnit, secondUnit, 30, 150, 0, 19, listener, 1, 50
            ).show(parentFragmentManager, "choose_weight_dialog")
        }

        binding.tvBabyWeightValue.setOnClickListener {
            val firstUnit = getString(R.string.kg)
            val secondUnit = getString(R.string.gr)
            val listener = object : TwoNumbersResultListener {
                override fun onResultSet(first: Int, second: Int) {
                    val weightInGr = first * 1000 + second
                    // Unlike the mother's weight, the baby's weight is shown as raw grams, such as
                    // "3250".
                    binding.tvBabyWeightValue.text = weightInGr.toString()
                    viewModel.editingDiaryItem.babyWeight = weightInGr
                }
            }
            TwoNumbersPickerDialogWithStep(
                firstUnit, secondUnit, 0, 15, 0, 19, listener, 1, 50
            ).show(parentFragmentManager, "choose_baby_weight_dialog")
        }

        binding.tvBabyHeightValue.setOnClickListener {
            val firstUnit = getString(R.string.sm)
            val secondUnit = getString(R.string.mm)
            val listener = object : TwoNumbersResultListener {
                override fun onResultSet(first: Int, second: Int) {
                    // For example, 45 cm and 3 mm give 453 mm, stored and shown as is.
                    val heightInMm = first * 10 + second
                    binding.tvBabyHeightValue.text = heightInMm.toString()
                    viewModel.editingDiaryItem.babyHeight = heightInMm
                }
            }
            TwoNumbersPickerDialogWithStep(
                firstUnit, secondUnit, 0, 60, 0, 9, listener, 1, 1
            ).show(parentFragmentManager, "choose_baby_height_dialog")
        }

        binding.btnSave.setOnClickListener {
            // A blank or whitespace-only note is stored as null rather than an empty string.
            viewModel.editingDiaryItem.content = binding.etNote.text?.let {
                if (it.isNotBlank()) it.toString() else null
            }
            // The item is saved first and the screen is closed afterwards. editingDiaryItem stays
            // in the activity-scoped view model after the pop.
            viewModel.addDiaryItem(requireContext(), viewModel.editingDiaryItem)
            findNavController().popBackStack()
        }
        binding.tvAttachImages.setOnClickListener {
            showMediaPicker()
        }
    }

    private fun updatePhotosList(urlList: List<String>) {
        // The "/10" is only display text, and this method does not enforce a limit. The list is
        // stored on the item and shown in the photo strip together, so they stay in step.
        binding.tvImgCount.text = "${urlList.size}/10"
        viewModel.editingDiaryItem.photos = urlList
        photosViewHolder.bind(urlList)
    }

    private fun showMediaPicker() {
        val tag = "add_diary_gallery_picker"
        // Nothing is returned here. Photos reach this screen only through the diaryEntryMediaList
        // observer set up in onViewCreated.
        GalleryBehavior().show(parentFragmentManager, tag)
    }

    companion object {
        /**
         * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 65350 gives
         * "65.35" and 70000 gives "70". The decimal separator follows the default locale.
         */
        fun getWeightInKg(weightInGr: Int): String = DecimalFormat("#.##").format(weightInGr / 1000.0)
    }
}
