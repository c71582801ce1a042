/*
 * Base for paid-content dialog screens built on a data-binding layout. It runs a once-a-second
 * countdown to local midnight and gives subclasses helpers for price strings, HTML text and review
 * sliders. A background thread started by starTimer works out each remaining time and sends its
 * text to the main-looper handler h, which passes it to the subclass's setInfoTime. The timer
 * field holds the running thread: starTimer replaces it and the detach listener interrupts it.
 */
package app.galberel.club.uielements.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.galberel.club.R
import app.galberel.club.uielements.ReviewFragment
import com.android.billingclient.api.ProductDetails
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import java.util.regex.Pattern

abstract class MainPaidContentViewHolder(private val binding: ViewDataBinding) {

    protected val context = binding.root.context
    /**
     * Runs on the main thread. Only messages whose obj is a String reach setInfoTime; others are
     * dropped, and returning true marks each one as handled.
     */
    val h: Handler = Handler(Looper.getMainLooper()) { msg ->
        (msg.obj as? String)?.let { setInfoTime(it) }; true
    }

    /**
     * codeDel is used as a regex to strip every match from rawPrice, then appended literally after
     * the trimmed value; e.g. "9,99 €" with "€" gives "9,99 €", or "9,99€" when isSpace is false.
     */
    fun getFormattedPrice(rawPrice: String, codeDel: String, isSpace: Boolean = true): String {
        val pattern = Pattern.compile(codeDel)
        val value = pattern.matcher(rawPrice).replaceAll("").trim()
        return if (!isSpace) "$value$codeDel" else "$value $codeDel"
    }

    protected abstract fun setInfoTime(strInfo: String)

    // The running countdown. A new one replaces it, and it ends when the view leaves the window.
    private var timer: Thread? = null

