/*
 * Shows a contraction timer screen whose timing and contraction list live in a service reached
 * only through the host activity's CallbackContractionService. In onStart the fragment takes the
 * activity as that callback and passes itself to setupContractionService; once the connection
 * reports success, it restores the button, labels and list for whichever action the service
 * reports as current. Taps on the action button alternate between TIME and BETWEEN_TIME by setting
 * the next and now actions and restarting the matching timer, while PAUSE or the finish label ends
 * recording. The public timer methods take a contraction list and refresh the adapter and
 * controls. onStop clears the fragment reference, and onDestroyView asks the service to stop if it
 * is not working.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecontractions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.databinding.FragmentModuleContractionsBinding
import app.galberel.club.services.ContractionService
import app.galberel.club.utils.Vibrator

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Job

import org.fastzalm.aapp.utils.L

class ModuleContractionsFragment : Fragment(){

    /**
     * Assigned in onStart and null when the host activity does not implement the interface, so
     * every use goes through ?.let and does nothing without such a host.
     */
    var callbackContractionService: CallbackContractionService? = null
    private val viewModel: ModuleContractionsViewModel by viewModels()
    lateinit var binding: FragmentModuleContractionsBinding

    /**
     * Formats as two-digit day, month and year followed by 24-hour hours and minutes, using the
     * device's default locale.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())

    private lateinit var contractionsAdapter: ContractionsAdapter

    private var startTime: String? = null
    private var timerJob: Job? = null
    private var seconds: Int = -1
    /**
     * Starts empty and is handed to the adapter at creation; later lists reach the adapter through
     * updateContractionsList rather than through this field.
     */
    private var contractionList: List<ContractionDescription> = arrayListOf()
    private var fromNotification: Int = 0

    /**
     * The fragment drives recording only through these calls; startTimer and startBetweenTimer get
     * 1 from a button tap and 2 when the screen is restored after connecting.
     */
    interface CallbackContractionService {
        fun getNextAction(): ContractionService.ContractionAction
        fun setNextAction(nextAction: ContractionService.ContractionAction)
        fun getNowAction(): ContractionService.ContractionAction
        fun setNowAction(nowAction: ContractionService.ContractionAction)
        fun startBetweenTimer(type: Int)
        fun startTimer(type: Int)
        fun stopTimer()
        fun notFullStopTimer()
        fun isWorking(): Boolean
        fun getContractionList(): List<ContractionDescription>?
        fun finishRecording(isDiscnnect: Boolean)
        fun setupContractionService(
            contrFragment: ModuleContractionsFragment,
            finishConnect: ((Boolean) -> Unit)
        )
        fun setContactionFragment(contractionFragment: ModuleContractionsFragment?)
        fun stopServiceIfNotWorking()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_module_contractions,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(arguments != null)
            // Read only when arguments exist; a missing key gives 0.
            fromNotification = requireArguments().getInt("from_notidication", 0)
        contractionsAdapter = ContractionsAdapter(contractionList)
        binding.tvContractionAction.setOnClickListener {
            findNavController().navigate(
                ModuleContractionsFragmentDirections.actionModuleContractionsFragmentToContractionListFragment()
            )
        }

        binding.rvContractions.run {
            layoutManager = LinearLayoutManager(context)
            adapter = contractionsAdapter
            setHasFixedSize(true)
        }
        // Records, in dateFormat's pattern, when the screen's view was created.
        startTime = dateFormat.format(Calendar.getInstance().time)

        // Works as a two-state toggle on getNextAction. If next is TIME, the tap sets next to
        // BETWEEN_TIME and now to TIME, then restarts with startTimer(1); the following tap sees
        // BETWEEN_TIME, sets next back to TIME and calls startBetweenTimer(1). The finish label is
        // shown in both cases.
        binding.imgContractionAction.setOnClickListener {
            callbackContractionService?.let {
                binding.tvInterval.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE

                when (it.getNextAction()) {
                    ContractionService.ContractionAction.TIME -> {
                        binding.tvFinish.visibility = View.VISIBLE
                        Vibrator.shakeItBaby(requireContext())

                        it.setNextAction(ContractionService.ContractionAction.BETWEEN_TIME)
                        it.setNowAction(ContractionService.ContractionAction.TIME)
                        // Ends whatever timer is running before the contraction timer is started.
                        it.stopTimer()
                        it.startTimer(1)
                    }
                    ContractionService.ContractionAction.BETWEEN_TIME -> {
                        binding.tvFinish.visibility = View.VISIBLE
                        it.setNextAction(ContractionService.ContractionAction.TIME)
                        it.setNowAction(ContractionService.ContractionAction.BETWEEN_TIME)
                        it.stopTimer()
                        it.startBetweenTimer(1)
                    }
                    // PAUSE ends recording the same way as the finish label; any other action
                    // leaves the screen unchanged apart from the visible labels.
                    ContractionService.ContractionAction.PAUSE -> {
                        finishRecording(false)
                    }
                    else -> {

                    }
                }
                // Scrolls to the newest entry; a null list becomes empty through orEmpty, so
                // lastIndex is -1.
                binding.rvContractions.layoutManager?.scrollToPosition(it.getContractionList().orEmpty().lastIndex)
            }
        }

        // Because contractionList is still empty here, the list starts hidden until a timer method
        // or the restore path shows it.
        if (contractionList.isEmpty()) {
            binding.rvContractions.visibility = View.GONE
        } else {
            binding.rvContractions.visibility = View.VISIBLE
        }
        binding.tvFinish.setOnClickListener {
            finishRecording(false)
        }
    }

    /**
     * Chooses the list's visibility from the service's current list before calling finishRecording
     * on the service, then returns the button, prompt and labels to the start state.
     */
    private fun finishRecording(isDisconnect: Boolean){
        callbackContractionService?.let {
            if (it.getContractionList().isNullOrEmpty()) {
                binding.rvContractions.visibility = View.GONE
            } else {
                binding.rvContractions.visibility = View.VISIBLE

            }
            it.finishRecording(false)
            binding.tvContractionAction.text =
                getString(R.string.press_when_contractions)
            binding.imgContractionAction.setImageResource(R.drawable.ic_contraction_start)
            binding.tvFinish.visibility = View.GONE
            binding.tvTime.visibility = View.GONE
            binding.tvInterval.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
        }
    }

    /**
     * Refreshes the adapter with the given list, shows it, and switches the prompt and icon to the
     * pause state for a running contraction.
     */
    fun startTimer(contractionList: List<ContractionDescription>) {
        contractionsAdapter.updateContractionsList(contractionList)
        binding.rvContractions.visibility = View.VISIBLE
        binding.tvContractionAction.text =
            getString(R.string.press_when_contractions_end)
        binding.imgContractionAction.setImageResource(R.drawable.ic_contraction_pause)
    }

    /**
     * Refreshes only the list, leaving prompt, icon and visibility as they are.
     */
    fun startTimerRegular(contractionList: List<ContractionDescription>) {
        contractionsAdapter.updateContractionsList(contractionList)
    }

    /**
     * Switches the prompt and icon back to the start-contraction state; the given list is not
     * passed to the adapter here.
     */
    fun startBetweenTimer(contractionList: List<ContractionDescription>) {
        binding.rvContractions.visibility = View.VISIBLE
        binding.tvContractionAction.text =
            getString(R.string.press_when_contractions)
        binding.imgContractionAction.setImageResource(R.drawable.ic_contractions_play)
    }

    /**
     * Like startTimerRegular, only replaces the adapter's contents.
     */
    fun starBetweenTimerRegular(contractionList: List<ContractionDescription>) {
        contractionsAdapter.updateContractionsList(contractionList)
    }

    /**
     * Resets the local counter to -1 and cancels timerJob if one exists; it affects only fragment
     * state, not the service.
     */
    private fun stopTimer() {
        seconds = -1
        if(timerJob != null){
            timerJob?.cancel()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        L.i("onStart")
        // A safe cast, so an activity that does not implement the interface leaves the field null
        // and skips all setup.
        callbackContractionService = (activity as? CallbackContractionService)
        callbackContractionService?.let {
            // Restores the UI for the action the service is running once it is connected
            it.setupContractionService(this) { finishConnect ->
                if (finishConnect) {
                    // TIME restores the pause icon and the prompt to press when contractions end,
                    // BETWEEN_TIME restores the play icon and start prompt, and each then calls
                    // notFullStopTimer before restarting with type 2; any other action hides the
                    // timer labels and list and shows the start icon.
                    if (it.getNowAction() == ContractionService.ContractionAction.TIME) {
                        binding.tvInterval.visibility = View.VISIBLE
                        binding.tvTime.visibility = View.VISIBLE
                        binding.rvContractions.visibility = View.VISIBLE
                        binding.tvContractionAction.text =
                            getString(R.string.press_when_contractions_end)
                        binding.tvFinish.visibility = View.VISIBLE
                        binding.imgContractionAction.setImageResource(R.drawable.ic_contraction_pause)
                        it.notFullStopTimer()
                        it.startTimer(2)
                    } else if (it.getNowAction() == ContractionService.ContractionAction.BETWEEN_TIME) {
                        binding.tvInterval.visibility = View.VISIBLE
                        binding.tvTime.visibility = View.VISIBLE
                        binding.rvContractions.visibility = View.VISIBLE
                        binding.tvContractionAction.text =
                            getString(R.string.press_when_contractions)
                        binding.tvFinish.visibility = View.VISIBLE
                        binding.imgContractionAction.setImageResource(R.drawable.ic_contractions_play)
                        it.notFullStopTimer()
                        it.startBetweenTimer(2)
                    } else {
                        binding.tvInterval.visibility = View.GONE
                        binding.tvTime.visibility = View.GONE
                        binding.rvContractions.visibility = View.GONE
                        binding.imgContractionAction.setImageResource(R.drawable.ic_contraction_start)
                        binding.imgContractionAction.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        L.i("onPause")
    }

    override fun onStop() {
        super.onStop()
        // Passes null to setContactionFragment, the counterpart of passing this to
        // setupContractionService in onStart.
        callbackContractionService?.setContactionFragment(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        L.i("onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        L.i("onDestroyView")
        // Runs each time the view is destroyed and leaves to the host whether the service stops.
        callbackContractionService?.stopServiceIfNotWorking()
    }
}
