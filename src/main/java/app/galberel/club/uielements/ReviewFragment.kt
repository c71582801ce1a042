package app.galberel.club.uielements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.galberel.club.R
import app.galberel.club.databinding.LayoutReviewBinding

/**
 * Both texts default to null, which leaves the labels empty. They travel in the arguments, so a
 * page the system re-creates shows them again.
 */
class ReviewFragment(review:String?=null, name:String?=null) : Fragment() {
    private lateinit var binding: LayoutReviewBinding

    init {
        arguments = bundleOf("review" to review, "name" to name)
    }

    private val review get() = requireArguments().getString("review")
    private val name get() = requireArguments().getString("name")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(layoutInflater,R.layout.layout_review,container,false)
        return binding.root
    }
    /**
     * The labels are filled once here from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvName.text=name
        binding.tvReview.text=review
    }

}
