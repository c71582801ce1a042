/*
 * Shows a full-screen, non-cancelable search dialog over a list of cities and reports the user's
 * choice through ChooseCityDialogListener. onCreateDialog inflates the layout, hands the whole
 * list to the inner CitiesAdapter, and wires a text watcher that swaps the adapter's list for a
 * filtered copy on each edit. Tapping a row or the exit button calls the listener, with the item
 * or with null, and then dismisses.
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
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCities
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCitiesItem

/**
 * Arguments live only in fields. If the framework recreates this fragment through its no-arg
 * constructor, every one of them is null, and it closes.
 */
class ChooseCityDialog(
	private val cities: ResponseCities? = null,
	private val title: String? = null,
	private val hint: String? = null,
	private val chooseCityDialogListener: ChooseCityDialogListener? = null
) : DialogFragment() {
	private lateinit var binding: DialogSearchBinding

	/**
	 * Built with the fragment, so it exists before onCreateDialog assigns its list; its rows call
	 * back into the outer dialog's listener.
	 */
	val citiesAdapter = CitiesAdapter()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Re-created by the system, it has lost its cities and listener, so it closes; its
		// screen opens it again.
		if (savedInstanceState != null) dismiss()
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return activity?.let { activity1 ->
			val builder = AlertDialog.Builder(activity1)
			val inflater = requireActivity().layoutInflater
			// binding is lateinit and assigned only here, so nothing may read it before the dialog
			// is created.
			binding = DataBindingUtil.inflate(inflater, R.layout.dialog_search, null, false)
			binding.tvTitle.text = title
			binding.etSearch.hint = hint
			// Leaving without a choice is reported as null, so the listener must handle a null
			// city.
			binding.btnExit.setOnClickListener {
				chooseCityDialogListener?.onCityClicked(null)
				dismiss()
			}
			binding.btnDeleteText.setOnClickListener {
				// Clearing the field fires onTextChanged with blank text, which restores the full
				// list.
				binding.etSearch.setText("")
			}
			val rv = binding.rv
			rv.adapter = citiesAdapter
			rv.layoutManager = LinearLayoutManager(requireContext())
			rv.setHasFixedSize(true)
			citiesAdapter.cities = cities
			binding.etSearch.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
				// Runs on every edit. Matching is a case-insensitive substring test on the trimmed
				// text: for names Paris and Spain, typing " pa " gives "pa", which both contain.
				// Cities with a null name never match, yet they do show when the text is blank.
				override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
					val filteredCities = ArrayList<ResponseCitiesItem>()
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


			// Back presses and outside taps cannot close it; only the exit button or a row does.
			setCancelable(false)
			builder.setView(binding.root)
			val dialog = builder.create()
			val width = resources.displayMetrics.widthPixels
			val height = resources.displayMetrics.heightPixels
			// Sized to the whole display after create(); if there is no window this step is
			// skipped.
			dialog.window?.setLayout(width, height)
			dialog
		} ?: throw IllegalStateException("Activity cannot be null")
	}

	inner class CitiesAdapter() : RecyclerView.Adapter<CitiesAdapter.CityHolder>() {
		var cities: List<ResponseCitiesItem>? = null
			set(value) {
				field = value
				notifyDataSetChanged()
			}

		inner class CityHolder(private val binding: ItemSearchBinding) :
			RecyclerView.ViewHolder(binding.root) {
			fun bind(item: ResponseCitiesItem) {
				binding.tv.text = item.name
				binding.layoutMain.setOnClickListener {
					chooseCityDialogListener?.onCityClicked(item)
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
			// Reads the current list, so positions refer to whichever list the filter set last.
			cities?.let { holder.bind(it[position]) }
		}

		override fun getItemCount() = cities?.size ?: 0
	}
}
