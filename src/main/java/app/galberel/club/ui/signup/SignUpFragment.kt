/*
 * Runs a full-screen sign-up dialog that collects a phone number and agreement to the rules, then
 * passes the number to SignUpViewModel. The send button is enabled only while the phone field
 * holds at least five characters and the rules checkbox is checked. The text watcher and the
 * checkbox listener each check both conditions, so the order in which the user fills them in does
 * not matter. LiveData observers on the view model show toasts, show or hide the progress dialog,
 * and navigate to code confirmation. The rules sentence becomes two tappable links that open a
 * browser.
 */
package app.galberel.club.ui.signup

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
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
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.SignUpFragmentBinding
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Util

class SignUpFragment : DialogFragment() {


    /**
     * Provided by viewModels(), so it is scoped to this fragment and outlives configuration
     * changes.
     */
    private val mViewModel: SignUpViewModel by viewModels()

    private lateinit var binding: SignUpFragmentBinding
    private lateinit var navController: NavController
    private lateinit var signUpButton: TextView
    private lateinit var checkBoxRules: CheckBox
    var util = Util()

    /**
     * Shown and dismissed by the loadProgress and error observers below.
     */
    lateinit var progressDialog: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog frame and applies the platform theme, so the layout fills the window.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog is null when the fragment is not hosted as a dialog, and the call is then
        // skipped.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Makes the window background transparent, so only the card drawables set below are drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)



        binding.signUpCardView.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        checkBoxRules = binding.checkBoxRules
        signUpButton = binding.sendCodeButton
        navController = findNavController()
        progressDialog = ProgressDialog(context)

        // A true value means the view model rejected an empty number, and the user is asked to
        // enter one.
        mViewModel.isEmptyNumber.observe(this, Observer { t ->
            if (t) {
                ProfileUtil.commonToast(
                    getString(R.string.enter_phone),
                    requireContext()
                )
            }
        })
        // Any emitted value, whatever it holds, moves the user on to code confirmation.
        mViewModel.message.observe(this, Observer {
            navController.navigate(R.id.action_signUpFragment_to_codeConfirmationFragment)
        })
        // A registered number goes to the same destination, but with is_registered set to true so
        // that screen can tell the two cases apart.
        mViewModel.telIsRegistered.observe(this, Observer {
            val bundle = Bundle()
            bundle.putBoolean("is_registered", true)

            navController.navigate(R.id.action_signUpFragment_to_codeConfirmationFragment, bundle)
        })
        // True shows the progress dialog built from the progress layout, and false dismisses it.
        mViewModel.loadProgress.observe(this, Observer { t ->
            if (t) {
                util.dialogConstructor(progressDialog, R.layout.progress_dialog_data)
            } else {
                progressDialog.dismiss()
            }
        })
        mViewModel.phoneExist.observe(this, Observer {
        })
        mViewModel.wrongNumber.observe(this, Observer {
            if (it) {
                val message = getString(R.string.error_check_number)
                toast(message)
            }
        })
        // Besides the toast, this also closes the progress dialog.
        mViewModel.error.observe(this, Observer {
            if (it) {
                val message = getString(R.string.internet_error)
                toast(message)
                progressDialog.dismiss()
            }
        })

        // Links the country code picker to the phone field, so getNumber in the click handler
        // reads what was typed there.
        binding.ccp.registerPhoneNumberTextView(binding.etPhone)
        // Starts with the button disabled until both conditions hold.
        disable()
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The five-character threshold counts raw input: "1234" keeps the button disabled,
                // while "12345" enables it only if the box is checked.
                if (s.length >= 5) {
                    if (checkBoxRules.isChecked) {
                        signUpButton.isClickable = true
                        signUpButton.background =
                            ContextCompat.getDrawable(
                                activity!!,
                                R.drawable.auth_sign_circular_tv
                            )
                    } else {
                        disable()
                    }
                } else {
                    disable()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Repeats the length check from the checkbox side: ticking the box with "123" typed keeps
        // the button disabled.
        checkBoxRules.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (binding.etPhone.text.length >= 5) {
                    signUpButton.isClickable = true
                    signUpButton.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.auth_sign_circular_tv
                        )
                } else {
                    disable()
                }
            } else {
                disable()
            }
        }

        binding.signInButton.setOnClickListener {
            navController.navigate(R.id.action_signUpFragment_to_signInFragment)
        }
        signUpButton.setOnClickListener {
            // A null number becomes an empty string, which is saved in SharedPreferences before
            // the request is sent.
            val tel = binding.ccp.getNumber() ?: ""
            val sharedPreferences = SharedPreferences(requireContext())
            sharedPreferences.savePhoneNumber(tel)
            mViewModel.sendPhoneNumber(tel)
        }
        disable()
        val rules = getString(R.string.with_rules)
        val policy = getString(R.string.with_privacy_policy)
        // The rules format string must contain both inserted strings, because indexOf below
        // locates them to place the spans.
        val message = getString(R.string.rules, rules, policy)
        val spannableString = SpannableString(message)
        val rulesSc = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.rules_link))
                )
                startActivity(browserIntent)
            }
        }
        val policySc = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy_link))
                )
                startActivity(browserIntent)
            }
        }
        // indexOf returns the first match, so if the rules text also appears earlier in the
        // message, the link lands on that earlier occurrence.
        val rulesIndex = message.indexOf(rules)
        val policyIndex = message.indexOf(policy)
        spannableString.setSpan(
            rulesSc,
            rulesIndex,
            rulesIndex + rules.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            policySc,
            policyIndex,
            policyIndex + policy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colors the same ranges as the clickable spans, so the links stand out.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF709B")),
            rulesIndex,
            rulesIndex + rules.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF709B")),
            policyIndex,
            policyIndex + policy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.ruleTv.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.ruleTv.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Clearing the field and unchecking the box fires both listeners, which disable the button, so
     * the form starts empty when the user returns.
     */
    override fun onPause() {
        super.onPause()
        binding.etPhone.setText("")
        checkBoxRules.isChecked = false
    }


    /**
     * Makes the button unclickable and applies the disabled drawable; requireActivity throws if
     * the fragment is not attached.
     */
    private fun disable() {
        signUpButton.isClickable = false
        signUpButton.background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.disable_view
        )
    }

    private fun toast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val LOG_TAG = "SignUpFragment"
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = SignUpFragment()
    }


}
