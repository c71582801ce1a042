/*
 * Collects an email address, asks the view model to send a password-reset code, and opens the
 * confirmation screen once the request succeeds. The click handler checks the address against
 * Android's email pattern before calling getCode. The isCodeSend observer then sets the button
 * state and handles navigation or the error toast. The button stays disabled while a request is in
 * flight.
 */
package app.galberel.club.ui.resetPassword

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.databinding.FragmentResetPasswordEmailBinding

class ResetPasswordEmailFragment : Fragment() {

    private lateinit var binding: FragmentResetPasswordEmailBinding
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        binding.confirmAuthButton.setOnClickListener {
            // An address that fails the pattern only shows a toast and never reaches the view
            // model.
            if (Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString()).matches()) {
                binding.confirmAuthButton.isEnabled = false
                viewModel.getCode(binding.etEmail.text.toString())
            }
            else
                Toast.makeText(requireContext(), R.string.incorrect_email, Toast.LENGTH_LONG)
                .show()
        }

        viewModel.isCodeSend.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    binding.confirmAuthButton.isEnabled = true
                    // Clearing the value before navigating stops the stored SUCCESS from
                    // navigating again when a new observer attaches on return to this screen.
                    viewModel.resetCode()
                    findNavController().navigate(R.id.action_resetPasswordEmail_to_resetPasswordConfirm2)
                }
                Resource.Status.LOADING -> {
                    binding.confirmAuthButton.isEnabled = false
                }
                Resource.Status.ERROR -> {
                    binding.confirmAuthButton.isEnabled = true
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG)
                        .show()
                }
                // Null is both the initial value and the value after resetCode, so it changes
                // nothing.
                null -> {}
            }
        }
    }
}
