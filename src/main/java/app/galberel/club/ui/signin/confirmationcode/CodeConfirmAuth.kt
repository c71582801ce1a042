/*
 * Fragment where the user enters the SMS code sent to the phone number kept in preferences, or
 * switches to social login through the host activity. Observers on the view model's error,
 * validCode, emptyCode and tokenResponse LiveData are registered in onCreate, while the click
 * handlers set in onActivityCreated start the requests whose results arrive through those
 * observers. On a token response, the token, profile, user id and notification count are saved,
 * and the fragment then navigates home and finishes the activity. The host activity, used as
 * IMain, shows and closes the loading dialogs around each request.
 */
package app.galberel.club.ui.signin.confirmationcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.CodeConfirmAuthFragmentBinding
import app.galberel.club.ui.activity.IMain
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Vibrator
import com.google.android.material.snackbar.Snackbar
import com.poovam.pinedittextfield.PinField
import androidx.lifecycle.ViewModelProviders

class CodeConfirmAuth : Fragment() {

    private lateinit var binding: CodeConfirmAuthFragmentBinding
    private lateinit var viewModel: CodeConfirmAuthViewModel
    /**
     * Null when the fragment is not attached; a host activity that does not implement IMain makes
     * the cast in onCreate throw ClassCastException.
     */
    private var ivk: IMain? = null
    private lateinit var navController: NavController
    private lateinit var prefs: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivk = activity as IMain?
        prefs = SharedPreferences(requireContext())
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes of the fragment.
        viewModel = ViewModelProviders.of(this).get(CodeConfirmAuthViewModel::class.java)
        // On a wrong code the loading dialog is closed, the device vibrates and the pin field is
        // cleared so the code can be typed again.
        viewModel.error.observe(this, Observer {
            if (it) {
                ivk?.closeDialog()
                Vibrator.shakeItBaby(requireContext())
                binding.etPhone.setText("")
                ProfileUtil.commonToast(getString(R.string.wrong_code), requireContext())
            }
        })
        // Reacts to false, unlike the other observers, which react to true.
        viewModel.validCode.observe(this, Observer {
            if (!it) {
                Vibrator.shakeItBaby(requireContext())
                ivk?.closeDialog()
                binding.etPhone.setText("")
                toast(getString(R.string.code_is_not_valid))
            }
        })
        // requireView throws if this fires while the fragment has no view.
        viewModel.emptyCode.observe(this, Observer {
            if (it) {
                Vibrator.shakeItBaby(requireContext())
                ivk?.closeDialog()
                Snackbar.make(
                    requireView(),
                    getString(R.string.et_code_hint),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        })
        viewModel.tokenResponse.observe(this, Observer {
            println("#### Notification 1 check ReceivedNotificationCount is ${it.data!!.profile!!.notificationCount}")
            println("#### Notification 2 check getViewedNotificationCount is ${prefs.viewedNotificationCount}")

            // Each !! throws NullPointerException if the response lacks data, token, profile or
            // notificationCount.
            prefs.saveToken(
                it.data!!.token!!,
                it.data!!.profile!!
            )
            prefs.saveUserId(it.data!!.profile!!.userId.toString())
            prefs.saveReceivedNotificationCount(it.data!!.profile!!.notificationCount!!)
            // Finishing the activity after navigating keeps the user from returning to the sign-in
            // screen.
            navController.navigate(R.id.action_codeConfirmAuth_to_home2)
            requireActivity().finish()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.code_confirm_auth_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before any click handler exists, so it is ready when the token observer navigates.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read once and may be null; the confirm and resend handlers use !! and would throw on
        // null.
        val phoneNumber = prefs.phoneNumber
        binding.phoneNumberTv.text = phoneNumber
        binding.authConfirmViewModel = viewModel
        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.codeConfirmAuthToolbarBackArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.confirmAuthButton.setOnClickListener {
            // The dialog shown here is closed by the error, validCode and emptyCode observers on
            // failure.
            ivk?.showDialogLoadData()
            viewModel.checkSmsCode(phoneNumber!!)
        }

        // Each social button records the login type in preferences and hands the login itself to
        // the host activity.
        binding.vkIcon.setOnClickListener {
            ivk!!.showDialogAuth()
            ivk!!.callVkLogin()
            prefs.saveSocialType("vk")
        }

        binding.facebookIcon.setOnClickListener {
            ivk!!.showDialogAuth()
            prefs.saveSocialType("facebook")
            ivk!!.callFaceBookLogin()
        }

        binding.googleIcon.setOnClickListener {
            ivk!!.showDialogAuth()
            prefs.saveSocialType("google")
            ivk!!.callGoogleLogin()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Plays on every change to the field, including when an observer clears it.
                binding.root.playSoundEffect(SoundEffectConstants.CLICK)
            }

        })

        // Submit the code automatically once all digits are entered
        binding.etPhone.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                // Reuses the confirm button's handler so the dialog and checkSmsCode run exactly
                // as on a manual tap.
                binding.confirmAuthButton.performClick()
                return false
            }
        })

        binding.authSendCodeAgain.setOnClickListener {
            // No loading dialog is shown for a resend.
            viewModel.sendCodeAgain(phoneNumber!!)
        }
        binding.tvProblemsWithCode.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            val intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "info@app.example", null)
            )
            startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
        }

    }

    fun toast(str: String) {
        // Used by the validCode observer.
        Toast.makeText(requireActivity(), str, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps a dialog shown for an unfinished request from staying on screen after the view is
        // gone.
        ivk?.closeDialog()
    }

}
