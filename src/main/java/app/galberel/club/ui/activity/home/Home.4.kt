package app.galberel.club.ui.activity.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.ui.activity.MainActivity
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.ui.activity.home.prgnstates.UserTypeHolder
import app.galberel.club.uielements.dialogs.PaidContentDialogListener

class Home : AppCompatActivity(),
    GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener,
    NotificationViewed,
    PaidContentDialogListener,
    MessageNotificationViewed,
    ChildEditProfileAdapter.EditChild,
    OnKidsDialogListener,
    OnPregnancyDialogListener,
    OnUserTypeListener,
    ModuleContractionsFragment.CallbackContractionService,
    BabyModulesFragment.IBabyModulesFragment {

    lateinit var binding: ActivityHomeBinding

    /**
     * Sets up the side drawer once: registers this activity for user-type changes, binds profile
     * data, premium markers and every menu item.
     */
    private fun initDrawer() {
        UserTypeHolder.regTypeUserListener(this)
        val version = "2.5.6"
        // A null profile emission is skipped, so the drawer keeps whatever children and pregnancy
        // data it showed last.
        viewModel.getProfile().observe(this) { responseProfileNew ->
            responseProfileNew?.let {
                initChildrenAndPregnancy(it)
            }
        }
        // binding
        binding.layoutDrawer.agePrgn.paintFlags =
            binding.layoutDrawer.agePrgn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutDrawer.genderChild.paintFlags =
            binding.layoutDrawer.genderChild.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutDrawer.cnstrCloseLl.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }

        // version
        binding.layoutDrawer.version.apply {
            // The hard-coded version string is formatted into the version_name resource rather
            // than read from the package.
            text = getString(R.string.version_name, version)
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.layoutDrawer.editProfile.paintFlags =
            binding.layoutDrawer.editProfile.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.layoutDrawer.privacyPolicy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy_link))
                )
            )
        }
        binding.layoutDrawer.usagePolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rules_link))))
        }

        // Raised above the sibling content so the drawer's items receive touches while it is open.
        binding.layoutDrawer.navView.bringToFront()
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.open,
            R.string.closed
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // Aligns the toggle with the drawer's current open or closed state.
        toggle.syncState()
        binding.menuButton.setOnClickListener {
            // The drawer sits at the END edge, so one button both opens and closes it.
            if (binding.drawerLayout.isDrawerVisible(GravityCompat.END))
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            else
                binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        // Subscribers see the premium background and crown; everyone else has both hidden.
        billingViewModel.getHasSubscription().observe(this) { hasSubscription ->
            if (hasSubscription) {
                binding.layoutDrawer.profileImageBk.visibility = View.VISIBLE
                binding.layoutDrawer.premKorona.visibility = View.VISIBLE
            } else {
                binding.layoutDrawer.profileImageBk.visibility = View.GONE
                binding.layoutDrawer.premKorona.visibility = View.GONE
            }
        }

        val menuItemSubscribe = binding.layoutDrawer.menuItemSubscribe
        // Hidden until the first subscription value arrives, so subscribers never see the offer
        // flash.
        menuItemSubscribe.visibility = View.GONE
        billingViewModel.getHasSubscription().observe(this) { hasSubscription ->
            menuItemSubscribe.visibility = if (hasSubscription) View.GONE else View.VISIBLE
        }

        // navigating
        // Closes the drawer before running the picked item's action.
        class OnDrawerItemClickListener(val function: (View) -> Unit) : View.OnClickListener {
            override fun onClick(v: View) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                function(v)
            }
        }

        menuItemSubscribe.setOnClickListener(OnDrawerItemClickListener {
            paidContentDialog.show(supportFragmentManager, null)
        })

        val onDrawerItemPick = OnDrawerItemClickListener {
            getNavController().navigate(R.id.profile)
        }

        binding.layoutDrawer.profileLayout.setOnClickListener(onDrawerItemPick)
        val onEditProfileItemPick = OnDrawerItemClickListener {
            getNavController().navigate(R.id.profile)
        }

        binding.layoutDrawer.editProfile.setOnClickListener(onEditProfileItemPick)

        val onPromotionAction = OnDrawerItemClickListener {
            getNavController().navigate(R.id.partner)
        }

        binding.layoutDrawer.menuItemPromotions.setOnClickListener(onPromotionAction)


        binding.layoutDrawer.menuItemSupport.setOnClickListener(OnDrawerItemClickListener {
            // SENDTO with a mailto URI limits the chooser to apps that handle e-mail.
            val selectorIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "support@app.example", null
                )
            )
            startActivity(
                Intent.createChooser(
                    selectorIntent, "Отправить e-mail..."
                )
            )
        })

        binding.layoutDrawer.menuItemExit.setOnClickListener(OnDrawerItemClickListener {
            // Local notifications and stored preferences are cleared before MainActivity starts,
            // so nothing of this session carries over.
            notificationManager.removeOfflinePregnancyNotifications()
            getPrefs().clearSharedPrefData()
            signOutFromGoogle()
            val intent = Intent(this, MainActivity::class.java)
            // The "sign_out" action lets MainActivity tell a sign-out apart from a normal launch.
            intent.action = "sign_out"
            startActivity(intent)
            // Removes this activity so Back cannot return to the signed-in screens.
            finish()
        })
        binding.layoutDrawer.menuItemSettings.setOnClickListener(OnDrawerItemClickListener {
            getNavController().navigate(R.id.settingsFragment)
        })
        binding.layoutDrawer.menuItemRate.setOnClickListener(OnDrawerItemClickListener {
            val appPackageName = applicationContext.packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).apply {
                        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT
                        // with MULTIPLE_TASK opens it in a separate task.
                        addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                    }
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        })

        binding.layoutDrawer.menuItemInviteFriends.setOnClickListener(OnDrawerItemClickListener {
            getNavController().navigate(R.id.fragment_invite_friends)
        })

        binding.layoutDrawer.menuItemCounterLite.setOnClickListener(OnDrawerItemClickListener {
            // The same store-then-browser fallback, here for the listing of a different package.
            val appPackageName = "app.contractioncounter.lite"
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                    }
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        })


    }



}
