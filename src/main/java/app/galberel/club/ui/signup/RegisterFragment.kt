/*
 * Runs an email-and-password sign-up screen. It inflates a data-bound layout, enables the send
 * button only when the field lengths and the rules checkbox allow it, and passes the entered
 * credentials to SignUpEmailViewModel. LiveData flags from the view model then drive the screen:
 * they navigate to a later registration step, show a toast or toggle a progress dialog. The social
 * icons call the host activity's IMain methods after storing the chosen provider name. binding is
 * set in onCreateView and signUpButton in onViewCreated, and disable() and the text listeners rely
 * on both already being set.
 */
package app.galberel.club.ui.signup

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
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
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.galberel.club.R
import app.galberel.club.databinding.FragmentRegisterBinding
import app.galberel.club.ui.activity.IMain
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Util

class RegisterFragment : Fragment() {

    /**
     * Assigned in onCreateView, and every view lookup goes through it, so it must not be read
     * before that callback.
     */
    private lateinit var binding: FragmentRegisterBinding
    private lateinit var navController: NavController
    /**
     * Created in onViewCreated, then shown through util.dialogConstructor while isLoading is true
     * and dismissed when it turns false.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var prefs: SharedPreferences
    var util: Util = Util()
    private val viewModel: SignUpEmailViewModel by viewModels()
    /**
     * Holds the host activity cast to IMain; the cast throws if a non-null host does not implement
     * IMain, and the social click handlers force-unwrap it.
     */
    private var mActivity: IMain? = null
    /**
     * Points at binding.sendCodeButton once onViewCreated runs; disable() force-unwraps it, so it
     * must be set first.
     */
    private var signUpButton: TextView? = null
    private var checkBoxRules: CheckBox? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        prefs = SharedPreferences(requireContext())
        mActivity = activity as IMain?
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.signUpCardView.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        checkBoxRules = binding.checkBoxRules
        signUpButton = binding.sendCodeButton
        navController = findNavController()
        progressDialog = ProgressDialog(context)

        // Each of these three flags navigates to its own registration destination when it becomes
        // true; false values do nothing.
        viewModel.finishRegCode2.observe(viewLifecycleOwner) {
            if (it) {
                navController.navigate(R.id.personalDataFragment)
            }
        }
        viewModel.finishRegCode3.observe(viewLifecycleOwner) {
            if (it) {
                navController.navigate(R.id.accountTypeFragment)
            }
        }
        viewModel.finishRegCode4.observe(viewLifecycleOwner) {
            if (it) {
                navController.navigate(R.id.pregnantFragment)
            }
        }

        // A non-empty user id marks registration as finished: the id is saved, the app navigates
        // home and the current activity is finished. An empty string is ignored.
        viewModel.finishStages.observe(viewLifecycleOwner) { userId ->
            if (userId.isNotEmpty()) {
                val sP = SharedPreferences(requireContext())
                sP.saveUserId(userId)
                navController.navigate(R.id.home2)
                requireActivity().finish()
            }
        }

