/*
 * Runs a full-screen, frameless sign-up dialog where the user types an email and password, accepts
 * the rules, and then either submits to SignUpEmailViewModel or starts a social login through the
 * host activity cast to IMain. The fragment only reacts to the view model's LiveData: true flags
 * show toasts or the progress dialog, or move to later registration screens, and a non-empty user
 * id ends sign-up on the home screen. The submit button's state is kept by three listeners, on the
 * email field, the password field and the checkbox. Each one re-checks the same rule and falls
 * back to disable(), so the order in which the user fills the form does not matter.
 */
package app.galberel.club.ui.signup

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.galberel.club.R
import app.galberel.club.databinding.SignUpEmailFragmentBinding
import app.galberel.club.ui.activity.IMain
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Util

import java.util.Locale

class SignUpEmailFragment : DialogFragment() {

    private lateinit var binding: SignUpEmailFragmentBinding
    private lateinit var navController: NavController
    private lateinit var checkBoxRules: CheckBox
    private lateinit var signUpButton: TextView
    /**
     * Created in onCreateView; the social login handlers use it to record which provider was
     * chosen.
     */
    lateinit var prefs: SharedPreferences
    lateinit var progressDialog: ProgressDialog

    private val viewModel: SignUpEmailViewModel by viewModels()

    /**
     * Set in onCreateView; the cast throws if the host activity does not implement IMain, and the
     * social click handlers assume it is non-null.
     */
    private var mActivity: IMain? = null
    var util = Util()

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // setStyle only takes effect when called before the dialog is built, which is why it runs
        // in onCreate ahead of super.onCreate.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.sign_up_email_fragment, container, false)
        prefs = SharedPreferences(requireContext())
        mActivity = activity as IMain?
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window lets the gradient card drawables set just below be the only visible
        // background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.signUpCardView.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        checkBoxRules = binding.checkBoxRules
        signUpButton = binding.sendCodeButton
        navController = findNavController()
        // Shown through util.dialogConstructor while isLoading is true, and dismissed when
        // isLoading turns false.
        progressDialog = ProgressDialog(context)

        // Each registration-stage flag acts only on true, and each one sends the user to a
        // different next screen: personal data, account type or pregnant.
        viewModel.finishRegCode2.observe(viewLifecycleOwner) { consent: Boolean ->
            if (consent) {
                navController.navigate(R.id.personalDataFragment)
            }
        }
        viewModel.finishRegCode3.observe(viewLifecycleOwner) { consent: Boolean ->
            if (consent) {
                navController.navigate(R.id.accountTypeFragment)
            }
        }
        viewModel.finishRegCode4.observe(viewLifecycleOwner) { consent: Boolean ->
            if (consent) {
                navController.navigate(R.id.pregnantFragment)
            }
        }
        // An empty string is ignored. A non-empty id is saved, the home destination is opened and
        // the hosting activity is finished.
        viewModel.finishStages.observe(viewLifecycleOwner) { userId: String ->
            if (userId.isNotEmpty()) {
                SharedPreferences(requireContext()).saveUserId(userId)
                navController.navigate(R.id.home2)
                requireActivity().finish()
            }
        }
        viewModel.isShortPassword.observe(viewLifecycleOwner) {
            if (it) {
                toast(getString(R.string.pass_short))
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                util.dialogConstructor(progressDialog, R.layout.progress_dialog_data)
            } else {
                progressDialog.dismiss()
            }
        }
        viewModel.isEmailRegistered.observe(viewLifecycleOwner) {
            if (it) {
                toast(getString(R.string.email_registered))
            }
        }
        viewModel.isError.observe(viewLifecycleOwner) {
            if (it) {
                toast(getString(R.string.error))
            }
        }

        viewModel.isIncorrectEmail.observe(viewLifecycleOwner) {
            if (it) {
                toast(getString(R.string.incorrect_email))
            }
        }
        viewModel.isSuccessfulRegistrationStage1.observe(viewLifecycleOwner) {
            if (it) {
                // Taken once, so coming back to this screen stays here.
                viewModel.isSuccessfulRegistrationStage1.value = false
                // Pops everything above feedNoAuthFragment but keeps that fragment, so Back from
                // personal data returns to the feed rather than to this dialog.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.feedNoAuthFragment, false)
                    .build()
                val directions =
                    SignUpEmailFragmentDirections.actionSignUpEmailFragmentToPersonalDataFragment()
                navController.navigate(directions, navOptions)
            }
        }

