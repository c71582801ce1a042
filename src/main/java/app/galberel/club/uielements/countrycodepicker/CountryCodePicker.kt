/*
 * Lets the user pick a country and builds a full phone number from it. The fixed COUNTRIES string
 * is parsed once per view into Country objects sorted by their localized name, and the first
 * choice is the device locale's country. Tapping the holder opens a dialog whose CountryAdapter
 * narrows the list as the user types; picking a row replaces selectedCountry and the label.
 * getNumber reads selectedCountry and the registered field only when it is called, so it reflects
 * the latest pick.
 */
package app.galberel.club.uielements.countrycodepicker

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import app.galberel.club.R
import app.galberel.club.databinding.CountryCodePickerItemCountryBinding
import app.galberel.club.databinding.CountryCodePickerLayoutCodePickerBinding
import app.galberel.club.databinding.CountryCodePickerLayoutPickerDialogBinding
import java.util.Locale

/**
 * Shows the chosen country's calling code; a tap opens a searchable list of countries. Together
 * with the registered phone field it gives the whole number, code included.
 */
class CountryCodePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private class Country(val nameCode: String, val phoneCode: String) {
        /**
         * Computed on each access from the current default locale rather than stored.
         */
        val name: String get() = Locale("", nameCode).displayCountry
    }

    /**
     * Each entry must have the form letters:digits; an entry without a colon makes the
     * destructuring throw. Some calling codes repeat, as RU and KZ share 7, so a country is told
     * apart by its letter code.
     */
    private val countries = COUNTRIES.split(',').map {
        val (nameCode, phoneCode) = it.split(':')
        Country(nameCode, phoneCode)
    }.sortedBy { it.name }

    private val binding =
        CountryCodePickerLayoutCodePickerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Falls back to the first country in sorted order when the locale's country is not listed;
     * COUNTRIES must not be empty, or first() throws.
     */
    private var selectedCountry: Country =
        countries.firstOrNull { it.nameCode == Locale.getDefault().country } ?: countries.first()

    private var phoneNumberTextView: TextView? = null

    init {
        showSelectedCountry()
        binding.countryCodeHolderRly.setOnClickListener { showPickerDialog() }
    }

    /**
     * The field whose digits getNumber() appends to the calling code.
     */
    fun registerPhoneNumberTextView(textView: TextView) {
        phoneNumberTextView = textView
    }

    /**
     * "+" and the calling code followed by the digits of the registered field, for example
     * "+79991234567"; null while no field is registered or it holds no digits.
     */
    fun getNumber(): String? {
        // Only digits are kept, so a field holding "(999) 123-45-67" gives "9991234567".
        val digits = phoneNumberTextView?.text?.filter { it.isDigit() }
        if (digits.isNullOrEmpty()) return null
        return "+" + selectedCountry.phoneCode + digits
    }

    private fun showSelectedCountry() {
        binding.selectedCountryTv.text = context.getString(
            R.string.country_code_and_phone_code, selectedCountry.nameCode, selectedCountry.phoneCode
        )
    }

    private fun showPickerDialog() {
        // A new dialog and adapter are built on each tap, so the search starts empty with the full
        // list.
        val dialog = Dialog(context)
        val dialogBinding = CountryCodePickerLayoutPickerDialogBinding.inflate(LayoutInflater.from(context))
        val adapter = CountryAdapter()
        dialogBinding.countryDialogLv.adapter = adapter
        dialogBinding.titleTv.setText(R.string.select_country)
        dialogBinding.noResultTv.visibility = View.GONE
        // position indexes the adapter's filtered list, not countries, so the item is taken from
        // the adapter.
        dialogBinding.countryDialogLv.setOnItemClickListener { _, _, position, _ ->
            selectedCountry = adapter.getItem(position)
            showSelectedCountry()
            dialog.dismiss()
        }
        dialogBinding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The not-found text is updated after each change of the query.
                adapter.filter(s.toString())
                dialogBinding.noResultTv.visibility =
                    if (adapter.count == 0) View.VISIBLE else View.GONE
            }
        })
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    private inner class CountryAdapter : BaseAdapter() {
        /**
         * Starts as the whole sorted list; filter replaces it with a subset and leaves countries
         * as it is.
         */
        private var shown: List<Country> = countries

        /**
         * Keeps the countries whose name, letter code or calling code contains the query.
         */
        fun filter(query: String) {
            // A leading "+" is dropped, so "+38" matches calling codes starting with 38, such as
            // UA's 380 and RS's 381. An empty query matches every country and restores the full
            // list.
            val q = query.trim().removePrefix("+")
            shown = countries.filter {
                it.name.contains(q, ignoreCase = true) ||
                    it.nameCode.contains(q, ignoreCase = true) || it.phoneCode.startsWith(q)
            }
            notifyDataSetChanged()
        }

        override fun getCount() = shown.size

        override fun getItem(position: Int) = shown[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again rather than inflated anew.
            val row = if (convertView == null) {
                CountryCodePickerItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            } else {
                CountryCodePickerItemCountryBinding.bind(convertView)
            }
            val country = shown[position]
            row.countryNameTv.text = parent.context.getString(
                R.string.country_full_name_and_name_code, country.name, country.nameCode
            )
            row.codeTv.text = "+${country.phoneCode}"
            return row.root
        }
    }

    private companion object {
        /**
         * Letter code and calling code of each country offered.
         */
        const val COUNTRIES = "RU:7,KZ:7,UA:380,BY:375,UZ:998,KG:996,TJ:992,TM:993,AZ:994,AM:374," +
            "GE:995,MD:373,TR:90,DE:49,US:1,CA:1,GB:44,FR:33,IT:39,ES:34,PT:351,NL:31,BE:32," +
            "AT:43,CH:41,PL:48,CZ:420,SK:421,HU:36,RO:40,BG:359,RS:381,HR:385,SI:386,ME:382," +
            "GR:30,CY:357,IL:972,LV:371,LT:370,EE:372,FI:358,SE:46,NO:47,DK:45,IE:353,CN:86," +
            "IN:91,JP:81,KR:82,MN:976,AE:971,EG:20,TH:66,VN:84,AU:61,BR:55"
    }
}