        // Like the observers below it, this one reacts only to true and shows a short toast with
        // the matching string resource.
        viewModel.isShortPassword.observe(viewLifecycleOwner) {
            if (it) {
                toast(getString(R.string.pass_short))
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) util.dialogConstructor(progressDialog, R.layout.progress_dialog_data)
            else progressDialog.dismiss()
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
                // Pops the back stack down to feedNoAuthFragment but keeps that entry (inclusive
                // is false), so pressing back on the personal data screen returns there.
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.feedNoAuthFragment, false).build()
                navController.navigate(R.id.action_registerFragment_to_personalDataFragment, null, navOptions)
            }
        }

        // Starts the send button in its disabled look before any listener has had a chance to
        // evaluate the fields.
        disable()

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length >= 5 && binding.checkBoxRules.isChecked && binding.etPassword.text.length > 5) {
                    signUpButton!!.isClickable = true
                    signUpButton!!.background = ContextCompat.getDrawable(
                        activity!!,
                        R.drawable.auth_sign_circular_tv
                    )
                } else {
                    disable()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })

        // Re-checks the same rule when the checkbox toggles, using the current text of both
        // fields; changing a threshold means editing all three copies.
        binding.checkBoxRules.setOnCheckedChangeListener { _, _ ->
            if (binding.checkBoxRules.isChecked && binding.etPassword.text.length > 5 && binding.etEmail.text.length >= 5) {
                signUpButton!!.isClickable = true
                signUpButton!!.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.auth_sign_circular_tv
                )
            } else {
                disable()
            }
        }

        // Re-checks the rule on every password edit so the button tracks the password length as it
        // is typed.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.checkBoxRules.isChecked && binding.etPassword.text.length > 5 && binding.etEmail.text.length >= 5) {
                    signUpButton!!.isClickable = true
                    signUpButton!!.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.auth_sign_circular_tv
                    )
                } else {
                    disable()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })

        binding.signInButton.setOnClickListener {
            navController.navigate(R.id.action_registerFragment_to_signInFragment)
        }
        // Each social icon shows the host's auth dialog, stores a provider name ("vk", "facebook"
        // or "google") in prefs and calls the matching login method on the host.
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

        // Trims and lowercases the email and trims the password, saves both to prefs, then asks
        // the view model to check the email. The resulting flags come back through the observers
        // above.
        signUpButton!!.setOnClickListener {
            val email: String? =
                binding.etEmail.text.toString().trim().lowercase()
            val password: String?= binding.etPassword.text.toString().trim()
            SharedPreferences(requireContext()).setEmail(email!!)
            SharedPreferences(requireContext()).setPassword(password!!)
            viewModel.checkEmail(email, password)

        }
        // View.setOnClickListener makes the view clickable again, so the button is disabled once
        // more after the listener is attached.
        disable()
        initAcceptRulesAndPolicyText()
    }

    /**
     * Formats R.string.rules with the two link phrases and makes each phrase tappable and colored.
     * Both phrases must appear in the combined text, because indexOf returns -1 otherwise and
     * setSpan rejects that range. Only the first occurrence of each phrase gets a span.
     */
    private fun initAcceptRulesAndPolicyText() {
        val rules = getString(R.string.with_rules)
        val policy = getString(R.string.with_privacy_policy)
        val combined = getString(R.string.rules, rules, policy)
        val ss = SpannableString(combined)

        // Opens the rules link through ACTION_VIEW; if no installed app can handle it, the caught
        // ActivityNotFoundException turns into a long toast instead of a crash.
        val clickRules = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uriForSend = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.rules_link))
                )
                try {
                    startActivity(uriForSend)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "You don't have any browser to open web page",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // Same handling as the rules span, but for the privacy policy link.
        val clickPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uriForSend = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy_link))
                )
                try {
                    startActivity(uriForSend)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "You don't have any browser to open web page",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        val rulesIndex = combined.indexOf(rules)
        val policyIndex = combined.indexOf(policy)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a phrase outside that
        // phrase's span.
        ss.setSpan(clickRules, rulesIndex, rulesIndex + rules.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            clickPolicy,
            policyIndex,
            policyIndex + policy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colors the same ranges that are clickable, so the link style matches exactly what can be
        // tapped.
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF709B")),
            rulesIndex,
            rulesIndex + rules.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF709B")),
            policyIndex,
            policyIndex + policy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.ruleTv.text = ss
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.ruleTv.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Clearing the email fires the email watcher, and unchecking a checked box fires the checkbox
     * listener. Both end in disable(), so the button is disabled again on return; the password
     * field is left as it was.
     */
    override fun onPause() {
        super.onPause()
        binding.etEmail.setText("")
        binding.checkBoxRules.isChecked = false
    }


    /**
     * Makes the button unclickable and swaps in the disabled drawable. The enabled state is set
     * inline by each of the three listeners.
     */
    private fun disable() {
        signUpButton!!.isClickable = false
        signUpButton!!.background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.disable_view
        )
    }

    /**
     * Uses the fragment's current activity as context and shows a short toast.
     */
    private fun toast(str: String) {
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show()
    }
}
