/*
 * Shows a non-cancelable dialog for picking one language. It asks the view model for languages
 * using the stored token and fills a spinner when the list arrives. The picked item is flagged
 * through isChecked, and checked items are sent through setTags on save. The dialog closes once
 * the view model reports SET or ERROR.
 */
package app.galberel.club.uielements.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.galberel.club.R
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.databinding.DialogSetLangBinding
import app.galberel.club.ui.activity.home.fragments.feed.PostsViewModel
import app.galberel.club.utils.SharedPreferences
import com.jaredrummler.materialspinner.MaterialSpinner.OnItemSelectedListener

class SetLangDialog(private val viewModel: PostsViewModel? = null) : DialogFragment() {

    lateinit var binding: DialogSetLangBinding

    private var langs: List<ResponseTagsItem> = listOf()

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater

            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_lang, null, false)

            // Requires a stored token; !! throws otherwise.
            viewModel?.getLangs(SharedPreferences(requireContext()).token!!)

            viewModel?.langsList?.observe(this) {
                langs = it
                initLangSpinner()
            }

            // Other results leave the dialog open.
            viewModel?.checkLangResult?.observe(this) {
                when (it) {
                    PostsViewModel.LangSetOptions.ERROR -> dismiss()
                    PostsViewModel.LangSetOptions.SET -> dismiss()
                    else -> {}
                }
            }

            binding.tvSave.setOnClickListener {
                // Makes one setTags call per checked item, each with a one-element list.
                for (lang in langs) {
                    if (lang.isChecked == true) viewModel?.setTags(
                        SharedPreferences(requireContext()).token!!,
                        mutableListOf(lang)
                    )
                }
            }

            // Back presses and outside taps cannot close the dialog, so only the SET or ERROR
            // result does.
            isCancelable = false
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun initLangSpinner() {
        // Skipped when the fragment has no context.
        context?.let {
            val adapter = ArrayAdapter(it, R.layout.visibility_item, langs)
            // Expects a non-empty list. Marking the first item means a save without any selection
            // sends that item.
            langs[0].isChecked =
                true
            binding.spinnerLanguage.setBackgroundResource(R.drawable.etborder)
            binding.spinnerLanguage.setArrowColor(resources.getColor(R.color.arrow))
            binding.spinnerLanguage.setAdapter(adapter)

            // position indexes langs because the adapter wraps the same list. Clearing every flag
            // first keeps exactly one item checked.
            binding.spinnerLanguage.setOnItemSelectedListener(OnItemSelectedListener<Any> { _, position, _, _ ->
                for (lang in langs) {
                    lang.isChecked = false
                }
                langs[position].isChecked =
                    true
            })
        }
    }
}
