/*
 * Drives the screen where the user types the SMS confirmation code during phone sign-up. onCreate
 * starts a five-minute resend countdown and subscribes to LiveData on CodeConfirmationViewModel.
 * Each result then leads to one of two things: a shake plus a toast for errors, or a navigation
 * action picked by the registration stage the view model reports. Input starts in the PIN field,
 * where a completed code clicks the confirm button, which passes the stored phone number to
 * checkSmsCode. navController is assigned only in onViewCreated, and the countdown is torn down in
 * onStop and rebuilt in onStart from timeLeftInMillis.
 */
package app.galberel.club.ui.signup.confirmationcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.galberel.club.R
import app.galberel.club.databinding.CodeConfirmationFragmentBinding
import app.galberel.club.ui.activity.IMain
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Vibrator

import com.poovam.pinedittextfield.PinField

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CodeConfirmationFragment : Fragment() {

    private lateinit var binding: CodeConfirmationFragmentBinding

    /**
     * Also the value the countdown returns to after it finishes.
     */
    private val START_TIME_IN_MILLIS: Long = 300000 //5 min in milliseconds

    private var sendCodeAgain: TextView? = null
    private var timer: TextView? = null
    private var timerLabel: TextView? = null

    /**
     * Kept so onStop can cancel it; null means no live timer exists.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null before the first start, true while counting (including while stopped), false after
     * onFinish; onStart restarts only when it is true.
     */
    private var timerRunning: Boolean? = null
    /**
     * Updated on every tick, so a timer rebuilt in onStart resumes from the remaining time instead
     * of the full five minutes.
     */
    private var timeLeftInMillis = START_TIME_IN_MILLIS

    /**
     * Cast on first use; if the hosting activity does not implement IMain, the social click
     * handlers throw ClassCastException.
     */
    private val mActivity by lazy { activity as IMain }
    private var mViewModel: CodeConfirmationViewModel?= null
    var navController: NavController? = null

    private val prefs by lazy { SharedPreferences(requireContext()) }

    companion object {
        fun newInstance() = CodeConfirmationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.code_confirmation_fragment, container, false)
        val view = binding.root

        // The timer views are kept nullable and used with safe calls, so a countdown callback that
        // runs while they are unset just skips them.
        timer = view.findViewById(R.id.timer)
        sendCodeAgain = view.findViewById(R.id.send_code_again)
        timerLabel = view.findViewById(R.id.timer_label)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
        // Each social button shows the auth dialog, stores which social type was picked, and hands
        // the login to the activity.
        binding.vkIcon.setOnClickListener {
            mActivity.showDialogAuth()
            mActivity.callVkLogin()
            prefs.saveSocialType("vk")
        }

        binding.facebookIcon.setOnClickListener {
            mActivity.showDialogAuth()
            prefs.saveSocialType("facebook")
            mActivity.callFaceBookLogin()
        }

        binding.googleIcon.setOnClickListener {
            mActivity.showDialogAuth()
            prefs.saveSocialType("google")
            mActivity.callGoogleLogin()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startTimer()
        mViewModel = ViewModelProvider(this).get(CodeConfirmationViewModel::class.java)

        // The !! throws if no phone number was saved in preferences.
        if (arguments?.getBoolean("is_registered") == true) mViewModel?.phoneFinishRegistration(SharedPreferences(requireContext()).phoneNumber!!)

        // The owner is the fragment, not its view, so these observers stay registered from
        // onCreate to onDestroy across view recreations.
        mViewModel!!.isPhoneRegistered.observe(this, Observer {
            if (it) {
                Toast.makeText(requireContext(), getString(R.string.phone_already_registered), Toast.LENGTH_LONG).show()
                // The 1.5 s delay gives the toast time to be read; any exception from navigate,
                // such as when the destination has already changed, is swallowed.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1500)
                    try {
                        navController?.navigate(CodeConfirmationFragmentDirections.actionCodeConfirmationFragmentToSignInFragment())
                    } catch (e: Exception) {
                    }
                }
            }
        })

        mViewModel!!.isSmsCodeEmpty.observe(this, Observer { isError ->
            if (isError) {
                Vibrator.shakeItBaby(requireContext())
                ProfileUtil.commonToast(getString(R.string.et_code_hint), requireContext())
            }
        })

        mViewModel!!.isSmsCodeValid.observe(this, Observer { isOk ->
            if (!isOk) {
                Vibrator.shakeItBaby(requireContext())
                // The wrong code is cleared so the user can type a fresh one into the PIN field.
                binding.etPhone.setText("")
                ProfileUtil.commonToast(getString(R.string.code_is_not_valid), requireContext())
                binding.etPhone.text?.clear()
            }
        })

        mViewModel!!.isErrorCode.observe(this, Observer { isError ->
            if (isError) {
                Vibrator.shakeItBaby(requireContext())
                binding.etPhone.setText("")
                ProfileUtil.commonToast(getString(R.string.wrong_code), requireContext())
            }
        })

        // A null or empty id counts as failure; otherwise the id is stored as the user id before
        // moving on to personal data.
        mViewModel!!.dataStage1.observe(this, Observer { data ->
            if (data.isNullOrEmpty()) {
                Vibrator.shakeItBaby(requireContext())
                ProfileUtil.commonToast(getString(R.string.error), requireContext())
            } else {
                SharedPreferences(requireContext()).saveUserId(data)

                navController!!.navigate(R.id.action_codeConfirmationFragment_to_personalDataFragment)
            }
        })

        // finishRegCode2, 3 and 4 choose where an unfinished registration resumes: personal data,
        // account type, or the pregnancy screen.
        mViewModel!!.finishRegCode2.observe(this, Observer {
            if (it) {
                navController!!.navigate(R.id.action_codeConfirmationFragment_to_personalDataFragment)
            }
        })

        mViewModel!!.finishRegCode3.observe(this, Observer {
            if (it) {
                navController!!.navigate(R.id.action_codeConfirmationFragment_to_accountTypeFragment)
            }
        })

        mViewModel!!.finishRegCode4.observe(this, Observer {
            if (it) {
                navController!!.navigate(R.id.action_codeConfirmationFragment_to_pregnantFragment)
            }
        })

        // On full registration the id is saved, home is opened, and the activity is finished so
        // sign-up is not left behind it.
        mViewModel!!.finishStages.observe(this, Observer { data ->
            if (data.isNotEmpty()) {
                SharedPreferences(requireContext()).saveUserId(data)

                navController!!.navigate(R.id.action_codeConfirmationFragment_to_home2)
                requireActivity().finish()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(mViewModel)

        arguments?.let {
            // The default of true means arguments without the key keep alternative sign-up
            // visible; when arguments are null, visibility is left as the layout sets it.
            if (!it.getBoolean("is_registered", true)) {
                binding.alternativeSignUp.visibility = View.GONE
            } else {
                binding.alternativeSignUp.visibility = View.VISIBLE
            }
        }

        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        // Read once here; the click handlers capture this value, and the !! in them throws if it
        // was null.
        val phoneNumber = SharedPreferences(requireContext()).phoneNumber

        binding.phoneNumberTv.text = phoneNumber

        binding.confirmButton.setOnClickListener {
            mViewModel!!.checkSmsCode(phoneNumber!!)
        }

        binding.codeConfirmToolbarBackArrow.setOnClickListener {
            navController?.popBackStack()
        }

        // The new countdown starts from timeLeftInMillis, which onFinish has already reset to five
        // minutes.
        sendCodeAgain?.setOnClickListener {
            mViewModel!!.sendCodeAgain(phoneNumber!!)
            startTimer()
        }

        binding.tvCodeProblems.setOnClickListener {

            // Opens a chooser of mail apps with the support recipient filled in.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","support@app.example", null))

            Intent.createChooser(emailIntent, getString(R.string.send_email)).run {
                startActivity(this)
            }
        }


        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Plays a click sound on every change, including the clears done by the error
                // observers.
                binding.root.playSoundEffect(SoundEffectConstants.CLICK)

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Runs once every PIN cell is filled, so the code is submitted through the same path as a
        // manual tap on confirm.
        binding.etPhone.setOnTextCompleteListener(object : PinField.OnTextCompleteListener{
            override fun onTextComplete(enteredText: String): Boolean {
                binding.confirmButton.performClick()
                return false
            }
        })
    }


    /**
     * Builds a one-second-interval countdown from timeLeftInMillis. Each tick stores the remaining
     * time, refreshes the text, shows the timer and hides the resend link. onFinish reverses that
     * visibility and resets the time, so the next start runs a full five minutes.
     */
    private fun startTimer() {
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onFinish() {
                sendCodeAgain?.visibility = View.VISIBLE
                timerLabel?.visibility = View.GONE
                timer?.visibility = View.GONE
                resetTimer()
                timerRunning = false
            }

            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountDownText()
                sendCodeAgain?.visibility = View.GONE
                timerLabel?.visibility = View.VISIBLE
                timer?.visibility = View.VISIBLE
            }

        }.start()

        timerRunning = true
    }

    private fun resetTimer() {
        timeLeftInMillis = START_TIME_IN_MILLIS
        updateCountDownText()
    }

    private fun updateCountDownText() {
        // For example, 125000 ms is 125 s, which gives minutes 2 and seconds 5, shown as "02:05".
        val minutes = (timeLeftInMillis / 1000 / 60).toInt()
        val seconds = (timeLeftInMillis / 1000 % 60).toInt()

        val timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

        timer?.text = timeLeftFormatted
    }

    override fun onStart() {
        super.onStart()
        // Resumes only a countdown that was stopped mid-run, using the saved remaining time.
        if (countDownTimer == null && timerRunning == true) startTimer()
    }

    override fun onStop() {
        super.onStop()
        // cancel does not call onFinish, so timerRunning stays true and onStart can resume the
        // countdown.
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
