/*
 * Lets the user choose the app language from four names in a spinner and saves the matching
 * two-letter code. The code is read from preferences, or from the device locale when none is
 * saved. It decides which name is listed first, and each spinner selection maps a name back into
 * lang. Save writes lang to preferences, launches a new MainActivity and finishes the current one.
 */
package app.galberel.club

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.galberel.club.databinding.FragmentSettingsBinding
import app.galberel.club.ui.activity.MainActivity
import app.galberel.club.utils.SharedPreferences
import java.util.Locale

class SettingsFragment : Fragment() {
    lateinit var binding: FragmentSettingsBinding
    /**
     * Holds the two-letter code between a spinner selection and Save. It is null until read from
     * preferences.
     */
    var lang: String? = null

    val prefs by lazy { SharedPreferences(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lang = prefs.appLanguage

        initLangSpinner()

        binding.btnSave.setOnClickListener {
            // Preferences change only here; a spinner selection alone persists nothing.
            prefs.appLanguage = lang

            // A fresh MainActivity replaces the current one, so the screens are rebuilt rather
            // than kept.
            startActivity(Intent(context, MainActivity::class.java))

            requireActivity().finish()
        }


    }

    private fun initLangSpinner() {

        // With no saved code, the device language is used. A device set to German gives "de",
        // which falls to the English-first list; "de" is also what Save stores unless the user
        // makes a selection.
        if (lang == null) {
            val systemLang = Locale.getDefault().language
            lang = systemLang.lowercase()
        }

        // The current language is listed first
        val list : ArrayList<String>
        when(lang){
            "ru" -> {

                list = arrayListOf("Русский", "English", "Kazak", "Türk")

            }
            "tr" -> {

                list = arrayListOf("Türk", "English", "Русский", "Kazak")

            }
            "kk" -> {

                list = arrayListOf("Kazak", "Русский", "English", "Türk")

            }
            else -> list = arrayListOf("English", "Русский", "Türk", "Kazak")

        }

        val dataAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.item_lang_spinner,
            R.id.text,
            list
        )

        dataAdapter.setDropDownViewResource(R.layout.item_lang_spinner)
        binding.spinnerLanguage.setBackgroundResource(R.drawable.etborder)
        binding.spinnerLanguage.setArrowColor(resources.getColor(R.color.arrow))
        binding.spinnerLanguage.setAdapter(dataAdapter)
        // Names must match the list strings exactly. An unmatched name leaves lang unchanged.
        binding.spinnerLanguage.setOnItemSelectedListener { _, _, _, item ->
            when (item.toString()) {
                "Русский" -> {
                    lang = "ru"
                }
                "Türk" -> {
                    lang = "tr"
                }
                "English" -> {
                    lang = "en"
                }
                "Kazak" -> {
                    lang = "kk"
                }
            }
        }
    }
}
