/*
 * Collects a reset code and a new password typed twice, checks them locally, then passes them to
 * ResetPasswordViewModel.changePassword. The result comes back through the passwordChanged
 * LiveData, observed in onViewCreated. The click handler disables the button before the request,
 * and the observer turns it back on for SUCCESS or ERROR. SUCCESS also shows a toast and navigates
 * to signInFragment.
 */
package app.galberel.club.ui.resetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.databinding.FragmentResetPasswordConfirmBinding

class ResetPasswordConfirmFragment : Fragment() {

    /**
     * by viewModels() scopes the model to this fragment.
     */
    private val viewModel: ResetPasswordViewModel by viewModels()
    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var binding: FragmentResetPasswordConfirmBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordConfirmBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.confirmAuthButton.setOnClickListener {
            // Checks run in order (code present, then length, then match), and only the first
            // failing check shows a toast.
            if (binding.etCode.text.isNotEmpty()) {
                // Five characters or fewer are rejected: "abcde" shows password_size_error, while
                // "abcdef" moves on to the match check.
                if (binding.etPassword.text.toString().length <= 5) {
                    Toast.makeText(
                        requireContext(),
                        R.string.password_size_error, Toast.LENGTH_LONG
                    ).show()
                } else if (binding.etPassword.text.toString() != binding.etPasswordAgain.text.toString()) {
                    Toast.makeText(
                        requireContext(),
                        R.string.password_match_error, Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Disabled at once so further taps cannot send another request before LOADING
                    // arrives.
                    it.isEnabled = false
                    val code = binding.etCode.text.toString()
                    viewModel.changePassword(
                        code, binding.etPassword.text.toString()
                    )
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.enter_code_error, Toast.LENGTH_LONG
                ).show()
            }

        }
        // viewLifecycleOwner drops this observer when the view is destroyed.
        viewModel.passwordChanged.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    binding.confirmAuthButton.isEnabled = true
                    // Cleared before leaving, so a view made again does not replay the SUCCESS.
                    viewModel.passwordChanged.value = null
                    Toast.makeText(
                        requireContext(),
                        R.string.password_changed, Toast.LENGTH_LONG
                    ).show()
                    findNavController().navigate(
                        R.id.signInFragment
                    )
                }
                Resource.Status.LOADING -> {
                    binding.confirmAuthButton.isEnabled = false

                }
                Resource.Status.ERROR -> {
                    binding.confirmAuthButton.isEnabled = true
                    Toast.makeText(
                        requireContext(),
                        resource.message, Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }
}
