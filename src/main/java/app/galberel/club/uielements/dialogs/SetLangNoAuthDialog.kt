/*
 * Shows a non-cancelable dialog with a spinner of five language names, ordered so the device
 * language comes first, and reports a language code to a listener on save. onCreateDialog inflates
 * the binding, wires the save button and then calls initLangSpinner. initLangSpinner preselects
 * the first name and updates checkedLang on every selection. The save handler reads checkedLang,
 * maps it to a code, notifies the listener and dismisses the dialog.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.galberel.club.R
import app.galberel.club.databinding.DialogSetLangBinding
import java.util.Locale

class SetLangNoAuthDialog(
    val listener: SetLangNoAuthListener? = null
) :
    DialogFragment() {

    /**
     * Assigned in onCreateDialog before initLangSpinner runs, because both the save handler and
     * the spinner setup read it.
     */
    lateinit var binding: DialogSetLangBinding

    // The device language is listed first
    private val langs = when (Locale.getDefault().language.uppercase()) {
        "RU" -> listOf("Русский", "English", "Kazak", "Türk", "Deutsch")
        "DE" -> listOf("Deutsch", "English", "Türk", "Kazak", "Русский")
        "KK" -> listOf("Kazak", "Русский", "English", "Türk", "Deutsch")
        "TR" -> listOf("Türk", "English", "Русский", "Kazak", "Deutsch")
        else -> listOf("English", "Русский", "Türk", "Kazak", "Deutsch")
    }
    /**
     * Null until initLangSpinner preselects the first entry, so it stays null only if that setup
     * found no context.
     */
    private var checkedLang: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_set_lang, null, false)
            binding.tvSave.setOnClickListener {
                // Example: on a device with language "de" the list starts with Deutsch, so saving
                // without touching the spinner sends "de". "English" and any unmatched name fall
                // through to "en".
                checkedLang?.let { lang ->
                    currentListener()?.onLangSet(
                        when {
                            (lang == "Русский")  -> "ru"
                            checkedLang == "Kazak" -> "kk"
                            checkedLang == "Türk" -> "tr"
                            checkedLang == "Deutsch" -> "de"
                            else -> "en"
                        }
                    )
                } ?: currentListener()?.onLangNotSet()
                dismiss()
            }
            initLangSpinner()
            // Back presses and outside taps do not close it, so closing goes through the save
            // handler.
            this.isCancelable = false
            val dialog = builder.setView(binding.root).create()
            dialog
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    // After recreation the constructor argument is gone, so the screen the navigation shows is used.
    private fun currentListener(): SetLangNoAuthListener? =
        listener ?: (parentFragmentManager.primaryNavigationFragment as? SetLangNoAuthListener)

    private fun initLangSpinner() {
        context?.let {
            val dataAdapter = ArrayAdapter(
                it, R.layout.visibility_item,
                langs
            )
            checkedLang = langs[0]
            binding.spinnerLanguage.setBackgroundResource(R.drawable.etborder)
            binding.spinnerLanguage.setArrowColor(resources.getColor(R.color.arrow))
            binding.spinnerLanguage.setAdapter(dataAdapter)
            // The adapter is built from langs, so the reported position indexes the same list.
            binding.spinnerLanguage.setOnItemSelectedListener { materialSpinner, position, id, item ->
                checkedLang = langs[position]

            }
        }
    }

    /**
     * onLangSet receives one of the codes "ru", "kk", "tr", "de" or "en", as mapped in the save
     * handler.
     */
    interface SetLangNoAuthListener {
        fun onLangSet(lang: String)
        fun onLangNotSet()
    }
}
