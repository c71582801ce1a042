/*
 * Fills one page of the welcome pager from the values passed to the constructor, which are stored
 * in the fragment's arguments and read back through the getters. onCreateView inflates the
 * data-binding layout, and onViewCreated then sets the image and headline, wires the bottom button
 * to navigation, and marks the current page among three dots. All four of image, bigText,
 * smallText and pageNumber must be non-null; otherwise the views keep their layout defaults and
 * the button gets no listener.
 */
package app.galberel.club.ui.signin.welcome.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.FragmentWelcomePageBinding

/**
 * Фрагмент отображения стартовой страницы приветствия
 */

class WelcomePageFragment(
    image: Int? = null,
    bigText: String? = null,
    smallText: String? = null,
    pageNumber: Int? = null,
    whatFragment: Int = -1
) : Fragment() {

    init {
        // The page travels in the arguments, so a page the system re-creates shows it again.
        arguments = bundleOf("image" to image, "bigText" to bigText, "smallText" to smallText,
            "pageNumber" to pageNumber, "whatFragment" to whatFragment)
    }

    /**
     * get returns an untyped value, so it is cast to a nullable Int; a missing or null entry
     * yields null.
     */
    val image get() = requireArguments().get("image") as Int?
    val bigText get() = requireArguments().getString("bigText")
    val smallText get() = requireArguments().getString("smallText")
    val pageNumber get() = requireArguments().get("pageNumber") as Int?
    val whatFragment get() = requireArguments().getInt("whatFragment")

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentWelcomePageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The property has a custom getter and cannot be smart-cast, so it is copied into a local
        // to pass it as a non-null Int below.
        val image = image
        if (image != null && bigText != null && smallText != null && pageNumber != null) {
            binding.imgWelcome.setImageResource(image)
            binding.tvWelcomeBig.text = bigText
            binding.tvWelcomeSmall.visibility = View.GONE

            binding.imgStart.setOnClickListener {
                val currentDestination = findNavController().currentDestination //костыль, что-б множественные клики быстрого тапа не приводили к переходу на один и тот же фрагмент
                if (currentDestination != null) {
                    // After the first tap navigates away, the current destination is no longer
                    // welcomeFragment, so later taps from the same burst do nothing.
                    if (currentDestination.id == R.id.welcomeFragment) {
                        // Only the value 2 opens registration; any other value, including the
                        // default -1, opens the feed without sign-in.
                        if (whatFragment == 2) findNavController().navigate(R.id.action_welcomeFragment_to_registerFragment)
                        else findNavController().navigate(R.id.action_welcomeFragment_to_feedNoAuthFragment)
                    }
                }
            }

            // The white dot marks the current page and the other two are salat. Pages 0 and 1
            // label the button with the miss string; any other number, such as 2, falls to the
            // last branch and shows the start_sub label.
            when (pageNumber) {
                0 -> {                      // крайняя левая
                    binding.cardCircle1.visibility = View.VISIBLE
                    binding.cardCircle2.visibility = View.VISIBLE
                    binding.cardCircle3.visibility = View.VISIBLE

                    binding.cardCircle1.setCardBackgroundColor(this.resources.getColor(R.color.white))
                    binding.cardCircle2.setCardBackgroundColor(this.resources.getColor(R.color.salat))
                    binding.cardCircle3.setCardBackgroundColor(this.resources.getColor(R.color.salat))
                    binding.imgStart.text = getString(R.string.miss)
                    binding.imgStart.visibility = View.VISIBLE
                    binding.asqAnswerView.visibility = View.GONE
                }
                1 -> {                      // середина
                    binding.cardCircle1.visibility = View.VISIBLE
                    binding.cardCircle2.visibility = View.VISIBLE
                    binding.cardCircle3.visibility = View.VISIBLE

                    binding.cardCircle1.setCardBackgroundColor(this.resources.getColor(R.color.salat))
                    binding.cardCircle2.setCardBackgroundColor(this.resources.getColor(R.color.white))
                    binding.cardCircle3.setCardBackgroundColor(this.resources.getColor(R.color.salat))
                    binding.imgStart.text = getString(R.string.miss)
                    binding.imgStart.visibility = View.VISIBLE
                    binding.asqAnswerView.visibility = View.GONE
                }
                else -> {                    // крайняя правая
                    binding.cardCircle1.visibility = View.VISIBLE
                    binding.cardCircle2.visibility = View.VISIBLE
                    binding.cardCircle3.visibility = View.VISIBLE

                    binding.cardCircle1.setCardBackgroundColor(this.resources.getColor(R.color.salat))
                    binding.cardCircle2.setCardBackgroundColor(this.resources.getColor(R.color.salat))
                    binding.cardCircle3.setCardBackgroundColor(this.resources.getColor(R.color.white))
                    binding.imgStart.text = getString(R.string.start_sub)
                    binding.imgStart.visibility = View.VISIBLE
                    binding.asqAnswerView.visibility = View.GONE
                }

            }

        }
    }
}