        // The button starts inactive until the listeners below see valid input.
        disable()
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length >= 5) {
                    if (binding.checkBoxRules.isChecked && binding.etPassword.text.length > 5) {
                        signUpButton.setClickable(true)
                        signUpButton.setBackground(
                            ContextCompat.getDrawable(
                                activity as Context,
                                R.drawable.auth_sign_circular_tv
                            )
                        )
                    } else {
                        disable()
                    }
                } else {
                    disable()
                }
            }
        })

        // The listener ignores its arguments and reads isChecked directly, then applies the same
        // length rule as the two text watchers.
        binding.checkBoxRules.setOnCheckedChangeListener { _, _ ->
            if (binding.checkBoxRules.isChecked) {
                if (binding.etPassword.text.length > 5 && binding.etEmail.text.length >= 5) {
                    signUpButton.setClickable(true)
                    signUpButton.setBackground(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.auth_sign_circular_tv
                        )
                    )
                } else {
                    disable()
                }
            } else {
                disable()
            }
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Reads the field's current text rather than the callback argument; both hold the same
            // value here.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (checkBoxRules.isChecked) {
                    if (binding.etPassword.text.length > 5 && binding.etEmail.text.length >= 5) {
                        signUpButton.setClickable(true)
                        signUpButton.setBackground(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.auth_sign_circular_tv
                            )
                        )
                    } else
                        disable()
                } else
                    disable()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.signInButton.setOnClickListener {
            val directions1 =
                SignUpEmailFragmentDirections.actionSignUpEmailFragmentToSignInFragment()
            navController.navigate(directions1)
        }

        // showDialogAuth is called before the provider login starts, and the provider name is
        // stored in prefs as a plain string.
        binding.vkIcon.setOnClickListener {
            mActivity!!.showDialogAuth()
            mActivity!!.callVkLogin()
            prefs.saveSocialType("vk")
        }

        binding.facebookIcon.setOnClickListener {
            mActivity!!.showDialogAuth()
            prefs.saveSocialType("facebook")
            mActivity!!.callFaceBookLogin()
        }

        binding.googleIcon.setOnClickListener {
            mActivity!!.showDialogAuth()
            prefs.saveSocialType("google")
            mActivity!!.callGoogleLogin()
        }

        signUpButton.setOnClickListener {
            val email = binding.etEmail.text.toString().trim().lowercase(Locale.getDefault())
            val password = binding.etPassword.text.toString().trim()
            // Both values are written to preferences before checkEmail runs, whatever its outcome.
            SharedPreferences(requireContext()).setEmail(email)
            SharedPreferences(requireContext()).setPassword(password)
            viewModel.checkEmail(
                email = email,
                password = password
            )
        }
        disable()
        initAcceptRulesAndPolicyText()

    }

    /**
     * Formats R.string.rules with the two link phrases, then finds each phrase with indexOf and
     * attaches a click span and a colour span to it. indexOf matches the first occurrence only. If
     * a phrase is missing from the formatted text, the start index is -1 and setSpan throws.
     */
    private fun initAcceptRulesAndPolicyText() {
        val prefixRules = getString(R.string.with_rules)
        val prefixPrivacy = getString(R.string.with_privacy_policy)
        val text =
            getString(
                R.string.rules,
                prefixRules,
                prefixPrivacy
            )
        val spannable = SpannableString(text)

        val clickableSpanRule: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rules_link)))
                // ActivityNotFoundException is thrown when no installed app can handle ACTION_VIEW
                // for the link; a toast is shown instead of a crash.
                try {
                    startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "You don't have any browser to open web page",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
        val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)))
                try {
                    startActivity(browserIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "You don't have any browser to open web page",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }

        val startRulesIndex = text.indexOf(prefixRules)
        val startPrivacyIndex = text.indexOf(prefixPrivacy)
        spannable.setSpan(
            clickableSpanRule,
            startRulesIndex,
            startRulesIndex + prefixRules.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            clickableSpanPrivacy,
            startPrivacyIndex,
            startPrivacyIndex + prefixPrivacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour spans cover exactly the same ranges as the click spans, so only the two link
        // phrases are recoloured.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF709B")),
            startRulesIndex,
            startRulesIndex + prefixRules.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF709B")),
            startPrivacyIndex,
            startPrivacyIndex + prefixPrivacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.ruleTv.setText(spannable)
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans, and
        // the links would do nothing.
        binding.ruleTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Clearing the email and unticking the box fires the text watcher and the checkbox listener,
     * so the button goes back to disabled. The password field is left as it was.
     */
    override fun onPause() {
        super.onPause()
        binding.etEmail.setText("")
        binding.checkBoxRules.isChecked = false
    }

    /**
     * Both the clickable flag and the background are changed together, so the button looks
     * inactive exactly when taps are ignored. Every failed check in the listeners ends here.
     */
    private fun disable() {
        signUpButton.setClickable(false)
        signUpButton.setBackground(
            ContextCompat.getDrawable(
                requireActivity(), R.drawable.disable_view
            )
        )
    }

    /**
     * Uses a short toast duration; the text is always a resolved string resource from the
     * observers above.
     */
    private fun toast(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
