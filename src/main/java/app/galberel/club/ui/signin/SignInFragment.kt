/*
 * Runs the sign-in screen, where the user types an e-mail with a password, or other input such as
 * a phone number, and SignInViewModel does the work. onCreate gets the view model and the host
 * activity as IMain. onCreateView inflates the binding. onViewCreated sets navController and the
 * login observers. onActivityCreated then wires the clicks, the input watcher and the other
 * observers. The callbacks share binding, prefs and navController, so they rely on this lifecycle
 * order, and every result reaches the UI only through the view model's LiveData.
 */
package app.galberel.club.ui.signin

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.SignInFragmentBinding
import app.galberel.club.ui.activity.IMain
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.ViewVisibilityExtensions
import java.util.Locale

class SignInFragment : Fragment() {

    private lateinit var binding: SignInFragmentBinding

    private var navController: NavController? = null

    private val LOG_TAG = "SignInFragment"
    lateinit var prefs: SharedPreferences
    /**
     * Host activity, used to open and close the auth dialog and to start the social logins.
     */
    private var mActivity: IMain? = null

    companion object {
        @JvmStatic
        fun newInstance() = SignInFragment()
    }

    /**
     * Shared view model, created in onCreate and read by every observer and click handler below.
     */
    private lateinit var mViewModel: SignInViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(LOG_TAG, "Fragment1 onAttach")
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        Log.d(LOG_TAG, "Fragment1 onAttachFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the soft keyboard hidden when the screen opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        prefs = SharedPreferences(requireContext())
        Log.d(LOG_TAG, "Fragment1 onCreate")
        // The view model is taken from the parent fragment's provider, so any fragment under the
        // same parent that asks for SignInViewModel gets this instance. requireParentFragment
        // throws when there is no parent.
        mActivity = activity as IMain?
        mViewModel = ViewModelProviders.of(requireParentFragment()).get(SignInViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        System.out.println("SIGN IN FRAGMENT")
        Log.d(LOG_TAG, "Fragment1 onCreateView")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_in_fragment, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(LOG_TAG, "Fragment1 onViewCreated")

        // Set here, before any click or observer uses it; those use it with a non-null assertion.
        navController = Navigation.findNavController(view)
        binding.card1.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        // True re-enables the button and shows the wrong-password toast; false disables the
        // button.
        mViewModel.wrongPassOrEmail.observe(viewLifecycleOwner, { state ->
            binding.signInButton.isEnabled = state
            if (state) {
                toast(getString(R.string.wrong_pass))
            }
        })

        mViewModel.isBadConnection.observe(viewLifecycleOwner, { state ->
            binding.signInButton.isEnabled = state
        })

        // On a token, saves the token, profile, user id and notification count before going home,
        // then finishes the host activity.
        mViewModel.tokenData.observe(viewLifecycleOwner, {
            prefs.saveToken(it.token!!, it.profile!!)
            prefs.saveUserId(it.profile.userId.toString())
            prefs.saveReceivedNotificationCount(it.profile.notificationCount!!)
            navController?.navigate(SignInFragmentDirections.actionSignInFragmentToHome2())
            requireActivity().finish()
        })

        binding.forgotPassword.setOnClickListener {
            navController!!.navigate(R.id.resetPasswordEmail)
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Log.d(LOG_TAG, "Fragment1 onActivityCreated")
        super.onActivityCreated(savedInstanceState)

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = mViewModel

        // Each social button shows the auth dialog, stores the social type and starts that login
        // through the activity; VK starts the login before storing the type.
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

        binding.signUpButton.setOnClickListener {
            navController!!.navigate(R.id.action_signInFragment_to_signUpEmailFragment)
        }


        // The password field stays hidden until the input looks like an e-mail.
        binding.layoutPassword.visibility = View.GONE
        binding.etInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val email = charSequence.toString()
                val bool = isValidEmail(email) // true if email, false if string
                // Password and "forgot password" are shown only for e-mail input
                if (bool && !email.contains("+") && email.isNotEmpty()) {
                    ViewVisibilityExtensions.viewGoneAnimator(binding.layoutPassword, false)
                    ViewVisibilityExtensions.viewGoneAnimator(binding.forgotPassword, false)
                } else {
                    ViewVisibilityExtensions.viewGoneAnimator(binding.layoutPassword, true)
                    ViewVisibilityExtensions.viewGoneAnimator(binding.forgotPassword, true)
            }
        }

            override fun afterTextChanged(editable: Editable) {
                // Any non-empty text enables the button, whatever its kind.
                binding.signInButton.isEnabled = editable.toString().isNotEmpty()
            }

        }
        )

        binding.signInButton.setOnClickListener {
            val input = binding.etInput.text.toString().trim().lowercase(Locale.getDefault())
            val password0 = binding.etPassword.text.toString().trim()
            val bool = isValidEmail(input) // true if email, false if string

            // E-mail path: stores the credentials, clears any saved phone number and asks for a
            // token. Any other input goes to the phone flow; both report back through the
            // observers.
            if (bool && !input.contains("+") && input.isNotEmpty()) {
                SharedPreferences(requireContext()).setEmail(input)
                SharedPreferences(requireContext()).setPassword(password0)
                prefs.savePhoneNumber("")
                mViewModel.getToken(input, password0)
            } else {
                mActivity?.showDialogAuth()
                mViewModel.phoneFinishRegistration()
            }
        }

        // Resetting to false stops the same error from showing its toast again when the LiveData
        // redelivers its last value.
        mViewModel.error.observe(viewLifecycleOwner, { isError ->
            if (isError) {
                binding.signInButton.isEnabled = true
                val text = getString(R.string.connection_problems)
                toast(text)
                mActivity?.closeDialog()
                mViewModel.error.value = false
            }
        })

        // Saving a phone number clears the stored e-mail, matching the e-mail path, which clears
        // the phone number.
        mViewModel.phoneNumberData.observe(viewLifecycleOwner, { number ->
            prefs.savePhoneNumber(number)
            prefs.setEmail(null)
            println("### phone number saved in prefs")
        })

        mViewModel.isEmpty.observe(viewLifecycleOwner, { isEmpty ->
            if (isEmpty) {
                val text = getString(R.string.fill_empty_spaces)
                toast(text)
                mActivity?.closeDialog()
            }
        })

        // Both outcomes close the dialog; only success moves on to code confirmation.
        mViewModel.success.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess) {
                mActivity?.closeDialog()
                navController!!.navigate(R.id.action_signInFragment_to_codeConfirmAuth)
            } else {
                mActivity?.closeDialog()
                val text = getString(R.string.can_not_send_code)
                toast(text)
            }
        })

        mViewModel.finishRegistration.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess) {
                mActivity?.closeDialog()
            } else {
                val text = getString(R.string.number_is_not_registered)
                toast(text)
                mActivity?.closeDialog()
            }
        })
    }

    private fun toast(text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() // Toast with text
    }

    /**
     * Clearing the input fires the watcher, which hides the password views and disables the
     * button.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding.etInput.setText("")
        mActivity?.closeDialog()
    }


    /**
     * Full match against Android's e-mail pattern, so an empty string is false.
     */
    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

}
