/*
 * Shows a promo code that starts blurred, with its activation button disabled, so the code cannot
 * be read or redeemed at first. On view creation it picks the code from the arguments, builds a
 * Firebase short dynamic link for the user and attaches that link to a share button. The host Home
 * activity holds this dialog as its exclusiveCallback. Calling repostsSuccedComplete reveals the
 * code and enables activation. Activation redeems the code through the activity-scoped
 * BillingViewModel and then closes the dialog.
 */
package app.galberel.club.uielements.dialogs.exclusive

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BlurMaskFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.databinding.ExclusiveFragmentBinding
import app.galberel.club.ui.activity.home.Home

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

class ExclusiveDialog : DialogFragment(), ExclusiveDialogCallback {
    private lateinit var binding: ExclusiveFragmentBinding
    /**
     * Defaults to the yearly code when no termSubs argument is given.
     */
    private var promoCode=EXCLUSIVE_YEAR

    private val viewModel: BillingViewModel by activityViewModels()
    private lateinit var shortLinkTask: Task<ShortDynamicLink>

    companion object{
        val EXCLUSIVE_YEAR="PR1YEARSPOF"
        val EXCLUSIVE_MONTH="PR1MOSPOF"
        val EXCLUSIVE_3MONTH="PR3MOSPOF"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.exclusive_fragment, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A termSubs argument overrides the default. For example, EXCLUSIVE_MONTH selects
        // exclusive_descr2 below, while a value matching none of the three constants leaves
        // textView6 with its layout text.
        arguments?.getString("termSubs")?.let{
            promoCode= it
        }
        binding.promocode.setText(promoCode)
        if(promoCode== EXCLUSIVE_YEAR) binding.textView6.text=getText(R.string.exclusive_descr)
        else if(promoCode== EXCLUSIVE_MONTH) binding.textView6.text=getText(R.string.exclusive_descr2)
        else if(promoCode== EXCLUSIVE_3MONTH) binding.textView6.text=getText(R.string.exclusive_descr3)

        // Runs before the link is requested, so the code stays hidden and cannot be redeemed until
        // repostsSuccedComplete runs.
        blurPromo()
        disableActivatePrem()
        // Create the dynamic link
        val link = Firebase.dynamicLinks.shortLinkAsync {
            // The deep link ends in the user id from the view model's prefs, which ties the shared
            // link to this user.
            link = Uri.parse("https://links.example/"+viewModel.prefs.userId)
            domainUriPrefix = "https://links.example/"
            androidParameters("app.galberel.club") {
            }
            iosParameters("com.example.iosapp") {
                appStoreId = "APP_STORE_ID"
            }
        }

        // The share handler is attached only after the short link resolves, so result is ready
        // when it is read. Before that, or if the task fails, this code gives the button no
        // handler.
        shortLinkTask = link.addOnSuccessListener {
            if(activity!=null) {
                binding.shareLinkBtn.setOnClickListener {
                    shareThroughApp(
                        "com.whatsapp",
                        shortLinkTask.result.shortLink.toString()
                    )
                }
            }
        }

        binding.activatePrem.setOnClickListener {
            disableActivatePrem()
            // Disabling the button first blocks repeat taps. The dialog pops on any value the
            // returned observable emits.
            viewModel.activePromocode(promoCode).observe(viewLifecycleOwner,{
                findNavController().popBackStack()
            })
        }

    }

    fun blurPromo() {
        // Mask filters need a software layer to draw. For example, a 48px text size gives a blur
        // radius of 16.
        binding.promocode.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val radius = binding.promocode.textSize/3
        val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        binding.promocode.paint.maskFilter = filter
    }

    fun unBlurePromo() {
        // Undoes both parts of blurPromo so the text draws normally again.
        binding.promocode.setLayerType(View.LAYER_TYPE_NONE, null)
        binding.promocode.paint.maskFilter=null
    }

    fun disableActivatePrem() {
        binding.activatePrem.isEnabled=false
        binding.activatePrem.background=resources.getDrawable(R.drawable.rounded_gray_bg)
    }

    fun enableActivatePrem() {
        binding.activatePrem.isEnabled=true
        binding.activatePrem.background=resources.getDrawable(R.drawable.rounded_green_bg2)
    }

    fun isAppAvailable(context: Context, appName: String?): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // maps to false. A null appName throws instead.
            pm.getPackageInfo(appName!!, PackageManager.GET_ACTIVITIES)

            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Sends the link as plain text to one specific package, or shows a toast when that package is
     * missing.
     */
    private fun shareThroughApp(packageName: String, shareLink: String) {
        val ctx = requireContext()
        if(isAppAvailable(ctx, packageName)) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.setPackage(packageName)
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_sample_text, shareLink))
            val REQ_CODE= 73
            // Started through the activity, so any result goes to the activity rather than to this
            // fragment.
            activity?.startActivityForResult(sendIntent, REQ_CODE)
        }else{
            Toast.makeText(ctx, getString(R.string.application_not_found_error),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Touches binding, so it must only be called while the view exists.
     */
    override fun repostsSuccedComplete() {
        unBlurePromo()
        enableActivatePrem()
    }

    /**
     * The cast requires the host to be Home. Registering here lets Home reach this dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as Home?)?.exclusiveCallback = this
    }

    override fun onDestroyView() {
        val home = activity as? Home
        // Clears only its own registration, so a newer dialog that has already registered is not
        // unset.
        if (home != null && home.exclusiveCallback === this) home.exclusiveCallback = null
        super.onDestroyView()
    }
}