    init {
        // Interrupting on detach ends the countdown; nothing here restarts it when the view is
        // attached again.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) { timer?.interrupt() }
        })
    }

    // Posts the remaining time once a second; when it runs out, restarts from the time left until midnight
    protected fun starTimer() {
        // Stops any earlier thread so only one countdown posts to h.
        timer?.interrupt()
        val thread = Thread(object : Runnable {
            var msg: Message? = null
            override fun run() {
                var differentTime = getDifferenceTime()
                // Posts the starting value at once so the text does not wait a second to appear.
                msg = h.obtainMessage(1, differentTime.allTime)
                h.sendMessage(msg!!)
                while (true) {
                    // Counts down locally instead of rereading the clock; at zero it recomputes
                    // the time to the next midnight, so the cycle repeats each day.
                    differentTime = if (differentTime.allSeconds > 0) {
                        convSecondsToTime(differentTime.allSeconds - 1)
                    } else {
                        getDifferenceTime()
                    }
                    // An interrupt during the sleep, or set before it, throws here and returns;
                    // this is how the loop ends.
                    try { Thread.sleep(1000) } catch (e: InterruptedException) { return }
                    msg = h.obtainMessage(1, differentTime.allTime)
                    h.sendMessage(msg!!)
                }
            }
        })
        timer = thread
        thread.start()
    }

    open fun bind(
        subscriptions: LiveData<List<ProductDetails>>? = null,
        paidContentDialogListener: PaidContentDialogListener? = null
    ) {
    }

    open fun bind(
        subscriptions: LiveData<List<ProductDetails>>? = null,
        paidContentDialogListener: PaidContentDialogListener? = null, promoText: CharSequence
    ) {
    }

    fun checkCurrencyPosition(price: String?): Int {
        // Returns 3 for null, 0 when the first character is not a digit (a leading symbol, as in
        // "$4.99"), else 1 (as in "4,99 €").
        price ?: return 3
        return if (!price[0].isDigit()) 0 else 1
    }

    inner
    class ScreenSlideHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvReview: TextView = view.findViewById(R.id.tv_review)
        fun bind(review: String? = null, name: String? = null, lastView: Boolean = false) {
            tvName.text = name
            tvReview.text = review
        }
    }

    /**
     * Builds a new list on each call, with the three reviews in resource order 1, 2, 3.
     */
    fun makeLstForSlide(): ArrayList<Review> {
        val res = ArrayList<Review>()
        res.add(Review(context.getString(R.string.review1), context.getString(R.string.review_name1)))
        res.add(Review(context.getString(R.string.review2), context.getString(R.string.review_name2)))
        res.add(Review(context.getString(R.string.review3), context.getString(R.string.review_name3)))
        return res
    }

    inner class ScreenSliderAdapter : RecyclerView.Adapter<ScreenSlideHolder>() {

        /**
         * Starts empty, so the adapter shows no items until a caller assigns a list.
         */
        var lstRew = ArrayList<Review>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenSlideHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_review, parent, false)
            return ScreenSlideHolder(v)
        }

        override fun onBindViewHolder(holder: ScreenSlideHolder, position: Int) {
            lstRew[position].apply {
                holder.bind(review, name)
            }
        }

        override fun getItemCount(): Int {
            return lstRew.size
        }
    }

    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 3

        /**
         * Position 0 shows the first review, 2 the second, and 1 (or any other) the third.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ReviewFragment(
                context.getString(R.string.review1),
                context.getString(R.string.review_name1)
            )
            2 -> ReviewFragment(
                context.getString(R.string.review2),
                context.getString(R.string.review_name2)
            )
            else -> ReviewFragment(
                context.getString(R.string.review3),
                context.getString(R.string.review_name3)
            )
        }
    }

    data class Review(val review: String, val name: String)


    /**
     * Only a string with exactly one dot is reshaped: "12.0" and "12." give "12", and "12.345" is
     * cut, not rounded, to "12.34"; with no dot or several dots the input is returned.
     */
    fun getNeedNumFormat(str: String): String {
        val newL = str.split(".")
        if (newL.size == 2) {
            return when {
                newL[1] == "0" -> {
                    newL[0]
                }
                newL[1].isNotEmpty() -> {
                    var newStr = newL[1].take(2)
                    "${newL[0]}.${newStr}"
                }
                else -> {
                    newL[0]
                }
            }
        }
        return str
    }

    /**
     * Keeps the last run of digits, dots and commas, so "US$ 1,299.99" gives "1,299.99"; with no
     * such run it returns an empty string.
     */
    fun getNumFromPrice(str: String): String {
        var res = ""
        val pattern = Pattern.compile("[0-9.,]+")
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            res = matcher.group()
        }
        return res
    }

    /**
     * True when no case-insensitive "free" occurs anywhere in str; the loop only records whether a
     * match was found.
     */
    fun isStrWithoutFree(str: String) : Boolean {
        var res = ""
        val pattern = Pattern.compile("[Ff][Rr][Ee][Ee]")
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            res = matcher.group()
        }
        return res == ""
    }

    /**
     * Replaces the whole string with the every_years resource when it contains "free" in any case;
     * otherwise returns it unchanged.
     */
    fun getStrWithoutFree(str: String): String {
        var res = ""
        val pattern = Pattern.compile("[Ff][Rr][Ee][Ee]")
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            res = matcher.group()
        }
        return if (res != ""){
            context.getString(R.string.every_years)
        } else{
            str
        }
    }

    fun getText(id: Int, vararg args: Any?): CharSequence {
        val needString = context.getString(id, *args)
        return HtmlCompat.fromHtml(needString, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    fun getHtmlFormat(text: String): CharSequence {
        return HtmlCompat.fromHtml(
            text,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    protected fun subUnavailableSnack() {
        Snackbar.make(binding.root, context.getString(R.string.sub_is_not_available), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Converts with the given context's density and truncates; e.g. 10 dp at density 2.625 is
     * 26.25, returned as 26.
     */
    protected fun dpToPx(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Returns the first run of 1 to 15 digits, dots, commas or spaces, spaces included, so "€
     * 12,50" gives " 12,50"; with no match the input is returned.
     */
    protected fun getOnlyNum(price: String): String {
        var res = price
        val pattern = Pattern.compile("([0-9., ]{1,15})")
        val mathcer = pattern.matcher(price)
        if (mathcer.find())
            res = mathcer.group()
        return res
    }

    // Time left until midnight
    protected fun getDifferenceTime(): DifferentTime {
        // Seconds elapsed today, from local hours, minutes and seconds, are subtracted from 86400;
        // at 23:59:30 that is 86370 elapsed, leaving 30, shown as "00:00:30".
        val currentDate = Date()
        val seconds = currentDate.seconds
        val minutes = currentDate.minutes * 60
        val hours = currentDate.hours * 3600
        val allSec = hours + minutes + seconds
        val result = 86400 - allSec
        return convSecondsToTime(result)
    }

    /**
     * Splits a total into hours, minutes and seconds, each zero-padded to two digits; 3725 gives
     * 1, 2, 5 and "01:02:05", and the input total is kept alongside.
     */
    fun convSecondsToTime(fullSeconds: Int): DifferentTime {
        val hours = fullSeconds / 60 / 60
        val mins = (fullSeconds - (hours * 3600)) / 60
        val secs = (fullSeconds - (hours * 3600)) - (mins * 60)
        val str = "${(if (hours != 0 && hours >= 10) "" else "0") + hours}:${(if (mins != 0 && mins >= 10) "" else "0") + mins}:${(if (secs != 0 && secs >= 10) "" else "0") + secs}"
        return DifferentTime(hours, mins, secs, str, fullSeconds)

    }
}
