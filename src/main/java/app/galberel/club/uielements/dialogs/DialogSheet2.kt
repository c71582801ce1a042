/*
 * Builds a dialog sheet that shows one pregnancy advice item with its week, an ad banner for
 * non-subscribers, an optional yes/no rating panel and share buttons. createDialog inflates the
 * binding, fills it through bind and sets it as the sheet's view. setLikeApp and setShareApp only
 * wire listeners while binding exists, so they must run after createDialog or they do nothing.
 * Each builder method returns this so calls can be chained.
 */
package app.galberel.club.uielements.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.galberel.club.R
import app.galberel.club.databinding.DialogSheetBinding
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.AdviceInfo
import app.galberel.club.utils.AdMobHelper
import app.galberel.club.utils.SharedPreferences
import com.marcoscg.dialogsheet.DialogSheet

class DialogSheet2(
    val context: Context,
    var adviceInfo: AdviceInfo,
    val week: Int
) : DialogSheet(context) {
    /**
     * Codes passed to the setShareApp callback to say which share control was tapped, from 1 to 7.
     */
    companion object {
        val NAME_WHATSAPP_BTN = 1
        val NAME_TWITTER_BTN = 2
        val NAME_TELEGRAM_BTN = 3
        val NAME_FACEBOOK_BTN = 4
        val NAME_VK_BTN = 5
        val NAME_COPY_BTN = 6
        val NAME_SHARE_BTN = 7
    }

    /**
     * Null until createDialog inflates it, and every other method skips its work while it is null.
     */
    var binding: DialogSheetBinding? = null
    val prefs = SharedPreferences(context)

    fun bind() {
        binding?.apply {
            // Subscribers get the banner hidden; otherwise it is shown, with the mediation manager
            // attached only when one exists.
            if (!prefs.hasSubscription) {
                AdMobHelper.initEmpty()

                if (AdMobHelper.mediationManager != null)
                    adView.manager = AdMobHelper.mediationManager
                adView.visibility = View.VISIBLE
            } else {
                adView.visibility = View.GONE
            }

            tvTitle.text = adviceInfo.adviceHeading
            tvDesc.text = adviceInfo.adviceDescription
            // The week number is formatted into the term_prgn string resource.
            tvTerm.text = context.getString(R.string.term_prgn, week)
        }
    }

    fun setLikeApp(visible: Boolean, callback: (Boolean) -> Unit): DialogSheet2 {
        binding?.let {
            if (visible) {
                it.clLike.visibility = View.VISIBLE
                // Either answer reports to the callback and then hides the panel.
                binding!!.yesBtn.setOnClickListener {
                    callback(true)
                    binding!!.clLike.visibility = View.GONE
                }
                binding!!.noBtn.setOnClickListener {
                    callback(false)
                    binding!!.clLike.visibility = View.GONE
                }
            } else it.clLike.visibility = View.GONE
        }

        return this
    }

    fun setShareApp(callback: (Int) -> Unit): DialogSheet2 {
        binding?.whatsappIcon?.setOnClickListener { callback(NAME_WHATSAPP_BTN) }
        binding?.twitterIcon?.setOnClickListener { callback(NAME_TWITTER_BTN) }
        binding?.telegramIcon?.setOnClickListener { callback(NAME_TELEGRAM_BTN) }
        binding?.facebookIcon?.setOnClickListener { callback(NAME_FACEBOOK_BTN) }
        binding?.vkIcon?.setOnClickListener { callback(NAME_VK_BTN) }
        binding?.copyLinkBtn?.setOnClickListener { callback(NAME_COPY_BTN) }
        binding?.shareLinkBtn?.setOnClickListener { callback(NAME_SHARE_BTN) }

        return this
    }

    fun createDialog(): DialogSheet2 {
        binding = DialogSheetBinding.inflate(LayoutInflater.from(context))
        bind()
        setView(binding!!.root)
        return this
    }
}
