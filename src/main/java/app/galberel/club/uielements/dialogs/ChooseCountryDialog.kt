/*
 * Presents a full-screen search dialog listing countries and hands the pick to
 * ChooseCountryDialogListener. onCreateDialog builds the view, gives the inner CountriesAdapter
 * the complete list, and attaches a text watcher that replaces the adapter's list with a filtered
 * one on each change. A row tap passes its item to the listener, and the exit button passes null,
 * before the dialog dismisses itself.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.DialogSearchBinding
import app.galberel.club.databinding.ItemSearchBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountries
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountriesItem

/**
 * Arguments are kept only in fields. A fragment the framework recreates with its no-arg
 * constructor gets all of them as null, and closes. This holds countries despite the parameter
 * name.
 */
class ChooseCountryDialog(
	private val cities: ResponseCountries? = null,
	private val title: String? = null,
	private val hint: String? = null,
	private val chooseCityDialogListener: ChooseCountryDialogListener? = null
) : DialogFragment() {
	private lateinit var binding: DialogSearchBinding

	/**
	 * Created with the fragment, before onCreateDialog fills it; as an inner class its rows reach
	 * this dialog's listener and dismiss().
	 */
	val citiesAdapter = CountriesAdapter()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Re-created by the system, it has lost its countries and listener, so it closes; its
		// screen opens it again.
		if (savedInstanceState != null) dismiss()
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return activity?.let { activity1 ->
			val builder = AlertDialog.Builder(activity1)
			val inflater = requireActivity().layoutInflater
			// The lateinit binding gets its value only here, in onCreateDialog.
			binding = DataBindingUtil.inflate(inflater, R.layout.dialog_search, null, false)
			binding.tvTitle.text = title
			binding.etSearch.hint = hint
			binding.btnExit.setOnClickListener {
				// Null means the user left without a country, so listeners must accept it.
				chooseCityDialogListener?.onCountryClicked(null)
				dismiss()
			}
			binding.btnDeleteText.setOnClickListener {
				// Setting the text triggers onTextChanged with blank input, which puts the full
				// list back.
				binding.etSearch.setText("")
			}
			val rv = binding.rv
			rv.adapter = citiesAdapter
			rv.layoutManager = LinearLayoutManager(requireContext())
			rv.setHasFixedSize(true)
			citiesAdapter.cities = cities
			binding.etSearch.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
				// Called on each edit. A country stays if its name contains the trimmed input,
				// ignoring case: for Spain and Japan, typing "PA " becomes "PA", which is found in
				// both. A null name is dropped whenever filtering, though it is listed when the
				// input is blank.
				override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
					val filteredCities = ArrayList<ResponseCountriesItem>()
					if (!text.isNullOrBlank()) {
						cities?.forEach { city ->
							if (city.name?.contains(text.trim(), true) == true)
								filteredCities.add(city)
						}
						citiesAdapter.cities = filteredCities
					} else
						citiesAdapter.cities = cities
				}

				override fun afterTextChanged(s: Editable?) {

				}

			})


			// With this off, neither back nor a tap outside closes the dialog; only exit or a row
			// does.
			setCancelable(false)
			builder.setView(binding.root)
			val dialog = builder.create()
			val width = resources.displayMetrics.widthPixels
			val height = resources.displayMetrics.heightPixels
			// Stretches the window to the display's pixel size; a null window leaves it unchanged.
			dialog.window?.setLayout(width, height)
			dialog
		} ?: throw IllegalStateException("Activity cannot be null")
	}

	inner class CountriesAdapter() : RecyclerView.Adapter<CountriesAdapter.CityHolder>() {
		/**
		 * Despite its name it holds countries; setting it redraws all rows through
		 * notifyDataSetChanged.
		 */
		var cities: List<ResponseCountriesItem>? = null
			set(value) {
				field = value
				notifyDataSetChanged()
			}

		inner class CityHolder(private val binding: ItemSearchBinding) :
			RecyclerView.ViewHolder(binding.root) {
			fun bind(item: ResponseCountriesItem) {
				binding.tv.text = item.name
				binding.layoutMain.setOnClickListener {
					chooseCityDialogListener?.onCountryClicked(item)
					dismiss()
				}
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder {
			val binding = DataBindingUtil.inflate<ItemSearchBinding>(LayoutInflater.from(parent.context),
				R.layout.item_search,parent,false)
			return CityHolder(binding)
		}

		override fun onBindViewHolder(holder: CityHolder, position: Int) {
			cities?.let { holder.bind(it[position]) }
		}

		/**
		 * Zero rows while no list has been set.
		 */
		override fun getItemCount() = cities?.size ?: 0
	}
}
