/*
 * Shows the user's referral count and lets them share a personal invite link. When the view is
 * created, it asks the view model to load referrals with the stored token and observes the
 * resulting count. It also starts building a short dynamic link from the stored user id. Each
 * share or copy button reads that link at click time and hands it to a chosen app, the VK share
 * page, the clipboard or the system chooser.
 */
package app.galberel.club.ui.activity.home.fragments.invitefriends

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.galberel.club.R
import app.galberel.club.databinding.FragmentInviteFriendsBinding
import app.galberel.club.utils.SharedPreferences
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

class InviteFriendsFragment : Fragment() {
    private lateinit var binding: FragmentInviteFriendsBinding
    /**
     * Created lazily on first use and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel by lazy { ViewModelProvider(this)[InviteFriendsViewModel::class.java] }
    lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so that the token and user id are readable by the time onViewCreated
        // runs.
        prefs = SharedPreferences(requireContext())
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invite_friends,
            container,
            false
        )
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion throws if no token is stored, so this screen expects a signed-in
        // user.
        viewModel.getReferals(prefs.token!!)

        // The request runs asynchronously, so the link is not ready when this method returns.
        val shortLinkTask = Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse("https://invite.example/" + prefs.userId)
            domainUriPrefix = "https://invite.example/"
            androidParameters("app.galberel.club") { }
            iosParameters("YOUR_IOS_BUNDLE_ID") {
                appStoreId = "YOUR_APP_STORE_ID"
            }
        }

        // Evaluated on every click, so each handler sees the task's state at that moment; until
        // the task has succeeded it yields null, and the handlers below then return without doing
        // anything.
        val shortLink = { if (shortLinkTask.isSuccessful) shortLinkTask.result?.shortLink?.toString() else null }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.referalCount.observe(viewLifecycleOwner, { count ->
            binding.affiliateCount.text = count.toString()
        })

        binding.whatsappIcon.setOnClickListener {
            // The package name picks the target app; shareThroughApp checks that it is installed
            // first.
            shareThroughApp("com.whatsapp", shortLink() ?: return@setOnClickListener)
        }
        binding.twitterIcon.setOnClickListener {
            shareThroughApp("com.twitter.android", shortLink() ?: return@setOnClickListener)
        }
        binding.telegramIcon.setOnClickListener {
            shareThroughApp("org.telegram.messenger", shortLink() ?: return@setOnClickListener)
        }
        binding.facebookIcon.setOnClickListener {
            shareThroughApp("com.facebook.katana", shortLink() ?: return@setOnClickListener)
        }
        binding.vkIcon.setOnClickListener {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://vk.com/share.php?text=" + (getString(R.string.share_sample_text, shortLink() ?: return@setOnClickListener)))
                )
            startActivity(intent)
        }
        binding.copyLinkBtn.setOnClickListener {
            val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("shortLink", shortLink() ?: return@setOnClickListener)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, getString(R.string.copied), Toast.LENGTH_LONG).show()
        }
        binding.shareLinkBtn.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.share_sample_text, shortLink() ?: return@setOnClickListener)
                )
                type = "text/plain"
            }

            // The chooser lets the user pick any app that accepts text/plain.
            val shareIntent = Intent.createChooser(
                sendIntent,
                getString(R.string.share_intent_title)
            )

            startActivity(shareIntent)
        }
    }

    /**
     * Asks PackageManager for the package's info; NameNotFoundException means the package is not
     * installed, so the result is false. A null name throws instead of returning false.
     */
    fun isAppAvailable(context: Context, appName: String?): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo(appName!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Setting the package on ACTION_SEND delivers the text only to that app; if the app is
     * missing, a toast is shown and nothing is started.
     */
    private fun shareThroughApp(app: String, shortLink: String) {
        if (isAppAvailable(requireContext(), app)) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                `package` = app
                putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.share_sample_text, shortLink)
                )
            }
            activity?.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                getString(R.string.application_not_found_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
