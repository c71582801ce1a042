package app.galberel.club.ui.activity.home

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.BottomSheetDialogGender
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import de.hdodenhof.circleimageview.CircleImageView

class Home : AppCompatActivity(), GalleryBehavior.OnMultiImageSelectedListener,
        NavController.OnDestinationChangedListener, NotificationViewed, PaidContentDialogListener,
        MessageNotificationViewed, ChildEditProfileAdapter.EditChild, OnKidsDialogListener, OnPregnancyDialogListener,
        OnUserTypeListener, ModuleContractionsFragment.CallbackContractionService,
        BabyModulesFragment.IBabyModulesFragment {

    lateinit var binding: ActivityHomeBinding

    /**
     * Call only after binding is assigned, because reading the lateinit binding earlier throws
     * UninitializedPropertyAccessException.
     */
    fun initPregnancyListenber() {
        binding.layoutDrawer.agePrgn.setOnClickListener {
            // The week picker offers 1 to 40, and the chosen week goes straight to the view model.
            NumberPickerDialog(
                    getString(R.string.choose_week),
                    1,
                    40,
                    true,
                    object : NumberResultListener {
                        override fun onNumberSelected(number: Int) {
                            getViewModel().updatePregnancyWeek(number)
                        }
                    }
            ).show(supportFragmentManager, "weekPicker")
        }
        // The chosen gender string is passed to the view model unchanged.
        binding.layoutDrawer.genderChild.setOnClickListener {
            BottomSheetDialogGender(object : BottomSheetDialogGender.GenderListener {
                override fun onGenderSelected(gender: String) {
                    getViewModel().updateChildGender(gender)
                }
            }).show(
                    supportFragmentManager,
                    "bottomSheetDialogEditGender"
            )
        }
    }

    fun signOutFromGoogle() {
        // Sign out of the Google account
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // signOut returns a Task that is not awaited here, so code after this call runs before the
        // sign-out finishes.
        mGoogleSignInClient.signOut()
    }

    fun updateProfile() {
        getViewModel().updateProfile()
    }

    /**
     * This writes to the same view that getTitleTv returns.
     */
    fun setFragmentTitle(title: String) {
        binding.fragmentTitle.text = title
    }

    /**
     * Both overrides return views held by the binding, so they are only usable after binding is
     * set.
     */
    override fun getProfileImageDrawable(): CircleImageView = binding.imgProfile
    override fun getTitleTv(): TextView = binding.fragmentTitle
}
