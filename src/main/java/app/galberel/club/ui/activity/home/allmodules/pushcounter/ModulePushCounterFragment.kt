/*
 * Runs a two-hour timer in a main-thread coroutine and counts taps as pushes. The timer colors the
 * 30, 60 and 90 minute cards as each mark passes, and each push checks one of ten icons. The first
 * tap on imgStart starts the timer and later taps add pushes. A session ends at two hours or on
 * the tenth push, and both paths go through onCounterResult, which shows a graded result dialog,
 * saves the date, count and elapsed time to the activity-scoped view model, then resets.
 * initPushCount must run first, because addPush and the reset read the icon views by child index.
 */
package app.galberel.club.ui.activity.home.allmodules.pushcounter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.databinding.FragmentModulePushCounterBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModulePushCounterFragment : BasePaidFragment() {

    /**
     * Scoped to the hosting activity, so saved results live in a view model that other fragments
     * of that activity can share.
     */
    private val viewModel: ModulePushCounterViewModel by activityViewModels()

    /**
     * Stays between 0 and 10, because the tenth push ends the session and resets it to 0.
     */
    private var pushCount = 0

    // timer
    var secondsCount = 0
    /**
     * Non-null while a session runs; the imgStart click handler uses it to choose between starting
     * the timer and counting a push.
     */
    var timerJob: Job? = null
    /**
     * The binding is inflated in onCreateView and kept in the lateinit field below, not returned
     * here.
     */
    override fun getBinding(): ViewBinding? {
        return null
    }

    lateinit var binding: FragmentModulePushCounterBinding

    private val checkedPush: Drawable? by lazy {
        context?.getDrawable(R.drawable.ic_push_checked)
    }

    private val notCheckedPush: Drawable? by lazy {
        context?.getDrawable(R.drawable.ic_push_not_checked)
    }

    /**
     * Both are in seconds; getTimerText also uses minute as the modulus 60 for the minutes and
     * seconds fields.
     */
    val minute = 60
    val hour = 3600

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_module_push_counter,
            container,
            false
        )

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPushCount()

        binding.cardUpdate.setOnClickListener {
            resetPushCounter()
        }

        binding.imgStart.setOnClickListener {
            if (timerJob == null) {
                // The scope is not tied to the view lifecycle, so the job stops only when
                // resetPushCounter cancels it, which onDestroyView also does.
                timerJob = CoroutineScope(Dispatchers.Main).launch {

                    // timer
                    while (secondsCount != hour * 2) {


                        // Each pass renders, waits a second, then increments, so the first frame
                        // shows 00:00:00 and the loop ends once secondsCount reaches 7200;
                        // progress at 3600 s is 3600*100/7200 = 50.
                        binding.tvTimer.text = getTimerText(secondsCount)
                        binding.progressTime.progress =
                            (secondsCount * 100 / (hour * 2)).coerceAtMost(100)

                        // Dividing by 1800 gives 1 for 1800–3599 s, 2 for 3600–5399 s and 3 for
                        // 5400–7199 s; 0 matches no branch, so the cards keep their reset colors
                        // during the first half hour.
                        when (secondsCount / (30 * minute)) {
                            1 -> {
                                setViewsTextColor(
                                    listOf(binding.tv30),
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                )
                                setCardsBackColor(
                                    listOf(binding.card30),
                                    color = Color.parseColor("#F48BB7")
                                )
                            }

                            2 -> {
                                setViewsTextColor(
                                    listOf(binding.tv30, binding.tv60),
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                )
                                setCardsBackColor(
                                    listOf(binding.card30, binding.card60),
                                    color = Color.parseColor("#F48BB7")
                                )
                            }

                            3 -> {
                                setViewsTextColor(
                                    listOf(binding.tv30, binding.tv60, binding.tv90),
                                    ContextCompat.getColor(requireContext(), R.color.white)
                                )
                                setCardsBackColor(
                                    listOf(binding.card30, binding.card60, binding.card90),
                                    color = Color.parseColor("#F48BB7")
                                )
                            }
                        }

                        delay(1000)
                        secondsCount++
                    }
                    // Runs only when the loop ends on its own; a reset cancels the job at delay,
                    // so a cancelled timer records nothing.
                    onCounterResult()
                }
            } else {
                addPush()
            }
        }
    }

    private fun onCounterResult() {
        // Both the dialog and the save below read secondsCount and pushCount, so they must run
        // before resetPushCounter zeroes them.
        showResult()
        // Formats the current time as a short date and time string in the device locale.
        val date = SimpleDateFormat.getDateTimeInstance(
            SimpleDateFormat.SHORT,
            SimpleDateFormat.SHORT,
            Locale.getDefault()
        ).format(System.currentTimeMillis())

        viewModel.addPush(date, pushCount, getTimerText(secondsCount))
        resetPushCounter()
    }

    private fun showResult() {
        val timerText = getTimerText(secondsCount)
        val times = pushCount
        val title: String
        val description: String
        @ColorInt val color: Int
        // 0–3 pushes gets the first grade and 4–9 the second; the else branch is reached only with
        // exactly 10, since the tenth push ends the session.
        when {
            times <= 3 -> {
                title = getString(R.string.consult_doctor)
                description = getString(R.string.low_move)
                color = Color.parseColor("#FF8080")
            }

            times <= 9 -> {
                title = getString(R.string.try_again)
                description = getString(R.string.baby_not_active)
                color = Color.parseColor("#FBC16A")
            }

            else -> {
                title = getString(R.string.everything_good)
                description = getString(R.string.enough_move)
                color = Color.parseColor("#59C76B")
            }
        }
        PushCounterResultDialog(
            backColor = color,
            title = title,
            description = description,
            pushCount = times,
            time = timerText,
        ).show(parentFragmentManager, "push_counter_result_dialog")
    }

    fun setCardsBackColor(cardViewList: List<CardView>, color: Int) {
        cardViewList.forEach { it.setCardBackgroundColor(color) }
    }

    fun setViewsTextColor(textViewList: List<TextView>, color: Int) {
        textViewList.forEach { it.setTextColor(color) }
    }


    /**
     * Builds hh:mm:ss with zero padding; for example, 3725 gives 3725/3600=1, (3725/60)%60=2 and
     * 3725%60=5, so "01:02:05".
     */
    fun getTimerText(secondsCount: Int): String {
        return "${
            (secondsCount / hour).toString().padStart(2, '0')
        }:${
            ((secondsCount / minute) % minute).toString().padStart(2, '0')
        }:${
            (secondsCount % minute).toString().padStart(2, '0')
        }"
    }

    private fun addPush() {
        // The pre-increment counts this tap first; the tenth push goes straight to the result and
        // reset, so its icon is never checked.
        if (++pushCount == 10) {
            onCounterResult()
        } else {
            // Marks children 0 to pushCount-1; for example, pushCount 3 checks the first three
            // icons.
            repeat(pushCount) {
                (binding.layoutPushesChecked.getChildAt(it) as ImageView)
                    .setImageDrawable(checkedPush)
            }
        }
    }

    private fun resetPushCounter() {
        // Cancelling and then clearing the job makes the next imgStart tap start a new timer
        // instead of counting a push.
        timerJob?.cancel()
        timerJob = null
        secondsCount = 0
        binding.tvTimer.text = getTimerText(0)
        binding.progressTime.progress = 0

        // Unchecks every child, not only the checked ones, so the icon row always matches
        // pushCount 0.
        repeat(binding.layoutPushesChecked.childCount) {
            (binding.layoutPushesChecked.getChildAt(it) as ImageView)
                .setImageDrawable(notCheckedPush)
        }
        pushCount = 0

        // Restores the default text and card colors that the timer branches overwrote.
        setViewsTextColor(
            textViewList = listOf(binding.tv30, binding.tv60, binding.tv90),
            color = ContextCompat.getColor(requireContext(), R.color.text_color)
        )
        setCardsBackColor(
            cardViewList = listOf(binding.card30, binding.card60, binding.card90),
            color = ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    private fun initPushCount() {
        // Adds ten icons to match the ten-push limit in addPush; each is a 25 dp square with
        // weight 1, so the row shares its width evenly.
        repeat(10) {
            binding.layoutPushesChecked.addView(ImageView(context).apply {
                setImageDrawable(notCheckedPush)
                25.dpToPx(requireContext()).let {
                    layoutParams = LinearLayout.LayoutParams(it, it, 1f)
                        .apply {
                            gravity = Gravity.CENTER
                        }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Runs before super so the binding is still usable and the timer coroutine stops before
        // the views go away.
        resetPushCounter()
        super.onDestroyView()
    }

    /**
     * Converts dp to pixels and drops the fraction; for example, 25 dp at density 2.0 gives 50 px.
     */
    fun Int.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
